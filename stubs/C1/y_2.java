// Stands in for androidx.work.ListenableWorker.Result.Retry under a short name; WearVoiceUploadWorker hands it on as Result.retry().
package C1;

public final class y_2 {
}
