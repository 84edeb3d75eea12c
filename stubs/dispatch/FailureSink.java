// Stand-in for a failure callback (invented name).
package dispatch;

public interface FailureSink {
    void onFailure(Throwable failure);
}
