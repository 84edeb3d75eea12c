/*
 * Packs many one-argument function bodies into one class: caseId picks the body that j runs, and
 * owner and value are the two objects that body works on. Cases 0 to 8 index a list with the
 * argument and pass the element to a MappingLambda. Several cases add or register the captured
 * object and return a DisposeAction built from a case-specific code and the same pair. Others turn
 * velocity or scroll deltas into updates. Cases 16, 17, 27, 28 and the default take a Throwable
 * they never read.
 */
package app.ui;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;

public final class CaseDispatcher extends k3.k_2 implements j3.c_2 {
   /**
    * Each case casts value and owner to the types it needs, so a pair built for a different caseId
    * fails with ClassCastException when j runs.
    */
   public final Object value;
   public final Object owner;
   /**
    * Values 0 to 28 have their own case; every other value, negative ones included, takes the
    * default.
    */
   public final int caseId;

   public CaseDispatcher(int caseId, Object owner, Object value) {
      super(1);
      this.value = value;
      this.owner = owner;
      this.caseId = caseId;
   }

   // Runs the body selected by caseId with the captured owner and value.
   @Override
   public final Object j(Object argument) {
      switch (caseId) {
         case 0: {
            // Cases 0 to 8 share this shape: the argument must be a Number whose int value indexes
            // the list, and an index outside a List throws IndexOutOfBoundsException; case 7 reads
            // from an X2.b_2 instead.
            Object item = ((List)value)
               .get(((Number)argument).intValue());
            return ((MappingLambda)owner).j(item);
         }

         case 1: {
            Object item = ((List)value)
               .get(((Number)argument).intValue());
            return ((MappingLambda)owner).j(item);
         }

         case 2: {
            Object item = ((List)value)
               .get(((Number)argument).intValue());
            return ((MappingLambda)owner).j(item);
         }

         case 3: {
            Object item = ((List)value)
               .get(((Number)argument).intValue());
            return ((MappingLambda)owner).j(item);
         }

         case 4: {
            Object item = ((List)value)
               .get(((Number)argument).intValue());
            return ((MappingLambda)owner).j(item);
         }

         case 5: {
            Object item = ((List)value)
               .get(((Number)argument).intValue());
            return ((MappingLambda)owner).j(item);
         }

         case 6: {
            Object item = ((List)value)
               .get(((Number)argument).intValue());
            return ((MappingLambda)owner).j(item);
         }

         case 7: {
            Object item = ((X2.b_2)value)
               .get(((Number)argument).intValue());
            return ((MappingLambda)owner).j(item);
         }

         case 8: {
            Object item = ((List)value)
               .get(((Number)argument).intValue());
            return ((MappingLambda)owner).j(item);
         }

         case 9: {
            I.I_2 effectScope = (I.I_2)argument;
            l.K_2 target = (l.K_2)owner;
            l.H_2 entry = (l.H_2)value;
            // The entry goes to target.a before target.b is set to TRUE; the returned
            // DisposeAction, code 3, carries the same target and entry.
            target.a.b(entry);
            target.b.setValue(Boolean.TRUE);
            return new DisposeAction(3, target, entry);
         }

         case 10: {
            I.I_2 effectScope = (I.I_2)argument;
            u3.w_2 start = u3.w_2.UNDISPATCHED;
            l.j0_2 state = (l.j0_2)value;
            l.h0_2 block = new l.h0_2(state, null);
            u3.x_2.x((z3.c_2)owner, null, start, block, 1);
            return new l.i0_2();
         }

         case 11: {
            I.I_2 effectScope = (I.I_2)argument;
            l.j0_2 state = (l.j0_2)owner;
            l.j0_2 child = (l.j0_2)value;
            // Cases 11 and 13 add the captured object to a collection on the state and return a
            // DisposeAction with the same pair; case 12 adds nothing but still returns one, with
            // code 5.
            state.j.add(child);
            return new DisposeAction(4, state, child);
         }

         case 12: {
            I.I_2 effectScope = (I.I_2)argument;
            l.j0_2 state = (l.j0_2)owner;
            l.e0_2 entry = (l.e0_2)value;
            return new DisposeAction(5, state, entry);
         }

         case 13: {
            I.I_2 effectScope = (I.I_2)argument;
            l.j0_2 state = (l.j0_2)owner;
            l.g0_2 entry = (l.g0_2)value;
            state.i.add(entry);
            return new DisposeAction(6, state, entry);
         }

         case 14: {
            t0.F_2 drawScope = (t0.F_2)argument;
            drawScope.c();
            d0.d_2.B(drawScope, ((app.graphics.F_2)owner).a, (app.graphics.T_2)value, 0.0F, null, 60);
            return V2.p_2.a;
         }

         case 15: {
            t0.F_2 drawScope = (t0.F_2)argument;
            drawScope.c();
            d0.d_2.B(drawScope, (b0.j_2)owner, (app.graphics.T_2)value, 0.0F, null, 60);
            return V2.p_2.a;
         }

         case 16: {
            Throwable throwable = (Throwable)argument;
            p.i_2 entry = (p.i_2)value;
            ((p.j_2)owner).b(entry);
            return V2.p_2.a;
         }

         case 17: {
            Throwable throwable = (Throwable)argument;
            ((n0.i_2)owner).a.n((o.h_2)value);
            return V2.p_2.a;
         }

         case 18: {
            n0.t_2 change = (n0.t_2)argument;
            app.companion.O_2 tracker = (app.companion.O_2)owner;
            t2.m4_2.a(tracker, change);
            I.X0_2 configurationLocal = u0.e0_2.q;
            app.coroutines.L_2 node = (app.coroutines.L_2)value;
            float maxVelocity = ((ui.view.M0_2)t0.f_2.i(node, configurationLocal)).d();
            long packed = app.support.O4.a(maxVelocity, maxVelocity);
            // The negated comparisons also catch NaN: a maximum of 0, -5 or NaN on either axis
            // takes the error branch.
            if (!(O0.o_2.b(packed) > 0.0F) || !(O0.o_2.c(packed) > 0.0F)) {
               app.support.A4.c(
                  "maximumVelocity should be a positive value. You specified="
                     + O0.o_2.g(packed)
               );
               throw null;
            }

            o0.b_2 xTracker = (o0.b_2)tracker.c;
            o0.b_2 yTracker = (o0.b_2)tracker.d;
            // Both axis velocities are read from xTracker and yTracker before the lines below
            // reset their d and e fields and tracker.b.
            long packedVelocity = app.support.O4.a(
               xTracker.b(O0.o_2.b(packed)),
               yTracker.b(O0.o_2.c(packed))
            );

            // reset trackers
            W2.m_2.p(xTracker.d, null);
            xTracker.e = 0;
            W2.m_2.p(yTracker.d, null);
            yTracker.e = 0;

            tracker.b = 0L;

            w3.C channel = node.w;
            if (channel != null) {
               app.coroutines.M_2 defaults = app.coroutines.N_2.a;
               float vx;
               float vy;

               float rawX = O0.o_2.b(packedVelocity);
               float rawY = O0.o_2.c(packedVelocity);

               // NaN components become 0 before sending, so a raw (NaN, 120) velocity goes out as
               // (0, 120); when node.w is null nothing is sent, but the trackers have been reset
               // anyway.
               if (!Float.isNaN(rawX)) {
                  vx = rawX;
               } else {
                  vx = 0.0F;
               }

               if (!Float.isNaN(rawY)) {
                  vy = rawY;
               } else {
                  vy = 0.0F;
               }

               long velocity = app.support.O4.a(vx, vy);
               channel.h(new o.u_2(velocity));
            }

            return V2.p_2.a;
         }

         case 19: {
            long delta = ((o.s_2)argument).a;
            app.coroutines.S_2 node = (app.coroutines.S_2)value;
            // Node field F picks the sign factor, -1 when set and 1 otherwise; a Vertical
            // orientation in B then reads the amount with a0.c_2.e, and any other orientation
            // reads it with a0.c_2.d.
            long packedScroll = a0.c_2.i(node.F ? -1.0F : 1.0F, delta);
            app.coroutines.V_2 orientation = node.B;
            app.coroutines.M_2 defaults = app.coroutines.N_2.a;
            float amount = (orientation == app.coroutines.V_2.Vertical)
               ? a0.c_2.e(packedScroll)
               : a0.c_2.d(packedScroll);
            G.v_2 scrollState = ((G.u_2)owner).a;
            G.s_2.a(scrollState.m, scrollState.e(amount));
            return V2.p_2.a;
         }

         case 20: {
            long delta = ((o.s_2)argument).a;
            long constrained;
            if (((o.y0_2)value).d == app.coroutines.V_2.Horizontal) {
               constrained = a0.c_2.a(delta, 0.0F, 1);
            } else {
               constrained = a0.c_2.a(delta, 0.0F, 2);
            }

            o.y0_2 logic = ((o.v0)owner).a;
            // g is set to 1 before either branch because the overscroll call passes logic.g on;
            // that path is taken only when overscroll exists and logic.a reports a() or d().
            logic.g = 1;
            m.p0_2 overscroll = logic.b;
            if (overscroll != null && (logic.a.a() || logic.a.d())) {
               overscroll.a(constrained, logic.g, logic.j);
            } else {
               o.y0_2.a(logic, logic.h, constrained, 1);
            }

            return V2.p_2.a;
         }

         case 21: {
            ((Number)argument).longValue();
            app.coroutines.Z0_2 state = (app.coroutines.Z0_2)owner;
            float pending = state.e;
            // The Number argument is cast but not used. The pending amount is cleared before the
            // callback runs, so anything added to state.e during the callback stays for the next
            // call; with e at 3.5, 3.5 is sent and e is left at 0.
            state.e = 0.0F;
            Float boxed = pending;
            ((j3.c_2)value).j(boxed);
            return V2.p_2.a;
         }

         case 22: {
            I.I_2 effectScope = (I.I_2)argument;
            q.p0_2 insets = (q.p0_2)owner;
            View view = (View)value;
            int count = insets.t;
            // The counter limits listener setup to the first caller: starting with t at 0, three
            // calls install it once and leave t at 3. Insets are requested right away only when
            // the view is already attached.
            if (count == 0) {
               int viewCompatFlag = c1.o_2.a;
               q.P_2 listener = insets.u;
               c1.j_2.b(view, listener);
               if (view.isAttachedToWindow()) {
                  view.requestApplyInsets();
               }

               view.addOnAttachStateChangeListener(listener);
               c1.o_2.a(view, listener);
            }

            insets.t++;
            return new DisposeAction(7, insets, view);
         }

         case 23: {
            I.I_2 effectScope = (I.I_2)argument;
            ui.scroll.M_2 holder = (ui.scroll.M_2)owner;
            Collection elements = holder.c;
            Object element = value;
            // The element is removed from holder.c on entry; the DisposeAction with code 8 keeps
            // the holder and the element.
            elements.remove(element);
            return new DisposeAction(8, holder, element);
         }

         case 24: {
            I.I_2 effectScope = (I.I_2)argument;
            Context context = (Context)owner;
            Context applicationContext = context.getApplicationContext();
            ui.view.L_2 callbacks = (ui.view.L_2)value;
            // Cases 24 and 25 register on the application context, not the captured one, while the
            // returned DisposeAction still holds the captured context.
            applicationContext.registerComponentCallbacks(callbacks);
            return new DisposeAction(9, context, callbacks);
         }

         case 25: {
            I.I_2 effectScope = (I.I_2)argument;
            Context context = (Context)owner;
            Context applicationContext = context.getApplicationContext();
            ui.view.M_2 callbacks = (ui.view.M_2)value;
            applicationContext.registerComponentCallbacks(callbacks);
            return new DisposeAction(10, context, callbacks);
         }

         case 26: {
            u3.v_2 scope = (u3.v_2)argument;
            ui.view.P_2 source = (ui.view.P_2)value;
            u.d_2 wrapper = new u.d_2(1, source);
            y.A_2 target = (y.A_2)owner;
            return new u0.o0_2(target, wrapper);
         }

         case 27: {
            Throwable throwable = (Throwable)argument;
            u0.o0_2 session = (u0.o0_2)owner;
            // While session.c is held, e is set to true, and each live weak reference whose b is
            // non-null gets a(b) with b then cleared so it is not passed again; d.h() runs next,
            // and value.e.a.f() runs only after the lock is released.
            synchronized (session.c) {
               session.e = true;
               K.d_2 requests = session.d;
               int size = requests.f;
               // The size check guards the do-while, which would otherwise read slot 0 of items
               // when f is 0.
               if (size > 0) {
                  int index = 0;
                  Object[] items = requests.d;

                  do {
                     I0.q_2 request = (I0.q_2)((WeakReference)items[index]).get();
                     if (request != null) {
                        y.C pending = request.b;
                        if (pending != null) {
                           request.a(pending);
                           request.b = null;
                        }
                     }

                     ++index;
                  } while(index < size);
               }

               session.d.h();
            }

            ((ui.view.P_2)value).e.a.f();
            return V2.p_2.a;
         }

         case 28: {
            Throwable throwable = (Throwable)argument;
            ui.view.U_2 holder = (ui.view.U_2)owner;
            I.C callback = (I.C)value;
            synchronized (holder.h) {
               // The callback is removed from holder.j while holding holder.h.
               holder.j.remove(callback);
            }

            return V2.p_2.a;
         }

         default: {
            // Removes value as a frame callback from the Choreographer held in owner.e.
            Throwable throwable = (Throwable)argument;
            ((Choreographer)((I.k0_2)owner).e)
               .removeFrameCallback((I.C)value);
            return V2.p_2.a;
         }
      }
   }
}
