/*
 * Holds shared draft infrastructure and builds a remembered DraftEditor during composition. The
 * single daemon thread behind executor runs every queued draft save and delete in submission
 * order. pendingTexts maps each key to the text most recently queued for it. rememberDraft keeps
 * one DraftStore, one state holder initialized by a mode-1 DraftTask, and one DraftEditor in
 * composer slots, and creates each again only when its inputs report a change. For a non-null key
 * it then registers DraftEffect and a MultiActionLambda with the editor.
 */
package draft;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.t_2;

import app.ui.MultiActionLambda;

import I.V_2;
import I.b0_2;
import I.p_2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.support.U4;
import app.support.e5;

public abstract class DraftStates {
    /**
     * One thread, so a save queued before a clear for the same key is written before that clear's
     * delete runs.
     */
    public static final ExecutorService executor;
    /**
     * Written by DraftEditor before each task is queued, and read by DraftTask to build the
     * initial text.
     */
    public static final ConcurrentHashMap pendingTexts;

    static {
        executor = Executors.newSingleThreadExecutor(new DraftThreadFactory());
        pendingTexts = new ConcurrentHashMap<>();
    }

    public static final DraftEditor rememberDraft(String draftKey, String title, String detail, p_2 composer, int changed, int flags) {
        composer.U(324231719);
        String detailValue;
        // Bit 4 of flags marks detail as defaulted, so it becomes "" whatever was passed.
        if ((flags & 4) != 0) {
            detailValue = "";
        } else {
            detailValue = detail;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.U(-1855075268);
        Object store = composer.K();
        V_2 empty = I.l_2.a;
        // A slot value equal to the sentinel I.l_2.a means nothing has been stored yet; the store
        // is then built once and handed to composer.d0.
        if (store == empty) {
            Object created;
            try {
                created = new DraftStore(context);
            } catch (Throwable e) {
                created = e5.a(e);
            }
            // If the constructor throws, the value from e5.a takes its place; a V2.j_2 value
            // becomes a null store, and the editor then skips all disk work.
            store = (DraftStore) (created instanceof V2.j_2 ? null : created);
            composer.d0(store);
        }
        DraftStore draftStore = (DraftStore) store;
        composer.p(false);
        Object[] args = new Object[1];
        args[0] = draftKey;
        composer.U(-1855071960);
        // Bits of "changed" that describe draftKey.
        int keyBits = changed & 14 ^ 6;
        boolean taskChanged;
        // Worked values: changed 0 gives keyBits 6, so composer.f(draftKey) decides; changed 4
        // gives 2, but (changed & 6) == 4 forces a change; changed 6 gives 0 and counts as
        // unchanged.
        taskChanged = (keyBits > 4 && composer.f(draftKey)) || (changed & 6) == 4;
        taskChanged = taskChanged | composer.h(draftStore);
        Object task = composer.K();
        if (taskChanged || task == empty) {
            // The mode-1 task reads the pending or stored text for draftKey and becomes the
            // initializer passed to U4.b.
            task = new DraftTask(draftKey, draftStore);
            composer.d0(task);
        }
        j3.a_2 initializer = (j3.a_2) task;
        composer.p(false);
        b0_2 stateHolder = (b0_2) U4.b(args, null, initializer, composer, 0, 6);
        composer.U(-1855065160);
        boolean keyChanged = (keyBits > 4 && composer.f(draftKey)) || (changed & 6) == 4;
        keyChanged = composer.f(stateHolder) | keyChanged;
        Object rememberedEditor = composer.K();
        if (keyChanged || rememberedEditor == empty) {
            rememberedEditor = new DraftEditor(draftStore, draftKey, stateHolder);
            composer.d0(rememberedEditor);
        }
        DraftEditor editor = (DraftEditor) rememberedEditor;
        composer.p(false);
        // Assigned on every call, not only when the editor is created, so later saves carry the
        // current title and detail.
        editor.title = title;
        editor.detail = detailValue;
        b0_2 metaState = I.d_2.T(editor, composer);
        // Without a key there is nothing to persist, so neither effect is registered.
        if (draftKey != null) {
            boolean effectChanged;
            composer.U(-1855058476);
            effectChanged = composer.f(stateHolder);
            effectChanged = effectChanged | composer.f(editor);
            Object effectFn = composer.K();
            if (effectChanged || effectFn == empty) {
                effectFn = new DraftEffect(stateHolder, editor, null);
                composer.d0(effectFn);
            }
            composer.p(false);
            I.d_2.f(composer, (j3.e_2) effectFn, editor);
            t_2 lifecycleOwner = (t_2) composer.k(j1.e_2.a);
            composer.U(-1855045076);
            effectChanged = composer.f(metaState);
            boolean effectChanged2 = composer.f(stateHolder);
            effectChanged = effectChanged | effectChanged2;
            effectChanged2 = composer.h(lifecycleOwner);
            effectChanged = effectChanged | effectChanged2;
            effectChanged2 = composer.f(editor);
            effectChanged = effectChanged | effectChanged2;
            Object effectFn2 = composer.K();
            if (effectChanged || effectFn2 == empty) {
                effectFn2 = new MultiActionLambda(lifecycleOwner, metaState, stateHolder, editor, 5);
                composer.d0(effectFn2);
            }
            composer.p(false);
            I.d_2.d(editor, lifecycleOwner, (j3.c_2) effectFn2, composer);
        }
        composer.p(false);
        return editor;
    }
}
