package app.ui;


import app.profiles.ServerProfile;

/**
 * Content of a server profile's card in the settings: its name and address, and the actions to
 * verify the server, to switch to it (while another profile is active) and to delete it (it asks first).
 */
public final class ProfileToggleCardContent implements j3.f_2 {
    public final boolean isActive;
    public final j3.a_2 onClick;
    public final j3.a_2 onVerify;
    public final boolean busy;
    public final j3.a_2 onScan;
    public final ServerProfile profile;

    public ProfileToggleCardContent(boolean isActive, j3.a_2 onClick, j3.a_2 onVerify, boolean busy, j3.a_2 onScan,
            ServerProfile profile) {
        this.isActive = isActive;
        this.onClick = onClick;
        this.onVerify = onVerify;
        this.busy = busy;
        this.onScan = onScan;
        this.profile = profile;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
            return V2.p_2.a;
        }
        t2.c3_2.a(this.profile.displayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        t2.c3_2.a(this.profile.serverAddress, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        j3.a_2 onClick = this.onClick;
        if (!this.isActive) {
            F.a1_2.b(() -> onClick.a(), null, !this.busy, null, null, null, null, null, null,
                    (j3.f_2) (s, c, ch) -> label("Prepn\u00fa\u0165 na profil", c), composer, 0, 0);
        }
        j3.a_2 onVerify = this.onVerify;
        F.a1_2.b(() -> onVerify.a(), null, !this.busy, null, null, null, null, null, null,
                (j3.f_2) (s, c, ch) -> label("Overi\u0165 server", c), composer, 0, 0);
        j3.a_2 onScan = this.onScan;
        F.a1_2.b(() -> onScan.a(), null, !this.busy, null, null, null, null, null, null,
                (j3.f_2) (s, c, ch) -> label("Zmaza\u0165 profil", c), composer, 0, 0);
        return V2.p_2.a;
    }

    private static Object label(String text, Object composer) {
        t2.c3_2.a(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) composer, 0, 0,
                131070);
        return V2.p_2.a;
    }
}
