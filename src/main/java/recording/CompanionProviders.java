package recording;

import java.util.Arrays;
import java.util.List;

/**
 * The voice providers a companion conversation can use; gemini is the default.
 */
public final class CompanionProviders {
    public static final List<String> providers = Arrays.asList("gemini", "openai");

    private CompanionProviders() {
    }
}
