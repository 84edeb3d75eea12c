package app.project;

/**
 * Reasons a project load can fail, each a distinct case.
 */
public enum ProjectLoadError {
    OFFLINE,
    NOT_OWNER_DEVICE,
    UNSUPPORTED_SERVER,
    TOO_LARGE,
    NOT_FOUND,
    UNAVAILABLE
}
