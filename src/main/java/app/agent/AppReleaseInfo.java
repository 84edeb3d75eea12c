/*
 * Holds release details as eleven public final fields: version strings, an update URL and build
 * codes, followed by a wear-prefixed group of the same five kinds, and a published-at string.
 * equals, hashCode and toString each walk the fields in declaration order. From hashCode, only
 * latestVersion, minimumVersion and updateUrl are used without a null branch.
 */
package app.agent;

import support.Checks;

public final class AppReleaseInfo {
    public final String latestVersion;
    public final String minimumVersion;
    public final String updateUrl;
    /**
     * Build codes are boxed Integers, so each can be absent, and null is kept distinct from 0.
     */
    public final Integer latestBuildCode;
    public final Integer minimumBuildCode;
    /**
     * The five wear-prefixed fields mirror the first five in kind and order.
     */
    public final String wearLatestVersion;
    public final String wearMinimumVersion;
    public final String wearUpdateUrl;
    public final Integer wearLatestBuildCode;
    public final Integer wearMinimumBuildCode;
    public final String publishedAt;

    public AppReleaseInfo(String latestVersion, String minimumVersion, String updateUrl, Integer latestBuildCode, Integer minimumBuildCode, String wearLatestVersion, String wearMinimumVersion, String wearUpdateUrl, Integer wearLatestBuildCode, Integer wearMinimumBuildCode, String publishedAt) {
        this.latestVersion = latestVersion;
        this.minimumVersion = minimumVersion;
        this.updateUrl = updateUrl;
        this.latestBuildCode = latestBuildCode;
        this.minimumBuildCode = minimumBuildCode;
        this.wearLatestVersion = wearLatestVersion;
        this.wearMinimumVersion = wearMinimumVersion;
        this.wearUpdateUrl = wearUpdateUrl;
        this.wearLatestBuildCode = wearLatestBuildCode;
        this.wearMinimumBuildCode = wearMinimumBuildCode;
        this.publishedAt = publishedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppReleaseInfo)) {
            return false;
        }
        AppReleaseInfo appReleaseInfo = (AppReleaseInfo) other;
        // Compares all eleven fields pairwise in declaration order and returns false at the first
        // mismatch.
        return Checks.areEqual(this.latestVersion, appReleaseInfo.latestVersion) && Checks.areEqual(this.minimumVersion, appReleaseInfo.minimumVersion) && Checks.areEqual(this.updateUrl, appReleaseInfo.updateUrl) && Checks.areEqual(this.latestBuildCode, appReleaseInfo.latestBuildCode) && Checks.areEqual(this.minimumBuildCode, appReleaseInfo.minimumBuildCode) && Checks.areEqual(this.wearLatestVersion, appReleaseInfo.wearLatestVersion) && Checks.areEqual(this.wearMinimumVersion, appReleaseInfo.wearMinimumVersion) && Checks.areEqual(this.wearUpdateUrl, appReleaseInfo.wearUpdateUrl) && Checks.areEqual(this.wearLatestBuildCode, appReleaseInfo.wearLatestBuildCode) && Checks.areEqual(this.wearMinimumBuildCode, appReleaseInfo.wearMinimumBuildCode) && Checks.areEqual(this.publishedAt, appReleaseInfo.publishedAt);
    }

    @Override
    public final int hashCode() {
        // latestVersion, minimumVersion and updateUrl are hashed directly. Every later field adds
        // 0 when null.
        int result = ((((this.latestVersion.hashCode() * 31) + this.minimumVersion.hashCode()) * 31) + this.updateUrl.hashCode()) * 31;
        result = (((((result + (this.latestBuildCode == null ? 0 : this.latestBuildCode.hashCode())) * 31) + (this.minimumBuildCode == null ? 0 : this.minimumBuildCode.hashCode())) * 31) + (this.wearLatestVersion == null ? 0 : this.wearLatestVersion.hashCode())) * 31;
        result = (((((result + (this.wearMinimumVersion == null ? 0 : this.wearMinimumVersion.hashCode())) * 31) + (this.wearUpdateUrl == null ? 0 : this.wearUpdateUrl.hashCode())) * 31) + (this.wearLatestBuildCode == null ? 0 : this.wearLatestBuildCode.hashCode())) * 31;
        result = (result + (this.wearMinimumBuildCode == null ? 0 : this.wearMinimumBuildCode.hashCode())) * 31;
        // publishedAt is read into a local and null-checked before it is hashed, so a null value
        // contributes 0 to the result.
        String published = this.publishedAt;
        return result + (published != null ? published.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends every field in declaration order. A null value is appended as the text null.
        StringBuilder sb = new StringBuilder("AppReleaseInfo(latestVersion=").append(this.latestVersion).append(", minimumVersion=").append(this.minimumVersion).append(", updateUrl=").append(this.updateUrl).append(", latestBuildCode=").append(this.latestBuildCode).append(", minimumBuildCode=").append(this.minimumBuildCode).append(", wearLatestVersion=").append(this.wearLatestVersion).append(", wearMinimumVersion=").append(this.wearMinimumVersion).append(", wearUpdateUrl=").append(this.wearUpdateUrl).append(", wearLatestBuildCode=").append(this.wearLatestBuildCode).append(", wearMinimumBuildCode=").append(this.wearMinimumBuildCode).append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(')');
        return sb.toString();
    }
}
