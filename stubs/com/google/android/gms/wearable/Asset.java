// Stand-in for com.google.android.gms.wearable.Asset: the bytes travel with the asset through the data-layer stand-in.
package com.google.android.gms.wearable;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class Asset {
    public final byte[] a;
    public final String b;
    public final ParcelFileDescriptor c;
    public final Uri d;

    public Asset(byte[] data, String digest, ParcelFileDescriptor fd, Uri uri) {
        this.a = data;
        this.b = digest;
        this.c = fd;
        this.d = uri;
    }

    public byte[] getData() {
        return a;
    }

    public String getDigest() {
        return b;
    }
}
