package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Image state after a failed load; message is the text shown in place of the image.
 */
public final class FailedState implements ImageState {

    public final String message;

    public FailedState(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof FailedState && Intrinsics.areEqual(this.message, ((FailedState) o).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
