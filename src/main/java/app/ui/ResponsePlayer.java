/*
 * Reads task messages aloud and publishes the playback state as Compose-observable flows. setQueue
 * (or enqueueMessages, which builds items from plain strings) stores cleaned playlist items.
 * startPlayback then turns those items into segments of at most 1000 characters, with a spoken
 * separator between messages. Without an active profile the segments are spoken directly through
 * TextToSpeech; with one, ProcessQueueCoroutine is launched and can use synthesizeToFile, which
 * caches server audio per profile and text. Each start gets a fresh utterance id, and speakItem
 * and onUtteranceFinished ignore callbacks whose id no longer matches. Two index spaces coexist:
 * queue and currentIndex refer to segments, while queueState and currentIndexState refer to
 * playlist items.
 */
package app.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import app.agent.OmniApiClient;
import app.collections.ArrayStrings;
import app.collections.CollectionUtils;
import app.collections.IterableUtils;
import app.companion.CompanionStore;
import app.companion.CompanionUiState;
import app.dispatch.Cancellable;
import app.dispatch.Coroutines;
import app.dispatch.IoDispatcher;
import app.dispatch.LaunchedTask;
import app.dispatch.ParentJob;
import app.flow.StateHolder;
import app.functions.Function;
import app.profiles.ServerProfile;
import app.runtime.ComposeRuntime;
import app.runtime.ConfigKeys;
import app.runtime.MutableFlow;
import app.scheduling.BackgroundDispatcher;
import app.scopes.Scopes;
import app.scopes.TaskScope;
import app.strings.Strings;
import app.support.Closeables;
import app.support.ErrorLogger;
import app.support.IndexMath;
import app.sync.ActionBlock;
import app.text.Integers;
import app.text.StringUtils;
import kotlin.io.FilesKt;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ResponsePlayer {
   public final Context appContext;
   /**
    * Starts true. setQueue and togglePlayPause do nothing while it is false.
    */
   public final MutableFlow autoPlayState;
   public final MutableFlow isPlayingState;
   public final MutableFlow isPausedState;
   public final MutableFlow currentTextState;
   /**
    * Holds the playlist items set by setQueue. stopPlayback leaves it in place, so togglePlayPause
    * can restart from it.
    */
   public final MutableFlow queueState;
   /**
    * Holds the index of the playlist item being read, not the position of the segment.
    */
   public final MutableFlow currentIndexState;
   public final TaskScope scope;
   public final Handler mainHandler;
   public TextToSpeech tts;
   public ServerProfile activeProfile;
   public MediaPlayer mediaPlayer;
   public LaunchedTask playbackJob;
   /**
    * A random UUID per start, cleared by stopPlayback. A UUID has no ':' characters, so it stays
    * the first part when an utterance id is split on ':'.
    */
   public String currentUtteranceId;
   /**
    * The segment list built by startPlayback. It is reset to an empty list whenever playback
    * stops.
    */
   public Object queue;
   public int currentIndex;
   /**
    * enqueueMessages acts only when this id, pendingTaskTitle and pendingProfile are all set and
    * the id and title are not blank.
    */
   public String pendingTaskId;
   public String pendingTaskTitle;
   public ServerProfile pendingProfile;
   /**
    * True when segments are spoken directly through the engine rather than by the coroutine.
    * togglePlayPause checks it to re-speak on resume or stop the engine on pause.
    */
   public boolean pendingStart;
   public ActionBlock onMessagePlayedCallback;

   public ResponsePlayer(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // The application context is kept, and also given to TextToSpeech below, so the player holds
      // no reference to the passed context.
      this.appContext = context.getApplicationContext();
      this.mainHandler = new Handler(Looper.getMainLooper());
      ParentJob parentJob = Coroutines.newContext();
      BackgroundDispatcher dispatcher = IoDispatcher.INSTANCE;
      // The scope runs on the main dispatcher, so coroutines launched by startPlayback start on
      // the main thread.
      this.scope = Coroutines.scopeOf(parentJob.plus(Scopes.INSTANCE.main));
      // The same empty list initializes both the segment queue and queueState.
      EmptyList emptyQueue = (EmptyList) (this.queue = EmptyList.INSTANCE);
      Boolean enabled = Boolean.TRUE;
      I.V_2 policy = ConfigKeys.structuralEquality;
      this.autoPlayState = ComposeRuntime.mutableStateOf(enabled, policy);
      Boolean disabled = Boolean.FALSE;
      this.isPlayingState = ComposeRuntime.mutableStateOf(disabled, policy);
      this.isPausedState = ComposeRuntime.mutableStateOf(disabled, policy);
      this.currentTextState = ComposeRuntime.mutableStateOf(null, policy);
      this.queueState = ComposeRuntime.mutableStateOf(emptyQueue, policy);
      this.currentIndexState = ComposeRuntime.mutableStateOf(0, policy);
      // The engine is created last, after every state field exists, because VoiceInitListener
      // receives this player.
      this.tts = new TextToSpeech(context.getApplicationContext(), new VoiceInitListener(this));
   }

   // Returns the cached speech file for the text, synthesizing it once when it is missing or too short.
   public static final File synthesizeToFile(ResponsePlayer player, ServerProfile profile, String text) {
      try {
         ConcurrentHashMap cache = SpeechFileCache.inFlight;
         Context appContext = player.appContext;
         Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
         Intrinsics.checkNotNullParameter(profile, "profile");
         Intrinsics.checkNotNullParameter(text, "text");
         // The cache key hashes the profile id, a version tag and the text, so the same text read
         // under another profile gets a separate file.
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] bytes = (profile.id + "|omni-voice-v2|" + text).getBytes(Charsets.UTF_8);
         Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
         byte[] digestBytes = digest.digest(bytes);
         Intrinsics.checkNotNullExpressionValue(digestBytes, "digest(...)");
         // The joined digest names the .wav file and is also the key in the in-flight map.
         String hashKey = ArrayStrings.join(digestBytes, new MappingLambda(11));
         File dir = new File(appContext.getApplicationContext().getCacheDir(), "omni-response-speech");
         dir.mkdirs();
         File target = new File(dir, Strings.concat(hashKey, ".wav"));
         // A file that is absent or no longer than 44 bytes counts as missing and is synthesized
         // again.
         if (!target.isFile() || target.length() <= 44L) {
            CompletableFuture future = new CompletableFuture<>();
            ConcurrentHashMap inFlight = SpeechFileCache.inFlight;
            // Only the caller whose future is stored synthesizes the audio. Concurrent callers for
            // the same key find that future and wait on it below.
            CompletableFuture running = (CompletableFuture) inFlight.putIfAbsent(hashKey, future);
            if (running == null) {
               try {
                  // Audio is written under a unique temporary name first, so the target name only
                  // ever appears with a complete file.
                  File tempFile = new File(dir, hashKey + "." + UUID.randomUUID() + ".tmp");
                  try {
                     byte[] audio = new OmniApiClient().synthesizeSpeech(text, profile);
                     FileOutputStream stream = new FileOutputStream(tempFile);
                     try {
                        stream.write(audio);
                     } catch (Throwable e) {
                        Closeables.closeFinally(stream, e);
                        throw e;
                     }
                     Closeables.closeFinally(stream, null);
                     // If the rename fails, the data is copied instead. The copy does not
                     // overwrite an existing target.
                     if (!tempFile.renameTo(target)) {
                        FilesKt.copyTo(tempFile, target, false, 8192);
                     }
                  } finally {
                     // The temporary file is removed whether the rename succeeded, the copy ran,
                     // or writing failed.
                     if (tempFile.exists()) {
                        tempFile.delete();
                     }
                  }
                  future.complete(target);
               } catch (Throwable e) {
                  // Waiting callers receive the same failure through get, and this caller rethrows
                  // it.
                  future.completeExceptionally(e);
                  throw e;
               } finally {
                  // The entry is removed only while it still maps to this future, so the next
                  // request for the key rechecks the file or retries.
                  inFlight.remove(hashKey, future);
               }
               return target;
            }
            // Blocks until the synthesizing caller completes, then returns its file. A failure
            // there is rethrown through sneakyThrow.
            Object result = running.get();
            Intrinsics.checkNotNullExpressionValue(result, "get(...)");
            target = (File) result;
         }
         return target;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Expects the id format built by speakItem, "runId:index:lastIndex". For example, "abc:2:5"
    * with currentUtteranceId "abc" posts PageSelectionTask with index 2 and last index 5 to the
    * main thread. A different run id, fewer than three parts, or an unparsable number drops the
    * callback.
    */
   public static final void onUtteranceFinished(ResponsePlayer player, String status) {
      if (status != null) {
         List parts = StringUtils.split(status, new char[]{':'}, 0, 6);
         if (parts.size() >= 3 && Intrinsics.areEqual(parts.get(0), player.currentUtteranceId)) {
            Integer parsedIndex = Integers.parseIntOrNull((String) parts.get(1));
            if (parsedIndex != null) {
               int index = parsedIndex;
               Integer parsedLastIndex = Integers.parseIntOrNull((String) parts.get(2));
               if (parsedLastIndex != null) {
                  int lastIndex = parsedLastIndex;
                  player.mainHandler.post(new PageSelectionTask(parts, player, index, lastIndex));
               }
            }
         }
      }
   }

   public static void setQueue(ResponsePlayer player, String key, ServerProfile profile, List messages, Function onMessagePlayed, int mask) {
      // Bit 16 of the mask replaces onMessagePlayed with the default MappingLambda(12).
      // enqueueMessages passes 8, so its callback is kept.
      if ((mask & 16) != 0) {
         onMessagePlayed = new MappingLambda(12);
      }
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(profile, "profile");
      Intrinsics.checkNotNullParameter(onMessagePlayed, "onMessagePlayed");
      // The trimmed key becomes currentTextState, and isPlaying(key) trims the key it is given in
      // the same way.
      String normalizedKey = StringUtils.trim(key).toString();
      ArrayList<Pair> segments = new ArrayList<>();
      Iterator iterator = messages.iterator();
      int index = 0;
      while (iterator.hasNext()) {
         Object next = iterator.next();
         int nextIndex = index + 1;
         // Guards the int index against overflow on huge iterables.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }
         TaskSpeechPlaylistItem message = (TaskSpeechPlaylistItem) next;
         String text = MarkdownKt.stripMarkdown(message.text);
         // Messages that are blank after markdown is stripped are dropped. Each kept pair still
         // stores the message's original position: ["a", " ", "b"] gives the pairs (0, a) and (2,
         // b) and the items [a, b].
         if (StringUtils.isBlank(text)) {
            text = null;
         }
         Pair pair = null;
         if (text != null) {
            Integer position = index;
            String taskId = message.taskId;
            Intrinsics.checkNotNullParameter(taskId, "taskId");
            String taskTitle = message.taskTitle;
            Intrinsics.checkNotNullParameter(taskTitle, "taskTitle");
            String messageId = message.messageId;
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            TaskSpeechPlaylistItem cleaned = new TaskSpeechPlaylistItem(taskId, taskTitle, messageId, text);
            pair = new Pair(position, cleaned);
         }
         if (pair != null) {
            segments.add(pair);
         }
         index = nextIndex;
      }

      ArrayList items = new ArrayList<>(IterableUtils.collectionSize(segments));
      for (Pair pair : segments) {
         items.add((TaskSpeechPlaylistItem) pair.getSecond());
      }

      // Nothing happens when the key is blank, no message has speakable text, or auto-play is off.
      if (!StringUtils.isBlank(normalizedKey) && !items.isEmpty() && player.isAutoPlay()) {
         // Position of the first segment whose message index is not negative.
         int firstPosition = 0;
         Iterator pairs = segments.iterator();
         while (true) {
            if (!pairs.hasNext()) {
               firstPosition = -1;
               break;
            }
            if (((Number) ((Pair) pairs.next()).getFirst()).intValue() >= 0) {
               break;
            }
            firstPosition++;
         }
         Integer found = null;
         if (firstPosition >= 0) {
            found = firstPosition;
         }
         int startIndex;
         if (found != null) {
            startIndex = found;
         } else {
            // Positions start at 0, so with a non-empty list the search stops at the first pair
            // and startIndex is 0. This fallback is used only when no pair is found.
            startIndex = CollectionsKt.getLastIndex(segments);
         }
         MutableFlow textState = player.currentTextState;
         // When the same key and equal items are queued again, playback is toggled if running and
         // restarted from startIndex otherwise. The existing state is not rebuilt.
         if (Intrinsics.areEqual((String) textState.getValue(), normalizedKey) && Intrinsics.areEqual(player.getQueue(), items)) {
            if (player.isPlaying()) {
               player.togglePlayPause();
               return;
            }
            player.startPlayback(startIndex);
            return;
         }
         // clearState also clears currentTextState, so the new key must be set after it.
         player.clearState();
         textState.setValue(normalizedKey);
         player.activeProfile = profile;
         player.queueState.setValue(items);
         // The callback is stored together with the segment pairs, which link item positions back
         // to original message positions.
         player.onMessagePlayedCallback = new ActionBlock(19, segments, onMessagePlayed);
         player.startPlayback(startIndex);
      }
   }

   public final void clearState() {
      // Stopping first cancels any running job and clears the utterance id before the queue state
      // is emptied.
      this.stopPlayback();
      EmptyList empty = EmptyList.INSTANCE;
      this.queueState.setValue(empty);
      Integer zero = 0;
      this.currentIndexState.setValue(zero);
      this.currentTextState.setValue(null);
      // With no active profile, a later startPlayback speaks through the engine directly instead
      // of launching the coroutine.
      this.activeProfile = null;
      this.onMessagePlayedCallback = null;
   }

   public final int getCurrentIndex() {
      return ((Number) this.currentIndexState.getValue()).intValue();
   }

   public final boolean isPaused() {
      return (Boolean) this.isPausedState.getValue();
   }

   public final List getQueue() {
      return (List) this.queueState.getValue();
   }

   public final boolean isAutoPlay() {
      return (Boolean) this.autoPlayState.getValue();
   }

   public final boolean isPlaying() {
      return (Boolean) this.isPlayingState.getValue();
   }

   /** True while the playlist queued under key (setQueue's key, as OmniTaskRunnable and enqueueMessages name it) plays. */
   public final boolean isPlaying(String key) {
      // Requires both active playback and the trimmed key matching the key stored by setQueue.
      return this.isPlaying() && Intrinsics.areEqual((String) this.currentTextState.getValue(), StringUtils.trim(key).toString());
   }

   /** True while the message with this id is the one being read aloud. */
   public final boolean isReading(String messageId) {
      if (!this.isPlaying()) {
         return false;
      }
      List items = this.getQueue();
      int index = this.getCurrentIndex();
      // The index is an item index and is range-checked, so a stale index yields false instead of
      // an exception.
      Object item = index >= 0 && index < items.size() ? items.get(index) : null;
      return item instanceof TaskSpeechPlaylistItem && Intrinsics.areEqual(((TaskSpeechPlaylistItem) item).messageId, messageId);
   }

   /** True once the speech engine exists, so reading aloud can start. */
   public final boolean isReady() {
      return this.tts != null;
   }

   public final boolean isCurrentText(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      // Returns false while paused, even if the text matches.
      return this.isPlaying() && !this.isPaused() && Intrinsics.areEqual((String) this.currentTextState.getValue(), text);
   }

   public final void setPaused(boolean paused) {
      Boolean value = paused;
      this.isPausedState.setValue(value);
   }

   public final void speakItem(String utteranceKey, int index) {
      // Calls from a stopped or replaced run are ignored.
      if (!Intrinsics.areEqual(utteranceKey, this.currentUtteranceId)) {
         return;
      }
      TextToSpeech engine = this.tts;
      if (engine == null) {
         return;
      }
      // An index past the end gives null, so speaking stops silently after the last segment.
      TaskSpeechSegment item = (TaskSpeechSegment) CollectionUtils.getOrNull(index, (List) this.queue);
      if (item == null) {
         return;
      }
      this.currentIndex = index;
      Integer messageIndex = item.messageIndex;
      // Observers receive the playlist item index of the segment, not the segment position.
      this.currentIndexState.setValue(messageIndex);
      engine.setPitch(1.0F);
      engine.setSpeechRate(1.18F);
      // For example, segment 3 of six segments in run "abc" gets the id "abc:3:5", which
      // onUtteranceFinished parses back.
      String utteranceId = utteranceKey + ":" + index + ":" + CollectionsKt.getLastIndex((List) this.queue);
      // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so the new segment replaces anything still
      // pending in the engine.
      engine.speak(item.text, 0, null, utteranceId);
   }

   public final void startPlayback(int startIndex) {
      // Playback never starts while the companion UI state is active.
      if (((CompanionUiState) ((StateHolder) CompanionStore.uiStateFlow).getValue()).isActive()) {
         return;
      }
      Iterable queueItems = this.getQueue();
      ArrayList texts = new ArrayList<>(IterableUtils.collectionSize(queueItems));
      for (TaskSpeechPlaylistItem item : (Iterable<TaskSpeechPlaylistItem>) queueItems) {
         texts.add(item.text);
      }
      List builder = CollectionsKt.createListBuilder();
      ArrayList cleanedTexts = new ArrayList<>(IterableUtils.collectionSize(texts));
      for (String text : (ArrayList<String>) texts) {
         cleanedTexts.add(MarkdownKt.stripMarkdown(text));
      }
      int messageIndex = 0;
      boolean previousAdded = false;
      for (Object entry : cleanedTexts) {
         int nextIndex = messageIndex + 1;
         if (messageIndex < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }
         String message = (String) entry;
         if (!StringUtils.isBlank(message)) {
            // Before each non-blank message after the first, a separator segment that speaks
            // "Ďalšia správa." is added. It carries the next message's index and is marked as a
            // separator.
            if (previousAdded) {
               builder.add(new TaskSpeechSegment(messageIndex, "Ďalšia správa.", true));
            }
            String cleanMessage = MarkdownKt.stripMarkdown(message);
            Iterable chunks;
            if (StringUtils.isBlank(cleanMessage)) {
               chunks = EmptyList.INSTANCE;
            } else {
               // Split long text into chunks of at most 1000 characters.
               int length = cleanMessage.length();
               // For example, 2500 characters give capacity 2 + 1 and the chunks [0, 1000), [1000,
               // 2000) and [2000, 2500). 2000 characters give exactly two chunks.
               int fullChunks = length / 1000;
               int partialChunk = length % 1000 == 0 ? 0 : 1;
               ArrayList chunkList = new ArrayList<>(fullChunks + partialChunk);
               int end;
               // The start >= 0 test stops the loop if start + 1000 overflows, and the end index
               // is clamped to the length.
               for (int start = 0; start >= 0 && start < length; start = end) {
                  end = start + 1000;
                  CharSequence chunk = cleanMessage.subSequence(start, end >= 0 && end <= length ? end : length);
                  Intrinsics.checkNotNullParameter(chunk, "it");
                  chunkList.add(chunk.toString());
               }
               chunks = chunkList;
            }
            for (String chunk : (Iterable<String>) chunks) {
               builder.add(new TaskSpeechSegment(messageIndex, chunk, false));
            }
            previousAdded = true;
         }
         messageIndex = nextIndex;
      }

      List segments = CollectionsKt.build(builder);
      ListIterator iterator = segments.listIterator(0);
      int position = 0;
      while (true) {
         if (!iterator.hasNext()) {
            position = -1;
            break;
         }
         TaskSpeechSegment segment = (TaskSpeechSegment) iterator.next();
         // Playback starts at the first real segment of item startIndex, which skips that item's
         // separator. position stays -1 when the item has no segment, and then nothing is started.
         if (!segment.separator && segment.messageIndex == startIndex) {
            break;
         }
         position++;
      }

      if (!segments.isEmpty() && position >= 0) {
         // stopPlayback resets queue, currentIndex and pendingStart, so the new values must be
         // assigned after it.
         this.stopPlayback();
         this.queue = segments;
         this.currentIndex = position;
         Integer boxedIndex = startIndex;
         this.currentIndexState.setValue(boxedIndex);
         Boolean playing = Boolean.TRUE;
         this.isPlayingState.setValue(playing);
         this.setPaused(false);
         this.pendingStart = false;
         // A fresh id makes late callbacks from any earlier run fail the id checks.
         String utteranceId = UUID.randomUUID().toString();
         Intrinsics.checkNotNullExpressionValue(utteranceId, "toString(...)");
         this.currentUtteranceId = utteranceId;
         ServerProfile profile = this.activeProfile;
         // With no profile, the segments are spoken through the engine directly. With a profile,
         // ProcessQueueCoroutine is launched on the main-thread scope, and its job is kept so
         // stopPlayback can cancel it.
         if (profile == null) {
            this.pendingStart = true;
            this.speakItem(utteranceId, position);
            return;
         }
         ProcessQueueCoroutine block = new ProcessQueueCoroutine(position, this, utteranceId, profile, null);
         this.playbackJob = Coroutines.launch(this.scope, null, null, block, 3);
      }
   }

   public final void stopPlayback() {
      // The id is cleared first, so engine callbacks that arrive during teardown are ignored.
      this.currentUtteranceId = null;
      MediaPlayer player = this.mediaPlayer;
      // The field is cleared before stop and release. stop and release each have their own try, so
      // a failing stop still lets release run.
      this.mediaPlayer = null;
      if (player != null) {
         try {
            player.stop();
         } catch (Throwable e) {
            ErrorLogger.log(e);
         }
      }

      if (player != null) {
         try {
            player.release();
         } catch (Throwable e) {
            ErrorLogger.log(e);
         }
      }

      Cancellable job = this.playbackJob;
      if (job != null) {
         job.cancel(null);
      }

      this.playbackJob = null;
      TextToSpeech engine = this.tts;
      if (engine != null) {
         engine.stop();
      }

      // Only the segment queue is reset. queueState and currentIndexState keep their values for a
      // later restart.
      this.queue = EmptyList.INSTANCE;
      this.currentIndex = 0;
      this.pendingStart = false;
      Boolean playing = Boolean.FALSE;
      this.isPlayingState.setValue(playing);
      this.setPaused(false);
   }

   public final void togglePlayPause() {
      if (((CompanionUiState) ((StateHolder) CompanionStore.uiStateFlow).getValue()).isActive()) {
         return;
      }

      if (!this.getQueue().isEmpty() && this.isAutoPlay()) {
         if (!this.isPlaying()) {
            // When not playing, playback restarts at the stored item index clamped to the queue.
            // For example, index 7 with three items starts at item 2.
            this.startPlayback(IndexMath.coerceIn(this.getCurrentIndex(), 0, CollectionsKt.getLastIndex(this.getQueue())));
            return;
         }
         if (this.isPaused()) {
            if (this.isPlaying() && this.isPaused()) {
               this.setPaused(false);
               MediaPlayer player = this.mediaPlayer;
               if (player != null) {
                  try {
                     player.start();
                  } catch (Throwable e) {
                     ErrorLogger.log(e);
                  }
               } else if (this.pendingStart) {
                  String utteranceId = this.currentUtteranceId;
                  if (utteranceId != null) {
                     this.speakItem(utteranceId, this.currentIndex);
                  }
               }
            }
         } else if (this.isPlaying() && !this.isPaused()) {
            this.setPaused(true);
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
               try {
                  player.pause();
               } catch (Throwable e) {
                  ErrorLogger.log(e);
               }
            }

            // In engine mode there is no media player to pause, so the engine is stopped instead.
            // speakItem replays the segment on resume.
            if (this.pendingStart) {
               TextToSpeech engine = this.tts;
               if (engine != null) {
                  engine.stop();
               }
            }
         }
      }
   }

   public final void enqueueMessages(String key, List messages, Function onMessagePlayed) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(onMessagePlayed, "onMessagePlayed");
      ServerProfile profile = this.pendingProfile;
      String taskId = this.pendingTaskId;
      String taskTitle = this.pendingTaskTitle;
      if (profile != null && taskId != null && !StringUtils.isBlank(taskId) && taskTitle != null && !StringUtils.isBlank(taskTitle)) {
         ArrayList items = new ArrayList<>(IterableUtils.collectionSize(messages));
         Iterator iterator = messages.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }
            String text = (String) next;
            // Each string becomes an item whose message id is the key plus its position. For
            // example, key "t1" gives "t1:0" and "t1:1".
            items.add(new TaskSpeechPlaylistItem(taskId, taskTitle, key + ":" + index, text));
            index = nextIndex;
         }
         // Mask 8 leaves bit 16 clear, so the given callback is used and the pending profile is
         // the one that becomes active.
         setQueue(this, key, profile, items, onMessagePlayed, 8);
      }
   }

   /**
    * The unchecked cast lets checked exceptions escape without being declared. The return type
    * lets callers write throw sneakyThrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
