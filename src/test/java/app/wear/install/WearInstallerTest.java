package app.wear.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNsdManager;

import androidkeystore.AndroidKeyStoreProvider;
import standin.adb.AdbPeer;

/** The Wear OS installer against the stand-in watch: mDNS answered on Robolectric's NsdManager, ADB on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WearInstallerTest {
    private Context context;
    private AdbPeer watch;
    private WearInstaller installer;
    private final List<WearInstallProgress> progress = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        AndroidKeyStoreProvider.install();
        // The watch's package manager reads a pushed APK as Android does.
        watch = new AdbPeer("adb-PIXELWATCH-x1", context.getCacheDir(),
                apk -> context.getPackageManager().getPackageArchiveInfo(apk.getPath(), 0)).start();
        installer = new WearInstaller(context, new WearAdbPairingStore(context));
    }

    @After
    public void tearDown() throws Exception {
        watch.stop();
    }

    /** Runs one installer call off the main thread while the main looper runs and mDNS is answered. */
    private <T> T run(Function2<Function2<WearInstallProgress, Object, Object>, Object, Object> call) throws Throwable {
        Function2<WearInstallProgress, Object, Object> onProgress = (step, continuation) -> {
            progress.add(step);
            return Unit.INSTANCE;
        };
        CompletableFuture<Object> result = CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(onProgress, continuation));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        NsdManager nsd = context.getSystemService(NsdManager.class);
        while (!result.isDone()) {
            answerMdns(nsd, answered);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        try {
            return (T) result.get();
        } catch (ExecutionException e) {
            throw e.getCause();
        }
    }

    private final List<Object> answered = new ArrayList<>();

    /** The mDNS answer: each running discovery not yet answered sees the watch's services, resolved to 127.0.0.1. */
    public static void answerMdns(NsdManager nsd, List<Object> answered) throws Exception {
        ShadowNsdManager shadow = shadowOf(nsd);
        for (AdbPeer peer : AdbPeer.advertised) {
            for (Map.Entry<String, Integer> service : peer.services().entrySet()) {
                List<NsdManager.DiscoveryListener> listeners = shadow.getDiscoveryListeners(service.getKey());
                for (NsdManager.DiscoveryListener listener : listeners == null ? List.<NsdManager.DiscoveryListener>of() : listeners) {
                    if (answered.contains(listener)) {
                        continue;
                    }
                    answered.add(listener);
                    NsdServiceInfo found = new NsdServiceInfo();
                    found.setServiceName(peer.serviceName);
                    found.setServiceType(service.getKey());
                    listener.onServiceFound(found);
                    List<NsdManager.ResolveListener> resolves = shadow.getResolveListeners(found);
                    for (NsdManager.ResolveListener resolve : resolves == null ? List.<NsdManager.ResolveListener>of() : resolves) {
                        NsdServiceInfo resolved = new NsdServiceInfo();
                        resolved.setServiceName(peer.serviceName);
                        resolved.setServiceType(service.getKey());
                        resolved.setHostAddresses(List.of(InetAddress.getByName("127.0.0.1")));
                        resolved.setPort(service.getValue());
                        resolve.onServiceResolved(resolved);
                    }
                }
            }
        }
    }

    @Test
    public void pairsWithTheSixDigitCodeThenConnectsAndChecksTheWatch() throws Throwable {
        watch.pairingCode = "482913";
        WearTargetInfo paired = run((onProgress, c) -> installer.pairDevice(" 482913 ", onProgress, (kotlin.coroutines.Continuation) c));
        assertEquals("Pixel Watch", paired.model);
        assertEquals(33, paired.sdk);
        assertEquals(1, watch.trustedKeys.size());
        assertTrue(installer.keyStore.isPaired());
        assertEquals("Hľadám otvorené párovanie na hodinkách…", progress.get(0).message);
        // The pairing dialog is closed; the paired key still connects.
        watch.pairingCode = null;
        WearTargetInfo connected = run((onProgress, c) -> installer.connectViaMdns(onProgress, (kotlin.coroutines.Continuation) c));
        assertEquals("Google Pixel Watch", connected.deviceLabel());
        assertTrue(watch.opened.contains("shell:dumpsys package sk.alridex.omnicomm"));
    }

    @Test
    public void aCodeThatIsNotSixDigitsIsRefused() throws Throwable {
        watch.pairingCode = "12345";
        try {
            run((onProgress, c) -> installer.pairDevice("12345", onProgress, (kotlin.coroutines.Continuation) c));
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("Zadaj presne 6 číslic"));
        }
        assertTrue(watch.trustedKeys.isEmpty());
    }

    @Test
    public void aWrongCodeIsRejectedByTheWatchAndNoKeyIsKept() throws Throwable {
        watch.pairingCode = "482913";
        try {
            run((onProgress, c) -> installer.pairDevice("111111", onProgress, (kotlin.coroutines.Continuation) c));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Hodinky ADB párovanie odmietli.", e.getMessage());
        }
        assertFalse(installer.keyStore.isPaired());
    }

    @Test
    public void aWatchThatIsNoWearDeviceIsRefusedAndTheKeyDropped() throws Throwable {
        watch.pairingCode = "482913";
        watch.props.put("ro.build.characteristics", "nosdcard,phone");
        try {
            run((onProgress, c) -> installer.pairDevice("482913", onProgress, (kotlin.coroutines.Continuation) c));
            fail();
        } catch (WearAdbException e) {
            assertTrue(e.getMessage().startsWith("Nájdené ADB zariadenie nie sú Wear OS hodinky."));
        }
        assertFalse(installer.keyStore.isPaired());
    }

    @Test
    public void deletingTheLocalKeyEndsThePairing() throws Throwable {
        watch.pairingCode = "482913";
        run((onProgress, c) -> installer.pairDevice("482913", onProgress, (kotlin.coroutines.Continuation) c));
        installer.keyStore.clear();
        assertFalse(installer.keyStore.isPaired());
        try {
            run((onProgress, c) -> installer.connectViaMdns(onProgress, (kotlin.coroutines.Continuation) c));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Najprv spáruj hodinky 6-miestnym kódom.", e.getMessage());
        }
        assertNotNull(watch.trustedKeys);
    }

    /** The APK built by aapt from src/test/resources/wear/omni-wear-42.AndroidManifest.xml (versionCode 42, 1.4.2). */
    private WearApkFile verifiedApk() throws Exception {
        java.io.File file = new java.io.File(context.getCacheDir(), "wear.apk");
        try (java.io.InputStream in = getClass().getResourceAsStream("/wear/omni-wear-42.apk")) {
            java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        WearApkIdentity identity = new WearApkIdentity("sk.alridex.omnicomm", "1.4.2", 42L,
                java.util.Set.of("android.hardware.type.watch"), java.util.Set.of(), java.util.Set.of("ab"));
        return new WearApkFile(file, identity, "00");
    }

    @Test
    public void installsTheVerifiedApkOverAdbAndConfirmsTheVersion() throws Throwable {
        watch.pairingCode = "482913";
        run((onProgress, c) -> installer.pairDevice("482913", onProgress, (kotlin.coroutines.Continuation) c));
        WearApkFile apk = verifiedApk();
        WearTargetInfo installed = run((onProgress, c) -> installer.installWear(apk, onProgress, (kotlin.coroutines.Continuation) c));
        assertEquals(WearInstallResult.INSTALLED, installed.installResult);
        assertEquals(Long.valueOf(42), installed.installedVersion.versionCode);
        assertEquals("1.4.2", watch.installedVersionName);
        assertEquals(Integer.valueOf(100), progress.stream().filter(p -> p.percent != null).reduce((a, b) -> b).get().percent);
        // The same build again is not pushed.
        WearTargetInfo again = run((onProgress, c) -> installer.installWear(apk, onProgress, (kotlin.coroutines.Continuation) c));
        assertEquals(WearInstallResult.ALREADY_CURRENT, again.installResult);
    }

    @Test
    public void aDowngradeRefusedByTheWatchReportsItsReason() throws Throwable {
        watch.pairingCode = "482913";
        run((onProgress, c) -> installer.pairDevice("482913", onProgress, (kotlin.coroutines.Continuation) c));
        watch.installedPackage = "sk.alridex.omnicomm";
        watch.installedVersionName = "2.0.0";
        watch.installedVersionCode = 50;
        WearApkFile apk = verifiedApk();
        try {
            run((onProgress, c) -> installer.installWear(apk, onProgress, (kotlin.coroutines.Continuation) c));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Connector ponúkol starší Wear build; downgrade bol bezpečne odmietnutý.", e.getMessage());
        }
        assertEquals(50, watch.installedVersionCode);
    }
}
