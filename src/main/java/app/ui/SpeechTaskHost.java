package app.ui;

import java.util.List;

/**
 * The spoken replies over the main screen: while the player reads a task's messages, its title,
 * pause or resume, stop and a button that opens the task.
 */
public final class SpeechTaskHost {
    private SpeechTaskHost() {
    }

    public static final void host(ResponsePlayer player, j3.e_2 onOpenTask, U.q_2 modifier, I.p_2 composer, int changed) {
        List queue = player.getQueue();
        int index = player.getCurrentIndex();
        if (!player.isPlaying() || index < 0 || index >= queue.size()) {
            return;
        }
        TaskSpeechPlaylistItem item = (TaskSpeechPlaylistItem) queue.get(index);
        OmniComponents.text("Odpoveď · " + item.taskTitle + " (" + (index + 1) + "/" + queue.size() + ")", OmniComponents.colorOnSurface, composer);
        button(player.isPaused() ? "Pokračovať" : "Pauza", (j3.a_2) () -> {
            player.togglePlayPause();
            return V2.p_2.a;
        }, composer);
        button("Zastaviť", (j3.a_2) () -> {
            player.stopPlayback();
            return V2.p_2.a;
        }, composer);
        if (player.activeProfile != null) {
            String profileId = player.activeProfile.id;
            button("Otvoriť task", (j3.a_2) () -> onOpenTask.i(item.taskId, profileId), composer);
        }
    }

    private static void button(String label, j3.a_2 onClick, I.p_2 composer) {
        F.a1_2.b(onClick, null, true, null, null, null, null, null, null,
                Q.f_2.b(label.hashCode(), new OmniComponents.LabelText(label), composer), composer, 805306368, 510);
    }
}
