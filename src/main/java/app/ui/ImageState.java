package app.ui;

/**
 * Load state of one task image: LoadingState until the bytes arrive, then ReadyState with the
 * bitmap or FailedState with the message to show.
 */
public interface ImageState {
}
