/*
 * Bundles six renderable bodies for menus, message cards and list items into one three-argument
 * callback, with the body chosen at call time by a kind fixed in the constructor. Each body
 * receives a scope, a composer and a change bitmask. It skips itself when the bitmask and composer
 * allow, and otherwise emits layout nodes, text, buttons and remembered actions built from the
 * five captured objects. The generic fields carry different types for each kind and are cast back
 * inside each branch, so a constructor's arguments must match the branch its kind selects.
 * Remembered actions live in the composer's remembered slots and are rebuilt only when their
 * inputs report a change.
 */
package app.ui;

import actions.MenuClickAction;
import actions.MenuSelectAction;
import checks.Checks;
import app.profiles.ServerProfile;
import core.UnitValue;
import app.agent.AgentPresetOption;
import app.agent.OmniApiClient;
import app.agent.ControlSyncResult;
import app.agent.OmniTask;
import fonts.FontWeights;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import functions.Lambda3;
import graphics.ColorConstants;
import icons.IconSet;
import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnContentScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.PaddingSpec;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import lazy.ListItemScope;
import material.Buttons;
import material.Chips;
import material.IconViews;
import material.Menus;
import material.ProgressIndicators;
import material.ThemeColorLocals;
import material.ThemeColors;
import material.ThemeTypography;
import material.ThemeTypographyLocals;
import measure.LayoutPolicy;
import app.outbox.QueuedTextMessage;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposeContext;
import runtime.ComposeUtils;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.IntStateHolder;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.StateHolder;
import strings.TextChecks;
import strings.TextMatcher;
import textstyle.TextStyleSpec;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import util.Helpers;
import vector.VectorIcon;
import widgets.LazyRows;
import widgets.TextUnits;
import widgets.Texts;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class TaskLambda implements Lambda3 {
   public final int kind;
   /**
    * Holds, by kind: the menu's expanded state (0), the secondary button action (1), a state
    * handed to the attachment row callback (2), the state holding the task (3), the state captured
    * by the select callback (4), and the filter chip state (other kinds).
    */
   public final Object holder;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object extra;

   public TaskLambda(I.b0_2 holder, I.b0_2 first, I.b0_2 second, I.b0_2 third, Object extra, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.first = first;
      this.second = second;
      this.third = third;
      this.extra = extra;
   }

   /**
    * Builds kind 0. first is the optional custom-item action, second the preset options, third the
    * custom item text and extra the option selection callback.
    */
   public TaskLambda(j3.a_2 first, ArrayList<AgentPresetOption> second, String third, I.b0_2 holder, j3.c_2 extra) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.holder = holder;
      this.extra = extra;
   }

   /**
    * Kinds built here expect second to be a client; kinds 2 and 4 cast it back to OmniApiClient.
    */
   public TaskLambda(Object first, OmniApiClient second, Object third, Object extra, I.b0_2 holder, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.extra = extra;
      this.holder = holder;
   }

   /**
    * Builds kind 1. second is the message, third a label line, first and holder the optional
    * primary and secondary button actions, and extra the footer text button action.
    */
   public TaskLambda(QueuedTextMessage second, String third, j3.a_2 first, j3.a_2 holder, j3.a_2 extra) {
      this.kind = 1;
      this.second = second;
      this.third = third;
      this.first = first;
      this.holder = holder;
      this.extra = extra;
   }

   // The kind chosen by the constructor decides which composable body is rendered.
   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      // rememberedValue returns this sentinel when nothing has been stored in the current slot
      // yet. Each remembered action below compares against it so it is created on the first pass.
      EmptyMarker empty = ComposerDefaults.EMPTY;
      UnitValue unit = UnitValue.INSTANCE;
      Object extra = this.extra;
      Object third = this.third;
      Object holder = this.holder;
      Object second = this.second;
      Object first = this.first;
      switch (this.kind) {
         case 0:
            {
               ColumnContentScope scope = (ColumnContentScope) o;
               ComposeContext composer = (ComposeContext) o1;
               // The change bitmask arrives boxed as a Number and is unboxed before the skip test.
               int changed = ((Number) o2).intValue();
               Checks.checkParameter(scope, "$this$DropdownMenu");
               // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer permits. For
               // example, 16 & 0x11 gives 16 and may skip, while 17 gives 17 and always renders.
               if ((changed & 0x11) == 16 && composer.canSkip()) {
                  composer.skipGroup();
               } else {
                  // This group wraps only the optional custom item and is closed right after the
                  // null check. The item can therefore come and go without shifting the slots of
                  // the preset items rendered after it.
                  composer.startGroup(657273989);
                  StateHolder expanded = (StateHolder) holder;
                  j3.a_2 onCustom = (j3.a_2) first;
                  if (onCustom != null) {
                     ComposableBlock customText = ComposableLambdas.create(-1897354684, new MenuTextContent((String) third, 0), composer);
                     composer.startGroup(657278637);
                     // The click action is rebuilt when the callback instance changes or nothing
                     // is remembered yet. It captures both the callback and the expanded state.
                     boolean actionChanged = composer.changed(onCustom);
                     Object remembered = composer.rememberedValue();
                     if (actionChanged || remembered == empty) {
                        remembered = new MenuClickAction(3, onCustom, expanded);
                        composer.updateRememberedValue(remembered);
                     }
                     Lambda0 onCustomClick = (Lambda0) remembered;
                     composer.endGroup(false);
                     Menus.menuItem(customText, onCustomClick, null, null, null, false, null, null, null, composer, 6, 508);
                  }
                  composer.endGroup(false);
                  // Adds one menu item per preset option, in list order. An empty list leaves only
                  // the custom item, or an empty menu when onCustom is null.
                  for (AgentPresetOption option : (ArrayList<AgentPresetOption>) second) {
                     ComposableBlock optionText = ComposableLambdas.create(368879293, new PresetItemContent(0, option), composer);
                     composer.startGroup(-2012917839);
                     j3.c_2 onSelect = (j3.c_2) extra;
                     // Bitwise OR keeps both change checks running on every pass, so the composer
                     // reads its slots in a fixed order. A new callback or a different option
                     // replaces the remembered action.
                     boolean selectChanged = composer.changed(onSelect) | composer.changed(option);
                     Object remembered = composer.rememberedValue();
                     if (selectChanged || remembered == empty) {
                        remembered = new MenuSelectAction(onSelect, option, expanded, 1);
                        composer.updateRememberedValue(remembered);
                     }
                     Lambda0 onOptionClick = (Lambda0) remembered;
                     composer.endGroup(false);
                     // Every item passes the same trailing arguments, so options differ only in
                     // their text block and click action.
                     Menus.menuItem(optionText, onOptionClick, null, null, null, false, null, null, null, composer, 6, 508);
                  }
               }
               return unit;
            }
         case 1:
            {
               ColumnContentScope scope = (ColumnContentScope) o;
               ComposeContext composer = (ComposeContext) o1;
               int changed = ((Number) o2).intValue();
               Checks.checkParameter(scope, "$this$Card");
               if ((changed & 0x11) == 16 && composer.canSkip()) {
                  composer.skipGroup();
               } else {
                  EmptyModifier base = EmptyModifier.INSTANCE;
                  // The card body is a column padded by 15. It holds a header row, the message
                  // body, an optional error note, optional full-width buttons and an end-aligned
                  // footer row.
                  ModifierChain cardPadding = androidx.compose.foundation.layout.b_2.h(base, 15);
                  ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
                  int columnKey = composer.compoundKey;
                  LocalMap columnLocals = composer.localMap();
                  ModifierChain columnModifier = ModifierMaterializer.materialize(composer, cardPadding);
                  NodeFactory factory = NodeSetters.constructor;
                  // This node step repeats for every layout below. On insertion the composer
                  // creates a node and later passes reuse it, then policy, locals and modifier are
                  // applied again. The key hash is written only when inserting or when the
                  // remembered key differs from the current compound key.
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.reuseNode();
                  }
                  NodeSetter setPolicy = NodeSetters.setPolicy;
                  ComposeUtils.applySetter(composer, setPolicy, columnPolicy);
                  NodeSetter setLocals = NodeSetters.setLocals;
                  ComposeUtils.applySetter(composer, setLocals, columnLocals);
                  NodeSetter setKeyHash = NodeSetters.setKeyHash;
                  if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKey)) {
                     Helpers.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
                  }
                  NodeSetter setModifier = NodeSetters.setModifier;
                  ComposeUtils.applySetter(composer, setModifier, columnModifier);
                  VerticalAlignment centerVertically = Alignments.centerVertically;
                  // The header row centers its children vertically: an 18-sized icon, a weighted
                  // label that fills the free width, and the time on the right.
                  RowPolicy headerPolicy = RowPolicies.create(Arrangements.start, centerVertically, composer, 48);
                  int headerKey = composer.compoundKey;
                  LocalMap headerLocals = composer.localMap();
                  ModifierChain headerModifier = ModifierMaterializer.materialize(composer, base);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.reuseNode();
                  }
                  ComposeUtils.applySetter(composer, setPolicy, headerPolicy);
                  ComposeUtils.applySetter(composer, setLocals, headerLocals);
                  if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKey)) {
                     Helpers.updateKeyHash(headerKey, composer, headerKey, setKeyHash);
                  }
                  ComposeUtils.applySetter(composer, setModifier, headerModifier);
                  RowScopeInstance row = RowScopeInstance.INSTANCE;
                  VectorIcon icon = IconSet.messageIcon();
                  long accent = InboxScreens.accentColor;
                  IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.l(base, 18), accent, composer, 3504, 0);
                  QueuedTextMessage message = (QueuedTextMessage) second;
                  String closedCardId = message.orphanedDecisionCardId;
                  String postponedTaskId = message.decisionSnoozePreset;
                  // The label follows a fixed priority. A closed-card id wins, then a snooze
                  // preset, then a decision card id, and last the presence of a reply-to-task id
                  // picks between the two plain labels. A message with both a closed-card id and a
                  // decision card id therefore gets the closed-card label.
                  String kindLabel = closedCardId != null ? "Odpove\u010f na uzavret\u00fa kartu"
                        : postponedTaskId != null ? "Odlo\u017eenie \u00falohy"
                        : message.decisionCardId != null ? "Odpove\u010f na \u00falohu"
                        : message.replyToTaskId == null ? "Textov\u00fd pr\u00edkaz" : "Odpove\u010f do tasku";
                  float gap = 7;
                  // The fillWeight call with true lets the label take the row's leftover width
                  // after a start gap of 7, which pushes the time to the end.
                  ModifierChain titleModifier = row.fillWeight(androidx.compose.foundation.layout.b_2.l(base, gap, 0.0F, 0.0F, 0.0F, 14), true);
                  long textColor = ColorConstants.textDefault;
                  Texts.text(kindLabel, titleModifier, textColor, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196992, 0, 131032);
                  // The time shown is the message creation time, built from epoch milliseconds and
                  // formatted by DateFormatter.
                  String time = DateFormatter.formatNow(new Date(message.createdAtEpochMillis));
                  long timeColor = ((ThemeColors) composer.consume(ThemeColorLocals.current)).subtleColor;
                  LocalKey typographyLocal = ThemeTypographyLocals.current;
                  Texts.text(time, null, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeTypography) composer.consume(typographyLocal)).caption, composer, 0, 0, 65530);
                  // Closes the header row, so the body and everything after it are children of the
                  // column.
                  composer.endGroup(true);
                  String body = message.text;
                  // A blank body is replaced by a status line picked in this order: snooze preset,
                  // non-empty choice ids, decision action, then a general sending line.
                  if (TextChecks.isBlank(body)) {
                     if (postponedTaskId != null) {
                        body = "Odklad\u00e1m a ukazujem \u010fal\u0161iu \u00falohu.";
                     } else if (!message.decisionChoiceIds.isEmpty()) {
                        body = "Vybran\u00e1 mo\u017enos\u0165 sa odosiela.";
                     } else if (message.decisionAction != null) {
                        body = "Vybran\u00e1 akcia sa odosiela.";
                     } else {
                        body = "Odpove\u010f sa odosiela.";
                     }
                  }
                  Texts.text(body, androidx.compose.foundation.layout.b_2.l(base, 0.0F, 10, 0.0F, 0.0F, 13), textColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 5, 0, null, ((ThemeTypography) composer.consume(typographyLocal)).body, composer,
                        432, 3072, 57336);
                  ModifierChain labelPadding = androidx.compose.foundation.layout.b_2.l(base, 0.0F, 8, 0.0F, 0.0F, 13);
                  // The third field is drawn as a medium-weight title in the accent color below
                  // the body.
                  TextStyleSpec titleStyle = ((ThemeTypography) composer.consume(typographyLocal)).title;
                  FontWeights medium = FontWeights.medium;
                  Texts.text((String) third, labelPadding, accent, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 197040, 0, 65496);
                  composer.startGroup(-1571076515);
                  // The last error appears under the label only when it is non-null. Its group
                  // keeps the later slots aligned whether or not it renders.
                  String note = message.lastError;
                  if (note != null) {
                     Texts.text(note, androidx.compose.foundation.layout.b_2.l(base, 0.0F, gap, 0.0F, 0.0F, 13), accent,
                           0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                           ((ThemeTypography) composer.consume(typographyLocal)).small, composer, 432, 0, 65528);
                  }
                  composer.endGroup(false);
                  composer.startGroup(-1571067454);
                  // The primary button appears only when its action is set, fills the width and
                  // shows content built from the message. The secondary button that follows keeps
                  // the same rule but uses a shared label.
                  j3.a_2 onPrimary = (j3.a_2) first;
                  if (onPrimary != null) {
                     Buttons.primaryButton(onPrimary,
                           androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(base,
                           1.0F), 0.0F, 9, 0.0F, 0.0F, 13), false, null, null, null, null, null, null,
                           ComposableLambdas.create(1921622697, new TicketComposable(10, message), composer), composer, 805306416, 508);
                  }
                  composer.endGroup(false);
                  composer.startGroup(-1571051736);
                  j3.a_2 onSecondary = (j3.a_2) holder;
                  if (onSecondary != null) {
                     Buttons.primaryButton(onSecondary,
                           androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(base,
                           1.0F), 0.0F, 9, 0.0F, 0.0F, 13), false, null, null, null, null, null, null, ComposableSingletons.secondaryActionLabel,
                           composer, 805306416, 508);
                  }
                  composer.endGroup(false);
                  ModifierChain footerPadding = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(base,
                        1.0F), 0.0F, gap, 0.0F, 0.0F, 13);
                  // The footer row aligns its single child, a text button bound to extra, to the
                  // end edge.
                  RowPolicy footerPolicy = RowPolicies.create(Arrangements.end, Alignments.top, composer, 6);
                  int footerKey = composer.compoundKey;
                  LocalMap footerLocals = composer.localMap();
                  ModifierChain footerModifier = ModifierMaterializer.materialize(composer, footerPadding);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.reuseNode();
                  }
                  ComposeUtils.applySetter(composer, setPolicy, footerPolicy);
                  ComposeUtils.applySetter(composer, setLocals, footerLocals);
                  if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), footerKey)) {
                     Helpers.updateKeyHash(footerKey, composer, footerKey, setKeyHash);
                  }
                  ComposeUtils.applySetter(composer, setModifier, footerModifier);
                  ComposableBlock textActionLabel = ComposableSingletons.textActionLabel;
                  Buttons.textButton((j3.a_2) extra, null, false, null, null, textActionLabel, composer, 196608, 30);
                  // The first of these two group ends closes the footer row and the second closes
                  // the card column.
                  composer.endGroup(true);
                  composer.endGroup(true);
               }
               return unit;
            }
         case 2:
            {
               ColumnContentScope scope = (ColumnContentScope) o;
               ComposeContext composer = (ComposeContext) o1;
               int changed = ((Number) o2).intValue();
               Checks.checkParameter(scope, "$this$Card");
               if ((changed & 0x11) == 16 && composer.canSkip()) {
                  composer.skipGroup();
               } else {
                  float spacing = 16;
                  // The attachment section is a vertically padded column with a header showing the
                  // attachment count, followed by a horizontally scrolling row.
                  ModifierChain sectionPadding = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, spacing, 1);
                  ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
                  int columnKey = composer.compoundKey;
                  LocalMap columnLocals = composer.localMap();
                  ModifierChain columnModifier = ModifierMaterializer.materialize(composer, sectionPadding);
                  NodeFactory factory = NodeSetters.constructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.reuseNode();
                  }
                  ComposeUtils.applySetter(composer, NodeSetters.setPolicy, columnPolicy);
                  ComposeUtils.applySetter(composer, NodeSetters.setLocals, columnLocals);
                  NodeSetter setKeyHash = NodeSetters.setKeyHash;
                  if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKey)) {
                     Helpers.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
                  }
                  ComposeUtils.applySetter(composer, NodeSetters.setModifier, columnModifier);
                  List attachments = (List) first;
                  // The header text is the fixed prefix followed by the list size, so three
                  // attachments give the prefix and then 3.
                  String header = Helpers.concat("PR\u00cdLOHY ZADANIA \u00b7 ", attachments.size());
                  ModifierChain headerPadding = androidx.compose.foundation.layout.b_2.j(modifier, spacing, 0.0F, 2);
                  long headerColor = TaskSectionKt.mutedColor;
                  TextStyleSpec headerStyle = ((ThemeTypography) composer.consume(ThemeTypographyLocals.current)).caption;
                  Texts.text(header, headerPadding, headerColor, 0L, null, FontWeights.bold, null, TextUnits.sp(0.7), null, null, 0L, 0, false, 0, 0,
                        null, headerStyle, composer, 12779952, 0, 65368);
                  ModifierChain listModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                  // The row content is padded horizontally by the same 16 spacing, and its items
                  // are spaced 8 apart.
                  PaddingSpec contentPadding = androidx.compose.foundation.layout.b_2.a(spacing, 2);
                  SpacedArrangement itemSpacing = new SpacedArrangement(8);
                  composer.startGroup(221819225);
                  // Each input is OR-ed without short-circuit so every change check runs on each
                  // pass. A change in the list, client, profile, task or state rebuilds the item
                  // callback.
                  boolean listChanged = composer.changedInstance(attachments);
                  OmniApiClient client = (OmniApiClient) second;
                  boolean clientChanged = listChanged | composer.changedInstance(client);
                  ServerProfile profile = (ServerProfile) third;
                  boolean profileChanged = clientChanged | composer.changed(profile);
                  OmniTask task = (OmniTask) extra;
                  boolean taskChanged = profileChanged | composer.changedInstance(task);
                  StateHolder state = (StateHolder) holder;
                  boolean anyChanged = taskChanged | composer.changed(state);
                  Object remembered = composer.rememberedValue();
                  if (anyChanged || remembered == empty) {
                     remembered = new VoiceUploadCallback(attachments, client, profile, task, state);
                     composer.updateRememberedValue(remembered);
                  }
                  j3.c_2 content = (j3.c_2) remembered;
                  composer.endGroup(false);
                  // The remembered callback is passed as the lazy row's content, so rebuilding it
                  // is the only way new inputs reach the row's items.
                  LazyRows.lazyRow(listModifier, null, contentPadding, false, itemSpacing, null, null, false, content, composer, 24966);
                  // Closes the section column opened above.
                  composer.endGroup(true);
               }
               return unit;
            }
         case 3:
            {
               ListItemScope scope = (ListItemScope) o;
               ComposeContext composer = (ComposeContext) o1;
               int changed = ((Number) o2).intValue();
               Checks.checkParameter(scope, "$this$item");
               if ((changed & 0x11) == 16 && composer.canSkip()) {
                  composer.skipGroup();
               } else {
                  TextMatcher pattern = InstallerRepository.pattern;
                  // Task details render first, from the current value of the task state, before
                  // the optional loading row and banners.
                  InstallerRepository.taskDetails((OmniTask) ((StateHolder) holder).getValue(), composer, 0);
                  composer.startGroup(-1811364549);
                  // While the boolean in first is true, a full-width row padded by 22 shows a
                  // centered spinner. Its group keeps slot positions stable whether or not the row
                  // renders.
                  if ((Boolean) ((StateHolder) first).getValue()) {
                     ModifierChain loadingPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                           1.0F), 22);
                     RowPolicy rowPolicy = RowPolicies.create(Arrangements.center, Alignments.top, composer, 6);
                     int rowKey = composer.compoundKey;
                     LocalMap rowLocals = composer.localMap();
                     ModifierChain rowModifier = ModifierMaterializer.materialize(composer, loadingPadding);
                     NodeFactory factory = NodeSetters.constructor;
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(factory);
                     } else {
                        composer.reuseNode();
                     }
                     ComposeUtils.applySetter(composer, NodeSetters.setPolicy, rowPolicy);
                     ComposeUtils.applySetter(composer, NodeSetters.setLocals, rowLocals);
                     NodeSetter setKeyHash = NodeSetters.setKeyHash;
                     if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKey)) {
                        Helpers.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
                     }
                     ComposeUtils.applySetter(composer, NodeSetters.setModifier, rowModifier);
                     ProgressIndicators.circular(null, InstallerRepository.progressColor, 0.0F, 0L, 0, composer, 48, 29);
                     composer.endGroup(true);
                  }
                  composer.endGroup(false);
                  // Three optional banners follow in a fixed order, and each appears only when its
                  // state holds a non-null string.
                  String noticeText = (String) ((StateHolder) second).getValue();
                  composer.startGroup(-1811354398);
                  if (noticeText != null) {
                     InstallerRepository.noticeBanner(noticeText, composer, 0);
                  }
                  composer.endGroup(false);
                  String hintText = (String) ((StateHolder) third).getValue();
                  composer.startGroup(-1811352819);
                  if (hintText != null) {
                     InstallerRepository.hintBanner(hintText, composer, 0);
                  }
                  composer.endGroup(false);
                  // This last banner has no group around it because nothing is composed after it
                  // in this body.
                  String statusText = (String) ((StateHolder) extra).getValue();
                  if (statusText != null) {
                     InstallerRepository.statusBanner(statusText, composer, 0);
                  }
               }
               return unit;
            }
         case 4:
            {
               ListItemScope scope = (ListItemScope) o;
               ComposeContext composer = (ComposeContext) o1;
               int changed = ((Number) o2).intValue();
               Checks.checkParameter(scope, "$this$item");
               if ((changed & 0x11) == 16 && composer.canSkip()) {
                  composer.skipGroup();
               } else {
                  ControlSyncResult result = (ControlSyncResult) third;
                  // A null sync result passes a null card id to the decision card screen.
                  String cardId = result != null ? result.snapshot : null;
                  composer.startGroup(-1002705040);
                  Object remembered = composer.rememberedValue();
                  // The select callback is created once and never rebuilt, since only the empty
                  // sentinel is checked. It keeps the state holder captured on the first
                  // composition even if holder later changes.
                  if (remembered == empty) {
                     remembered = new StateSetterAction(17, (StateHolder) holder);
                     composer.updateRememberedValue(remembered);
                  }
                  j3.c_2 onSelect = (j3.c_2) remembered;
                  composer.endGroup(false);
                  OmniApiClient client = (OmniApiClient) second;
                  // Passes the profile, client, card id, remembered callback and extra to the
                  // decision card screen.
                  ActionStatus.DecisionCardScreen((ServerProfile) first, client, cardId, onSelect, (j3.e_2) extra, null, composer, 3072);
               }
               return unit;
            }
         default:
            {
               ListItemScope scope = (ListItemScope) o;
               ComposeContext composer = (ComposeContext) o1;
               int changed = ((Number) o2).intValue();
               Checks.checkParameter(scope, "$this$item");
               if ((changed & 0x11) == 16 && composer.canSkip()) {
                  composer.skipGroup();
               } else {
                  HorizontalArrangement start = Arrangements.start;
                  // The toolbar item is a row spaced by 8 that holds a box with a menu toggle and
                  // its menu, then a filter chip, then a count text.
                  RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8), Alignments.centerVertically, composer, 54);
                  int rowKey = composer.compoundKey;
                  LocalMap rowLocals = composer.localMap();
                  ModifierChain rowModifier = ModifierMaterializer.materialize(composer, modifier);
                  NodeFactory factory = NodeSetters.constructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.reuseNode();
                  }
                  NodeSetter setPolicy = NodeSetters.setPolicy;
                  ComposeUtils.applySetter(composer, setPolicy, rowPolicy);
                  NodeSetter setLocals = NodeSetters.setLocals;
                  ComposeUtils.applySetter(composer, setLocals, rowLocals);
                  NodeSetter setKeyHash = NodeSetters.setKeyHash;
                  if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKey)) {
                     Helpers.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
                  }
                  NodeSetter setModifier = NodeSetters.setModifier;
                  ComposeUtils.applySetter(composer, setModifier, rowModifier);
                  LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.topStart, false);
                  int boxKey = composer.compoundKey;
                  LocalMap boxLocals = composer.localMap();
                  ModifierChain boxModifier = ModifierMaterializer.materialize(composer, modifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.reuseNode();
                  }
                  ComposeUtils.applySetter(composer, setPolicy, boxPolicy);
                  ComposeUtils.applySetter(composer, setLocals, boxLocals);
                  if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKey)) {
                     Helpers.updateKeyHash(boxKey, composer, boxKey, setKeyHash);
                  }
                  ComposeUtils.applySetter(composer, setModifier, boxModifier);
                  composer.startGroup(-287084544);
                  // The toggle and dismiss actions are each created once against the menu expanded
                  // state and reused on every later pass.
                  Object toggleAction = composer.rememberedValue();
                  StateHolder menuExpanded = (StateHolder) first;
                  if (toggleAction == empty) {
                     toggleAction = new FlagResetAction(2, menuExpanded);
                     composer.updateRememberedValue(toggleAction);
                  }
                  j3.a_2 onToggle = (j3.a_2) toggleAction;
                  composer.endGroup(false);
                  StateHolder selection;
                  // The icon button content captures the selection state, which the menu content
                  // also receives together with the expanded state.
                  Buttons.iconButton(onToggle, null, false, null, null, null, null, null, null,
                        ComposableLambdas.create(-1213149802, new VoiceActionContent(14, selection = (StateHolder) second), composer), composer, 805306374, 510);
                  TextMatcher pattern = InstallerRepository.pattern;
                  boolean expanded = (Boolean) menuExpanded.getValue();
                  composer.startGroup(-287079775);
                  Object dismissAction = composer.rememberedValue();
                  if (dismissAction == empty) {
                     dismissAction = new FlagResetAction(3, menuExpanded);
                     composer.updateRememberedValue(dismissAction);
                  }
                  j3.a_2 onDismiss = (j3.a_2) dismissAction;
                  composer.endGroup(false);
                  // The menu shows while the expanded state is true and gets the remembered
                  // dismiss action.
                  Menus.menu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.create(-1758539778, new RetentionStatsContent(selection, menuExpanded, 2), composer), composer, 48, 48);
                  // Closes the box, so the chip that follows sits directly in the row.
                  composer.endGroup(true);
                  StateHolder filterState = (StateHolder) holder;
                  boolean filterOn = (Boolean) filterState.getValue();
                  composer.startGroup(799512298);
                  // Unlike the menu actions, the filter action is rebuilt whenever the filter
                  // state holder itself changes.
                  boolean filterChanged = composer.changed(filterState);
                  Object filterAction = composer.rememberedValue();
                  if (filterChanged || filterAction == empty) {
                     filterAction = new FlagResetAction(4, filterState);
                     composer.updateRememberedValue(filterAction);
                  }
                  j3.a_2 onFilter = (j3.a_2) filterAction;
                  composer.endGroup(false);
                  // The chip's selected look follows the filter state value read above on each
                  // pass.
                  Chips.filterChip(filterOn, onFilter, ActionStyles.projectTitleLabelLambda, null, false, null, null, null, null, null, null, null, composer,
                        384, 0, 4088);
                  // Closes the row, so the count text renders after it as a sibling rather than
                  // inside it.
                  composer.endGroup(true);
                  // The count text is built from the loaded list's size and the total in the int
                  // state, using the given prefix and separator strings. It is drawn muted in the
                  // small style.
                  Texts.text(Helpers.formatCount(((List) ((StateHolder) third).getValue()).size(), ((IntStateHolder) extra).getIntValue(),
                        "Na\u010d\u00edtan\u00e9 ", " z "), null, InstallerRepository.mutedColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(ThemeTypographyLocals.current)).small, composer, 384, 0, 65530);
               }
               return unit;
            }
      }
   }
}
