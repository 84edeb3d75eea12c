package sk.alridex.omnicomm.wear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;

import androidx.wear.protolayout.protobuf.Message;

import com.google.android.gms.wearable.Asset;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import control.TaskInfo;
import control.WearControlState;
import control.WearControlStore;
import l1.G_2;
import l1.Resources;
import l1.Tile;
import sk.alridex.omnicomm.wear.control.WearControlListenerService;
import sk.alridex.omnicomm.wear.tile.TileActionActivity;
import sk.alridex.omnicomm.wear.transfer.WearAckListenerService;
import speech.LocaleSettings;
import speech.LocaleStore;
import speech.ResponseStore;
import standin.wear.WearDataLayer;
import tiletarget.TileTarget;

import static org.robolectric.Shadows.shadowOf;

/** The watch program: listener services fed through the data-layer stand-in, and the tile's way into MainActivity. */
// The watch program runs without the phone's Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WatchProgramTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        WearDataLayer.reset();
        WearControlStore.state.setValue(WearControlState.initial());
        ResponseStore.pending.clear();
    }

    private WearControlListenerService controlService() {
        return Robolectric.buildService(WearControlListenerService.class).create().get();
    }

    private static byte[] utf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void tileRequestedByTheSystemOpensEachTarget() throws Exception {
        assertEquals("com.google.android.wearable.permission.BIND_TILE_PROVIDER", TileHost.resolve(context).permission);
        G_2.Provider tiles = TileHost.bind(context);
        Tile tile = (Tile) tiles.tile(0).get(5, TimeUnit.SECONDS);
        Resources resources = (Resources) tiles.resources(tile.resourcesVersion).get(5, TimeUnit.SECONDS);
        for (Message image : TileHost.find(tile.root, "Image")) {
            int drawable = resources.images.get(image.get("resourceId").toString());
            assertNotNull(context.getDrawable(drawable));
        }
        for (TileTarget target : TileTarget.values()) {
            Message button = TileHost.button(tile, target.name());
            assertEquals(target.title, TileHost.find(button, "Text").get(0).get("text").toString());
            Activity relay = TileHost.start(TileHost.launchIntent(button));
            assertTrue(relay instanceof TileActionActivity && relay.isFinishing());
            MainActivity main = (MainActivity) TileHost.start(shadowOf(relay).getNextStartedActivity());
            assertEquals(target, main.openTarget);
            assertEquals(target.title, main.titleView.getText().toString());
        }
        // The stored pending target is used once.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(TileTarget.RECORDER, again.openTarget);
    }

    @Test
    public void controlResponseFillsTheStore() {
        WearControlListenerService service = controlService();
        String response = "{\"ok\":true,\"enabled\":true,\"profileName\":\"Home\",\"parallelLimit\":99,"
                + "\"workers\":[{\"id\":\"w1\",\"status\":\"working\"},{\"id\":\"w2\",\"status\":\"paused\"},7,"
                + "{\"id\":\"w3\",\"status\":\"error\"}],"
                + "\"tasks\":[{\"id\":\"t1\",\"title\":\" \",\"choices\":[5,{\"label\":\"Yes\",\"value\":\"y\"}],"
                + "\"messages\":[{\"messageId\":\"m1\",\"text\":\"hi\"}]}],\"receiptTaskId\":\"t1\"}";
        WearDataLayer.deliverMessage(service, "/omni-control/response", utf8(response), "phone");
        WearControlState state = (WearControlState) WearControlStore.state.getValue();
        assertTrue(state.enabled);
        assertEquals(4, state.totalAgents);
        assertEquals(1, state.workingAgents);
        assertEquals(1, state.idleAgents);
        assertEquals(1, state.errorAgents);
        assertEquals(50, state.parallelLimit);
        assertEquals(3, state.agents.size());
        TaskInfo task = (TaskInfo) state.tasks.get(0);
        assertEquals("Task", task.title);
        assertEquals("choice-1", ((control.ChoiceInfo) task.choices.get(0)).id);
        assertEquals("progress", ((control.MessageInfo) task.messages.get(0)).kind);
        assertEquals("t1", state.selectedTaskId);
        assertTrue(WearControlStore.responded);
        assertEquals("Home", prefs.Prefs.get(service).getString("profile_name", null));
    }

    @Test
    public void controlErrorsAndBadJsonBecomeStoreErrors() {
        WearControlListenerService service = controlService();
        WearDataLayer.deliverMessage(service, "/omni-control/response", utf8("{\"ok\":false}"), "phone");
        assertEquals("Telefón neodpovedal.", ((WearControlState) WearControlStore.state.getValue()).error);
        WearDataLayer.deliverMessage(service, "/omni-control/response", utf8("not json"), "phone");
        assertEquals("Neplatná odpoveď telefónu.", ((WearControlState) WearControlStore.state.getValue()).error);
        // Other paths change nothing.
        WearDataLayer.deliverMessage(service, "/omni-other", utf8("{\"ok\":false,\"error\":\"x\"}"), "phone");
        assertEquals("Neplatná odpoveď telefónu.", ((WearControlState) WearControlStore.state.getValue()).error);
    }

    @Test
    public void receiptTaskMissingFromTheNewListIsPrepended() {
        WearControlListenerService service = controlService();
        WearDataLayer.deliverMessage(service, "/omni-control/response",
                utf8("{\"ok\":true,\"tasks\":[{\"id\":\"t7\"}]}"), "phone");
        WearDataLayer.deliverMessage(service, "/omni-control/response",
                utf8("{\"ok\":true,\"tasks\":[{\"id\":\"t1\"},{\"id\":\"t2\"}],\"receiptTaskId\":\"t7\"}"), "phone");
        WearControlState state = (WearControlState) WearControlStore.state.getValue();
        assertEquals("t7", ((TaskInfo) state.tasks.get(0)).id);
        assertEquals(3, state.tasks.size());
    }

    @Test
    public void localizationMessageUpdatesTheLocale() {
        WearControlListenerService service = controlService();
        String message = "{\"schemaVersion\":1,\"enabledLocales\":[\"EN\",\"xx\",\"sk\",\"en\"],"
                + "\"defaultLocale\":\"de\",\"selectedLocale\":\" SK \"}";
        WearDataLayer.deliverMessage(service, "/omni-localization/response", utf8(message), "phone");
        LocaleSettings settings = (LocaleSettings) LocaleStore.settings.getValue();
        assertEquals(Arrays.asList("en", "sk"), settings.enabledLocales);
        assertEquals("en", settings.defaultLocale);
        assertEquals("sk", settings.selectedLocale);
        assertEquals("sk", service.getSharedPreferences("omni_wear_localization", 0).getString("selected", null));
        // Another schema version is dropped.
        WearDataLayer.deliverMessage(service, "/omni-localization/response",
                utf8("{\"schemaVersion\":2,\"selectedLocale\":\"en\"}"), "phone");
        assertEquals("sk", ((LocaleSettings) LocaleStore.settings.getValue()).selectedLocale);
    }

    @Test
    public void speechResponsePlaysThroughThePlayer() throws Exception {
        WearControlListenerService service = controlService();
        File audio = new File(service.getCacheDir(), "speech-req1.audio");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ResponseStore.pending.put("req1", System.currentTimeMillis());
        HashMap<String, Object> item = new HashMap<>();
        item.put("requestId", "req1");
        item.put("ok", Boolean.TRUE);
        item.put("audio", new Asset(new byte[] {1, 2, 3}, null, null, null));
        WearDataLayer.deliverItem(service, 1, Uri.parse("wear://phone/omni-speech/response/req1"), item);
        MediaPlayer player = null;
        for (int i = 0; i < 200 && player == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            player = ResponseStore.player;
        }
        assertNotNull(player);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        assertFalse(ResponseStore.pending.containsKey("req1"));
    }

    @Test
    public void ackedRecordingFileIsRemoved() throws Exception {
        WearAckListenerService service = Robolectric.buildService(WearAckListenerService.class).create().get();
        File recordings = new File(service.getFilesDir(), "recordings");
        recordings.mkdirs();
        File acked = new File(recordings, "rec1.m4a");
        File other = new File(recordings, "rec2.m4a");
        assertTrue(acked.createNewFile() && other.createNewFile());
        // A changed item is no ack.
        WearDataLayer.deliverItem(service, 1, Uri.parse("wear://phone/omni-comm/rec1"), null);
        assertTrue(acked.exists());
        WearDataLayer.deliverItem(service, 2, Uri.parse("wear://phone/omni-comm/rec1"), null);
        assertFalse(acked.exists());
        assertTrue(other.exists());
        assertTrue(service.getSharedPreferences("omni_recording_transfer", 0).getBoolean("/omni-comm/rec1", false));
    }
}
