// Stand-in for com.google.android.gms.common.api.GoogleApi.Settings (short name); DEFAULT_SETTINGS.
package e2;

public final class e_2 {
    public static final e_2 c = new e_2();
}
