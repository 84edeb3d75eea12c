package sk.alridex.omnicomm.home;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
