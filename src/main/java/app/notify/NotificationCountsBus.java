/*
 * Keeps the latest per-profile counts in a static holder that starts as null. Each publishCounts
 * call replaces the value with a new profile-and-counts pair, and countEvents wraps that same
 * holder for consumers.
 */
package app.notify;

import app.agent.OmniNotificationCounts;

import k3.j_2;

import x3.C;
import x3.G_2;
import x3.Q_2;

public abstract class NotificationCountsBus {
    public static final Q_2 countsFlow = G_2.b(null);
    public static final C countEvents = new C(NotificationCountsBus.countsFlow);

    public static void publishCounts(String profileId, OmniNotificationCounts counts) {
        j_2.e(profileId, "profileId");
        j_2.e(counts, "counts");
        ProfileNotificationCounts profileNotificationCounts = new ProfileNotificationCounts(profileId, counts);
        countsFlow.k(null, profileNotificationCounts);
    }
}
