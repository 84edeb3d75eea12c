package app.sync2;

import java.util.Arrays;

/**
 * What the phone does with a voice item from the watch: SEND sends it, REVIEW holds it for the
 * owner's review, DISCARD keeps it only in the archive. key is the name the watch sends; value is
 * what the upload work data carries.
 */
public enum ActionKind {
    SEND("send"),
    REVIEW("review"),
    DISCARD("discard");

    public static final c3.a_2 ENTRIES = new c3.a_2(values());
    public final String key;
    public final String value;

    ActionKind(String key) {
        this.key = key;
        this.value = key;
    }
}
