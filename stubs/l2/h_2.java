// Stands in for a Play services client (short name) whose service DataHolder2's remote call kind 25 calls.
package l2;

public class h_2 extends com.google.android.gms.common.internal.a_2 {
}
