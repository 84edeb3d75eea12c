/*
 * Shows a task's image attachments in a card, opens a selected image in a panel and loads each
 * image's state with caching. renderTask keeps the selected image per task id and, when one is
 * set, calls renderTaskPanel with a dismiss action bound to that state. renderUsageGauge keeps a
 * reload counter per image position and task id, gets the image state from resolveTaskState and
 * draws a clickable tile. resolveTaskState seeds the state from ResourceCache under a
 * profile:task:position key and hands an InboxStateLoader keyed by that key and the counter to
 * I.d_2.g.
 */
package app.ui;

import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.agent.OmniTaskImage;
import app.constraints.ConstraintAction;
import app.profiles.ServerProfile;
import java.util.List;

public abstract class TaskSectionKt {

    public static final int stable;

    public static final long cardBackground;

    public static final long borderColor;

    public static final long mutedColor;

    public static final long errorBorderColor;

    public static final long defaultFlags = app.graphics.L_2.d(4285912808L);

    public static final long warningColor = app.graphics.L_2.d(4294928503L);

    static {
        stable = 0;
        cardBackground = app.graphics.L_2.d(3759477786L);
        borderColor = app.graphics.L_2.d(4283049260L);
        mutedColor = app.graphics.L_2.d(4289373358L);
        errorBorderColor = app.graphics.L_2.d(4294928503L);
    }

    /**
     * The flags in changed carry per-argument bits from the caller. After drawing, a
     * RecomposeWrapper holding the same arguments is stored in the scope returned by composer.t()
     * when that scope is non-null.
     */
    public static final void renderTask(OmniApiClient api, ServerProfile profile, OmniTask task, U.q_2 modifier, I.p_2 composer, int changed) {
        k3.j_2.e(api, "api");
        k3.j_2.e(task, "task");
        composer.V(1097515532);
        // For each argument whose bits in changed are 0, the composer's h or f check on it picks
        // one of two bits: 4 or 2 for api, 32 or 16 for profile, 256 or 128 for task.
        int dirty = (changed & 6) == 0 ? (composer.h(api) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(profile) ? 32 : 16;
        }
        // 0xc00 is always added, so the modifier argument never triggers a check.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.h(task) ? 256 : 128) : dirty) | 0xc00;
        U.q_2 usedModifier;
        // With api at 2, profile at 16, task at 128 and the fixed 1024, the masked value is 1170.
        // If composer.B() is also true, nothing is drawn and the passed modifier is kept for the
        // recompose callback.
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            U.n_2 companion = U.n_2.a;
            List images = task.imageAttachments;
            // With no attachments nothing is drawn. This path stores its own RecomposeWrapper
            // (flag 0, companion modifier) because the registration at the end of the method is
            // not reached.
            if (images.isEmpty()) {
                I.r0_2 emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d = new RecomposeWrapper(api, profile, task, companion, changed, 0);
                }
                return;
            }
            composer.U(1591965609);
            String taskId = task.id;
            boolean taskIdChanged = composer.f(taskId);
            Object remembered = composer.K();
            I.V_2 empty = I.l_2.a;
            // When composer.f(taskId) is true or nothing is stored yet, a new state holding null
            // is stored. Moving to another task therefore starts without a selected image.
            if (taskIdChanged || remembered == empty) {
                remembered = I.d_2.P(null, I.V_2.i);
                composer.d0(remembered);
            }
            I.b0_2 selectedImage = (I.b0_2) remembered;
            composer.p(false);
            // The card content, TaskLambda variant 2, receives the images, API, profile, task and
            // the selectedImage state.
            F.a1_2.c(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), v.e_2.b(19), F.a1_2.j(cardBackground, composer, 6), null, app.support.V3_2.a(1, borderColor), Q.f_2.b(1408565758, new TaskLambda(images, api, profile, task, selectedImage, 2), composer), composer, 221184, 8);
            OmniTaskImage image = (OmniTaskImage) selectedImage.getValue();
            if (image != null) {
                composer.U(644136991);
                boolean stateChanged = composer.f(selectedImage);
                Object rememberedDismiss = composer.K();
                // The StateSetter is created only when composer.f(selectedImage) is true or
                // nothing is stored, and otherwise reused, so the panel receives the same object
                // across calls.
                if (stateChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(15, (androidx.compose.runtime.MutableState) selectedImage);
                    composer.d0(rememberedDismiss);
                }
                j3.a_2 onDismiss = (j3.a_2) rememberedDismiss;
                composer.p(false);
                // dirty2 & 0x7e forwards only the api and profile bits, which sit at the same
                // positions in renderTaskPanel.
                renderTaskPanel(api, profile, taskId, image, onDismiss, composer, dirty2 & 0x7e);
            }
            // After drawing, the recompose callback is given the companion modifier rather than
            // the modifier passed in.
            usedModifier = companion;
        }
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeWrapper(api, profile, task, usedModifier, changed, 1);
        }
    }

    public static final void renderUsageGauge(OmniApiClient api, ServerProfile profile, String taskId, OmniTaskImage image, j3.a_2 onClick, I.p_2 composer, int changed) {
        composer.V(-1519379565);
        // Uses the same two-bit scheme for five arguments: api 4/2, profile 32/16, taskId 256/128,
        // image 2048/1024, onClick 16384/8192.
        int dirty = (changed & 6) == 0 ? (composer.h(api) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(profile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(taskId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(image) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        if ((dirty2 & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            int imageId = image.position;
            composer.U(35807520);
            // (dirty2 & 0x380) == 256 tests the taskId bit set above. Together with
            // composer.d(imageId), it decides whether the reload counter is recreated at 0.
            boolean taskIdChanged = (dirty2 & 0x380) == 256;
            boolean keyInvalid = composer.d(imageId) | taskIdChanged;
            Object remembered = composer.K();
            I.V_2 empty = I.l_2.a;
            if (keyInvalid || remembered == empty) {
                remembered = I.d_2.P(0, I.V_2.i);
                composer.d0(remembered);
            }
            I.W0_2 reloadKey = (I.b0_2) remembered;
            composer.p(false);
            // The counter's current value is passed to resolveTaskState, where it becomes one of
            // the keys given to I.d_2.g together with cacheKey.
            ImageState state = resolveTaskState(api, profile, taskId, image, ((Number) reloadKey.getValue()).intValue(), composer, dirty2 & 0x1ffe);
            composer.U(35812932);
            // The click handler is rebuilt when composer.h(state) is true, when onClick's bits
            // equal 16384, or when composer.f(reloadKey) is true.
            boolean clickInvalid = composer.h(state) | (0xe000 & dirty2) == 16384 | composer.f(reloadKey);
            Object rememberedClick = composer.K();
            if (clickInvalid || rememberedClick == empty) {
                rememberedClick = new ConstraintAction(state, onClick, reloadKey, 19);
                composer.d0(rememberedClick);
            }
            j3.a_2 handleClick = (j3.a_2) rememberedClick;
            composer.p(false);
            U.n_2 companion = U.n_2.a;
            float size = 116;
            // The tile is 116 by 116 and uses errorBorderColor for its border only when the state
            // is a FailedState.
            F.G2_2.b(handleClick, androidx.compose.foundation.layout.c_2.m(companion, size, size), false, v.e_2.b(15), app.graphics.L_2.d(4279242774L), 0L, 0.0F, app.support.V3_2.a(1, state instanceof FailedState ? errorBorderColor : borderColor), null, Q.f_2.b(-570793762, new ScreenContent3(6, state, image), composer), composer, 24624, 740);
        }
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda6(api, profile, taskId, image, onClick, changed, 0);
        }
    }

    public static final void renderTaskPanel(OmniApiClient api, ServerProfile profile, String taskId, OmniTaskImage image, j3.a_2 onDismiss, I.p_2 composer, int changed) {
        int dirty;
        composer.V(2052088111);
        if ((changed & 6) == 0) {
            dirty = (composer.h(api) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(profile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(taskId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(image) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // dirty >> 12 & 0xe shifts onDismiss's bits from 0x6000 down to the first argument's
            // position for W4.a; 0x1b0 supplies fixed bits for the other two arguments.
            app.support.W4.a(onDismiss, new R0.s_2(3), Q.f_2.b(-46617082, new WearHelper(api, profile, taskId, image, onDismiss), composer), composer, dirty >> 12 & 0xe | 0x1b0, 0);
        }
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda6(api, profile, taskId, image, onDismiss, changed, 1);
        }
    }

    public static final ImageState resolveTaskState(OmniApiClient api, ServerProfile profile, String taskId, OmniTaskImage image, int reloadKey, I.p_2 composer, int changed) {
        composer.U(-2143981796);
        // Example: profile id p1, task t9 and position 2 give the key p1:t9:2. The same image
        // under another profile therefore gets a separate cache entry.
        String cacheKey = profile.id + ":" + taskId + ":" + image.position;
        composer.U(-1215068094);
        boolean keyChanged = composer.f(cacheKey);
        Object remembered = composer.K();
        if (keyChanged || remembered == I.l_2.a) {
            b0.g_2 cachedEntry;
            // ResourceCache.cache is read while holding the lock on ResourceCache.instance.
            synchronized (ResourceCache.instance) {
                k3.j_2.e(cacheKey, "key");
                cachedEntry = (b0.g_2) ResourceCache.cache.get(cacheKey);
            }
            // A cached entry is shown right away; otherwise start from the default state.
            remembered = I.d_2.P(cachedEntry != null ? new ReadyState(cachedEntry) : LoadingState.INSTANCE, I.V_2.i);
            composer.d0(remembered);
        }
        I.b0_2 state = (I.b0_2) remembered;
        composer.p(false);
        Integer reloadKeyValue = reloadKey;
        composer.U(-1215060239);
        // For profile, taskId and image, a caller bit that already equals 32, 256 or 2048 counts
        // directly; otherwise the composer's f check on the argument decides. Any true term stores
        // a new InboxStateLoader built from the current arguments.
        boolean invalid = composer.f(state) | composer.h(api) | ((changed & 0x70 ^ 0x30) > 32 && composer.f(profile) || (changed & 0x30) == 32)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.f(taskId) || (changed & 0x180) == 256)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.f(image) || (changed & 0xc00) == 2048) | composer.f(cacheKey);
        Object rememberedLoader = composer.K();
        if (invalid || rememberedLoader == I.l_2.a) {
            InboxStateLoader inboxStateLoader = new InboxStateLoader(state, api, profile, taskId, image, cacheKey, null);
            composer.d0(inboxStateLoader);
            rememberedLoader = inboxStateLoader;
        }
        j3.e_2 loader = (j3.e_2) rememberedLoader;
        composer.p(false);
        // cacheKey and the reload counter are passed to I.d_2.g together with the loader.
        I.d_2.g(cacheKey, reloadKeyValue, loader, composer);
        // On the first call this is the ReadyState from the cache, or LoadingState.INSTANCE when
        // no cache entry exists.
        ImageState resourceState = (ImageState) state.getValue();
        composer.p(false);
        return resourceState;
    }
}
