package sync;

/** One piece of watch data kept in step with the phone's active profile. */
public interface Syncer {
    void sync();
}
