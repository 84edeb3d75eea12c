// Stand-in for com.google.android.gms.wearable.Wearable (short name): its API.
package A2;

public final class n_2 {
    public static final y.t_2 a = new y.t_2(null);
}
