package sk.alridex.omnicomm.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.profiles.ServerProfileStore;
import app.recording.ActiveFileRegistry;
import app.recording.ArchiveReason;
import app.recording.ArchivedRecording;
import app.recording.CardStatus;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;
import app.recording.RecordingSettings;
import app.recording.RecordingUiState;
import omniserver.Paired;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

/** Recovery (Obnova): recordings a killed process left behind and recordings saved for later, picked up again. */
public class RecoveryTest extends Paired {
    private MainActivity home;

    @Before
    public void open() throws Exception {
        HomeHost.grantMicrophone();
        home = HomeHost.start();
    }

    @After
    public void close() {
        HomeHost.stopServices();
    }

    private static RecordingRepository repository() {
        return new RecordingRepository(HomeHost.app());
    }

    private void startRecording() throws Exception {
        ComposeTree.click(home, "Nahrávať");
        HomeHost.waitUntil("recording", 5000, () -> HomeHost.state().phase == CardStatus.RECORDING);
        Thread.sleep(400);
    }

    @Test
    public void recordingSavedForLaterIsSentAgainFromRecovery() throws Exception {
        startRecording();
        ComposeTree.click(home, "Stop");
        HomeHost.waitUntil("review", 10000, () -> HomeHost.state().phase == CardStatus.REVIEW);
        HomeHost.step(100);
        ComposeTree.click(home, "Odložiť");
        HomeHost.waitUntil("saved", 10000, () -> HomeHost.state().phase == CardStatus.IDLE);
        ComposeTree.click(home, "Obnova");
        HomeHost.waitUntil("the saved recording listed", 5000, () -> HomeHost.shows(home, "Odložené"));
        ComposeTree.click(home, "Odoslať znova");
        HomeHost.waitUntil("the voice command's task on the server", 20000, () -> server.tasks.size() == 1);
        HomeHost.waitUntil("outbox emptied", 5000, () -> repository().listOutbox().isEmpty());
    }

    /** The retention card on top of Obnova: its chips offer the days, the stored one selected; a chip saves its days. */
    @Test
    public void retentionChipSavesTheDays() throws Exception {
        ComposeTree.click(home, "Obnova");
        HomeHost.waitUntil("the retention card", 5000, () -> HomeHost.shows(home, "Nič sa nestratí"));
        assertTrue(HomeHost.shows(home, "Nahrávky aj texty sa ukladajú priebežne. Prerušené nahrávky, rozpísané texty a čakajúce položky ostávajú, kým ich nevyriešiš. Odoslané, zmazané a zahodené položky sú tu ešte:"));
        assertEquals("FilterChip(selected)", chip("14 dní").kind);
        assertEquals("FilterChip", chip("30 dní").kind);
        ComposeTree.click(home, "30 dní");
        assertEquals(30, new app.state.RecordingStateSource(HomeHost.app()).load());
        assertEquals("FilterChip(selected)", chip("30 dní").kind);
        assertEquals("FilterChip", chip("14 dní").kind);
    }

    /**
     * A chip saved in Obnova prunes the archived recordings, the archived texts and the cleared drafts that were archived
     * or cleared longer ago than its days, and keeps the newer ones.
     */
    @Test
    public void retentionChipPrunesWhatIsOlderThanItsDays() throws Exception {
        archiveOneOfEach("Stará položka", 31);
        String kept = archiveOneOfEach("Nová položka", 29);
        ComposeTree.click(home, "Obnova");
        HomeHost.waitUntil("the retention card", 5000, () -> HomeHost.shows(home, "Nič sa nestratí"));
        ComposeTree.click(home, "30 dní");
        HomeHost.waitUntil("pruned", 5000, () -> clearedDraftTexts().size() == 1);
        assertEquals(List.of("Nová položka"), clearedDraftTexts());
        assertEquals(List.of(kept), archivedRecordings());
        assertEquals(List.of("Nová položka"), archivedTexts());
    }

    /** The start's recovery thread prunes by the stored days as well. */
    @Test
    public void startPrunesWhatIsOlderThanTheStoredDays() throws Exception {
        archiveOneOfEach("Stará položka", 15);
        String kept = archiveOneOfEach("Nová položka", 13);
        HomeHost.app().onCreate();
        HomeHost.waitUntil("pruned", 5000, () -> clearedDraftTexts().size() == 1);
        assertEquals(List.of("Nová položka"), clearedDraftTexts());
        assertEquals(List.of(kept), archivedRecordings());
        assertEquals(List.of("Nová položka"), archivedTexts());
    }

    /**
     * A discarded voice instruction, a sent text and a cleared draft, archived or cleared the given days ago; gives the
     * recording's id.
     */
    private String archiveOneOfEach(String text, int daysAgo) throws Exception {
        long at = System.currentTimeMillis() - daysAgo * 86400000L;
        List<String> before = archivedRecordings();
        java.io.File audio = java.io.File.createTempFile("instruction", ".mp3", HomeHost.app().getCacheDir());
        java.nio.file.Files.write(audio.toPath(), new byte[8000]);
        assertTrue(repository().importVoiceInstruction(audio, profile));
        List<String> recordings = archivedRecordings();
        recordings.removeAll(before);
        String recording = recordings.get(0);
        java.io.File meta = repository().metaFileTmp(recording);
        repository().write(meta, repository().readMetaFile(meta).put("archived_at", at));
        app.outbox.TextOutbox outbox = new app.outbox.TextOutbox(HomeHost.app());
        String id = app.outbox.TextOutbox.createTask$default(outbox, profile, text, null, false, null, null, 420).id;
        assertTrue(outbox.archiveTask(id, ArchiveReason.SENT, null));
        java.io.File archivedText = new java.io.File(outbox.archiveDirectory(), id + ".json");
        outbox.writeJsonAtomic(archivedText, outbox.readJson(archivedText).put("archived_at", at));
        draft.DraftStore drafts = new draft.DraftStore(HomeHost.app());
        java.io.File cleared = new java.io.File(drafts.directory, "cleared");
        cleared.mkdirs();
        drafts.writeDraft(draft.DraftStore.draftFile(cleared, "command@" + at), new draft.TextDraft("command", text, "", "", at, at));
        return recording;
    }

    private static List<String> archivedRecordings() {
        List<String> ids = new java.util.ArrayList<>();
        for (Object archived : repository().listArchive()) {
            ids.add(((ArchivedRecording) archived).item.id);
        }
        return ids;
    }

    private static List<String> clearedDraftTexts() {
        draft.DraftStore drafts = new draft.DraftStore(HomeHost.app());
        List<String> texts = new java.util.ArrayList<>();
        java.io.File[] files = new java.io.File(drafts.directory, "cleared").listFiles();
        for (java.io.File file : files == null ? new java.io.File[0] : files) {
            // A draft the prune deletes between the listing and the read is gone.
            draft.TextDraft cleared = drafts.readDraft(file);
            if (cleared != null) {
                texts.add(cleared.text);
            }
        }
        return texts;
    }

    private static List<String> archivedTexts() {
        List<String> texts = new java.util.ArrayList<>();
        for (Object archived : new app.outbox.TextOutbox(HomeHost.app()).listArchived()) {
            texts.add(((app.outbox.ArchivedTextMessage) archived).item.text);
        }
        return texts;
    }

    private t0.UiNode chip(String label) {
        t0.UiNode at = ComposeTree.exact(home, label);
        while (at != null && !at.kind.startsWith("FilterChip")) {
            at = at.parent;
        }
        return at;
    }

    /** Records, then the process dies mid-recording (services and in-memory state gone); the next start recovers it into Obnova. */
    private String interruptRecording() throws Exception {
        startRecording();
        java.io.File dir = new java.io.File(HomeHost.app().getFilesDir(), "recordings");
        HomeHost.waitUntil("audio in the part file", 5000, () -> {
            java.io.File[] parts = dir.listFiles((d, n) -> n.endsWith(".part"));
            return parts != null && parts.length == 1 && parts[0].length() > 0;
        });
        // A dying process leaves its files as they were: what the services' shutdown changes is put back.
        java.util.Map<java.io.File, byte[]> left = new java.util.HashMap<>();
        for (java.io.File f : dir.listFiles(java.io.File::isFile)) {
            left.put(f, java.nio.file.Files.readAllBytes(f.toPath()));
        }
        HomeHost.stopServices();
        for (java.io.File f : dir.listFiles(java.io.File::isFile)) {
            f.delete();
        }
        for (java.util.Map.Entry<java.io.File, byte[]> e : left.entrySet()) {
            java.nio.file.Files.write(e.getKey().toPath(), e.getValue());
        }
        ActiveFileRegistry.registeredPaths.clear();
        RecordingSettings.updateState(new RecordingUiState(null, 0L, null, null, 0L, null, null, null, null, null, null, 4095));
        new C1.v_2(HomeHost.app(), repository(), new ServerProfileStore(HomeHost.app()), 5).run();
        List<?> interrupted = repository().listInterrupted();
        assertEquals(1, interrupted.size());
        HomeHost.step(100);
        ComposeTree.click(home, "Obnova");
        HomeHost.waitUntil("the interrupted recording listed", 5000, () -> HomeHost.shows(home, "Prerušená"));
        return ((CommandEntry) interrupted.get(0)).id;
    }

    @Test
    public void recordingCutOffByTheProcessDyingIsListedAndContinued() throws Exception {
        String id = interruptRecording();
        assertTrue(HomeHost.shows(home, "Nahrávanie bolo prerušené. Zachytený zvuk čaká na kontrolu."));
        ComposeTree.click(home, "Pokračovať v nahrávaní");
        HomeHost.waitUntil("recording again", 5000, () -> HomeHost.state().phase == CardStatus.RECORDING);
        assertEquals("the same recording goes on", id, HomeHost.state().activeRecordingId);
        assertTrue(((CommandEntry) repository().listOutbox().get(0)).continuedRecording);
    }

    @Test
    public void interruptedRecordingIsSharedThenMovedToTheTrash() throws Exception {
        String id = interruptRecording();
        ComposeTree.click(home, "Zdieľať");
        android.content.Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(android.content.Intent.ACTION_SEND, ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getAction());
        ComposeTree.click(home, "Do koša");
        HomeHost.waitUntil("moved to the trash", 5000, () -> repository().listInterrupted().isEmpty());
        ArchivedRecording trashed = (ArchivedRecording) repository().listArchive().get(0);
        assertEquals(id, trashed.item.id);
        assertEquals(ArchiveReason.DELETED, trashed.reason);
    }

    @Test
    public void interruptedRecordingIsSavedDecryptedToThePickedFile() throws Exception {
        String id = interruptRecording();
        ComposeTree.click(home, "Uložiť do súboru");
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(android.content.Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        android.net.Uri target = android.net.Uri.parse("content://sk.alridex.test.documents/saved/" + id + ".mp3");
        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        shadowOf(home.getContentResolver()).registerOutputStream(target, saved);
        shadowOf(home).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(target));
        HomeHost.waitUntil("saved", 5000, () -> HomeHost.shows(home, "Nahrávka bola uložená."));
        java.io.File plain = repository().prepareExport(id);
        assertTrue(plain.length() > 0);
        assertTrue(java.util.Arrays.equals(java.nio.file.Files.readAllBytes(plain.toPath()), saved.toByteArray()));
    }
}
