package app.ui;

/**
 * Image state while the image is still loading; one shared instance.
 */
public final class LoadingState implements ImageState {

    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
