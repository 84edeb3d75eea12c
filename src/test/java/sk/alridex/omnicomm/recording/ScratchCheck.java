package sk.alridex.omnicomm.recording;

import app.recording.RecordingRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import sk.alridex.omnicomm.OmniCommApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class ScratchCheck {
    @Test
    public void meta() throws Exception {
        androidkeystore.AndroidKeyStoreProvider.install();
        RecordingRepository repo = new RecordingRepository(Host.app());
        repo.writeMetadata("abc", new org.json.JSONObject().put("x", 1));
        System.out.println("FILE " + repo.metaFile("abc").length());
        try {
            System.out.println("META " + repo.readMetadata("abc"));
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }
}
