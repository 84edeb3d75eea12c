/*
 * Provides small composable pieces for screens as a two-argument function chosen by a fixed kind:
 * Slovak labels, icons tinted with OmniComponents colors, and back or settings icons with
 * localized descriptions. Each call takes the composer first and the change flags second. It skips
 * the group only when the low two bits of the flags equal 2 and the composer allows it. The
 * thirteen shared constants cover kinds 0 to 12, and any kind outside 0 to 11 falls to the
 * settings icon. Kind 3 draws a vector assembled from path data and keeps it in a static field of
 * PhoneLocalizationParser.
 */
package app.ui;

import app.constraints.PathBuilder;
import app.font.TextStyles;
import app.functions.BiFunction;
import app.graphics.ColorValue;
import app.graphics.SolidBrush;
import app.lang.Unit;
import app.material.Icon;
import app.mirrored.BackIcons;
import app.render2.ImageVector;
import app.render2.ImageVectorBuilder;
import app.render2.ImageVectorDefaults;
import app.runtime.Composer;
import app.support.AdbIcons;
import app.support.CheckCircleIcons;
import app.support.LocalizedTexts;
import app.support.PhoneLocalizationParser;
import app.support.SettingsIcons;
import app.support.WatchIcons;
import app.support.WifiTetheringIcons;

public final class ScreenContent2 implements BiFunction {
    public static final ScreenContent2 CONTENT_NOTE = new ScreenContent2(0);
    public static final ScreenContent2 CONTENT_CODE = new ScreenContent2(1);
    public static final ScreenContent2 CONTENT_PROGRESS = new ScreenContent2(2);
    public static final ScreenContent2 CONTENT_INSTALL_ICON = new ScreenContent2(3);
    public static final ScreenContent2 CONTENT_ADB_ICON = new ScreenContent2(4);
    public static final ScreenContent2 CONTENT_ERROR_TEXT = new ScreenContent2(5);
    public static final ScreenContent2 CONTENT_ADB_WARNING = new ScreenContent2(6);
    public static final ScreenContent2 CONTENT_TITLE = new ScreenContent2(7);
    public static final ScreenContent2 CONTENT_SAVE = new ScreenContent2(8);
    public static final ScreenContent2 CONTENT_SYNC_ICON = new ScreenContent2(9);
    public static final ScreenContent2 CONTENT_WATCH_ICON = new ScreenContent2(10);
    public static final ScreenContent2 CONTENT_SAVE_ICON = new ScreenContent2(11);
    public static final ScreenContent2 CONTENT_SETTINGS = new ScreenContent2(12);
    /**
     * Final, so constants built with the same kind always render the same piece.
     */
    public final int kind;

    public ScreenContent2(int i) {
        this.kind = i;
    }

    @Override // app.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // Shared return value; every branch returns it, whether it skipped or drew.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Flags 2 mask to 2 and may skip, while 0, 1 and 3 always draw again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label with no modifier or style, the same call shape used by kinds 1,
                    // 5 and 6.
                    LocalizedTexts.TranslatedText("Text alebo poznámka", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    LocalizedTexts.TranslatedText("6-miestny kód z hodiniek", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Check-circle icon in the tertiary color with no content description. Unlike
                    // the other tinted icons here, it does not use the error or on-surface color.
                    Icon.draw(CheckCircleIcons.createCheckCircleIcon(), null, null, OmniComponents.colorTertiary, composer3, 3120, 4);
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The Rounded.InstallMobile icon is built once and cached.
                    ImageVector cachedInstallIcon = (ImageVector) PhoneLocalizationParser.cachedVector;
                    // A null field means nothing is stored yet. Once it is set, later draws skip
                    // the whole path construction below.
                    if (cachedInstallIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.InstallMobile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = ImageVectorDefaults.DEFAULT_TINT;
                        long black = ColorValue.BLACK;
                        // Each path gets its own solid black brush, and no other color is set
                        // while the vector is built.
                        SolidBrush solidBrush = new SolidBrush(black);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // The first path starts at (18.71, 13.29). After its relative lines and
                        // curves, it ends with an absolute curve back to that same point before
                        // close.
                        pathBuilder.moveTo(18.71f, 13.29f);
                        pathBuilder.lineToRelative(3.59f, -3.59f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.lineToRelative(0.0f, 0.0f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.lineTo(19.0f, 10.17f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(0.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(6.17f);
                        pathBuilder.lineToRelative(-1.89f, -1.88f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.lineToRelative(0.0f, 0.0f);
                        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.lineToRelative(3.59f, 3.59f);
                        pathBuilder.curveTo(17.69f, 13.68f, 18.32f, 13.68f, 18.71f, 13.29f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        SolidBrush solidBrush2 = new SolidBrush(black);
                        PathBuilder pathBuilder2 = new PathBuilder(2);
                        // The second path starts at (17, 18) and runs left to x 7, up to y 6,
                        // right 7 units to x 14, up to y 1 and left to x 7, then curves to (5, 3).
                        pathBuilder2.moveTo(17.0f, 18.0f);
                        pathBuilder2.horizontalLineTo(7.0f);
                        pathBuilder2.verticalLineTo(6.0f);
                        pathBuilder2.horizontalLineToRelative(7.0f);
                        pathBuilder2.verticalLineTo(1.0f);
                        pathBuilder2.horizontalLineTo(7.0f);
                        pathBuilder2.curveTo(5.9f, 1.0f, 5.0f, 1.9f, 5.0f, 3.0f);
                        // From (5, 3) it goes down 18 to y 21, curves to (7, 23), runs right 10 to
                        // x 17, curves to (19, 21), rises 5 to y 16, steps left 2 to x 17 and
                        // drops back to y 18, where it closes at its start.
                        pathBuilder2.verticalLineToRelative(18.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(10.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.verticalLineToRelative(-5.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineTo(18.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidBrush2);
                        // build runs after both paths are added, so a path added after this line
                        // would not reach the stored vector.
                        cachedInstallIcon = imageVectorBuilder.build();
                        // A static field, so one vector is shared across every call and every
                        // ScreenContent2 instance.
                        PhoneLocalizationParser.cachedVector = cachedInstallIcon;
                    }
                    // Drawn in the error color with no content description.
                    Icon.draw(cachedInstallIcon, null, null, OmniComponents.colorError, composer4, 3120, 4);
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same tint and null description as kind 3, but using the shared icon from
                    // AdbIcons instead of a locally built vector.
                    Icon.draw(AdbIcons.getIcon(), null, null, OmniComponents.colorError, composer5, 3120, 4);
                }
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    LocalizedTexts.TranslatedText("Zrušiť ADB dôveru v telefóne?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The long warning paragraph uses the same plain-label call as the short
                    // labels, and no style is passed.
                    LocalizedTexts.TranslatedText("Appka zmaže neexportovateľný ADB kľúč a zabudne hodinky. Úplný rollback dokonči na hodinkách: vypni Wireless debugging a medzi Paired devices odstráň OMNI Wear Installer.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The only text branch that passes a style, TextStyles.title, and with it flag
                    // and mask values (196614 and 131038) that differ from the plain labels.
                    LocalizedTexts.TranslatedText("Inštalácia na Wear OS", null, 0L, 0L, null, TextStyles.title, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196614, 0, 131038);
                }
                return unit;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Kinds 8 and 11 are identical: a back icon whose content description is
                    // "Späť" run through localizeSource with this composer.
                    Icon.draw(BackIcons.getIcon(), LocalizedTexts.localizeSource("Späť", composer9), null, 0L, composer9, 0, 12);
                }
                return unit;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Kinds 9 and 10 follow kind 4: an icon in the error color with no
                    // description, differing only in which icon source is used.
                    Icon.draw(WifiTetheringIcons.wifiTethering(), null, null, OmniComponents.colorError, composer10, 3120, 4);
                }
                return unit;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    Icon.draw(WatchIcons.getIcon(), null, null, OmniComponents.colorError, composer11, 3120, 4);
                }
                return unit;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    Icon.draw(BackIcons.getIcon(), LocalizedTexts.localizeSource("Späť", composer12), null, 0L, composer12, 0, 12);
                }
                return unit;
            }
            // Reached by CONTENT_SETTINGS (kind 12) and by any other unmatched kind.
            default: {
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Tinted with the on-surface color instead of the error color, and passes 3072
                    // where the other tinted icons pass 3120.
                    Icon.draw(SettingsIcons.getIcon(), LocalizedTexts.localizeSource("Nastavenia", composer13), null, OmniComponents.colorOnSurface, composer13, 3072, 4);
                }
                return unit;
            }
        }
    }
}
