/*
 * Static checks that guard installing a watch APK: the redirect URL it is fetched from, its size,
 * its package identity and signer digests, the ADB target's features and SDK, the install
 * command's output, and the version the watch reports afterwards. Each check returns normally on
 * success and throws with a Slovak message on failure, so callers can run them in sequence and
 * stop at the first throw. sanitizeOrDefault separately cleans a string with a length limit of 80
 * and falls back to a given value.
 */
package app.wear.install;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class WearApkVerifier {
    public static final s3.i_2 SIX_DIGIT_PATTERN;
    public static final s3.i_2 VERSION_CODE_PATTERN;
    public static final s3.i_2 VERSION_NAME_PATTERN;

    static {
        SIX_DIGIT_PATTERN = new s3.i_2("^[0-9]{6}$");
        // Captures the digits after "versionCode=" only when that key starts the text or follows
        // whitespace, so "minVersionCode=5" does not match.
        VERSION_CODE_PATTERN = new s3.i_2("(?:^|\\s)versionCode=(\\d+)");
        // Captures the non-whitespace run after "versionName=" under the same start-or-whitespace
        // rule; for example, "versionName=2.1.0 x" yields "2.1.0".
        VERSION_NAME_PATTERN = new s3.i_2("(?:^|\\s)versionName=([^\\s]+)");
    }

    /**
     * Drops ISO control characters one by one, so "a\tb\n" becomes "ab", then applies s3.k_2.L and
     * s3.k_2.K with 80. fallback is returned when s3.k_2.x holds for that result. str must not be
     * null, since str.length() would throw.
     */
    public static String sanitizeOrDefault(String str, String fallback) {
        k3.j_2.e(fallback, "fallback");
        StringBuilder sbTrim = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            if (!Character.isISOControl(cCharAt)) {
                sbTrim.append(cCharAt);
            }
        }
        String strL0 = s3.k_2.L(sbTrim.toString()).toString();
        String strTake = s3.k_2.K(strL0, 80);
        if (!s3.k_2.x(strTake)) {
            return strTake;
        }
        return fallback;
    }

    /**
     * A null version always fails. Otherwise each reported field is compared only when it is
     * present, so a version with both fields null passes. For example, a reported code of 42
     * against an identity code of 43 throws before versionName is looked at.
     */
    public static void verifyInstalledVersion(InstalledWearVersion installedWearVersion, WearApkIdentity wearApkIdentity) {
        if (installedWearVersion == null) {
            throw new IllegalArgumentException("Po inštalácii sa nepodarilo potvrdiť verziu na hodinkách.");
        }
        Long l = installedWearVersion.versionCode;
        if (l != null && l.longValue() != wearApkIdentity.versionCode) {
            throw new IllegalArgumentException("Hodinky po inštalácii hlásia iný build než overený Wear APK.");
        }
        String str = installedWearVersion.versionName;
        if (str != null && !str.equals(wearApkIdentity.versionName)) {
            throw new IllegalArgumentException("Hodinky po inštalácii hlásia inú verziu než overený Wear APK.");
        }
    }

    public static void checkInstallOutput(String str) {
        k3.j_2.e(str, "output");
        // Splits the output with s3.k_2.A, maps each piece through TrimFunction and keeps those
        // accepted by NotEmptyFunction. Output that leaves an empty list skips both loops and
        // reaches the throw below.
        List listToList = r3.j_2.h(new r3.f_2(new r3.g_2(s3.k_2.A(str), TrimFunction.INSTANCE, 1), true, NotEmptyFunction.INSTANCE));
        boolean z3 = false;
        if (!listToList.isEmpty()) {
            Iterator it = listToList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (k3.j_2.a((String) it.next(), "Success")) {
                    z3 = true;
                    break;
                }
            }
            // Succeeds only when "Success" was reported and no line starts with "Failure".
            if (z3) {
                Iterator it2 = listToList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        return;
                    }
                    if (s3.r_2.l((String) it2.next(), false, "Failure")) {
                        break;
                    }
                }
            }
        }
        // Picks the message from the first install error code for which s3.k_2.o holds on the raw
        // output, tested in a fixed order: incompatible update, version downgrade, no matching
        // ABIs, insufficient storage. Output with none of these codes gets the generic refusal
        // message.
        throw new IllegalStateException((s3.k_2.o(str, "INSTALL_FAILED_UPDATE_INCOMPATIBLE", false) ? "Hodinky majú OMNI Wear s iným podpisom. Dáta neboli zmazané." : s3.k_2.o(str, "INSTALL_FAILED_VERSION_DOWNGRADE", false) ? "Connector ponúkol starší Wear build; downgrade bol bezpečne odmietnutý." : s3.k_2.o(str, "INSTALL_FAILED_NO_MATCHING_ABIS", false) ? "Wear APK nepodporuje architektúru týchto hodiniek." : s3.k_2.o(str, "INSTALL_FAILED_INSUFFICIENT_STORAGE", false) ? "Hodinky nemajú dos\u0165 vo\u013en\u00e9ho miesta na aktualiz\u00e1ciu." : "Hodinky aktualiz\u00e1ciu odmietli. P\u00f4vodn\u00e1 aplik\u00e1cia aj d\u00e1ta zostali zachovan\u00e9.").toString());
    }

    /**
     * A null argument, and text that the E3.m_2 builder rejects with IllegalArgumentException,
     * both end in the IllegalStateException at the bottom. A parsed URL that breaks a rule throws
     * IllegalArgumentException instead. The parsed fields are checked in order: a must equal
     * "https", b and c must be empty, and g must be null.
     */
    public static E3.n_2 parseRedirectTarget(String str) {
        if (str != null) {
            E3.n_2 httpUrlBuild = null;
            try {
                E3.m_2 httpUrlBuilder = new E3.m_2();
                httpUrlBuilder.f(null, str);
                httpUrlBuild = httpUrlBuilder.c();
            } catch (IllegalArgumentException unused) {
            }
            if (httpUrlBuild != null) {
                if (!k3.j_2.a(httpUrlBuild.a, "https")) {
                    throw new IllegalArgumentException("Wear APK môže Connector presmerovať iba na HTTPS úložisko.");
                }
                if (httpUrlBuild.b.length() != 0 || httpUrlBuild.c.length() != 0) {
                    throw new IllegalArgumentException("Cieľ presmerovania Wear APK nesmie obsahovať prihlasovacie údaje.");
                }
                if (httpUrlBuild.g != null) {
                    throw new IllegalArgumentException("Cieľ presmerovania Wear APK nesmie obsahovať fragment.");
                }
                return httpUrlBuild;
            }
        }
        throw new IllegalStateException("Connector nevrátil platný cieľ presmerovania Wear APK.");
    }

    /**
     * Accepts values from 1 through 104857600 inclusive (100 × 1024 × 1024). Zero, negatives and
     * 104857601 all throw.
     */
    public static void checkApkSize(long j) {
        if (1 <= j && j < 104857601) {
            return;
        }
        throw new IllegalArgumentException("Wear APK má neplatnú alebo príliš veľkú veľkosť.");
    }

    /**
     * Checks run in a fixed order and the first mismatch throws: package name, the watch hardware
     * feature, the tile-provider binding permission, then signer digests. An empty expected set
     * always fails. The announced versionName is skipped when it is null or when s3.k_2.x holds
     * for it. The announced versionCode is widened to long before comparison, so 57 matches an
     * identity code of 57L.
     */
    public static void verifyWearPackage(WearApkIdentity wearApkIdentity, String str, Integer num, Set<String> set) {
        if (!wearApkIdentity.packageName.equals("sk.alridex.omnicomm")) {
            throw new IllegalArgumentException("Stiahnutý súbor nie je balík OMNI Wear.");
        }
        if (!wearApkIdentity.requiredFeatures.contains("android.hardware.type.watch")) {
            throw new IllegalArgumentException("Stiahnutý balík nie je určený pre Wear OS.");
        }
        if (!wearApkIdentity.servicePermissions.contains("com.google.android.wearable.permission.BIND_TILE_PROVIDER")) {
            throw new IllegalArgumentException("Wear balíku chýba overená OMNI dlaždica.");
        }
        if (set.isEmpty() || !wearApkIdentity.signerDigests.equals(set)) {
            throw new IllegalArgumentException("Wear APK nemá rovnaký podpis ako nainštalovaná OMNI App.");
        }
        if (str != null) {
            if (s3.k_2.x(str)) {
                str = null;
            }
            if (str != null && !wearApkIdentity.versionName.equals(str)) {
                throw new IllegalArgumentException("Wear APK verzia nezodpovedá verzii oznámenej Connectorom.");
            }
        }
        if (num != null) {
            long l = num.intValue();
            if (wearApkIdentity.versionCode != l) {
                throw new IllegalArgumentException("Wear APK build nezodpovedá buildu oznámenému Connectorom.");
            }
        }
    }

    /**
     * Splits the comma-separated features with s3.k_2.G, applies s3.k_2.L to each piece and keeps
     * the non-empty ones. It then requires either the value s3.k_2.I derives from the watch
     * feature name or the bare entry "watch". The feature check runs first, so a non-watch device
     * with SDK 29 gets the feature message. A watch needs SDK 30 or more: 29 throws and 30 passes.
     */
    public static void checkWatchFeatures(String str, int i) {
        Iterable iterable = s3.k_2.G(str, new char[]{','}, 0, 6);
        ArrayList list = new ArrayList<>(W2.q_2.n(iterable));
        for (String part : (Iterable<String>) iterable) {
            list.add(s3.k_2.L(part).toString());
        }
        ArrayList features = new ArrayList<>();
        for (Object feature : list) {
            if (((String) feature).length() > 0) {
                features.add(feature);
            }
        }
        if (!features.contains(s3.k_2.I("android.hardware.type.watch", '.', "android.hardware.type.watch"))
                && !features.contains("watch")) {
            throw new IllegalArgumentException("Nájdené ADB zariadenie nie sú Wear OS hodinky. Kľúč bol z bezpečnostných dôvodov zrušený.");
        }
        if (i < 30) {
            throw new IllegalArgumentException("Hodinky potrebujú Wear OS založený na Androide 11 alebo novšom.");
        }
    }
}
