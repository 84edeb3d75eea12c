// Stand-in for com.google.android.gms.wearable.Wearable.WearableOptions (short name).
package A2;

public final class m_2 {
    public static final m_2 b = new m_2();
}
