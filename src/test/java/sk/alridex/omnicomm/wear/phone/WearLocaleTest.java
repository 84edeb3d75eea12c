package sk.alridex.omnicomm.wear.phone;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import omniserver.Paired;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.recording.Host;
import standin.wear.WearDataLayer;

/** The watch language chosen in the phone's settings is pushed to the connected watch. */
public class WearLocaleTest extends Paired {
    @Before
    public void setUp() {
        WearDataLayer.reset();
        W2.F_2.a = null;
        WearDataLayer.nodes.add("watch-1");
        // The localization state is kept statically; start from the default watch language.
        app.ui.Localization.setLocale(Host.app(), "en", false);
    }

    @After
    public void tearDown() {
        Host.stopAll();
    }

    @Test
    public void theWatchLanguageChosenInSettingsIsPushedToTheWatch() throws Exception {
        MainActivity activity = ComposeTree.start("open_settings", "true");
        // The watch's picker is the dropdown that the label "Jazyk hodiniek" names.
        ComposeTree.click(activity, "Jazyk hodiniek");
        ComposeTree.click(activity, "SK · Slovenčina");
        Host.waitUntil("the locale message", 20000, () -> !WearDataLayer.messagesOn("/omni-localization/response").isEmpty());
        List<WearDataLayer.Message> sent = WearDataLayer.messagesOn("/omni-localization/response");
        assertEquals("watch-1", sent.get(0).nodeId);
        assertEquals("sk", new JSONObject(new String(sent.get(0).data, StandardCharsets.UTF_8)).getString("selectedLocale"));
    }
}
