/*
 * Loads a cached project detail snapshot for a profile as a suspend lambda. It reads the JSON
 * stored under the profile's detail key joined with the project id, and keeps it only while it
 * parses and is at most 30 days old. An entry that is missing, unparsable or expired has its key
 * removed from the cache's preferences, and the loader then returns null. apply builds a fresh
 * copy through create and runs it at once.
 */
package app.ui;

import app.functions.BiFunction;
import app.project.OwnerProjectsCache;
import app.project.ProjectDetailSnapshot;
import app.project.ProjectJson;
import app.support.ErrorLogger;
import base.Unit;
import coroutines.Continuation;
import suspending.SuspendLambda;

public final class CachedProfileLoader extends SuspendLambda implements BiFunction {
    public final OwnerProjectsCache cache;
    public final String profileId;
    public final String cacheKind;

    public CachedProfileLoader(OwnerProjectsCache ownerProjectsCache, String profileId, String cacheKind, Continuation continuation) {
        super(2, continuation);
        this.cache = ownerProjectsCache;
        this.profileId = profileId;
        this.cacheKind = cacheKind;
    }

    @Override
    public final Object apply(Object $this$create, Object completion) {
        return ((CachedProfileLoader) create((Continuation) completion, $this$create)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
        String profileId = this.profileId;
        String cacheKind = this.cacheKind;
        return new CachedProfileLoader(cache, profileId, cacheKind, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ErrorLogger.throwOnFailure($result);
        OwnerProjectsCache cache = this.cache;
        String profileId = this.profileId;
        String cacheKind = this.cacheKind;
        long currentTimeMillis = System.currentTimeMillis();
        ProjectDetailSnapshot snapshot;
        // Holding the cache's monitor keeps the read and any removal of the same key together
        // under one lock.
        synchronized (cache) {
            snapshot = null;
            // An id that fails isValidProjectId returns null without reading or removing anything.
            if (ProjectJson.isValidProjectId(cacheKind)) {
                String key = OwnerProjectsCache.detailKey(profileId) + cacheKind;
                String json = cache.read(key);
                if (json != null) {
                    ProjectDetailSnapshot parsed = ProjectJson.parseDetailSnapshot(json, cacheKind);
                    if (parsed != null) {
                        // Entries older than 30 days or dated in the future are discarded.
                        long age = currentTimeMillis - parsed.savedAtMillis;
                        // The bound is 30 days in milliseconds plus one, so an age of exactly
                        // 2592000000 is kept and 2592000001 is dropped. A negative age from a
                        // future timestamp is dropped as well.
                        if (0L > age || age >= 2592000001L) {
                            parsed = null;
                        }
                        if (parsed != null) {
                            snapshot = parsed;
                        } else {
                            cache.preferences.edit().remove(key).apply();
                        }
                    } else {
                        cache.preferences.edit().remove(key).apply();
                    }
                } else {
                    cache.preferences.edit().remove(key).apply();
                }
            }
        }
        return snapshot;
    }
}
