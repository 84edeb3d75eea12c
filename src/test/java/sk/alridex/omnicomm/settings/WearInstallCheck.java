package sk.alridex.omnicomm.settings;

import static org.robolectric.Shadows.shadowOf;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNsdManager;

import sk.alridex.omnicomm.OmniCommApplication;
import standin.adb.AdbPeer;

@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class WearInstallCheck {
    private final List<Object> answered = new ArrayList<>();

    /** Runs the main looper for the time, answering mDNS discoveries with the watch's services on 127.0.0.1. */
    private void runFor(Screen s, long millis) throws Exception {
        NsdManager nsd = s.activity.getSystemService(NsdManager.class);
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }

    @Test
    public void install() throws Exception {
        Screen s = new Screen();
        AdbPeer watch = null;
        try {
            s.open("open_settings", null);
            watch = new AdbPeer("adb-PIXELWATCH-x1", s.activity.getCacheDir(),
                    apk -> s.activity.getPackageManager().getPackageArchiveInfo(apk.getPath(), 0)).start();
            watch.pairingCode = "482913";
            s.click("Inštalácia na Wear OS");
            s.type("6-miestny kód z hodiniek", "482913");
            s.click("Spárovať hodinky");
            runFor(s, 3000);
            s.click("Nainštalovať OMNI Wear");
            runFor(s, 3000);
            System.out.println(s.tree());
            System.out.println("TRUSTED " + watch.trustedKeys.size());
        } finally {
            if (watch != null) watch.stop();
            s.stop();
        }
    }
}
