/*
 * A single shared instance, ownerInboxMomentNow, whose a() builds a new OwnerInboxMoment on each
 * call. The superclass gets arity 0, InboxScreens2 as owner, a name and a signature.
 */
package app.ui;

import android.os.SystemClock;
import app.inbox.OwnerInboxMoment;

// Function reference to ownerInboxMomentNow: pairs the wall-clock time with the elapsed realtime.
public final class OwnerInboxMomentSource extends k3.h_2 implements app.functions.Supplier {

    public static final OwnerInboxMomentSource ownerInboxMomentNow = new OwnerInboxMomentSource(0, InboxScreens2.class, "ownerInboxMomentNow", "ownerInboxMomentNow()Lsk/alridex/omnicomm/inbox/OwnerInboxMoment;", 1);

    @Override
    public final Object a() {
        // currentTimeMillis follows the wall clock, which can be changed. elapsedRealtime counts
        // from boot, including deep sleep, and is not affected by clock changes.
        return new OwnerInboxMoment(System.currentTimeMillis(), SystemClock.elapsedRealtime());
    }

    public OwnerInboxMomentSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
