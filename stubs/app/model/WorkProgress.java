// Stands in for androidx.work.impl.model.WorkSpec under another name (VoiceUploads sets its input).
package app.model;

public class WorkProgress extends androidx.work.impl.model.WorkSpec {
    public WorkProgress(String id, String workerClassName) {
        super(id, workerClassName);
    }
}
