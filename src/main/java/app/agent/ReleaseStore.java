/*
 * Persists release info in a private preferences file and mirrors it into the static
 * ReleaseState.releaseState. Creating a store loads the saved record and pushes it, possibly null,
 * into that state; save writes all fields in one editor batch and then pushes the same object.
 * load rebuilds a record only when latest, minimum and update_url are all non-blank, leaving the
 * other fields nullable.
 */
package app.agent;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import prefs.PreferenceExtensions;

public final class ReleaseStore {
    public final SharedPreferences prefs;

    public ReleaseStore(Context context) {
        AppReleaseInfo cached;
        Intrinsics.checkNotNullParameter(context, "context");
        // Going through the application context means every store instance opens the same
        // "omni_app_release" file; mode 0 is private.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("omni_app_release", 0);
        this.prefs = sharedPreferences;
        x3.Q_2 mutableStateFlow = ReleaseState.releaseState;
        // Runs on each construction, so a new store overwrites the shared state with what is on
        // disk, including null when the saved record is incomplete.
        cached = load();
        mutableStateFlow.j(cached);
    }

    public final AppReleaseInfo load() {
        SharedPreferences prefs = this.prefs;
        String latestVersion = prefs.getString("latest", null);
        String latest = null;
        // Blank strings count as missing, so a saved "  " version makes load return null just like
        // an absent key.
        if (latestVersion != null && !StringsKt.isBlank(latestVersion)) {
            latest = latestVersion;
        }
        if (latest == null) {
            return null;
        }
        String minimumVersion = prefs.getString("minimum", null);
        String minimum = null;
        if (minimumVersion != null && !StringsKt.isBlank(minimumVersion)) {
            minimum = minimumVersion;
        }
        if (minimum == null) {
            return null;
        }
        String updateUrl = prefs.getString("update_url", null);
        String url = null;
        if (updateUrl != null && !StringsKt.isBlank(updateUrl)) {
            url = updateUrl;
        }
        if (url == null) {
            return null;
        }
        Intrinsics.checkNotNullExpressionValue(prefs, "preferences");
        Integer latestBuild = PreferenceExtensions.getNullableInt(prefs, "latest_build");
        Intrinsics.checkNotNullExpressionValue(prefs, "preferences");
        return new AppReleaseInfo(latest, minimum, url, latestBuild, PreferenceExtensions.getNullableInt(prefs, "minimum_build"), prefs.getString("wear_latest", null), prefs.getString("wear_minimum", null), prefs.getString("wear_update_url", null), PreferenceExtensions.getNullableInt(prefs, "wear_latest_build"), PreferenceExtensions.getNullableInt(prefs, "wear_minimum_build"), prefs.getString("published_at", null));
    }

    public final void update(AppReleaseInfo info) {
        save(info);
    }

    /**
     * Reads preferences afresh on every call rather than returning a held copy.
     */
    public final AppReleaseInfo cached() {
        return load();
    }

    public final void save(AppReleaseInfo info) {
        // Null is ignored: neither the preferences nor the shared state are cleared.
        if (info == null) {
            return;
        }
        SharedPreferences.Editor putString = this.prefs.edit().putString("latest", info.latestVersion).putString("minimum", info.minimumVersion).putString("update_url", info.updateUrl);
        Intrinsics.checkNotNullExpressionValue(putString, "putString(...)");
        SharedPreferences.Editor wearEditor = PreferenceExtensions.putNullableInt(PreferenceExtensions.putNullableInt(putString, "latest_build", info.latestBuildCode), "minimum_build", info.minimumBuildCode).putString("wear_latest", info.wearLatestVersion).putString("wear_minimum", info.wearMinimumVersion).putString("wear_update_url", info.wearUpdateUrl);
        Intrinsics.checkNotNullExpressionValue(wearEditor, "putString(...)");
        // apply() commits asynchronously, so the state update on the next line can reach observers
        // before the write is on disk.
        PreferenceExtensions.putNullableInt(PreferenceExtensions.putNullableInt(wearEditor, "wear_latest_build", info.wearLatestBuildCode), "wear_minimum_build", info.wearMinimumBuildCode).putString("published_at", info.publishedAt).apply();
        ReleaseState.releaseState.j(info);
    }
}
