package app.companion;

import java.util.Arrays;
import java.util.List;

/** The companion's topic; wireName is the value the server uses. Ordinals: projects, news. */
public enum CompanionTopic {
    PROJECTS("projects"),
    NEWS("news");

    public static final List<CompanionTopic> entries = Arrays.asList(values());

    public final String wireName;

    CompanionTopic(String wireName) {
        this.wireName = wireName;
    }

    /** The topic for a server value, or {@code null} for an unknown one. */
    public static CompanionTopic fromWire(String wireName) {
        for (CompanionTopic topic : values()) {
            if (topic.wireName.equals(wireName)) return topic;
        }
        return null;
    }
}
