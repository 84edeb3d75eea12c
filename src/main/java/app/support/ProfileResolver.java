package app.support;

import app.profiles.ServerProfile;

import java.util.List;

import org.json.JSONObject;

/**
 * The profile a recovered recording belongs to: the one its metadata names, or the active one
 * when it has no metadata or names none. A named profile that no longer exists gives null, so the
 * audio stays where it is instead of going to another server.
 */
public final class ProfileResolver {
    public static ServerProfile resolve(JSONObject metadata, boolean metadataExists, ServerProfile activeProfile, List availableProfiles) {
        String profileId = metadata.optString("profile_id");
        if (!metadataExists || profileId.isEmpty()) {
            return activeProfile;
        }
        for (Object candidate : availableProfiles) {
            if (profileId.equals(((ServerProfile) candidate).id)) {
                return (ServerProfile) candidate;
            }
        }
        return null;
    }
}
