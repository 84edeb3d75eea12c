/*
 * Thirty shared instances of one two-argument function, each holding a fixed index that selects
 * what invoke emits into the composer passed as its first argument. invoke walks an if-else chain
 * on that index: most branches pass a fixed label to LocalizedTexts.TranslatedText, others hand an
 * icon vector to Icon.render, index 23 emits nothing, and index 28 first builds a search vector
 * and keeps it in SearchIconHolder. Every branch begins with the same skip guard on the second
 * argument, read as a Number. No per-instance state exists beyond the index, and the search icon
 * is the only thing cached across calls.
 */
package app.ui;

import app.constraints.PathBuilder;
import app.functions.BiFunction;
import app.graphics.ColorValue;
import app.graphics.SolidBrush;
import app.lang.Unit;
import app.material.Icon;
import app.modifier.ModifierCompanion;
import app.navigation.BackIcons;
import app.render2.ImageVector;
import app.render2.ImageVectorBuilder;
import app.render2.ImageVectorDefaults;
import app.runtime.Composer;
import app.support.AppIcons;
import app.support.CheckCircleIcons;
import app.support.LocalizedTexts;
import app.support.ProfileIcons;
import app.support.SearchIconHolder;
import app.support.SupportIcons;
import app.wear.sync.Icons;

public final class TaskScreenComposables implements BiFunction {
    /**
     * Each constant is created once at class load and shared; its index alone decides the branch
     * invoke takes, so these names are the only map from index to content.
     */
    public static final TaskScreenComposables SHRINK_TICKET_TEXT = new TaskScreenComposables(0);
    public static final TaskScreenComposables SUPPORT_ICON = new TaskScreenComposables(1);
    public static final TaskScreenComposables SUPPORT_ICON_SECOND = new TaskScreenComposables(2);
    public static final TaskScreenComposables DECIDE_RESULT_TEXT = new TaskScreenComposables(3);
    public static final TaskScreenComposables CHECK_CIRCLE_ICON = new TaskScreenComposables(4);
    public static final TaskScreenComposables REFRESH_DETAIL_TEXT = new TaskScreenComposables(5);
    public static final TaskScreenComposables APP_ICON = new TaskScreenComposables(6);
    public static final TaskScreenComposables RESUME_RUNNING_WORK_TEXT = new TaskScreenComposables(7);
    public static final TaskScreenComposables TASK_MESSAGE_TEXT = new TaskScreenComposables(8);
    public static final TaskScreenComposables EDIT_TASK_TEXT = new TaskScreenComposables(9);
    public static final TaskScreenComposables NAME_TEXT = new TaskScreenComposables(10);
    public static final TaskScreenComposables ASSIGNMENT_TEXT = new TaskScreenComposables(11);
    public static final TaskScreenComposables PRIORITY_TEXT = new TaskScreenComposables(12);
    public static final TaskScreenComposables APP_ICON_SECOND = new TaskScreenComposables(13);
    public static final TaskScreenComposables PROJECT_TEXT = new TaskScreenComposables(14);
    public static final TaskScreenComposables ASSIGNEE_TEXT = new TaskScreenComposables(15);
    public static final TaskScreenComposables WAITING_FOR_TEXT = new TaskScreenComposables(16);
    public static final TaskScreenComposables FLAGS_TEXT = new TaskScreenComposables(17);
    public static final TaskScreenComposables NOTE_TEXT = new TaskScreenComposables(18);
    public static final TaskScreenComposables COMPLETE_TASK_TEXT = new TaskScreenComposables(19);
    public static final TaskScreenComposables AGENT_QUESTION_TEXT = new TaskScreenComposables(20);
    public static final TaskScreenComposables REFRESH_LIST_TEXT = new TaskScreenComposables(21);
    public static final TaskScreenComposables REMOVE_ATTACHMENT_ICON = new TaskScreenComposables(22);
    public static final TaskScreenComposables EMPTY_CONTENT = new TaskScreenComposables(23);
    public static final TaskScreenComposables BACK_ICON = new TaskScreenComposables(24);
    public static final TaskScreenComposables CUSTOM_ANSWER_TEXT = new TaskScreenComposables(25);
    public static final TaskScreenComposables APP_ICON_THIRD = new TaskScreenComposables(26);
    public static final TaskScreenComposables PROFILES_ICON = new TaskScreenComposables(27);
    public static final TaskScreenComposables SEARCH_ICON = new TaskScreenComposables(28);
    public static final TaskScreenComposables PENDING_DELIVERY_TEXT = new TaskScreenComposables(29);
    /**
     * Indexes 0 to 28 each select their own branch; 29 and any other value, negatives included,
     * reach the final else.
     */
    public final int index;

    public TaskScreenComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Read once, then tested by a linear if-else chain, so index 29 fails 29 comparisons
        // before reaching the last branch.
        int i = this.index;
        if (i == 0) {
            Composer composer = (Composer) composerObject;
            // Guard repeated in every branch: when the low two bits of changed are 2 and the
            // composer is skipping, the group is skipped and nothing is drawn.
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // SHRINK_TICKET_TEXT: only the string differs between text branches; all of them pass
            // null or 0L for the optional arguments and the same trailing numbers.
            LocalizedTexts.TranslatedText("Shrink tiketu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        } else if (i == 1) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // SUPPORT_ICON: no content description is passed, so the icon carries no label of its
            // own.
            Icon.render(SupportIcons.get(), null, null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        } else if (i == 2) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // SUPPORT_ICON_SECOND: the same call as SUPPORT_ICON, reached through a separate
            // instance.
            Icon.render(SupportIcons.get(), null, null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        } else if (i == 3) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // DECIDE_RESULT_TEXT: emits text only; no click or state handling happens in this
            // class.
            LocalizedTexts.TranslatedText("Rozhodnúť o výsledku", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        } else if (i == 4) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // CHECK_CIRCLE_ICON: createCheckCircleIcon is called on each non-skipped pass, as no
            // cache is read in this branch.
            Icon.render(CheckCircleIcons.createCheckCircleIcon(), null, null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        } else if (i == 5) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // REFRESH_DETAIL_TEXT: the literal is handed to TranslatedText as is; changing the
            // wording means editing it here.
            LocalizedTexts.TranslatedText("Obnoviť detail", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        } else if (i == 6) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // APP_ICON: the same AppIcons.get() call with the same flags is repeated by
            // APP_ICON_SECOND and APP_ICON_THIRD.
            Icon.render(AppIcons.get(), null, null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        } else if (i == 7) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // RESUME_RUNNING_WORK_TEXT: fixed label with no modifier, so its placement depends on
            // where the content is used.
            LocalizedTexts.TranslatedText("Obnoviť rozbehnutú prácu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        } else if (i == 8) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // TASK_MESSAGE_TEXT: fixed label.
            LocalizedTexts.TranslatedText("Správa do tasku", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        } else if (i == 9) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // EDIT_TASK_TEXT: fixed label.
            LocalizedTexts.TranslatedText("Upraviť task", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        } else if (i == 10) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // NAME_TEXT: fixed label.
            LocalizedTexts.TranslatedText("Názov", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        } else if (i == 11) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // ASSIGNMENT_TEXT: fixed label.
            LocalizedTexts.TranslatedText("Zadanie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        } else if (i == 12) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // PRIORITY_TEXT: the 1–10 range is display text only; nothing in this class checks a
            // priority value.
            LocalizedTexts.TranslatedText("Priorita 1–10", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        } else if (i == 13) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // APP_ICON_SECOND: same vector and flags as APP_ICON.
            Icon.render(AppIcons.get(), null, null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        } else if (i == 14) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // PROJECT_TEXT: fixed label.
            LocalizedTexts.TranslatedText("Projekt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        } else if (i == 15) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // ASSIGNEE_TEXT: fixed label.
            LocalizedTexts.TranslatedText("Priradené komu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        } else if (i == 16) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // WAITING_FOR_TEXT: the four slash-separated options are part of one literal; no list
            // is built from them here.
            LocalizedTexts.TranslatedText("Čaká na: user / agent / subtasks / dependency", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        } else if (i == 17) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // FLAGS_TEXT: the label speaks of comma-separated input, but no splitting happens in
            // this class.
            LocalizedTexts.TranslatedText("Flagy oddelené čiarkou", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        } else if (i == 18) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // NOTE_TEXT: fixed label.
            LocalizedTexts.TranslatedText("Poznámka", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        } else if (i == 19) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // COMPLETE_TASK_TEXT: fixed label.
            LocalizedTexts.TranslatedText("Doplniť task", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        } else if (i == 20) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // AGENT_QUESTION_TEXT: fixed label, passed as is.
            LocalizedTexts.TranslatedText("Čo má agent doplniť?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        } else if (i == 21) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // REFRESH_LIST_TEXT: fixed label.
            LocalizedTexts.TranslatedText("Obnoviť zoznam", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        } else if (i == 22) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // REMOVE_ATTACHMENT_ICON: the only icon branch with a size modifier (16) and a tint
            // from InstallerRepository; its content description comes from localizeSource, which
            // is called with the composer during composition.
            Icon.render(Icons.removeAttachmentIcon(), LocalizedTexts.localizeSource("Odobrať prílohu", composer), androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 16), InstallerRepository.tint, composer, 3456, 0);
            return Unit.INSTANCE;
        } else if (i == 23) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                // EMPTY_CONTENT: both paths return Unit without emitting anything, so the guard
                // only decides whether skipToGroupEnd is called.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (i == 24) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // BACK_ICON: labelled through localizeSource and tinted with ColorValue.colorSuccess,
            // the same pairing PROFILES_ICON uses.
            Icon.render(BackIcons.get(), LocalizedTexts.localizeSource("Späť", composer), null, ColorValue.colorSuccess, composer, 3072, 4);
            return Unit.INSTANCE;
        } else if (i == 25) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // CUSTOM_ANSWER_TEXT: fixed label.
            LocalizedTexts.TranslatedText("Vlastná odpoveď alebo poznámka", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        } else if (i == 26) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // APP_ICON_THIRD: the third branch drawing AppIcons.get() with identical arguments.
            Icon.render(AppIcons.get(), null, null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        } else if (i == 27) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // PROFILES_ICON: same argument pattern and flags as BACK_ICON, with a different vector
            // and label.
            Icon.render(ProfileIcons.get(), LocalizedTexts.localizeSource("Profily", composer), null, ColorValue.colorSuccess, composer, 3072, 4);
            return Unit.INSTANCE;
        } else if (i == 28) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // The search icon is built on first use and cached afterwards.
            ImageVector searchIcon = SearchIconHolder.icon;
            if (searchIcon == null) {
                // SEARCH_ICON: the builder gets the name Rounded.Search and four 24.0f dimensions;
                // every point of the path below lies between about 3 and 20.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ImageVectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(ColorValue.colorIconFill);
                PathBuilder path = new PathBuilder(2);
                // Relative steps add to the current point: from (15.5, 14) the horizontal step
                // -0.79 reaches (14.71, 14) and the next line reaches (14.43, 13.73).
                path.moveTo(15.5f, 14.0f);
                path.horizontalLineToRelative(-0.79f);
                path.lineToRelative(-0.28f, -0.27f);
                // Curve end points accumulate: this one ends at (15.91, 8.39), and the next four
                // end at (10.32, 3.05), (3.05, 10.32), (8.39, 15.91) and (13.73, 14.43).
                path.curveToRelative(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                path.curveToRelative(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
                path.curveToRelative(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
                path.curveToRelative(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                path.curveToRelative(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                path.lineToRelative(0.27f, 0.28f);
                path.verticalLineToRelative(0.79f);
                // From (14, 15.5) this diagonal reaches (18.25, 19.75); the two small curves end
                // at (19.74, 19.75) and (19.74, 18.26) before lineTo returns to the start point.
                path.lineToRelative(4.25f, 4.25f);
                path.curveToRelative(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                path.curveToRelative(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                path.lineTo(15.5f, 14.0f);
                path.close();
                // Second closed subpath: a circle of radius 4.5 around (9.5, 9.5), starting at
                // (9.5, 14) and passing (5, 9.5), (9.5, 5) and (14, 9.5).
                path.moveTo(9.5f, 14.0f);
                path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                // reflectiveCurveTo mirrors the previous curve's second control point, so each
                // remaining quarter needs only one control point and an end point.
                path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                path.close();
                // Both subpaths are added as a single path filled with the solid brush created
                // above.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                // The chained assignment updates the holder and the local together, so this first
                // pass renders the new vector as well.
                searchIcon = SearchIconHolder.icon = builder.build();
            }
            // Drawn without content description or tint, with the same trailing flags as the other
            // unlabelled icons.
            Icon.render(searchIcon, null, null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        } else {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // PENDING_DELIVERY_TEXT, and also any index not matched above.
            LocalizedTexts.TranslatedText("Zásielka čaká na odoslanie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
