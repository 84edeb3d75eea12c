package sk.alridex.omnicomm.home;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import omniserver.OmniServer;
import omniserver.OmniServerSetup;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.OmniCommApplication;
import t0.UiNode;

/** The home's connector check (QrProfileScanner over ConnectorStatusRefresher): its state in the status card's "OMNI Connector" row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class HomeConnectorTest {
    @Test
    public void withoutAProfileTheConnectorIsOffline() {
        MainActivity home = HomeHost.start();
        HomeHost.waitUntil("connector offline", 5000, () -> "OMNI Connector offline".equals(status(home)));
    }

    @Test
    public void aPairedServerAnswersTheCheck() throws Exception {
        OmniServer server = OmniServerSetup.startServer(0);
        try {
            OmniServerSetup.pairAndSaveProfile(HomeHost.app(), server);
            MainActivity home = HomeHost.start();
            HomeHost.waitUntil("connector online", 10000, () -> "OMNI Connector online".equals(status(home)));
        } finally {
            server.stop();
        }
    }

    /** The app left while the home's check waits for the server, which then answers: the cut check is no failure, so back home the connector is not offline. */
    @Test
    public void aCheckCutShortByLeavingTheAppLeavesTheConnectorUnknown() throws Exception {
        OmniServer server = OmniServerSetup.startServer(0);
        OmniServerSetup.pairAndSaveProfile(HomeHost.app(), server);
        server.stop();
        try (HeldHealth held = new HeldHealth(server.port())) {
            ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
            HomeHost.waitUntil("the check sent", 10000, () -> held.checks.size() == 1);
            home.pause().stop();
            held.answer(held.checks.get(0), "200 OK", "{\"ok\":true}");
            long until = System.currentTimeMillis() + 1000;
            HomeHost.waitUntil("the cut check done", 5000, () -> System.currentTimeMillis() > until);
            home.start().resume();
            HomeHost.waitUntil("the next check sent", 10000, () -> held.checks.size() == 2);
            ComposeTree.settle();
            assertEquals("OMNI Connector nezn\u00e1my stav", status(home.get()));
        }
    }

    /** The server's address: holds each health check until answered, answers the rest 503. */
    private static final class HeldHealth implements AutoCloseable {
        final List<Socket> checks = new CopyOnWriteArrayList<>();
        private final ServerSocket socket = new ServerSocket();

        HeldHealth(int port) throws Exception {
            socket.setReuseAddress(true);
            // The stopped server's sockets may hold the port a moment longer.
            for (int tries = 1; ; tries++) {
                try {
                    socket.bind(new InetSocketAddress("127.0.0.1", port));
                    break;
                } catch (BindException busy) {
                    if (tries == 50) {
                        throw busy;
                    }
                    Thread.sleep(100);
                }
            }
            Thread accept = new Thread(() -> {
                try {
                    while (true) {
                        Socket call = socket.accept();
                        String line = new BufferedReader(new InputStreamReader(call.getInputStream())).readLine();
                        if (line != null && line.contains("/api/v1/health")) {
                            checks.add(call);
                        } else {
                            answer(call, "503 Unavailable", "");
                        }
                    }
                } catch (IOException closed) {
                }
            });
            accept.setDaemon(true);
            accept.start();
        }

        void answer(Socket call, String status, String body) throws IOException {
            call.getOutputStream().write(("HTTP/1.1 " + status + "\r\nContent-Type: application/json\r\nContent-Length: " + body.length()
                    + "\r\nConnection: close\r\n\r\n" + body).getBytes());
            call.close();
        }

        @Override
        public void close() throws IOException {
            socket.close();
            for (Socket call : checks) {
                call.close();
            }
        }
    }

    /** The content description the status row's semantics give (label and state). */
    private static String status(MainActivity home) {
        List<String> found = new ArrayList<>();
        descriptions(ComposeTree.root(home), found);
        for (String description : found) {
            if (description.startsWith("OMNI Connector")) {
                return description;
            }
        }
        return null;
    }

    private static void descriptions(UiNode node, List<String> out) {
        List<U.ModifierElement> elements = new ArrayList<>();
        node.modifier.elements(elements);
        for (U.ModifierElement element : elements) {
            if ("semantics".equals(element.name) && element.block instanceof kotlin.jvm.functions.Function1) {
                Map<Object, Object> properties = new HashMap<>();
                ((kotlin.jvm.functions.Function1) element.block).invoke((i4.f_2) properties::put);
                if (properties.get("contentDescription") instanceof String) {
                    out.add((String) properties.get("contentDescription"));
                }
            }
        }
        for (UiNode child : node.getChildren()) {
            descriptions(child, out);
        }
    }
}
