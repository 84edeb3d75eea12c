/*
 * Supplies a fixed set of composable content blocks, each chosen by an integer index, for text
 * buttons, list items and a card. Each shared constant wraps one index. apply casts the receiver
 * to the scope type its branch expects. It then either emits labels, icons, a spacer, a loading
 * indicator or a nested card, or tells the composer to skip to the end of its group. Every branch
 * makes that skip decision the same way, from the changed flags and composer.isSkipping(), and
 * every path returns VoidResult.INSTANCE.
 */
package app.ui;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.checks.ParamChecks;
import app.core.VoidResult;
import app.functions.TriFunction;
import app.graphics.ColorValue;
import app.helpers.ClassRegistry;
import app.icons.LinkIcons;
import app.layout.Arrangements;
import app.layout.CardContentScope;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.OutlinedButtonScope;
import app.layout.Spacers;
import app.lists.ListItemScope;
import app.material.AppTheme;
import app.material.ButtonComposables;
import app.material.IconView;
import app.material.ThemeColors;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.runtime.LocalValueMap;
import app.runtime.NodeUpdater;
import app.runtime.UiComposer;
import app.shapes.RoundedShapes;
import app.support.Borders;
import app.support.EmptyInboxIcon;
import app.support.LocalizedTexts;
import app.support.TakeOverChatIcon;
import app.support.TaskStatusIcons;
import app.text.TextWeight;
import app.uicore.AlignmentConstants;
import app.uicore.EmptyModifier;
import app.uicore.HorizontalAlign;
import app.uicore.ModifierMaterializer;
import app.uicore.UiModifier;

/**
 * One stateless TriFunction whose behaviour depends only on index, so a single class serves every
 * lambda below. Callers pass the receiver scope, a UiComposer and a boxed changed-flags integer,
 * in that order.
 */
public final class ActionLambdas implements TriFunction {
    /**
     * Shared instances, one per branch. The number passed in picks the case in apply, so
     * STAY_BUTTON (0) runs case 0 and CLOSE_BUTTON (29) reaches the default branch. Each holds
     * only its index, so reusing one instance across calls keeps no state between them.
     */
    public static final ActionLambdas STAY_BUTTON = new ActionLambdas(0);
    public static final ActionLambdas LATER_BUTTON = new ActionLambdas(1);
    public static final ActionLambdas OPEN_UPDATE_BUTTON = new ActionLambdas(2);
    public static final ActionLambdas CREATE_BUTTON = new ActionLambdas(3);
    public static final ActionLambdas CANCEL_BUTTON = new ActionLambdas(4);
    public static final ActionLambdas DELETE_BUTTON = new ActionLambdas(5);
    /**
     * Index 6 expects a list-item receiver rather than a button scope, so it may only be used
     * where a ListItemScope is passed.
     */
    public static final ActionLambdas LOADING_LABEL = new ActionLambdas(6);
    public static final ActionLambdas RETRY_BUTTON = new ActionLambdas(7);
    public static final ActionLambdas OPEN_TICKET_BUTTON = new ActionLambdas(8);
    public static final ActionLambdas TAKE_OVER_CHAT_BUTTON = new ActionLambdas(9);
    public static final ActionLambdas OPEN_LINK_BUTTON = new ActionLambdas(10);
    public static final ActionLambdas KEEP_BUTTON = new ActionLambdas(11);
    public static final ActionLambdas CANCEL_SECOND_BUTTON = new ActionLambdas(12);
    /**
     * Index 13 expects a CardContentScope receiver and builds a whole column node inline, unlike
     * the simpler text branches.
     */
    public static final ActionLambdas NO_NOTIFICATIONS_CARD = new ActionLambdas(13);
    /**
     * Index 14 draws a bordered card whose content is ComposableSingletons5.lambdaFooter; it does
     * not draw a plain line.
     */
    public static final ActionLambdas DIVIDER = new ActionLambdas(14);
    public static final ActionLambdas CONNECTION_SETTINGS_BUTTON = new ActionLambdas(15);
    /**
     * Index 16 calls InboxScreens2.LoadingIndicator rather than emitting an empty gap.
     */
    public static final ActionLambdas SPACER = new ActionLambdas(16);
    public static final ActionLambdas RETRY_SECOND_BUTTON = new ActionLambdas(17);
    public static final ActionLambdas SETTINGS_INFO_TEXT = new ActionLambdas(18);
    public static final ActionLambdas LINK_FAILED_TEXT = new ActionLambdas(19);
    /**
     * Index 20 emits a spacer whose modifier is built from 24.
     */
    public static final ActionLambdas SPACER_24 = new ActionLambdas(20);
    public static final ActionLambdas OPEN_INBOX_BUTTON = new ActionLambdas(21);
    public static final ActionLambdas OPEN_TASKS_BUTTON = new ActionLambdas(22);
    public static final ActionLambdas CANCEL_THIRD_BUTTON = new ActionLambdas(23);
    public static final ActionLambdas HANDOVER_OMNI_BUTTON = new ActionLambdas(24);
    public static final ActionLambdas OK_BUTTON = new ActionLambdas(25);
    public static final ActionLambdas CONFIRM_ALL_BUTTON = new ActionLambdas(26);
    public static final ActionLambdas HANDOVER_BUTTON = new ActionLambdas(27);
    public static final ActionLambdas CANCEL_FOURTH_BUTTON = new ActionLambdas(28);
    /**
     * No case 29 exists, so this instance is served by the default branch, as is any other index
     * outside 0 to 28.
     */
    public static final ActionLambdas CLOSE_BUTTON = new ActionLambdas(29);

    /**
     * Chosen at construction and never changed. It is the only input that decides which content
     * apply emits.
     */
    public final int index;

    /**
     * Public, so callers may create instances beyond the shared constants. Any index without a
     * matching case still draws the default label.
     */
    public ActionLambdas(int index) {
        this.index = index;
    }

    // Each branch draws its content unless the composer reports that it may skip.
    @Override
    public final Object apply(Object receiver, Object composer, Object changed) {
        // Dispatch on index. Every case ends with break, so control always reaches the single
        // return at the bottom.
        switch (this.index) {
            // Labels like this one pass null for the modifier and the style slots, leaving those
            // choices to LocalizedTexts.TranslatedText.
            case 0:
                // The cast throws ClassCastException if the caller passes a receiver of another
                // type, so each constant must be invoked from the matching scope.
                ParamChecks.checkParameter((OutlinedButtonScope) receiver, "$this$TextButton");
                // The branch may skip only when changed & 17 equals exactly 16 and the composer is
                // skipping. For example, changed = 16 gives 16 & 17 = 16, so it skips if
                // isSkipping() is true. changed = 17 gives 17 and changed = 0 gives 0, so both
                // draw. The check is evaluated left to right, so isSkipping() is not queried when
                // the mask already rules skipping out.
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    LocalizedTexts.TranslatedText("Zostať", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 6, 0, 131070);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                // Skipping leaves the earlier output in place, so the label is not re-emitted.
                break;
            case 1:
                ParamChecks.checkParameter((OutlinedButtonScope) receiver, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    LocalizedTexts.TranslatedText("Neskôr", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 6, 0, 131070);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            // Case 2, like case 3, reports its receiver as "$this$Button" but casts to the same
            // OutlinedButtonScope type as the text-button cases.
            case 2:
                ParamChecks.checkParameter((OutlinedButtonScope) receiver, "$this$Button");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    LocalizedTexts.TranslatedText("Otvoriť update", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 6, 0, 131070);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            case 3:
                ParamChecks.checkParameter((OutlinedButtonScope) receiver, "$this$Button");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    LocalizedTexts.TranslatedText("Vytvoriť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 6, 0, 131070);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            case 4:
                ParamChecks.checkParameter((OutlinedButtonScope) receiver, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    LocalizedTexts.TranslatedText("Zrušiť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 6, 0, 131070);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            case 5:
                ParamChecks.checkParameter((OutlinedButtonScope) receiver, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    LocalizedTexts.TranslatedText("Zmazať", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 6, 0, 131070);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            // Unlike the button labels, this text passes a modifier, colorOnSurface and a body
            // style.
            case 6:
                ParamChecks.checkParameter((ListItemScope) receiver, "$this$item");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    // The theme is read through readLocal(ThemeColors.key) only inside the drawing
                    // path, so a skipped call reads nothing.
                    LocalizedTexts.TranslatedText("Načítavam…", b_2.j(c_2.d(EmptyModifier.INSTANCE, 1.0F), 0.0F, 8, 1), OmniComponents.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) ((UiComposer) composer).readLocal(ThemeColors.key)).bodyStyle, (UiComposer) composer, 438, 0, 65528);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            // Cases 7 and 17 draw the same label text; they stay separate instances with separate
            // indices.
            case 7:
                ParamChecks.checkParameter((OutlinedButtonScope) receiver, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    LocalizedTexts.TranslatedText("Skúsiť znova", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 6, 0, 131070);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            case 8:
                ParamChecks.checkParameter((OutlinedButtonScope) receiver, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    LocalizedTexts.TranslatedText("Otvoriť tiket", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 6, 0, 131070);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            // The icon and its label are emitted in this order inside the button content.
            // Reordering the two calls changes the order in which the composer receives them.
            case 9:
                ParamChecks.checkParameter((OutlinedButtonScope) receiver, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    // Passes 0L as the color, unlike case 21, which supplies colorOnSurface.
                    IconView.show(TakeOverChatIcon.get(), null, c_2.l(EmptyModifier.INSTANCE, 18), 0L, (UiComposer) composer, 432, 8);
                    // The label gets its own modifier, built before the call, while the button
                    // content itself takes none.
                    LocalizedTexts.TranslatedText("Prebrať rozhovorom", b_2.l(EmptyModifier.INSTANCE, 6, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 54, 0, 131068);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            // Same icon-then-label shape as case 9, using LinkIcons.openLink() as the icon.
            case 10:
                ParamChecks.checkParameter((OutlinedButtonScope) receiver, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    IconView.show(LinkIcons.openLink(), null, c_2.l(EmptyModifier.INSTANCE, 18), 0L, (UiComposer) composer, 432, 8);
                    LocalizedTexts.TranslatedText("Otvoriť odkaz", b_2.l(EmptyModifier.INSTANCE, 6, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 54, 0, 131068);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            case 11:
                ParamChecks.checkParameter((OutlinedButtonScope) receiver, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    LocalizedTexts.TranslatedText("Ponechať", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 6, 0, 131070);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            // Cases 4, 12, 23 and 28 emit identical label text; only their indices differ.
            case 12:
                ParamChecks.checkParameter((OutlinedButtonScope) receiver, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    LocalizedTexts.TranslatedText("Zrušiť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 6, 0, 131070);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            // The only case that opens a layout node itself. It must call end(true) after its
            // children to close the node it starts.
            case 13:
                ParamChecks.checkParameter((CardContentScope) receiver, "$this$Card");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    // Held in a local so that every node call below goes through the same
                    // composer.
                    UiComposer cardComposer = (UiComposer) composer;
                    EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                    // The column's modifier is built once here and materialized against the
                    // composer further down.
                    UiModifier columnModifier = b_2.h(c_2.d(modifierBase, 1.0F), 28);
                    U.Align alignment = AlignmentConstants.centerHorizontally;
                    // Combines top arrangement with horizontal centering for the column's
                    // children.
                    ColumnPolicy policy = ColumnPolicies.of(Arrangements.top, alignment, cardComposer, 48);
                    // Captured before the node starts, so it is the compound key hash in force at
                    // this point in the composition.
                    int keyHash = cardComposer.compoundKeyHash;
                    // Snapshot of the composition locals, stored on the node further down.
                    I.m0_2 locals = cardComposer.currentLocalMap();
                    // Materialized before the node starts and applied after it is created or
                    // reused.
                    UiModifier materialized = ModifierMaterializer.materialize(cardComposer, columnModifier);
                    NodeFactory factory = NodeSetters.create;
                    // column node emitted inline: create or reuse it, then set its policy, locals, key and modifier
                    cardComposer.startReusableNode();
                    // On first insertion a fresh node is built with NodeSetters.create; otherwise
                    // the existing node at this position is reused.
                    if (cardComposer.inserting) {
                        cardComposer.createNode(factory);
                    } else {
                        cardComposer.useNode();
                    }

                    // Policy and locals are written every pass through NodeUpdater.set, after the
                    // node is in place, so they target the node just created or reused.
                    NodeUpdater.set(cardComposer, NodeSetters.setPolicy, policy);
                    NodeUpdater.set(cardComposer, NodeSetters.setLocals, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is reapplied only when inserting, or when the remembered value
                    // differs from keyHash. For example, remembered 42 and keyHash 42 on a
                    // recomposition skips the call, while remembered 42 and keyHash 57 reapplies
                    // it.
                    if (cardComposer.inserting || !ParamChecks.areEqual(cardComposer.rememberedValue(), keyHash)) {
                        ClassRegistry.applyKeyHash(keyHash, cardComposer, keyHash, keyHashSetter);
                    }

                    // The modifier is written last, after the key hash.
                    NodeUpdater.set(cardComposer, NodeSetters.setModifier, materialized);
                    // First child of the column, tinted with colorSurface.
                    IconView.show(EmptyInboxIcon.get(), null, c_2.l(modifierBase, 38), OmniComponents.colorSurface, cardComposer, 3504, 0);
                    // The title's modifier is built from 12; the description below uses 4.
                    UiModifier titleModifier = b_2.l(modifierBase, 0.0F, 12, 0.0F, 0.0F, 13);
                    long titleColor = ColorValue.title;
                    // The title uses ColorValue.title and the strong weight, which sets it apart
                    // from the muted description.
                    LocalizedTexts.TranslatedText("Žiadne notifikácie", titleModifier, titleColor, 0L, null, TextWeight.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 197046, 0, 131032);
                    // The description reads its body style from the theme through the column's
                    // composer, like the loading label in case 6.
                    LocalizedTexts.TranslatedText("Keď ti OMNI niečo pošle, objaví sa to tu.", b_2.l(modifierBase, 0.0F, 4, 0.0F, 0.0F, 13), OmniComponents.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) cardComposer.readLocal(ThemeColors.key)).bodyStyle, cardComposer, 438, 0, 65528);
                    // Closes the node started by startReusableNode. The icon and both texts above
                    // become its children because they are emitted before this call.
                    cardComposer.end(true);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            case 14:
                ParamChecks.checkParameter((ListItemScope) receiver, "$this$item");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    // The card's colors come from colorOnSurfaceMuted, its border is a stroke of 1
                    // in colorPrimary, and its corners use a rounded shape of 20. Its body is
                    // delegated to ComposableSingletons5.lambdaFooter.
                    ButtonComposables.card(c_2.d(EmptyModifier.INSTANCE, 1.0F), RoundedShapes.of(20), ButtonComposables.cardColors(OmniComponents.colorOnSurfaceMuted, (UiComposer) composer, 6), null, Borders.stroke(1, OmniComponents.colorPrimary), ComposableSingletons5.lambdaFooter, (UiComposer) composer, 221190, 8);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            case 15:
                ParamChecks.checkParameter((OutlinedButtonScope) receiver, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    LocalizedTexts.TranslatedText("Nastavenia pripojenia", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 6, 0, 131070);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            case 16:
                ParamChecks.checkParameter((ListItemScope) receiver, "$this$item");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    // The only work in this branch is a single call that passes 0 and the
                    // composer.
                    InboxScreens2.LoadingIndicator(0, (UiComposer) composer);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            case 17:
                ParamChecks.checkParameter((OutlinedButtonScope) receiver, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    LocalizedTexts.TranslatedText("Skúsiť znova", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 6, 0, 131070);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            case 18:
                ParamChecks.checkParameter((ListItemScope) receiver, "$this$item");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    // Same shape as the loading label, but with no modifier, so the trailing
                    // integers differ from case 6.
                    LocalizedTexts.TranslatedText("Schválenia a rozhodnutia sa otvoria v appke, stránky a reporty v prehliadači.", null, OmniComponents.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) ((UiComposer) composer).readLocal(ThemeColors.key)).bodyStyle, (UiComposer) composer, 390, 0, 65530);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            case 19:
                ParamChecks.checkParameter((ListItemScope) receiver, "$this$item");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    // Uses colorError instead of colorOnSurface, so this message is drawn in the
                    // error color.
                    LocalizedTexts.TranslatedText("Odkaz sa nepodarilo otvoriť.", null, OmniComponents.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) ((UiComposer) composer).readLocal(ThemeColors.key)).bodyStyle, (UiComposer) composer, 390, 0, 65530);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            case 20:
                ParamChecks.checkParameter((ListItemScope) receiver, "$this$item");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    // The spacer takes the composer first and the modifier second, the reverse of
                    // the other calls in this file.
                    Spacers.spacer((UiComposer) composer, c_2.f(EmptyModifier.INSTANCE, 24));
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            case 21:
                ParamChecks.checkParameter((OutlinedButtonScope) receiver, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    // Supplies colorOnSurface as the icon tint, where cases 9 and 10 pass 0L.
                    IconView.show(TaskStatusIcons.getOpenInBrowserIcon(), null, c_2.l(EmptyModifier.INSTANCE, 18), OmniComponents.colorOnSurface, (UiComposer) composer, 3504, 0);
                    // The label's modifier is built from 8, where cases 9 and 10 use 6.
                    LocalizedTexts.TranslatedText("Otvoriť Inbox v prehliadači", b_2.l(EmptyModifier.INSTANCE, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 54, 0, 131068);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            case 22:
                ParamChecks.checkParameter((OutlinedButtonScope) receiver, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    LocalizedTexts.TranslatedText("Otvoriť úlohy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 6, 0, 131070);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            case 23:
                ParamChecks.checkParameter((OutlinedButtonScope) receiver, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    LocalizedTexts.TranslatedText("Zrušiť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 6, 0, 131070);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            case 24:
                // The only branch that names its receiver "$this$OutlinedButton".
                ParamChecks.checkParameter((OutlinedButtonScope) receiver, "$this$OutlinedButton");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    // Passes 1 where every other label passes 0 at that position, and uses 3072
                    // and 122878 as its last two integers.
                    LocalizedTexts.TranslatedText("Odovzdať OMNI", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (UiComposer) composer, 6, 3072, 122878);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            case 25:
                ParamChecks.checkParameter((OutlinedButtonScope) receiver, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    LocalizedTexts.TranslatedText("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 6, 0, 131070);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            case 26:
                ParamChecks.checkParameter((OutlinedButtonScope) receiver, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    LocalizedTexts.TranslatedText("Potvrdiť všetky", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 6, 0, 131070);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            case 27:
                ParamChecks.checkParameter((OutlinedButtonScope) receiver, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    LocalizedTexts.TranslatedText("Odovzdať", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 6, 0, 131070);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
            case 28:
                ParamChecks.checkParameter((OutlinedButtonScope) receiver, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    LocalizedTexts.TranslatedText("Zrušiť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 6, 0, 131070);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;

            default:
                // Serves index 29 and any value with no explicit case, negative or above 29, using
                // the text-button receiver cast.
                ParamChecks.checkParameter((OutlinedButtonScope) receiver, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !((UiComposer) composer).isSkipping()) {
                    LocalizedTexts.TranslatedText("Uzavrieť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 6, 0, 131070);
                    break;
                }

                ((UiComposer) composer).skipToGroupEnd();
                break;
        }

        // All branches return this same singleton, so callers get no per-branch result.
        return VoidResult.INSTANCE;
    }

}
