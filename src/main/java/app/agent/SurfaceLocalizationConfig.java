/*
 * Holds a default locale and an ordered list of enabled locales as an immutable value. The
 * no-argument constructor supplies "en" and the five built-in codes.
 */
package app.agent;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceLocalizationConfig {
    /**
     * Order matters: equals compares lists with List.equals, so the same codes in another order
     * make a different config.
     */
    public static final List DEFAULT_LOCALES = CollectionsKt.listOf((Object[]) new String[]{"en", "sk", "de", "es", "fr"});
    public final String defaultLocale;
    public final List enabledLocales;

    public SurfaceLocalizationConfig() {
        // "en" is also the first entry of DEFAULT_LOCALES, so the default config's default locale
        // is among its enabled ones.
        this("en", DEFAULT_LOCALES);
    }

    public SurfaceLocalizationConfig(String defaultLocale, List enabledLocales) {
        // Both arguments are rejected when null; nothing checks that defaultLocale appears in
        // enabledLocales.
        Intrinsics.checkNotNullParameter(defaultLocale, "defaultLocale");
        Intrinsics.checkNotNullParameter(enabledLocales, "enabledLocales");
        this.defaultLocale = defaultLocale;
        this.enabledLocales = enabledLocales;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurfaceLocalizationConfig)) {
            return false;
        }
        SurfaceLocalizationConfig surfaceLocalizationConfig = (SurfaceLocalizationConfig) other;
        return Intrinsics.areEqual(this.defaultLocale, surfaceLocalizationConfig.defaultLocale) && Intrinsics.areEqual(this.enabledLocales, surfaceLocalizationConfig.enabledLocales);
    }

    public int hashCode() {
        return (this.defaultLocale.hashCode() * 31) + this.enabledLocales.hashCode();
    }

    public String toString() {
        return "SurfaceLocalizationConfig(defaultLocale=" + this.defaultLocale + ", enabledLocales=" + this.enabledLocales + ')';
    }
}
