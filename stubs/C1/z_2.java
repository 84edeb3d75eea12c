// Stands in for androidx.work.ListenableWorker.Result.Success under a short name; WearVoiceUploadWorker hands it on as Result.success().
package C1;

public final class z_2 {
}
