// Stands in for androidx.work.ListenableWorker.Result.Failure under a short name; WearVoiceUploadWorker hands it on as Result.failure().
package C1;

public final class x_2 {
}
