/*
 * Draws one of three composable contents, chosen by the kind set in its constructor: a router that
 * picks a screen from a connection step, a filled send button, or a feed header with a summary, a
 * mark-read text button and a row of filter chips. Each constructor stores its arguments into the
 * same fourteen shared fields, whose types change with the kind, and apply casts them back to the
 * types that kind stored. Each branch first tests whether the composer lets it skip. Otherwise it
 * builds callbacks that are cached in composer slots and rebuilt only when a tested input reports
 * a change, then hands them to screen or widget functions. rememberedValue takes no key, so the
 * order of groups and cached values inside a branch must stay the same from one pass to the next.
 */
package app.ui;

import android.content.Context;

import app.constraints.TaskAction;
import app.agent.OmniApiClient;
import app.agent.OmniNotificationCounts;
import app.async.TaskScope;
import draft.DraftEditor;
import kotlin.NoWhenBranchMatchedException;
import app.fonts.FontWeights;
import app.functions.BiFunction;
import app.functions.Function;
import app.functions.Supplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionBase;
import app.graphics.Palette;
import app.lambdas.ComposableLambdas;
import app.lang.VoidResult;
import app.launch.ManagedLauncher;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasure;
import app.layout.PaddingSpec;
import app.layout.RowLayout;
import app.layout.RowMeasure;
import app.layout.SpacedArrangement;
import app.material.AppColors;
import app.material.AppTypography;
import app.material.ButtonComposables;
import app.material.ButtonStyles;
import app.material.ChipComposables;
import app.material.ColorLocals;
import app.material.TypographyLocals;
import app.modifier.Alignments;
import app.modifier.BaseModifier;
import app.modifier.ModifierMaterializer;
import app.modifier.UiModifier;
import app.node.LayoutNodeSpec;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.outbox.TextOutbox;
import app.profiles.ServerProfile;
import app.runtime.EmptySlot;
import app.runtime.LocalValues;
import app.runtime.MutableValueCell;
import app.runtime.NodeUpdates;
import app.runtime.SlotDefaults;
import app.runtime.UiComposer;
import app.runtime.ValueCell;
import app.support.CameraScreen;
import app.support.CompanionUi;
import app.support.InboxKt;
import app.support.LocalizedTexts;
import app.support.RecordingScreen2;
import app.support.TopBar;
import app.support.TransferScreenKt;
import app.support.GroupSteps;
import app.companion.CompanionTopic;
import app.util.KeyHashes;
import java.util.List;

/**
 * Composable content shared by three screens: the connection flow (kind 0),
 * the send button (kind 1) and the feed header with its filter chips (kind 2).
 */
public final class FeedContent implements BiFunction {
    /** Selects which of the three contents this instance draws. */
    public final int kind;
    /**
     * Kind 0 stores the ConnectionStep whose ordinal picks the screen. Kinds 1 and 2 store a
     * ServerProfile, which is captured by the send or mark-read action and compared with changed
     * before a cached action is reused.
     */
    public final Object subject;
    /**
     * Kind 0 stores the ConnectionScreenParams, which supply the profile, device info and settings
     * values. Kind 1 stores the onDone Supplier given to the send action. Kind 2 stores the
     * TaskScope given to the mark-read action.
     */
    public final Object params;
    /**
     * Kind 0 stores the back stack List that every navigation callback captures; it is compared
     * with changedInstance, so only a different List object counts as a change. Kind 1 stores the
     * items List and kind 2 an untyped source object, each passed on to its action.
     */
    public final Object entries;
    /**
     * Kind 0 stores a String cell that the card detail screen shows and that the task and select
     * callbacks capture. Kind 1 stores the DraftEditor. Kind 2 stores the Boolean loading cell
     * that decides the summary text and whether mark-read is enabled.
     */
    public final Object labelRef;
    /**
     * Kinds 0 and 1 store the title cell. Kind 2 stores the busy cell instead: it disables the
     * chips and the mark-read button, and it is given to the button's label content.
     */
    public final MutableValueCell titleState;
    /**
     * Kind 0 stores a String cell shown on the card detail screen. Kind 1 stores the TaskScope for
     * the send action. Kind 2 stores the cell holding the item List, and that List being empty is
     * what lets the loading text appear.
     */
    public final Object valueRef;
    /**
     * Kind 0 stores a cell that DecisionUtils.readSetting decodes for the card detail screen. Kind
     * 1 stores the TextOutbox. Kind 2 stores the cell holding the total count shown at the start
     * of the summary.
     */
    public final Object optionRef;
    /**
     * Every kind stores the subtitle cell here. Several cached actions use it as a change key, and
     * on the ordinal 1 screen of kind 0 its String value is shown directly.
     */
    public final MutableValueCell subtitleState;
    /**
     * Kind 0 stores the back-state cell that every NavigateBackAction captures. Kind 1 stores the
     * Android Context and kind 2 the OmniApiClient, so this field only has a type once kind is
     * known.
     */
    public final Object host;
    /**
     * Kinds 0 and 1 store a count cell read as an int through DecisionUtils.readInt. Kind 2 stores
     * a cell of OmniNotificationCounts; its unseen value feeds the summary and the mark-read
     * check, and a null counts value is treated as 0 unseen.
     */
    public final MutableValueCell countState;
    /**
     * Kind 0 stores the ResponsePlayer for the ordinal 1 screen. Kind 1 stores the ManagedLauncher
     * and kind 2 the Context, the reverse of where kind 1 keeps its Context.
     */
    public final Object resource;
    /**
     * Kind 0 stores a cell holding a TaskTab, read for the ordinal 1 screen. In kind 1,
     * OmniComponents.isBusy reads this cell to disable the send button. Kind 2 only captures it in
     * the mark-read action.
     */
    public final MutableValueCell tabState;
    /**
     * Kind 0 stores the current-step cell that every navigation callback captures and that keys
     * each of their caches. Kind 1 passes it to the send action. Kind 2 stores the cell holding
     * the selected FeedFilter, which the chips compare against and capture in their actions.
     */
    public final MutableValueCell stepState;
    /**
     * Kind 0 stores a String cell that the companion screen reads and that the install and topic
     * callbacks capture. Kinds 1 and 2 only pass it on to the send or mark-read action.
     */
    public final MutableValueCell topicState;

    /**
     * Builds the send-button content. The parameters are not stored in field order: for example
     * scope goes into valueRef, outbox into optionRef and the launcher into resource. The kind 1
     * branch of apply casts the values back from exactly these fields, so a change on either side
     * must be matched on the other.
     */
    public FeedContent(MutableValueCell title, MutableValueCell subtitle, MutableValueCell count, MutableValueCell tab,
            MutableValueCell step, MutableValueCell topic, Context context, ManagedLauncher launcher,
            DraftEditor editor, Supplier onDone, List items, TextOutbox outbox, ServerProfile profile,
            TaskScope scope) {
        kind = 1;
        this.subject = profile;
        this.params = onDone;
        this.entries = items;
        labelRef = editor;
        this.titleState = title;
        this.valueRef = scope;
        optionRef = outbox;
        subtitleState = subtitle;
        this.host = context;
        countState = count;
        this.resource = launcher;
        this.tabState = tab;
        stepState = step;
        topicState = topic;
    }

    /**
     * Builds the connection-flow router. Here host receives backState and resource receives the
     * player, while currentStep goes into stepState and the label, value and option cells go into
     * labelRef, valueRef and optionRef, as the kind 0 branch of apply expects.
     */
    public FeedContent(ConnectionStep step, ConnectionScreenParams screenParams, MutableValueCell title,
            MutableValueCell subtitle, MutableValueCell count, MutableValueCell tab, MutableValueCell currentStep,
            List backStack, MutableValueCell topic, MutableValueCell label, MutableValueCell value,
            MutableValueCell option, ResponsePlayer player, MutableValueCell backState) {
        kind = 0;
        this.subject = step;
        this.params = screenParams;
        this.titleState = title;
        subtitleState = subtitle;
        countState = count;
        this.tabState = tab;
        stepState = currentStep;
        this.entries = backStack;
        topicState = topic;
        labelRef = label;
        this.valueRef = value;
        optionRef = option;
        this.resource = player;
        this.host = backState;
    }

    /**
     * Builds the feed header. busy is stored in titleState, the scope in params, the client in
     * host and the loading, items and total cells in labelRef, valueRef and optionRef. Only these
     * three constructors set kind, so the default branch of apply serves this constructor alone.
     */
    public FeedContent(ServerProfile profile, MutableValueCell busy, TaskScope scope, OmniApiClient client,
            Object source, MutableValueCell subtitle, MutableValueCell unread, Context context, MutableValueCell tab,
            MutableValueCell filter, MutableValueCell topic, MutableValueCell loading, MutableValueCell items,
            MutableValueCell total) {
        kind = 2;
        this.subject = profile;
        this.titleState = busy;
        this.params = scope;
        this.host = client;
        this.entries = source;
        subtitleState = subtitle;
        countState = unread;
        this.resource = context;
        this.tabState = tab;
        stepState = filter;
        topicState = topic;
        labelRef = loading;
        this.valueRef = items;
        optionRef = total;
    }

    @Override
    public final Object apply(Object composerObject, Object flags) {
        MutableValueCell tab = this.tabState;
        ValueCell subtitle = subtitleState;
        Object entries = this.entries;
        VoidResult unit = VoidResult.INSTANCE;
        // Each cached slot is compared with this empty marker, so an empty slot leads to building
        // the callback just as a changed input does.
        EmptySlot empty = SlotDefaults.empty;
        Object resource = this.resource;
        Object host = this.host;
        Object params = this.params;
        Object subject = this.subject;
        Object valueRef = this.valueRef;
        Object labelRef = this.labelRef;
        Object optionRef = this.optionRef;
        // Kind 0 is the step router, kind 1 the send button, and the default case covers kind 2,
        // the feed header.
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    // Only the low two bits of flags are tested. When they equal 2 and the
                    // composer reports isSkipping, the body jumps to the group end and nothing is
                    // rebuilt. For example, flags 6 (binary 110) has low bits 2 and can skip,
                    // while flags 3 has low bits 3 and never does.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The screen is chosen by the enum ordinal, not by the constant itself, so
                        // inserting or reordering ConnectionStep constants changes which branch
                        // each step draws.
                        int ordinal = ((ConnectionStep) subject).ordinal();
                        ConnectionScreenParams screenParams = (ConnectionScreenParams) params;
                        MutableValueCell backState = (MutableValueCell) host;
                        MutableValueCell step = stepState;
                        List backStack = (List) entries;
                        MutableValueCell optionCell = (MutableValueCell) optionRef;
                        ValueCell valueCell = (MutableValueCell) valueRef;
                        MutableValueCell labelCell = (MutableValueCell) labelRef;
                        // The profile comes from screenParams.client, not from the subject field.
                        // It may be null: the recording screen receives it as is, and the ordinal
                        // 1 screen turns a null profile into a null name.
                        ServerProfile profile = screenParams.client;
                        MutableValueCell topic = topicState;
                        MutableValueCell count = countState;
                        MutableValueCell title = this.titleState;
                        // Ordinals 0 to 13 each open an outer group under a fixed key, build their
                        // cached callbacks inside inner groups, close those, call one screen
                        // function and close the outer group. Any other ordinal falls to the
                        // default case and throws.
                        switch (ordinal) {
                            case 0:
                                {
                                    composer.startGroup(-647907675);
                                    composer.startGroup(-647904952);
                                    // The recording action captures title, subtitle, count, tab,
                                    // step and backStack, so all six are tested. The cells use
                                    // changed and the List uses changedInstance. The
                                    // non-short-circuit | runs every test on each pass, so the
                                    // composer sees the same calls whether or not an earlier test
                                    // already returned true.
                                    boolean titleChanged = composer.changed(title);
                                    boolean fieldsChanged = composer.changed(subtitle) | titleChanged | composer.changed(count);
                                    boolean recordingChanged = composer.changed(tab) | fieldsChanged | composer.changed(step) | composer.changedInstance(backStack);
                                    // rememberedValue takes no key and reads the next stored slot.
                                    // Adding, removing or moving any cache block in this branch
                                    // would shift every later slot and give the casts below values
                                    // of the wrong type.
                                    Object recording = composer.rememberedValue();
                                    if (recordingChanged || recording == empty) {
                                        // These fields are re-read, but they are the same cell
                                        // objects as the locals tested above, so the cached action
                                        // and its change keys refer to the same state.
                                        MutableValueCell countField = countState;
                                        MutableValueCell tabField = this.tabState;
                                        MutableValueCell titleField = this.titleState;
                                        MutableValueCell subtitleField = subtitleState;
                                        recording = new RecordingActions(titleField, subtitleField, countField, tabField, step, backStack);
                                        composer.updateRememberedValue(recording);
                                    }
                                    Function onRecord = (Function) recording;
                                    // Each SectionNavigator captures the back stack, the step cell
                                    // and a fixed section number. Only step and backStack can
                                    // differ between passes, so only they are tested. This branch
                                    // uses the numbers 2, 10, 11, 12, 13, 14 and 15, each in its
                                    // own slot.
                                    boolean section2Changed = GroupSteps.nextGroupChanged(composer, false, -647887635, step) | composer.changedInstance(backStack);
                                    Object section2 = composer.rememberedValue();
                                    if (section2Changed || section2 == empty) {
                                        section2 = new SectionNavigator(backStack, step, 2);
                                        composer.updateRememberedValue(section2);
                                    }
                                    Supplier openSection2 = (Supplier) section2;
                                    boolean section10Changed = GroupSteps.nextGroupChanged(composer, false, -647884911, step) | composer.changedInstance(backStack);
                                    Object section10 = composer.rememberedValue();
                                    if (section10Changed || section10 == empty) {
                                        section10 = new SectionNavigator(backStack, step, 10);
                                        composer.updateRememberedValue(section10);
                                    }
                                    Supplier openSection10 = (Supplier) section10;
                                    boolean section11Changed = GroupSteps.nextGroupChanged(composer, false, -647881964, step) | composer.changedInstance(backStack);
                                    Object section11 = composer.rememberedValue();
                                    if (section11Changed || section11 == empty) {
                                        section11 = new SectionNavigator(backStack, step, 11);
                                        composer.updateRememberedValue(section11);
                                    }
                                    Supplier openSection11 = (Supplier) section11;
                                    // The install task also captures topic, so topic is a third
                                    // change key next to step and backStack. The leading 1 is a
                                    // fixed argument to InstallTask.
                                    boolean installChanged = GroupSteps.nextGroupChanged(composer, false, -647878994, topic) | composer.changed(step) | composer.changedInstance(backStack);
                                    Object install = composer.rememberedValue();
                                    if (installChanged || install == empty) {
                                        install = new InstallTask(1, topic, step, backStack);
                                        composer.updateRememberedValue(install);
                                    }
                                    Supplier onInstall = (Supplier) install;
                                    boolean section12Changed = GroupSteps.nextGroupChanged(composer, false, -647875280, step) | composer.changedInstance(backStack);
                                    Object section12 = composer.rememberedValue();
                                    if (section12Changed || section12 == empty) {
                                        section12 = new SectionNavigator(backStack, step, 12);
                                        composer.updateRememberedValue(section12);
                                    }
                                    Supplier openSection12 = (Supplier) section12;
                                    boolean section13Changed = GroupSteps.nextGroupChanged(composer, false, -647872529, step) | composer.changedInstance(backStack);
                                    Object section13 = composer.rememberedValue();
                                    if (section13Changed || section13 == empty) {
                                        section13 = new SectionNavigator(backStack, step, 13);
                                        composer.updateRememberedValue(section13);
                                    }
                                    Supplier openSection13 = (Supplier) section13;
                                    boolean section14Changed = GroupSteps.nextGroupChanged(composer, false, -647869908, step) | composer.changedInstance(backStack);
                                    Object section14 = composer.rememberedValue();
                                    if (section14Changed || section14 == empty) {
                                        section14 = new SectionNavigator(backStack, step, 14);
                                        composer.updateRememberedValue(section14);
                                    }
                                    Supplier openSection14 = (Supplier) section14;
                                    // The task runnable captures the label, value and option cells
                                    // together with step and backStack, and all five are tested
                                    // before the cached runnable is reused. Its last argument is
                                    // the fixed value 2.
                                    boolean labelChanged = GroupSteps.nextGroupChanged(composer, false, -647866995, labelCell);
                                    boolean taskChanged = composer.changed(valueCell) | labelChanged | composer.changed(optionCell) | composer.changed(step) | composer.changedInstance(backStack);
                                    Object task = composer.rememberedValue();
                                    if (taskChanged || task == empty) {
                                        // These are the same objects as labelCell, valueCell and
                                        // optionCell tested just above.
                                        MutableValueCell valueField = (MutableValueCell) valueRef;
                                        MutableValueCell optionField = (MutableValueCell) optionRef;
                                        MutableValueCell labelField = (MutableValueCell) labelRef;
                                        task = new OmniTaskRunnable(labelField, valueField, optionField, backStack, step, 2);
                                        composer.updateRememberedValue(task);
                                    }
                                    Supplier runTask = (Supplier) task;
                                    boolean section15Changed = GroupSteps.nextGroupChanged(composer, false, -647856401, step) | composer.changedInstance(backStack);
                                    Object section15 = composer.rememberedValue();
                                    if (section15Changed || section15 == empty) {
                                        section15 = new SectionNavigator(backStack, step, 15);
                                        composer.updateRememberedValue(section15);
                                    }
                                    Supplier openSection15 = (Supplier) section15;
                                    // Closes the callback group. render then composes inside the
                                    // outer group for ordinal 0, which the second end closes.
                                    composer.end(false);
                                    // After screenParams, render takes ten callbacks by position:
                                    // record, section 2, 10, 11, install, section 12, 13, 14,
                                    // task, section 15. Swapping two Supplier arguments still
                                    // compiles but wires a control to the wrong target.
                                    OmniComponents.render(screenParams, onRecord, openSection2, openSection10, openSection11, onInstall, openSection12, openSection13, openSection14, runTask, openSection15, composer, 0, 0);
                                    composer.end(false);
                                    break;
                                }
                            case 1:
                                {
                                    composer.startGroup(-647826036);
                                    composer.startGroup(-647826021);
                                    // Each ordinal from 1 to 13, except 11, opens with a cached
                                    // NavigateBackAction. Its first argument is a fixed index:
                                    // ordinal 1 uses 1, ordinal 2 uses 0, and ordinals 3 to 13 use
                                    // the ordinal minus one, so ordinal 8 builds
                                    // NavigateBackAction(7, ...). The backState cell is captured
                                    // but not tested; only backStack and step decide whether the
                                    // action is reused.
                                    boolean backChanged = composer.changedInstance(backStack) | composer.changed(step);
                                    Object back = composer.rememberedValue();
                                    if (backChanged || back == empty) {
                                        back = new NavigateBackAction(1, backState, step, backStack);
                                        composer.updateRememberedValue(back);
                                    }
                                    FunctionBase backFunction = (FunctionBase) back;
                                    composer.end(false);
                                    Supplier onBack = (Supplier) backFunction;
                                    composer.startGroup(-647823921);
                                    boolean section16Changed = composer.changed(step) | composer.changedInstance(backStack);
                                    Object section16 = composer.rememberedValue();
                                    if (section16Changed || section16 == empty) {
                                        // Section 16 is the only navigator cached on this screen;
                                        // it is keyed on step and backStack like the others.
                                        section16 = new SectionNavigator(backStack, step, 16);
                                        composer.updateRememberedValue(section16);
                                    }
                                    Supplier openSection16 = (Supplier) section16;
                                    boolean labelChanged = GroupSteps.nextGroupChanged(composer, false, -647820919, labelCell);
                                    boolean selectChanged = composer.changed(valueCell) | labelChanged | composer.changed(optionCell) | composer.changed(step) | composer.changedInstance(backStack);
                                    Object select = composer.rememberedValue();
                                    if (selectChanged || select == empty) {
                                        MutableValueCell valueField = (MutableValueCell) valueRef;
                                        MutableValueCell optionField = (MutableValueCell) optionRef;
                                        MutableValueCell labelField = (MutableValueCell) labelRef;
                                        // The select action captures label, value and option
                                        // together with backStack and step, and all five are
                                        // tested. Its last argument is 0 here and 1 on the ordinal
                                        // 5 screen.
                                        select = new CardSelectAction(labelField, valueField, optionField, backStack, step, 0);
                                        composer.updateRememberedValue(select);
                                    }
                                    BiFunction onSelect = (BiFunction) select;
                                    // The clearer captures only title and count, so only those two
                                    // cells are tested.
                                    boolean clearChanged = GroupSteps.nextGroupChanged(composer, false, -647806931, title) | composer.changed(count);
                                    Object clear = composer.rememberedValue();
                                    if (clearChanged || clear == empty) {
                                        clear = new TaskClearer(title, count);
                                        composer.updateRememberedValue(clear);
                                    }
                                    BiFunction onClear = (BiFunction) clear;
                                    composer.end(false);
                                    // Cell contents are read during composition and passed as
                                    // plain values. The screen therefore sees updated title,
                                    // subtitle, count and tab only when this branch runs again; a
                                    // count cell is read as an int through DecisionUtils.readInt.
                                    String titleValue = (String) title.getValue();
                                    String subtitleValue = (String) subtitle.getValue();
                                    int countValue = DecisionUtils.readInt(count);
                                    TaskTab tabValue = (TaskTab) tab.getValue();
                                    // A null profile gives a null name instead of failing on the
                                    // field access.
                                    String profileName = profile != null ? profile.name : null;
                                    ChatMessageUiKt.render(onBack, openSection16, onSelect, (ResponsePlayer) resource, onClear, titleValue, subtitleValue, countValue, tabValue, screenParams.deviceInfo, profileName, composer, 0, 0);
                                    composer.end(false);
                                    break;
                                }
                            case 2:
                                {
                                    composer.startGroup(-647851960);
                                    composer.startGroup(-647850821);
                                    boolean backChanged = composer.changedInstance(backStack) | composer.changed(step);
                                    Object back = composer.rememberedValue();
                                    if (backChanged || back == empty) {
                                        back = new NavigateBackAction(0, backState, step, backStack);
                                        composer.updateRememberedValue(back);
                                    }
                                    FunctionBase backFunction = (FunctionBase) back;
                                    composer.end(false);
                                    Supplier onBack = (Supplier) backFunction;
                                    composer.startGroup(-647848516);
                                    boolean titleChanged = composer.changed(title);
                                    boolean fieldsChanged = composer.changed(subtitle) | titleChanged | composer.changed(count);
                                    boolean openChanged = composer.changed(tab) | fieldsChanged | composer.changed(step) | composer.changedInstance(backStack);
                                    Object open = composer.rememberedValue();
                                    if (openChanged || open == empty) {
                                        MutableValueCell countField = countState;
                                        MutableValueCell tabField = this.tabState;
                                        MutableValueCell titleField = this.titleState;
                                        MutableValueCell subtitleField = subtitleState;
                                        // The open action captures title, subtitle, count, tab,
                                        // backStack and step, and all six are tested. Its last
                                        // argument is 2 on this screen, 3 on ordinal 4 and 1 on
                                        // ordinal 6.
                                        open = new OpenTaskAction(titleField, subtitleField, countField, tabField, backStack, step, 2);
                                        composer.updateRememberedValue(open);
                                    }
                                    BiFunction onOpen = (BiFunction) open;
                                    composer.end(false);
                                    // The detail screen receives the current label and value
                                    // strings and the setting that DecisionUtils.readSetting
                                    // decodes from the option cell, all read on this pass.
                                    CardListScreens.CardDetailScreen(onBack, onOpen, (String) labelCell.getValue(), (String) valueCell.getValue(), DecisionUtils.readSetting(optionCell), composer,
                                            0);
                                    composer.end(false);
                                    break;
                                }
                            case 3:
                                {
                                    composer.startGroup(-647770550);
                                    composer.startGroup(-647768901);
                                    boolean backChanged = composer.changedInstance(backStack) | composer.changed(step);
                                    Object back = composer.rememberedValue();
                                    if (backChanged || back == empty) {
                                        back = new NavigateBackAction(2, backState, step, backStack);
                                        composer.updateRememberedValue(back);
                                    }
                                    FunctionBase backFunction = (FunctionBase) back;
                                    composer.end(false);
                                    Supplier onBack = (Supplier) backFunction;
                                    composer.startGroup(-647764753);
                                    boolean section17Changed = composer.changed(step) | composer.changedInstance(backStack);
                                    Object section17 = composer.rememberedValue();
                                    if (section17Changed || section17 == empty) {
                                        // The recording screen's only navigator uses section
                                        // number 17.
                                        section17 = new SectionNavigator(backStack, step, 17);
                                        composer.updateRememberedValue(section17);
                                    }
                                    Supplier openSection17 = (Supplier) section17;
                                    composer.end(false);
                                    // The recording screen receives the profile object itself,
                                    // which may be null.
                                    RecordingScreen2.showRecordingScreen(onBack, profile, openSection17, composer, 0);
                                    composer.end(false);
                                    break;
                                }
                            case 4:
                                {
                                    composer.startGroup(-647760474);
                                    composer.startGroup(-647759237);
                                    boolean backChanged = composer.changedInstance(backStack) | composer.changed(step);
                                    Object back = composer.rememberedValue();
                                    if (backChanged || back == empty) {
                                        back = new NavigateBackAction(3, backState, step, backStack);
                                        composer.updateRememberedValue(back);
                                    }
                                    FunctionBase backFunction = (FunctionBase) back;
                                    composer.end(false);
                                    Supplier onBack = (Supplier) backFunction;
                                    composer.startGroup(-647757137);
                                    boolean section18Changed = composer.changed(step) | composer.changedInstance(backStack);
                                    Object section18 = composer.rememberedValue();
                                    if (section18Changed || section18 == empty) {
                                        // Section 18 is cached before the open action because the
                                        // two occupy slots in this order.
                                        section18 = new SectionNavigator(backStack, step, 18);
                                        composer.updateRememberedValue(section18);
                                    }
                                    Supplier openSection18 = (Supplier) section18;
                                    boolean titleChanged = GroupSteps.nextGroupChanged(composer, false, -647754212, title);
                                    boolean fieldsChanged = composer.changed(subtitle) | titleChanged | composer.changed(count);
                                    boolean openChanged = composer.changed(tab) | fieldsChanged | composer.changed(step) | composer.changedInstance(backStack);
                                    Object open = composer.rememberedValue();
                                    if (openChanged || open == empty) {
                                        MutableValueCell countField = countState;
                                        MutableValueCell tabField = this.tabState;
                                        MutableValueCell titleField = this.titleState;
                                        MutableValueCell subtitleField = subtitleState;
                                        open = new OpenTaskAction(titleField, subtitleField, countField, tabField, backStack, step, 3);
                                        composer.updateRememberedValue(open);
                                    }
                                    BiFunction onOpen = (BiFunction) open;
                                    composer.end(false);
                                    ProjectComponents.showProjectsScreen(onBack, openSection18, onOpen, null, composer, 0);
                                    composer.end(false);
                                    break;
                                }
                            case 5:
                                {
                                    composer.startGroup(-647739587);
                                    composer.startGroup(-647738405);
                                    boolean backChanged = composer.changedInstance(backStack) | composer.changed(step);
                                    Object back = composer.rememberedValue();
                                    if (backChanged || back == empty) {
                                        back = new NavigateBackAction(4, backState, step, backStack);
                                        composer.updateRememberedValue(back);
                                    }
                                    FunctionBase backFunction = (FunctionBase) back;
                                    composer.end(false);
                                    Supplier onBack = (Supplier) backFunction;
                                    composer.startGroup(-647736305);
                                    boolean section19Changed = composer.changed(step) | composer.changedInstance(backStack);
                                    Object section19 = composer.rememberedValue();
                                    if (section19Changed || section19 == empty) {
                                        // Section 19 and the select action built with argument 1
                                        // are the callbacks for the inbox-style screen of ordinal
                                        // 5.
                                        section19 = new SectionNavigator(backStack, step, 19);
                                        composer.updateRememberedValue(section19);
                                    }
                                    Supplier openSection19 = (Supplier) section19;
                                    boolean labelChanged = GroupSteps.nextGroupChanged(composer, false, -647728055, labelCell);
                                    boolean selectChanged = composer.changed(valueCell) | labelChanged | composer.changed(optionCell) | composer.changed(step) | composer.changedInstance(backStack);
                                    Object select = composer.rememberedValue();
                                    if (selectChanged || select == empty) {
                                        MutableValueCell valueField = (MutableValueCell) valueRef;
                                        MutableValueCell optionField = (MutableValueCell) optionRef;
                                        MutableValueCell labelField = (MutableValueCell) labelRef;
                                        select = new CardSelectAction(labelField, valueField, optionField, backStack, step, 1);
                                        composer.updateRememberedValue(select);
                                    }
                                    BiFunction onSelect = (BiFunction) select;
                                    composer.end(false);
                                    InboxScreens.render(onBack, openSection19, onSelect, null, composer, 0);
                                    composer.end(false);
                                    break;
                                }
                            case 6:
                                {
                                    composer.startGroup(-647714718);
                                    composer.startGroup(-647713477);
                                    boolean backChanged = composer.changedInstance(backStack) | composer.changed(step);
                                    Object back = composer.rememberedValue();
                                    if (backChanged || back == empty) {
                                        back = new NavigateBackAction(5, backState, step, backStack);
                                        composer.updateRememberedValue(back);
                                    }
                                    FunctionBase backFunction = (FunctionBase) back;
                                    composer.end(false);
                                    Supplier onBack = (Supplier) backFunction;
                                    composer.startGroup(-647711172);
                                    // Unlike ordinals 0, 2 and 4, this screen writes all six
                                    // change tests inline, but the keys are the same: title,
                                    // subtitle, count, tab, step and backStack.
                                    boolean openChanged = composer.changed(title) | composer.changed(subtitle) | composer.changed(count) | composer.changed(tab) | composer.changed(step) | composer.changedInstance(backStack);
                                    Object open = composer.rememberedValue();
                                    if (openChanged || open == empty) {
                                        MutableValueCell countField = countState;
                                        MutableValueCell tabField = this.tabState;
                                        MutableValueCell titleField = this.titleState;
                                        MutableValueCell subtitleField = subtitleState;
                                        open = new OpenTaskAction(titleField, subtitleField, countField, tabField, backStack, step, 1);
                                        composer.updateRememberedValue(open);
                                    }
                                    BiFunction onOpen = (BiFunction) open;
                                    // The topic handler captures topic, backStack and step with
                                    // the fixed argument 3, and all three are tested before it is
                                    // reused.
                                    boolean topicChanged = GroupSteps.nextGroupChanged(composer, false, -647697916, topic) | composer.changed(step) | composer.changedInstance(backStack);
                                    Object topicSelect = composer.rememberedValue();
                                    if (topicChanged || topicSelect == empty) {
                                        topicSelect = new ActionHandler2(topic, backStack, step, 3);
                                        composer.updateRememberedValue(topicSelect);
                                    }
                                    Function onTopic = (Function) topicSelect;
                                    composer.end(false);
                                    InboxKt.InboxScreen(onBack, onOpen, onTopic, composer, 0);
                                    composer.end(false);
                                    break;
                                }
                            case 7:
                                {
                                    composer.startGroup(-647689340);
                                    composer.startGroup(-647688709);
                                    boolean backChanged = composer.changedInstance(backStack) | composer.changed(step);
                                    Object back = composer.rememberedValue();
                                    if (backChanged || back == empty) {
                                        back = new NavigateBackAction(6, backState, step, backStack);
                                        composer.updateRememberedValue(back);
                                    }
                                    FunctionBase backFunction = (FunctionBase) back;
                                    composer.end(false);
                                    Supplier onBack = (Supplier) backFunction;
                                    composer.startGroup(-647687633);
                                    boolean section3Changed = composer.changed(step) | composer.changedInstance(backStack);
                                    Object section3 = composer.rememberedValue();
                                    if (section3Changed || section3 == empty) {
                                        // Ordinals 7, 8 and 13 each cache one navigator, with
                                        // section numbers 3, 4 and 9 respectively.
                                        section3 = new SectionNavigator(backStack, step, 3);
                                        composer.updateRememberedValue(section3);
                                    }
                                    Supplier openSection3 = (Supplier) section3;
                                    composer.end(false);
                                    // The topic cell must hold a String. CompanionTopic.fromWire
                                    // converts it on every pass of this branch rather than caching
                                    // the result.
                                    String topicValue = (String) topic.getValue();
                                    CompanionUi.CompanionScreen(onBack, openSection3, CompanionTopic.fromWire(topicValue), composer, 0);
                                    composer.end(false);
                                    break;
                                }
                            case 8:
                                {
                                    composer.startGroup(-647680918);
                                    composer.startGroup(-647680197);
                                    boolean backChanged = composer.changedInstance(backStack) | composer.changed(step);
                                    Object back = composer.rememberedValue();
                                    if (backChanged || back == empty) {
                                        back = new NavigateBackAction(7, backState, step, backStack);
                                        composer.updateRememberedValue(back);
                                    }
                                    FunctionBase backFunction = (FunctionBase) back;
                                    composer.end(false);
                                    Supplier onBack = (Supplier) backFunction;
                                    composer.startGroup(-647679121);
                                    boolean section4Changed = composer.changed(step) | composer.changedInstance(backStack);
                                    Object section4 = composer.rememberedValue();
                                    if (section4Changed || section4 == empty) {
                                        section4 = new SectionNavigator(backStack, step, 4);
                                        composer.updateRememberedValue(section4);
                                    }
                                    Supplier openSection4 = (Supplier) section4;
                                    composer.end(false);
                                    TransferScreenKt.transferScreen(onBack, openSection4, composer, 0);
                                    composer.end(false);
                                    break;
                                }
                            case 9:
                                {
                                    composer.startGroup(-647676167);
                                    composer.startGroup(-647675269);
                                    boolean backChanged = composer.changedInstance(backStack) | composer.changed(step);
                                    Object back = composer.rememberedValue();
                                    if (backChanged || back == empty) {
                                        back = new NavigateBackAction(8, backState, step, backStack);
                                        composer.updateRememberedValue(back);
                                    }
                                    FunctionBase backFunction = (FunctionBase) back;
                                    composer.end(false);
                                    // Ordinals 9, 10 and 12 need only a back action, which is cast
                                    // to Supplier directly in the screen call.
                                    TopBar.render((Supplier) backFunction, composer, 0);
                                    composer.end(false);
                                    break;
                                }
                            case 10:
                                {
                                    composer.startGroup(-647673127);
                                    composer.startGroup(-647671205);
                                    boolean backChanged = composer.changedInstance(backStack) | composer.changed(step);
                                    Object back = composer.rememberedValue();
                                    if (backChanged || back == empty) {
                                        back = new NavigateBackAction(9, backState, step, backStack);
                                        composer.updateRememberedValue(back);
                                    }
                                    FunctionBase backFunction = (FunctionBase) back;
                                    composer.end(false);
                                    InboxScreens.renderHost((Supplier) backFunction, composer, 0);
                                    composer.end(false);
                                    break;
                                }
                            case 11:
                                {
                                    composer.startGroup(-647667359);
                                    composer.startGroup(-647665643);
                                    // This is the only ordinal whose first cached callback comes
                                    // before the back action. Its callbacks sit in three separate
                                    // inner groups: section 5, then back, then sections 6, 7 and
                                    // 8. The slot order therefore differs from the other screens.
                                    boolean section5Changed = composer.changed(step) | composer.changedInstance(backStack);
                                    Object section5 = composer.rememberedValue();
                                    if (section5Changed || section5 == empty) {
                                        section5 = new SectionNavigator(backStack, step, 5);
                                        composer.updateRememberedValue(section5);
                                    }
                                    Supplier openSection5 = (Supplier) section5;
                                    composer.end(false);
                                    composer.startGroup(-647663013);
                                    boolean backChanged = composer.changedInstance(backStack) | composer.changed(step);
                                    Object back = composer.rememberedValue();
                                    if (backChanged || back == empty) {
                                        back = new NavigateBackAction(10, backState, step, backStack);
                                        composer.updateRememberedValue(back);
                                    }
                                    FunctionBase backFunction = (FunctionBase) back;
                                    composer.end(false);
                                    Supplier onBack = (Supplier) backFunction;
                                    composer.startGroup(-647660851);
                                    boolean section6Changed = composer.changed(step) | composer.changedInstance(backStack);
                                    Object section6 = composer.rememberedValue();
                                    if (section6Changed || section6 == empty) {
                                        section6 = new SectionNavigator(backStack, step, 6);
                                        composer.updateRememberedValue(section6);
                                    }
                                    Supplier openSection6 = (Supplier) section6;
                                    boolean section7Changed = GroupSteps.nextGroupChanged(composer, false, -647658193, step) | composer.changedInstance(backStack);
                                    Object section7 = composer.rememberedValue();
                                    if (section7Changed || section7 == empty) {
                                        section7 = new SectionNavigator(backStack, step, 7);
                                        composer.updateRememberedValue(section7);
                                    }
                                    Supplier openSection7 = (Supplier) section7;
                                    boolean section8Changed = GroupSteps.nextGroupChanged(composer, false, -647655307, step) | composer.changedInstance(backStack);
                                    Object section8 = composer.rememberedValue();
                                    if (section8Changed || section8 == empty) {
                                        section8 = new SectionNavigator(backStack, step, 8);
                                        composer.updateRememberedValue(section8);
                                    }
                                    Supplier openSection8 = (Supplier) section8;
                                    composer.end(false);
                                    // The settings values come straight from screenParams:
                                    // connectionInfo, enabled, the token string and the
                                    // setAgentPreset function. None of them is cached here.
                                    String settingsLabel = screenParams.token;
                                    Function onSettingsChange = screenParams.setAgentPreset;
                                    SettingsScreens.showSettingsScreen(openSection5, onBack, openSection6, openSection7, openSection8, screenParams.connectionInfo, screenParams.enabled, settingsLabel, onSettingsChange, composer, 0);
                                    composer.end(false);
                                    break;
                                }
                            case 12:
                                {
                                    composer.startGroup(-647641000);
                                    composer.startGroup(-647639109);
                                    boolean backChanged = composer.changedInstance(backStack) | composer.changed(step);
                                    Object back = composer.rememberedValue();
                                    if (backChanged || back == empty) {
                                        back = new NavigateBackAction(11, backState, step, backStack);
                                        composer.updateRememberedValue(back);
                                    }
                                    FunctionBase backFunction = (FunctionBase) back;
                                    composer.end(false);
                                    CameraScreen.CameraScreen((Supplier) backFunction, composer, 0);
                                    composer.end(false);
                                    break;
                                }
                            case 13:
                                {
                                    composer.startGroup(-647635868);
                                    composer.startGroup(-647634213);
                                    boolean backChanged = composer.changedInstance(backStack) | composer.changed(step);
                                    Object back = composer.rememberedValue();
                                    if (backChanged || back == empty) {
                                        back = new NavigateBackAction(12, backState, step, backStack);
                                        composer.updateRememberedValue(back);
                                    }
                                    FunctionBase backFunction = (FunctionBase) back;
                                    composer.end(false);
                                    Supplier onBack = (Supplier) backFunction;
                                    composer.startGroup(-647632179);
                                    boolean section9Changed = composer.changed(step) | composer.changedInstance(backStack);
                                    Object section9 = composer.rememberedValue();
                                    if (section9Changed || section9 == empty) {
                                        section9 = new SectionNavigator(backStack, step, 9);
                                        composer.updateRememberedValue(section9);
                                    }
                                    Supplier openSection9 = (Supplier) section9;
                                    composer.end(false);
                                    MessageScreensKt.messagesScreen(onBack, openSection9, composer, 0);
                                    composer.end(false);
                                    break;
                                }
                            default:
                                // An empty group is opened and closed before the throw, so starts
                                // and ends stay paired on this path. NoWhenBranchMatchedException
                                // reports an ordinal that none of the cases above handles.
                                composer.startGroup(-647902690);
                                composer.end(false);
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    // Applies the same two-bit skip test as kind 0.
                    if ((3 & ((Number) flags).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(-839297975);
                        // The send action captures fourteen values, and eleven of them are tested.
                        // profile, onDone, editor, title, subtitle and count use changed; items,
                        // scope, outbox, context and launcher use changedInstance. The tab, step
                        // and topic cells are captured but are not among the keys.
                        boolean inputsChanged = composer.changed((ServerProfile) subject) | composer.changed((Supplier) params) | composer.changedInstance((List) entries);
                        DraftEditor editor = (DraftEditor) labelRef;
                        boolean editorChanged = inputsChanged | composer.changed(editor);
                        MutableValueCell title = this.titleState;
                        boolean titleChanged = editorChanged | composer.changed(title);
                        TaskScope scope = (TaskScope) valueRef;
                        boolean outboxChanged = titleChanged | composer.changedInstance(scope) | composer.changedInstance((TextOutbox) optionRef) | composer.changed(subtitle) | composer.changedInstance((Context) host);
                        MutableValueCell count = countState;
                        boolean sendChanged = outboxChanged | composer.changed(count) | composer.changedInstance((ManagedLauncher) resource);
                        Object send = composer.rememberedValue();
                        if (sendChanged || send == empty) {
                            MutableValueCell subtitleField = subtitleState;
                            ServerProfile profile = (ServerProfile) subject;
                            Supplier onDone = (Supplier) params;
                            List items = (List) entries;
                            MutableValueCell tabField = this.tabState;
                            MutableValueCell stepField = stepState;
                            TextOutbox outbox = (TextOutbox) optionRef;
                            Context context = (Context) host;
                            MutableValueCell topicField = topicState;
                            ManagedLauncher launcher = (ManagedLauncher) resource;
                            // StartProcessingFunction takes its arguments in its own order, which
                            // differs from this class's constructor order. The scope is cast to
                            // the type that constructor expects.
                            send = new StartProcessingFunction(tabField, title, stepField, subtitleField, count, topicField, context, launcher, editor, onDone, items, outbox, profile, (z3.c_2) scope);
                            composer.updateRememberedValue(send);
                        }
                        Supplier onSend = (Supplier) send;
                        composer.end(false);
                        // The button is enabled exactly when OmniComponents.isBusy returns false
                        // for the tab cell. Tab therefore gates sending on each pass even though
                        // it does not key the cached action.
                        boolean enabled = !OmniComponents.isBusy(tab);
                        PaddingSpec contentPadding = ButtonStyles.contentPadding;
                        // The colors are built from OmniComponents.accentColor with the other
                        // three color arguments left at 0L. ThemeTokens.buttonContent supplies the
                        // label.
                        ButtonComposables.filledButton(onSend, null, enabled, null, ButtonStyles.colors(OmniComponents.accentColor, 0L, 0L, 0L, composer, 14), null, null, null, null, ThemeTokens.buttonContent,
                                composer, 805306368, 490);
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    // Applies the same two-bit skip test as the other kinds.
                    if ((3 & ((Number) flags).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        UiModifier padded = androidx.compose.foundation.layout.b_2.h(modifier, 15);
                        // The column arranges its children from the top with the column alignment.
                        // Its measure policy, the composer's compound key hash, the current locals
                        // and the materialized modifier are all obtained before the node starts,
                        // because the setters below write them onto the node.
                        ColumnMeasure columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.localValues();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                        LayoutNodeSpec.companion.getClass();
                        NodeFactory factory = NodeSetters.create;
                        // Starts a reusable node, creates it from the factory while the composer
                        // is inserting and reuses it otherwise. This start is closed by the last
                        // end(true) at the bottom.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                        // The measure policy, locals and modifier are set through NodeUpdates.set
                        // on each pass.
                        NodeUpdates.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdates.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // Intrinsics.areEqual compares the stored slot with the boxed int. A node
                        // being inserted, or a hash different from the stored one, triggers
                        // KeyHashes.apply; an unchanged hash is not applied again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdates.set(composer, setModifier, columnModifier);
                        ValueCell loadingState = (MutableValueCell) labelRef;
                        boolean loading = (Boolean) loadingState.getValue();
                        MutableValueCell count = countState;
                        String summary;
                        // The loading text appears only while loading is true and the item List is
                        // empty. Once items exist, the count summary shows even during a reload.
                        // For example, a total of 12 with 3 unseen gives "12 spolu • 3 nových",
                        // and a null counts value gives 0 in place of 3.
                        if (loading && ((List) ((MutableValueCell) valueRef).getValue()).isEmpty()) {
                            summary = "Načítavam…";
                        } else {
                            // The total is read from its own cell, not from the size of the item
                            // List.
                            int total = ((Number) ((MutableValueCell) optionRef).getValue()).intValue();
                            OmniNotificationCounts unread = (OmniNotificationCounts) count.getValue();
                            summary = total + " spolu • " + (unread != null ? unread.unseen : 0) + " nových";
                        }
                        // The summary uses Palette.base as its color and FontWeights.emphasis as
                        // its weight.
                        LocalizedTexts.show(summary, null, Palette.base, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196992, 0, 131034);
                        // A fixed hint follows, styled with the secondary text color and small
                        // body typography read from the composition locals on this pass.
                        LocalizedTexts.show("Prečítané označíš otvorením detailu alebo naraz. Pripnuté zostanú uložené.",
                                androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                ((AppColors) composer.consume(ColorLocals.current)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((AppTypography) composer.consume(TypographyLocals.current)).smallBody, composer, 54, 0, 65528);
                        // The mark-read action captures eleven inputs, and all eleven are tested.
                        // The scope, client, source and context use instance checks; the profile
                        // and the cells use changed. The action is wrapped in its own group so its
                        // slot lines up on each pass.
                        composer.startGroup(-1985244212);
                        ServerProfile profile = (ServerProfile) subject;
                        boolean profileChanged = composer.changed(profile);
                        MutableValueCell busy = this.titleState;
                        boolean busyChanged = profileChanged | composer.changed(busy);
                        TaskScope scope = (TaskScope) params;
                        boolean scopeChanged = busyChanged | composer.changedInstance(scope);
                        OmniApiClient client = (OmniApiClient) host;
                        boolean clientChanged = scopeChanged | composer.changedInstance(client);
                        Object source = this.entries;
                        boolean sourceChanged = clientChanged | composer.changedInstance(source);
                        MutableValueCell subtitleField = subtitleState;
                        boolean statesChanged = sourceChanged | composer.changed(subtitleField) | composer.changed(count);
                        Context context = (Context) resource;
                        boolean contextChanged = statesChanged | composer.changedInstance(context);
                        MutableValueCell tabField = this.tabState;
                        boolean tabChanged = contextChanged | composer.changed(tabField);
                        MutableValueCell filter = stepState;
                        boolean filterChanged = tabChanged | composer.changed(filter);
                        MutableValueCell topic = topicState;
                        boolean markChanged = filterChanged | composer.changed(topic);
                        Object markRead = composer.rememberedValue();
                        if (markChanged || markRead == empty) {
                            markRead = new SendActionFunction(profile, (z3.c_2) scope, busy, source, client, subtitleField, context, count, tabField, filter, topic);
                            composer.updateRememberedValue(markRead);
                        }
                        FunctionBase markReadFunction = (FunctionBase) markRead;
                        composer.end(false);
                        Supplier onMarkRead = (Supplier) markReadFunction;
                        boolean markEnabled;
                        // Mark-read is enabled only when loading is false, the busy flag reads
                        // false and unseen is above 0. For example, with loading false, busy false
                        // and 0 unseen the button stays disabled, as it does when the counts value
                        // is null.
                        if (!(Boolean) loadingState.getValue() && !InboxScreens.readFlag(busy)) {
                            OmniNotificationCounts unread = (OmniNotificationCounts) count.getValue();
                            if ((unread != null ? unread.unseen : 0) > 0) {
                                markEnabled = true;
                            } else {
                                markEnabled = false;
                            }
                        } else {
                            markEnabled = false;
                        }
                        // The label content comes from ComposableLambdas.create, which wraps a
                        // VoiceActionContent built with 5 and the busy cell.
                        ButtonComposables.textButton(onMarkRead, null, markEnabled, null, null, null, null, null, null,
                                ComposableLambdas.create(-672761941, new VoiceActionContent(5, busy), composer), composer, 805306368, 506);
                        // The chip row repeats the column's node setup with an 8-unit spaced
                        // arrangement and the unmodified base modifier. It reuses the factory and
                        // setters obtained for the column, and its key hash gets the same
                        // insert-or-differs check.
                        RowMeasure rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8), Alignments.rowAlignment, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValues rowLocals = composer.localValues();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setPolicy, rowPolicy);
                        NodeUpdates.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, setModifier, rowModifier);
                        // All chips share one outer group, and each entry opens its own inner
                        // group. The per-chip slots therefore line up in FeedFilter.entries order
                        // on each pass.
                        composer.startGroup(870431473);
                        for (FeedFilter entry : (Iterable<FeedFilter>) FeedFilter.entries) {
                            // Selection compares the current filter value with each enum entry by
                            // identity. When the cell holds a FeedFilter exactly one chip is
                            // selected; when it holds null, none is.
                            boolean selected = (FeedFilter) filter.getValue() == entry;
                            // Every chip is disabled together while the busy flag reads true.
                            boolean chipEnabled = !InboxScreens.readFlag(busy);
                            composer.startGroup(-795905232);
                            // Each chip's TaskAction captures its entry and the filter cell with
                            // the fixed argument 15. It is keyed on both, so each iteration keeps
                            // its own cached action.
                            boolean selectChanged = composer.changed(filter) | composer.changed(entry);
                            Object select = composer.rememberedValue();
                            if (selectChanged || select == empty) {
                                select = new TaskAction(15, entry, filter);
                                composer.updateRememberedValue(select);
                            }
                            Supplier onSelect = (Supplier) select;
                            composer.end(false);
                            // Each chip's label is a composable lambda built from a FilterLabel
                            // for that entry.
                            ChipComposables.filterChip(selected, onSelect, ComposableLambdas.create(-1296844543, new FilterLabel(4, entry), composer), null, chipEnabled, null, null, null,
                                    null, null, null, null, composer, 384, 0, 4072);
                        }
                        // Closes the chip group, then the row node, then the column node, pairing
                        // in reverse order with the group start and the two startReusableNode
                        // calls above.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
