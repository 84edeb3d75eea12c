// Stands in for protobuf's ExtensionRegistryLite in the Wearable internals (short name): a is the empty registry.
package com.google.android.gms.internal.wearable;

public final class v_2 {
    public static final v_2 a = new v_2();
}
