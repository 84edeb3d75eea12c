// Stands in for androidx.work.impl.model.WorkSpecDao: looks work specs up in the WorkManager stand-in.
package work.model;

public interface WorkSpecDao {
    WorkProgress getProgress(String id);
}
