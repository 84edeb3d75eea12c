/*
 * Supplies four composable bodies for a project screen from one callable object, picked by the
 * variant number given at construction: two card bodies for a WorkspaceCard column scope and two
 * lazy-list item bodies. Each apply call casts its three arguments to the receiver scope, the
 * Composer and the change flags, then either skips or emits content. Both card bodies follow one
 * pattern: a count label, a hint when the list is empty, at most a fixed number of rows each with
 * a remembered click action, and an overflow count for the rest. The list-item bodies hand the
 * project and the open callback to ProjectComponents.
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;

import app.constraints.TaskAction;
import collections.CollectionUtils;
import app.functions.Function;
import app.functions.Supplier;
import app.functions.TriFunction;
import app.graphics.ColorValue;
import kotlin.jvm.internal.Intrinsics;
import lang.Unit;
import layout.ColumnScope;
import lazy.ListItemScope;
import material.TextTheme;
import material.ThemeLocals;
import app.project.OwnerProjectActivity;
import app.project.ProjectJson;
import app.project.ProjectOpenItem;
import app.project.ProjectTicket;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.StateSentinel;
import text.StringSet;
import app.support.LocalizedTexts;
import text.TextAppearance;
import ui.Modifier;
import ui.ModifierRoot;
import util.ClassRegistry;

import java.util.List;

public final class ProjectSections implements TriFunction {
    /**
     * Selects the body apply renders: 0 is the waiting-items card, 1 and 2 are list items, and any
     * other value gives the tickets card.
     */
    public final int variant;
    /**
     * Source of every count, list and flag the bodies read; it is fixed for the life of this
     * object.
     */
    public final OwnerProjectActivity project;
    /**
     * Passed unchanged to every row action and to the panel and surface components, so all of them
     * open items through the same callback.
     */
    public final j3.c_2 onOpen;

    public ProjectSections(OwnerProjectActivity project, j3.c_2 onOpen, int variant) {
        this.variant = variant;
        this.project = project;
        this.onOpen = onOpen;
    }

    @Override
    public final Object apply(Object receiver, Object p1, Object p2) {
        // rememberedValue returns this sentinel when nothing has been stored in the slot yet, so
        // comparing against it detects the first composition of a row.
        StateSentinel empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        j3.c_2 onOpen = this.onOpen;
        OwnerProjectActivity project = this.project;
        switch (this.variant) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) receiver;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$WorkspaceCard");
                    // When the change flags mark the inputs as unchanged and the composer allows
                    // skipping, the previous output is kept and nothing below runs.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label is the fixed prefix with openForMeTotal appended, so it shows
                        // the server total rather than the length of the loaded list.
                        String label = ClassRegistry.concat("\u010cak\u00e1 na m\u0148a \u00b7 ", project.openForMeTotal);
                        int waitingCount = project.openForMeTotal;
                        // A count of zero gets the neutral color; any positive count gets the
                        // warning color.
                        ProjectComponents.showLabel(label,
                                waitingCount > 0 ? ProjectComponents.warningColor : ColorValue.NEUTRAL, composer, 0);
                        // The conditional hint sits inside its own replace group so the slots
                        // after it keep the same positions whether or not the hint is emitted.
                        composer.startReplaceGroup(-844042980);
                        List waitingItems = project.openForMe;
                        if (waitingItems.isEmpty()) {
                            TextAppearance style = ((TextTheme) composer.consume(ThemeLocals.LOCAL_TEXT_THEME)).hintStyle;
                            LocalizedTexts.TranslatedText("Ni\u010d v tomto projekte ne\u010dak\u00e1 na teba.", null,
                                    Palette.MUTED_TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    style, composer, 390, 0, 65530);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-844036157);
                        // Only the first 8 items get rows; each row's remembered action lives in
                        // its own group so a row's slot stays paired with that row.
                        for (ProjectOpenItem item : (List<ProjectOpenItem>) CollectionUtils.take(waitingItems, 8)) {
                            composer.startReplaceGroup(-827820847);
                            // Bitwise or instead of short-circuit or makes both changed calls run
                            // every time; each call reads and updates a slot, and skipping one
                            // would shift the slots that follow.
                            boolean invalid = composer.changed(onOpen) | composer.changed(item);
                            Object action = composer.rememberedValue();
                            // A new TaskAction is built only when the callback or the item
                            // changed, or on first composition; otherwise the stored instance is
                            // reused, so the row sees the same click handler.
                            if (invalid || action == empty) {
                                action = new TaskAction(25, onOpen, item);
                                composer.updateRememberedValue(action);
                            }
                            j3.a_2 onClick = (j3.a_2) action;
                            composer.end(false);
                            ProjectComponents.showActionRow(item, onClick, composer, 0);
                        }
                        composer.end(false);
                        // Overflow is the total minus the rows drawn: with openForMeTotal 12 and
                        // 10 loaded items, 8 rows are shown and the extra count is 4.
                        ProjectComponents.showExtraCount(waitingCount - Math.min(waitingItems.size(), 8), composer, 0);
                        // An incomplete project adds a hint under the list saying it may be
                        // partial.
                        if (!project.complete) {
                            TextAppearance style = ((TextTheme) composer.consume(ThemeLocals.LOCAL_TEXT_THEME)).hintStyle;
                            LocalizedTexts.TranslatedText("Zoznam nemus\u00ed by\u0165 \u00fapln\u00fd.", null,
                                    Palette.MUTED_TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    style, composer, 390, 0, 65530);
                        }
                    }
                    return unit;
                }
            // Both list-item variants only check the receiver and the skip flags, then delegate
            // all drawing to ProjectComponents.
            case 1:
                {
                    ListItemScope item = (ListItemScope) receiver;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ProjectComponents.showPanel(project, onOpen, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    ListItemScope item = (ListItemScope) receiver;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ProjectComponents.showSurface(project, onOpen, composer, 0);
                    }
                    return unit;
                }
            // Tickets card: a total label, an optional live-session line, an empty hint, up to 20
            // ticket rows and an overflow count.
            default:
                {
                    ColumnScope cardScope = (ColumnScope) receiver;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$WorkspaceCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label takes ticketsTotal, not the size of the loaded ticket list.
                        ProjectComponents.showLabel(ClassRegistry.concat("Tikety \u00b7 ", project.ticketsTotal),
                                ColorValue.NEUTRAL, composer, 48);
                        StringSet idPattern = ProjectJson.PROJECT_ID_PATTERN;
                        Number liveSessions = project.liveSessions;
                        String liveText;
                        // liveText is derived from liveSessions: 3 gives the line ending in 3,
                        // while null, 0 or a negative count give null and no line is drawn.
                        if (liveSessions != null) {
                            // Only a positive session count is shown.
                            if (liveSessions.intValue() <= 0) {
                                liveSessions = null;
                            }
                            if (liveSessions != null) {
                                liveText = ClassRegistry.concat("Pr\u00e1ve na \u0148om pracuj\u00fa PC rel\u00e1cie: ",
                                        liveSessions.intValue());
                            } else {
                                liveText = null;
                            }
                        } else {
                            liveText = null;
                        }
                        composer.startReplaceGroup(-1612568321);
                        if (liveText != null) {
                            // The test tag lets UI tests find the live-session line by its tag.
                            Modifier tagged = TestTagKt.testTag(ModifierRoot.INSTANCE, "project-live-sessions");
                            TextAppearance style = ((TextTheme) composer.consume(ThemeLocals.LOCAL_TEXT_THEME)).hintStyle;
                            LocalizedTexts.TranslatedText(liveText, tagged, Palette.MUTED_TEXT, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1612563166);
                        List tickets = project.tickets;
                        // An empty ticket list shows a hint in place of rows; the overflow count
                        // below is still drawn.
                        if (tickets.isEmpty()) {
                            TextAppearance style = ((TextTheme) composer.consume(ThemeLocals.LOCAL_TEXT_THEME)).hintStyle;
                            LocalizedTexts.TranslatedText("Projekt nem\u00e1 otvoren\u00fd tiket.", null, Palette.MUTED_TEXT,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390,
                                    0, 65530);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1612556873);
                        // Rows are capped at 20, and each row remembers its TaskAction under the
                        // same rule as the waiting-items rows.
                        for (ProjectTicket ticket : (List<ProjectTicket>) CollectionUtils.take(tickets, 20)) {
                            composer.startReplaceGroup(-2067682557);
                            boolean invalid = composer.changed(onOpen) | composer.changed(ticket);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                action = new TaskAction(26, onOpen, ticket);
                                composer.updateRememberedValue(action);
                            }
                            j3.a_2 onClick = (j3.a_2) action;
                            composer.end(false);
                            ProjectComponents.showListItem(ticket, onClick, composer, 0);
                        }
                        composer.end(false);
                        // With ticketsTotal 25 and 20 loaded tickets, shown is 20 and the extra
                        // count is 5.
                        int shown = Math.min(tickets.size(), 20);
                        ProjectComponents.showExtraCount(project.ticketsTotal - shown, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
