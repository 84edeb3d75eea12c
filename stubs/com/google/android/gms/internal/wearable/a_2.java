// Stands in for the Play services binder proxy base class (short name): d the remote binder, e its interface token, h sends a call.
package com.google.android.gms.internal.wearable;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    public final IBinder d;
    public final String e;

    public a_2(IBinder d, String e, int kind) {
        this.d = d;
        this.e = e;
    }

    @Override
    public IBinder asBinder() {
        return d;
    }

    public void h(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            d.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
