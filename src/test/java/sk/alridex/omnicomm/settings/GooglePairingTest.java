package sk.alridex.omnicomm.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;


/** Google pairing from settings: the status the server keeps for the profile, and the deck link opened in the browser. */
public class GooglePairingTest extends WithScreen {
    private static JSONObject product(String id, boolean available, String code) throws Exception {
        return new JSONObject().put("product", id).put("available", available).put("code", code);
    }

    @Test
    public void showsTheProductStatusAndOpensTheDeckLink() throws Exception {
        String deck = "https://127.0.0.1:" + s.server.port() + "/google-pairing";
        s.server.googlePairing.put("deckUrl", deck).put("paired", true)
                .put("products", new JSONArray().put(product("gmail", true, "")).put(product("ads", false, "DEVELOPER_TOKEN_MISSING")));
        s.open("open_settings", "true");
        s.click("Google párovanie");
        assertTrue(s.tree(), s.waitFor("Google účet je napárovaný.", 5000));
        assertTrue(s.tree(), s.shows("Gmail"));
        assertTrue(s.tree(), s.shows("Prístup overený."));
        assertTrue(s.tree(), s.shows("Google Ads"));
        assertTrue(s.tree(), s.shows("V Decku doplň Google Ads developer token."));

        s.click("Spárovať Google");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(deck, opened.getDataString());
    }

    @Test
    public void aDeckLinkOffTheStablePathIsNotOffered() throws Exception {
        s.server.googlePairing.put("deckUrl", "http://127.0.0.1:" + s.server.port() + "/google-pairing");
        s.open("open_settings", "true");
        s.click("Google párovanie");
        assertTrue(s.tree(), s.waitFor("Stav Google sa nepodarilo načítať.", 5000));
        assertTrue(s.tree(), s.disabled("Spárovať Google"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
