/*
 * Coroutine body that serialises a projects snapshot and writes it into OwnerProjectsCache under a
 * key derived from the profile's id. invoke clones the task for the continuation through l, runs
 * the body once and returns Unit.
 */
package app.ui;

import app.profiles.ServerProfile;
import app.project.OwnerProjectsCache;
import app.project.ProjectJson;
import app.project.ProjectsSnapshot;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OwnerProjectsCache profileStore;
    public final ServerProfile profileRef;
    public final ProjectsSnapshot profileData;

    public ProfileSaveTask(OwnerProjectsCache profileStore, ServerProfile profileRef, ProjectsSnapshot profileData, Continuation completion) {
        super(2, completion);
        this.profileStore = profileStore;
        this.profileRef = profileRef;
        this.profileData = profileData;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        ProfileSaveTask task = (ProfileSaveTask) this.l((Continuation) completionArg, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        ServerProfile profileRef = this.profileRef;
        ProjectsSnapshot profileData = this.profileData;
        return new ProfileSaveTask(this.profileStore, profileRef, profileData, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        OwnerProjectsCache store = this.profileStore;
        // Read before the lock, so a null profileRef throws NullPointerException here. A null id
        // passes this line but fails checkNotNullParameter inside the lock.
        String profileId = this.profileRef.id;
        ProjectsSnapshot snapshot = this.profileData;
        // Locking the cache object serialises this write with any other code that synchronises on
        // the same instance, so computing the key and writing happen as one step relative to that
        // code.
        synchronized (store) {
            Intrinsics.checkNotNullParameter(profileId, "profileId");
            store.write(OwnerProjectsCache.listKey(profileId), ProjectJson.serializeProjectSnapshot(snapshot));
        }
        return Unit.INSTANCE;
    }
}
