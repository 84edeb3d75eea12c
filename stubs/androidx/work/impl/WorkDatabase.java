// Stands in for androidx.work.impl.WorkDatabase: v() is its work spec DAO.
package androidx.work.impl;

import androidx.work.impl.model.WorkSpec;

import work.model.WorkProgress;
import work.model.WorkSpecDao;

public class WorkDatabase {
    public WorkSpecDao v() {
        return new WorkSpecDao() {
            @Override
            public WorkProgress getProgress(String id) {
                synchronized (WorkManagerImpl.class) {
                    WorkSpec spec = WorkManagerImpl.allWork.get(id);
                    if (spec == null) {
                        return null;
                    }
                    WorkProgress progress = new WorkProgress(spec.id, spec.workerClassName);
                    progress.state = spec.state;
                    return progress;
                }
            }
        };
    }
}
