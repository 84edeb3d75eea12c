/*
 * The two outcomes that can be stored in WearTargetInfo.installResult.
 */
package app.wear.install;

public enum WearInstallResult {
    ALREADY_CURRENT,
    INSTALLED
}
