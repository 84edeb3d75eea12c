package repository;

/**
 * The companion of app.ui.InstallerRepository: callers read InstallerRepository.Companion before
 * its static helpers, so it only has to exist.
 */
public final class InstallerRepositoryCompanion {
    public InstallerRepositoryCompanion() {
    }
}
