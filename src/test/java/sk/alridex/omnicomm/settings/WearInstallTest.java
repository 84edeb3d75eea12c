package sk.alridex.omnicomm.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.nsd.NsdManager;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.cert.CertificateFactory;
import java.util.zip.ZipFile;

import jdk.security.jarsigner.JarSigner;

import org.robolectric.RuntimeEnvironment;

import androidkeystore.AndroidKeyStoreProvider;
import app.wear.install.WearAdbPairingStore;
import app.wear.install.WearInstallerTest;
import omniserver.OmniServer;
import omniserver.StandInCertificate;
import sk.alridex.omnicomm.OmniCommApplication;
import standin.adb.AdbPeer;

/** The Wear OS install screen from settings, against the stand-in watch (ADB on 127.0.0.1, mDNS answered on Robolectric's NsdManager). */
@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class WearInstallTest {
    private final List<Object> answered = new ArrayList<>();

    /** Runs the main looper for the time, answering mDNS discoveries with the watch's services on 127.0.0.1. */
    private void runFor(Screen s, long millis) throws Exception {
        NsdManager nsd = s.activity.getSystemService(NsdManager.class);
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            WearInstallerTest.answerMdns(nsd, answered);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }

    @Test
    public void pairCheckRefuseAnInstallOverHttpAndForgetTheWatch() throws Exception {
        Screen s = new Screen();
        AdbPeer watch = null;
        try {
            s.open("open_settings", "true");
            watch = new AdbPeer("adb-PIXELWATCH-x1", s.activity.getCacheDir(),
                    apk -> s.activity.getPackageManager().getPackageArchiveInfo(apk.getPath(), 0)).start();
            watch.pairingCode = "482913";
            s.click("Inštalácia na Wear OS");
            assertTrue(s.tree(), s.shows("1 · Priprav hodinky"));

            // Five digits: the pair button stays off and nothing reaches the watch.
            s.type("6-miestny kód z hodiniek", "48291");
            assertTrue(s.tree(), s.disabled("Spárovať hodinky"));
            s.type("6-miestny kód z hodiniek", "48291a");
            assertTrue(s.tree(), s.disabled("Spárovať hodinky"));
            assertTrue(watch.trustedKeys.isEmpty());

            s.type("6-miestny kód z hodiniek", "482913");
            s.click("Spárovať hodinky");
            runFor(s, 3000);
            assertEquals(1, watch.trustedKeys.size());
            assertTrue(s.tree(), s.shows("Spárované a overené: Google Pixel Watch"));
            assertTrue(new WearAdbPairingStore(s.activity).isPaired());

            s.click("Skontrolovať spojenie");
            runFor(s, 2000);
            assertTrue(s.tree(), s.shows("Pripojené: Google Pixel Watch · Android 33 · OMNI Wear zatiaľ nie je nainštalované."));

            // The server announces a Wear build; its /apk/wear is on plain HTTP, which the app refuses to download.
            s.server.release.put("latestVersion", "4.0.68").put("minimumVersion", "4.0.0").put("updateUrl", s.server.address() + "/apk/phone")
                    .put("wearLatestVersion", "1.4.2").put("wearMinimumVersion", "1.0.0").put("wearUpdateUrl", s.server.address() + "/apk/wear")
                    .put("wearLatestBuildCode", 42);
            s.click("Nainštalovať OMNI Wear");
            runFor(s, 2000);
            assertTrue(s.tree(), s.shows("Wear APK sa dá stiahnuť iba cez HTTPS aktívneho Connectora."));
            assertNull(watch.installedVersionName);

            s.click("Zmazať lokálny ADB kľúč");
            assertTrue(s.tree(), s.shows("Zrušiť ADB dôveru v telefóne?"));
            s.click("Odpárovať");
            assertFalse(new WearAdbPairingStore(s.activity).isPaired());
            assertTrue(s.tree(), s.shows("2 · Jednorazovo spáruj"));
        } finally {
            if (watch != null) {
                watch.stop();
            }
            s.stop();
        }
    }

    /** The aapt-built Wear APK (tile service, watch feature, 1.4.2 build 42), v1-signed with the release key. */
    private static byte[] signedWearApk(java.io.File dir, StandInCertificate releaseKey) throws Exception {
        java.io.File unsigned = new java.io.File(dir, "omni-wear-unsigned.apk");
        try (java.io.InputStream in = WearInstallTest.class.getResourceAsStream("/wear/omni-wear-tile-42.apk")) {
            java.nio.file.Files.copy(in, unsigned.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        JarSigner signer = new JarSigner.Builder(releaseKey.keys.getPrivate(),
                CertificateFactory.getInstance("X.509").generateCertPath(List.of(releaseKey.certificate)))
                .digestAlgorithm("SHA-256").signatureAlgorithm("SHA256withRSA").signerName("RELEASE").build();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (ZipFile in = new ZipFile(unsigned)) {
            signer.sign(in, out);
        }
        return out.toByteArray();
    }

    /**
     * Over HTTPS (the stand-in's certificate comes from the CA in the build's trust store): the phone app is installed
     * signed with appKey, the server holds the Wear APK signed with apkKey; pairs, then clicks install. Returns the screen's texts.
     */
    private String installOverHttps(StandInCertificate appKey, StandInCertificate apkKey, AdbPeer[] watchOut) throws Exception {
        AndroidKeyStoreProvider.install();
        Screen s = new Screen(OmniServer.startHttps(0, "OMNI stand-in", "Domáci server", "OMNI Comm"));
        AdbPeer watch = null;
        try {
            Signature[] signers = {new Signature(appKey.certificate.getEncoded())};
            PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
            PackageInfo own = pm.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0);
            own.signatures = signers;
            own.signingInfo = SignedArchivePackageManager.signingInfo(signers);
            shadowOf(pm).installPackage(own);
            s.server.wearApk = signedWearApk(RuntimeEnvironment.getApplication().getCacheDir(), apkKey);
            s.server.release.put("latestVersion", "4.0.68").put("minimumVersion", "4.0.0").put("updateUrl", s.server.address() + "/apk/phone")
                    .put("wearLatestVersion", "1.4.2").put("wearMinimumVersion", "1.0.0").put("wearUpdateUrl", s.server.address() + "/apk/wear")
                    .put("wearLatestBuildCode", 42);

            s.open("open_settings", "true");
            watch = new AdbPeer("adb-PIXELWATCH-x1", s.activity.getCacheDir(),
                    apk -> s.activity.getPackageManager().getPackageArchiveInfo(apk.getPath(), 0)).start();
            watchOut[0] = watch;
            watch.pairingCode = "482913";
            s.click("Inštalácia na Wear OS");
            s.type("6-miestny kód z hodiniek", "482913");
            s.click("Spárovať hodinky");
            runFor(s, 3000);
            assertTrue(s.tree(), s.shows("Spárované a overené: Google Pixel Watch"));

            s.click("Nainštalovať OMNI Wear");
            runFor(s, 4000);
            return s.tree();
        } finally {
            if (watch != null) {
                watch.stop();
            }
            s.stop();
        }
    }

    @Test
    @Config(application = OmniCommApplication.class, shadows = SignedArchivePackageManager.class)
    public void downloadsVerifiesAndInstallsTheWearApkOverHttps() throws Exception {
        StandInCertificate release = StandInCertificate.create("OMNI release", null);
        AdbPeer[] watch = new AdbPeer[1];
        String screen = installOverHttps(release, release, watch);
        assertTrue(screen, screen.contains("Hotovo: Google Pixel Watch má 1.4.2"));
        assertEquals("1.4.2", watch[0].installedVersionName);
    }

    @Test
    @Config(application = OmniCommApplication.class, shadows = SignedArchivePackageManager.class)
    public void aWearApkSignedWithAnotherKeyIsNotInstalled() throws Exception {
        AdbPeer[] watch = new AdbPeer[1];
        String screen = installOverHttps(StandInCertificate.create("OMNI release", null), StandInCertificate.create("Someone else", null), watch);
        assertTrue(screen, screen.contains("Wear APK nemá rovnaký podpis ako nainštalovaná OMNI App."));
        assertNull(watch[0].installedVersionName);
    }
}
