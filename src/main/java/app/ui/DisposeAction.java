/*
 * Runs one cleanup step when a() is called, with the step chosen by kind: for example
 * unregistering an audio device callback from an AudioManager, stopping a VoiceInputController
 * recording session, or unregistering component callbacks from the application context. Every
 * instance stores one target and one callback object. a() casts both to the types its kind
 * expects, so a constructor's kind must match the objects passed in, or the cast fails when the
 * action runs.
 */
package app.ui;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import androidx.compose.runtime.MutableState;

import app.support.ErrorLogger;

public final class DisposeAction implements I.H_2  {

    /**
     * Object the cleanup acts on; its runtime type depends on kind, for example an AudioManager
     * for kind 0 and a Context for kinds 9 and 10.
     */
    public final Object target;

        /**
         * Second object of the pair, usually the listener or entry the step deals with; it is cast
         * per kind inside a().
         */
        public final Object callback;

    /**
     * Selects the branch in a(); kinds 0 to 11 have their own case, and any other value reaches
     * the default case.
     */
    public final int kind;

    public DisposeAction(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Builds a kind 0 action for an audio route listener; owner is accepted but not kept.
     */
    public DisposeAction(I.I_2 owner, AudioManager audioManager, AudioRouteListener audioRouteListener) {
        this.kind = 0;
        this.target = audioManager;
        this.callback = audioRouteListener;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                try {
                    AudioManager audioManager = (AudioManager) this.target;
                    AudioRouteListener audioRouteListener = (AudioRouteListener) this.callback;

                    // A throwable from unregistering is handed to ErrorLogger.failure instead of
                    // propagating, so the caller's disposal goes on.
                    audioManager.unregisterAudioDeviceCallback(audioRouteListener);
                } catch (Throwable throwable) {
                    ErrorLogger.failure(throwable);
                }

                break;
            }

            case 1: {
                VoiceInputController $this$onDispose = (VoiceInputController) this.target;
                z3.c_2 session = (z3.c_2)this.callback;
                $this$onDispose.stopRecording(session);
                break;
            }
            case 2: {
                Object lifecycleOwner = (androidx.lifecycle.v_2)this.target;
                    G.a_2 observer = (G.a_2) this.callback;
                    androidx.lifecycle.v_2 $this$removeObserver = (androidx.lifecycle.v_2) lifecycleOwner;
                    $this$removeObserver.f((G.a_2) observer);
                break;
            }
            case 3: {
                l.K_2 holder = (l.K_2) this.target;
            l.H_2 entry = (l.H_2) this.callback;
            holder.a.n(entry);
                break;
        }

            case 4: {

                ((l.j0_2)this.target).j.remove((l.j0_2) this.callback);

                break;
            }

            case 5: {
                l.d0_2 value = (l.d0_2)((l.e0_2)this.callback).b.getValue();
                if (value != null) {
                    ((l.j0_2)this.target).i.remove(value.d);
                }

                break;

            }
            case 6: {

                ((l.j0_2)this.target).i.remove((l.g0_2)this.callback);

                break;
            }

            case 7: {

            q.p0_2 me = (q.p0_2) this.target;
            // The teardown below runs only when the decremented value reaches zero. Earlier
            // disposals against the same target leave the view's attach listener in place.
            int tmp1 = me.t--;
            int it = me.t;
            if (it == 0) {
                int key = c1.o_2.a;
                    c1.j_2.b((View)this.callback, null);
                c1.o_2.a((View)this.callback, null);
                ((View)this.callback).removeOnAttachStateChangeListener(me.u);
            }

            break;


        }

            case 8: {

                ((ui.scroll.M_2)this.target).c.add(this.callback);

                break;
            }

            case 9: {

                ((Context)this.target).getApplicationContext().unregisterComponentCallbacks((ui.view.L_2) this.callback);
                break;
            }

             case 10:  {

            ((Context)this.target).getApplicationContext().unregisterComponentCallbacks((ui.view.M_2) this.callback);
            break;
        }

            case 11:  {
            MutableState $this$BindEffect = (MutableState)this.target;

            // Nothing happens when the state already holds null, so a second call after the state
            // was cleared sends no event.
            p.l_2 concrete = (p.l_2) $this$BindEffect.getValue();
            if (concrete != null) {
                p.k_2 event = new p.k_2(concrete);
                p.j_2 listener = (p.j_2) this.callback;
                if (listener != null) {
                    listener.b(event);
                }

                // Cleared after the listener ran, and also when no listener was given.
                $this$BindEffect.setValue(null);
            }
            break;
        }

            default: {
                ((w.C0_2)this.target).d.remove((j3.c_2)this.callback);
                break;
            }


        }
    }
}
