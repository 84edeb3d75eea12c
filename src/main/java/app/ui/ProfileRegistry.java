/*
 * Keeps one process-wide ConcurrentHashMap keyed by profile id and updates each entry atomically
 * through compute.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

/** Registruje profily v celej aplikacii */
public abstract class ProfileRegistry {
    public static final ConcurrentHashMap profilesById = new ConcurrentHashMap();

    public static void bindProfile(String profileId, j3.c_2 profile) {
        profilesById.compute(profileId, new ActionLambda(0, profile)::i);
    }
}
