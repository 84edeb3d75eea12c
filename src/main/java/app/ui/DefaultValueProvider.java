/*
 * Produces initial values for remembered screen state, picked by kind. Most kinds return a state
 * holder from Updater.mutableStateOf with the shared default policy. Kinds 18 and 19 return plain
 * values instead. get forwards to a, so one instance serves both interfaces.
 */
package app.ui;

import android.os.SystemClock;

import java.util.TimeZone;

import app.inbox.InboxTab;
import app.runtime.ConfigKeys;
import app.runtime.Updater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultValueProvider implements j3.a_2, app.functions.Supplier {
    /**
     * Set at construction, and each call to a switches on it. Values outside 0 to 28 fall to the
     * default branch, which gives a null-initialised state.
     */
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        return a();
    }

    @Override
    public final Object a() {
        switch (kind) {
            // Kinds 0, 1, 2, 4, 13 and 14 start as false. Kinds 3, 6, 7, 12, 15, 16, 21, 22, 24,
            // 25, 26 and 28 start as null. Kinds 5, 11 and 23 start as an empty string, and kinds
            // 8 and 10 start as 0.
            case 0:
                return Updater.mutableStateOf(Boolean.FALSE, ConfigKeys.defaultPolicy);
            case 1:
                return Updater.mutableStateOf(Boolean.FALSE, ConfigKeys.defaultPolicy);
            case 2:
                return Updater.mutableStateOf(Boolean.FALSE, ConfigKeys.defaultPolicy);
            case 3:
                return Updater.mutableStateOf(null, ConfigKeys.defaultPolicy);
            case 4:
                return Updater.mutableStateOf(Boolean.FALSE, ConfigKeys.defaultPolicy);
            case 5:
                return Updater.mutableStateOf("", ConfigKeys.defaultPolicy);
            case 6:
                return Updater.mutableStateOf(null, ConfigKeys.defaultPolicy);
            case 7:
                return Updater.mutableStateOf(null, ConfigKeys.defaultPolicy);
            case 8:
                return Updater.mutableStateOf(0, ConfigKeys.defaultPolicy);
            // Kinds 9, 17, 20 and 27 start at TaskTab.OPEN, FeedFilter.ALL, InboxTab.TO_ANSWER and
            // ReviewMode.NONE respectively.
            case 9:
                return Updater.mutableStateOf(TaskTab.OPEN, ConfigKeys.defaultPolicy);
            case 10:
                return Updater.mutableStateOf(0, ConfigKeys.defaultPolicy);
            case 11:
                return Updater.mutableStateOf("", ConfigKeys.defaultPolicy);
            case 12:
                return Updater.mutableStateOf(null, ConfigKeys.defaultPolicy);
            case 13:
                return Updater.mutableStateOf(Boolean.FALSE, ConfigKeys.defaultPolicy);
            case 14:
                return Updater.mutableStateOf(Boolean.FALSE, ConfigKeys.defaultPolicy);
            case 15:
                return Updater.mutableStateOf(null, ConfigKeys.defaultPolicy);
            case 16:
                return Updater.mutableStateOf(null, ConfigKeys.defaultPolicy);
            case 17:
                return Updater.mutableStateOf(FeedFilter.ALL, ConfigKeys.defaultPolicy);
            case 18:
                // Returns an ordinary list, not a state, holding every time zone ID the runtime
                // reports, in the order TimeZone gives them. The null check throws if none is
                // returned.
                String[] availableIDs = TimeZone.getAvailableIDs();
                Intrinsics.checkNotNullExpressionValue(availableIDs, "getAvailableIDs(...)");
                return kotlin.collections.ArraysKt.toList(availableIDs);
            case 19:
                // Returns the milliseconds since boot as a boxed Long, not a state, so every call
                // yields a new reading.
                return SystemClock.elapsedRealtime();
            case 20:
                return Updater.mutableStateOf(InboxTab.TO_ANSWER, ConfigKeys.defaultPolicy);
            case 21:
                return Updater.mutableStateOf(null, ConfigKeys.defaultPolicy);
            case 22:
                return Updater.mutableStateOf(null, ConfigKeys.defaultPolicy);
            case 23:
                return Updater.mutableStateOf("", ConfigKeys.defaultPolicy);
            case 24:
                return Updater.mutableStateOf(null, ConfigKeys.defaultPolicy);
            case 25:
                return Updater.mutableStateOf(null, ConfigKeys.defaultPolicy);
            case 26:
                return Updater.mutableStateOf(null, ConfigKeys.defaultPolicy);
            case 27:
                return Updater.mutableStateOf(ReviewMode.NONE, ConfigKeys.defaultPolicy);
            case 28:
                return Updater.mutableStateOf(null, ConfigKeys.defaultPolicy);
            default:
                return Updater.mutableStateOf(null, ConfigKeys.defaultPolicy);
        }
    }
}
