package app.companion;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The audio routes a companion conversation can play through, in the order the output picker
 * labels them. id is the value kept in the saved output preference.
 */
public enum AudioOutput {
    SYSTEM("system"),
    SPEAKER("speaker"),
    EARPIECE("earpiece"),
    HEADSET("headset"),
    BLUETOOTH("bluetooth");

    /** Every route, in declaration order. */
    public static final List<AudioOutput> entries = Collections.unmodifiableList(Arrays.asList(values()));
    /** The routes the picker offers. */
    public static final List<AudioOutput> ALL = entries;

    public final String id;

    AudioOutput(String id) {
        this.id = id;
    }
}
