// Stand-in for the watch build's short-named helper that records a recording's transfer state once the phone has acked it.
package com.google.android.gms.internal.wearable;

import android.content.Context;

public final class m0_2 {
    // The watch build's protolayout colour helper under this name: a static ARGB colour prop with its fingerprint.
    public static G1.l_2 g(int argb) {
        h1.l_2 fingerprint = new h1.l_2(2);
        fingerprint.c(1, argb);
        return new G1.l_2(18, new k1.E_2(argb), fingerprint);
    }

    // Keeps the acked data-item path with its state in "omni_recording_transfer".
    public static void v(Context context, String path, boolean acked) {
        context.getSharedPreferences("omni_recording_transfer", 0).edit().putBoolean(path, acked).apply();
    }
}
