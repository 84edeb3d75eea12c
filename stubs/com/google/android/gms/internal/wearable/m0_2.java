// Stand-in for the watch build's short-named helper that records a recording's transfer state once the phone has acked it.
package com.google.android.gms.internal.wearable;

import android.content.Context;

public final class m0_2 {
    // Keeps the acked data-item path with its state in "omni_recording_transfer".
    public static void v(Context context, String path, boolean acked) {
        context.getSharedPreferences("omni_recording_transfer", 0).edit().putBoolean(path, acked).apply();
    }
}
