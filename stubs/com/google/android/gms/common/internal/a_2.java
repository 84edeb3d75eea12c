// Stands in for com.google.android.gms.common.internal.BaseGmsClient (short name): r is the connected service.
package com.google.android.gms.common.internal;

public class a_2 {
    public Object service;

    public Object r() {
        return service;
    }
}
