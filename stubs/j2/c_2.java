// Stands in for a Play services client (short name) whose service DataHolder2's remote call kind 21 calls.
package j2;

public class c_2 extends com.google.android.gms.common.internal.a_2 {
}
