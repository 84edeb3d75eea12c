/*
 * A coroutine body that uploads an audio file and returns its transcript text. n takes the File
 * from audioFile.d and passes it to validateAudioFile. It then builds a POST to the
 * api/v1/agents/fix-tickets/transcribe path of the profile's server with a language query
 * parameter. It sends the request through client.execute on the client's httpClient and reads the
 * "transcript" field of the response. i and l run a fresh copy bound to the completion, and
 * audioFile is read only when n runs.
 */
package app.ui;

import java.io.File;

import app.agent.OmniApiClient;
import app.agent.AudioMediaTypes;
import app.profiles.ServerProfile;

public final class TranscribeAudioCoroutine extends b3.i_2 implements j3.e_2 {
   public final OmniApiClient repository;
   public final ServerProfile profile;
   public final k3.u_2 audioFile;

   public TranscribeAudioCoroutine(OmniApiClient repository, ServerProfile profile, k3.u_2 audioFile, Z2.d_2 completion) {
      super(2, completion);
      this.repository = repository;
      this.profile = profile;
      this.audioFile = audioFile;
   }

   @Override
   public final Object i(Object o, Object o1) {
      u3.v_2 scope = (u3.v_2) o;
      return ((TranscribeAudioCoroutine) this.l((Z2.d_2) o1, scope)).n(V2.p_2.a);
   }

   @Override
   public final Z2.d_2 l(Z2.d_2 completion, Object value) {
      ServerProfile profile = this.profile;
      k3.u_2 audioFile = this.audioFile;
      return new TranscribeAudioCoroutine(this.repository, profile, audioFile, completion);
   }

   @Override
   public final Object n(Object result) {
      t2.e5.c(result);
      // audioFile.d must hold a File when n runs; any other value fails the cast.
      File audio = (File) this.audioFile.d;
      String mimeType = AudioMediaTypes.DEFAULT.mimeType;
      OmniApiClient client = this.repository;
      ServerProfile profile = this.profile;
      // Uploads the recording for Slovak transcription and returns the trimmed transcript.
      OmniApiClient.validateAudioFile(audio);
      okhttp3.HttpUrl.Builder urlBuilder = OmniApiClient.buildUrl(profile, W2.p_2.h(new String[]{"api", "v1", "agents", "fix-tickets", "transcribe"})).newBuilder();
      urlBuilder.addQueryParameter("language", OmniApiClient.requireLanguage("sk"));
      okhttp3.Request.Builder requestBuilder = OmniApiClient.newRequest(profile, urlBuilder.build());
      // The body's media type comes from AudioMediaTypes.DEFAULT's mimeType, whatever format the
      // file actually holds.
      okhttp3.MediaType mediaType = OmniApiClient.audioMediaType(mimeType);
      requestBuilder.method("POST", okhttp3.RequestBody.create(audio, mediaType));
      // optString returns a String for a missing field rather than throwing, so a missing
      // transcript reaches the check below. There, a result for which s3.k_2.x returns true throws
      // IllegalArgumentException instead of being returned.
      String transcript = client.execute(profile, requestBuilder.build(), client.httpClient).optString("transcript");
      String trimmed = s3.k_2.L(transcript).toString();
      if (s3.k_2.x(trimmed)) {
         throw new IllegalArgumentException("Hlas neobsahoval \u010ditate\u013en\u00fd prepis.");
      }

      return trimmed;
   }
}
