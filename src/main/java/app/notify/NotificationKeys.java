/*
 * Supplies a 24-character lowercase hex id pattern and builds "profileId|latestId" keys used to
 * remember alerted notifications.
 */
package app.notify;

import k3.j_2;

import s3.i_2;

public abstract class NotificationKeys {
    public static final i_2 profileIdPattern = new i_2("^[a-f0-9]{24}$");

    public static final String combineKey(String profileId, String latestId) {
        j_2.e(profileId, "profileId");
        return profileId + "|" + latestId;
    }
}
