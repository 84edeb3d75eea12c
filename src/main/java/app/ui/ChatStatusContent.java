/*
 * Holds the composable body for three UI pieces, chosen by the kind each constructor sets. Kind 0
 * draws three status chips in a FlowRow. Kind 1 draws the app version card inside a Card, with a
 * status line and an optional update button. Any other kind draws the icon and label of the voice
 * reply OutlinedButton. The two Object fields and the two flags mean different things for each
 * kind, so the casts in invoke only work when they match the constructor that was used. Every
 * branch skips its body when the changed flags and the composer allow it.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.agent.AppReleaseInfo;
import app.agent.OmniTask;
import common.ActiveIcons;
import common.ChatTextKt;
import app.support.ComposeScreens;
import common.IdleIcons;
import app.graphics.ColorValue;
import helpers.ComposeHelper;
import app.recording.RecordingUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableContent;
import layout.BoxDefaults;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutDefaults;
import layout.MeasurePolicies;
import layout.RowPolicy;
import material.AppTypography;
import material.ButtonComposables;
import material.Icon;
import material.LocalThemeColors;
import material.ThemeColors;
import material.ThemeTypography;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.ComposeUiNodes;
import repository.InstallerRepositoryCompanion;
import runtime.ComposeOps;
import runtime.LocalMap;
import runtime.UiComposer;
import text.ChatStyles;
import ui.AlignmentConstants;
import ui.Alignments;
import ui.VerticalAlignment;

public final class ChatStatusContent implements Function3 {
    // 0: status chips, 1: version card, 2: voice reply button content
    public final int kind;
    /**
     * Kind 0: ConnectionState. Kind 1: AppReleaseInfo, which may be null. Kind 2: a MutableState
     * holding RecordingUiState.
     */
    public final Object firstValue;
    /**
     * Kind 0: ToggleState. Kind 1: the Function0 run by the update button. Kind 2: a MutableState
     * holding OmniTask.
     */
    public final Object secondValue;
    /**
     * Kind 0: a check is in progress. Kind 1: an update is available. Kind 2: recording is active.
     */
    public final boolean firstFlag;
    /**
     * Kind 0: the workstation is online. Kind 1: the update is mandatory. Kind 2: a reply is being
     * saved.
     */
    public final boolean secondFlag;

    public ChatStatusContent(AppReleaseInfo appReleaseInfo, boolean updateAvailable, Function0 onUpdate, boolean mandatory) {
        this.kind = 1;
        this.firstValue = appReleaseInfo;
        this.firstFlag = updateAvailable;
        this.secondValue = onUpdate;
        this.secondFlag = mandatory;
    }

    public ChatStatusContent(boolean checking, ConnectionState connectionState, boolean workstationOnline, ToggleState toggleState) {
        this.kind = 0;
        this.firstFlag = checking;
        this.firstValue = connectionState;
        this.secondFlag = workstationOnline;
        this.secondValue = toggleState;
    }

    public ChatStatusContent(boolean recording, boolean saving, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.firstFlag = recording;
        this.secondFlag = saving;
        this.firstValue = mutableState;
        this.secondValue = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object second = this.secondValue;
        boolean flagB = this.secondFlag;
        Object first = this.firstValue;
        boolean flagA = this.firstFlag;
        switch (this.kind) {
            case 0:
                FlowRowScope FlowRow = (FlowRowScope) obj;
                UiComposer composer = (UiComposer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // The body is skipped only when changed has bit 16 set and bit 1 clear and the
                // composer reports it may skip; in every other case the chips are drawn again.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The first boolean is true only when no check is running and the connection
                    // is ONLINE. The second is true while checking or while the state is CHECKING,
                    // so a running check overrides a stale ONLINE.
                    ComposeScreens.showStatus("OMNI Connector", !flagA && (ConnectionState) first == ConnectionState.ONLINE, flagA || (ConnectionState) first == ConnectionState.CHECKING, null, composer, 6);
                    // While checking, the workstation chip shows the checking flag, and the online
                    // flag is ignored.
                    ComposeScreens.showStatus("Workstation", !flagA && flagB, flagA, null, composer, 6);
                    // The same rule as the connector chip, using ON for the first boolean and
                    // UNKNOWN for the second.
                    ComposeScreens.showStatus("Agentic work", !flagA && (ToggleState) second == ToggleState.ON, flagA || (ToggleState) second == ToggleState.UNKNOWN, null, composer, 6);
                }
                return unit;
            case 1:
                ColumnScope Card = (ColumnScope) obj;
                UiComposer composer2 = (UiComposer) p1;
                int changed2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((changed2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppReleaseInfo appReleaseInfo = (AppReleaseInfo) first;
                    Modifier.Companion companion = Modifier.Companion;
                    // This is the outer row: full width with padding 14, laid out with the row
                    // policy and vertical alignment below.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 14);
                    VerticalAlignment alignment = AlignmentConstants.rowVertical;
                    RowPolicy measurePolicy = MeasurePolicies.rowMeasurePolicy(LayoutDefaults.rowArrangement, alignment, composer2, 48);
                    int keyHash = composer2.compoundKeyHash;
                    LocalMap locals = composer2.currentLocals();
                    Modifier modifier = Alignments.materialize(composer2, rowModifier);
                    ComposeUiNodes.Companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                    // On first composition (inserting) a new layout node is created; on
                    // recomposition the existing node is reused. Its properties are then set in
                    // this order: measure policy, locals, key hash, modifier.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setMeasurePolicy;
                    ComposeOps.setNodeProperty(composer2, composeNodeSetter, measurePolicy);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeFactories.setLocals;
                    ComposeOps.setNodeProperty(composer2, composeNodeSetter2, locals);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written again only on insert or when the remembered value
                    // differs, which avoids a needless update on recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeHelper.updateKeyHash(keyHash, composer2, keyHash, composeNodeSetter3);
                    }
                    ComposeNodeSetter composeNodeSetter4 = ComposeNodeFactories.setModifier;
                    ComposeOps.setNodeProperty(composer2, composeNodeSetter4, modifier);
                    Modifier columnModifier = BoxDefaults.INSTANCE.fillWeight(companion, true);
                    // This is the inner column, a child of the row, which holds both text lines.
                    ColumnPolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.columnArrangement, AlignmentConstants.columnHorizontal, composer2, 0);
                    int keyHash2 = composer2.compoundKeyHash;
                    LocalMap locals2 = composer2.currentLocals();
                    Modifier modifier2 = Alignments.materialize(composer2, columnModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeOps.setNodeProperty(composer2, composeNodeSetter, measurePolicy2);
                    ComposeOps.setNodeProperty(composer2, composeNodeSetter2, locals2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        ComposeHelper.updateKeyHash(keyHash2, composer2, keyHash2, composeNodeSetter3);
                    }
                    ComposeOps.setNodeProperty(composer2, composeNodeSetter4, modifier2);
                    // The first title is fixed text. The variable str is then reused for the
                    // status line.
                    String str = "\ud83d\udcf1 OMNI App 4.0.68 \u2022 build 101374";
                    ChatTextKt.sendTitle(str, null, ColorValue.defaultColor, 0L, null, ChatStyles.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131034);
                    // Priority order: no release info gives the waiting message. Otherwise
                    // mandatory beats available, which beats up to date. For example, mandatory
                    // true with available true shows the mandatory message.
                    if (appReleaseInfo == null) {
                        str = "Posledn\u00e1 serverov\u00e1 verzia sa na\u010d\u00edta po pripojen\u00ed.";
                    } else {
                        String latestVersion = appReleaseInfo.latestVersion;
                        if (flagB) {
                            str = ComposeHelper.concat("Aktualiz\u00e1cia ", latestVersion, " je povinn\u00e1. Nastavenia zostan\u00fa ulo\u017een\u00e9.");
                        } else if (flagA) {
                            str = ComposeHelper.concat("Dostupn\u00e1 aktualiz\u00e1cia ", latestVersion, ". Otvor web a nain\u0161taluj ju.");
                        } else {
                            str = "Aktu\u00e1lna verzia \u2022 server ".concat(latestVersion);
                        }
                    }
                    Modifier rowModifier2 = PaddingKt.padding$default(companion, 0.0f, 3, 0.0f, 0.0f, 13);
                    composer2.startReplaceGroup(-1450436279);
                    // The status line uses the highlight color only when an update is available,
                    // and the theme's muted color otherwise. The theme lookup sits inside a
                    // replace group with a fixed key.
                    long textColor = flagA ? AppColors.highlight : ((AppTypography) composer2.consume(ThemeTypography.LOCAL)).mutedColor;
                    composer2.end(false);
                    ChatTextKt.sendTitle(str, rowModifier2, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer2.consume(LocalThemeColors.LOCAL)).bodyStyle, composer2, 48, 0, 65528);
                    // This closes the column node opened above. The button below is placed in the
                    // row beside it.
                    composer2.end(true);
                    composer2.startReplaceGroup(-1584771571);
                    // The update button is shown only when release info exists and an update is
                    // available. Its click runs the Function0 held in secondValue.
                    if (appReleaseInfo != null && flagA) {
                        ComposableContent content = DeckSlots.updateButtonLabel;
                        ButtonComposables.button((Function0) second, null, false, null, null, null, null, null, null, content, composer2, 805306368, 510);
                    }
                    composer2.end(false);
                    // This closes the outer row node.
                    composer2.end(true);
                }
                return unit;
            default:
                RowScope OutlinedButton = (RowScope) obj;
                UiComposer composer3 = (UiComposer) p1;
                int changed3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The icon switches to the active set while recording is true.
                    ImageVector imageVector = flagA ? ActiveIcons.get() : IdleIcons.get();
                    Modifier.Companion modifier3 = Modifier.Companion;
                    Icon.show(imageVector, null, SizeKt.size(modifier3, 18), 0L, composer3, 432, 8);
                    String label;
                    // Label priority is recording, then saving, then the task state. While
                    // recording, the label is built from the elapsed milliseconds in the recording
                    // state.
                    if (flagA) {
                        InstallerRepositoryCompanion repositoryCompanion = InstallerRepository.Companion;
                        label = InstallerRepository.voiceLabel(true, ((RecordingUiState) ((MutableState) first).getValue()).elapsedMs, "");
                    } else if (flagB) {
                        label = "Uklad\u00e1m hlasov\u00fa odpove\u010f\u2026";
                    } else {
                        InstallerRepositoryCompanion repositoryCompanion2 = InstallerRepository.Companion;
                        // A task waiting on the user gets the direct reply label; any other task
                        // gets the follow-up label.
                        label = ((OmniTask) ((MutableState) second).getValue()).isWaitingOnUser() ? "Odpoveda\u0165 hlasom" : "Hlasov\u00fd follow-up (do fronty vl\u00e1kna)";
                    }
                    ChatTextKt.sendTitle(label, PaddingKt.padding$default(modifier3, 7, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 131068);
                }
                return unit;
        }
    }
}
