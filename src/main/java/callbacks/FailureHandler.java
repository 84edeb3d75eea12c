package callbacks;

import runtime.MutableState;

/**
 * Failure listener of the QR scan: the reason is shown in the status state.
 */
public final class FailureHandler implements tasks.TaskImpl.OnFailure {
    public final MutableState status;

    public FailureHandler(MutableState status) {
        this.status = status;
    }

    @Override
    public final void onFailure(Exception error) {
        String message = error.getMessage();
        this.status.setValue(message == null ? "QR profil sa nedá prečítať." : message);
    }
}
