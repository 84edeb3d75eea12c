/*
 * Builds a settings section for choosing a companion voice, plus a cached rounded five-bar
 * equalizer icon. ControlsSection first marks which of its three parameters changed, and skips its
 * body when none did. Otherwise it keeps two remembered states: an editable copy of the selection,
 * rebuilt whenever the run id or generation changes, and a pending value that starts as null. It
 * then finds the model entry matching the edited selection and passes everything to
 * ControlsSectionHost as one content lambda. Both exit paths register a restart block that
 * re-invokes the section with the same arguments.
 */
package app.support;

import app.common.Strings;
import app.companion.CompanionVoiceControls;
import app.companion.CompanionVoiceModel;
import app.companion.CompanionVoiceSelection;
import app.constraints.PathBuilder;
import app.functions.Function;
import app.graphics.ColorValue;
import app.graphics.SolidBrush;
import app.lambdas.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import app.render2.ImageVector;
import app.render2.ImageVectorBuilder;
import app.render2.ImageVectorDefaults;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.MutableState;
import app.runtime.RecomposeScope;
import app.runtime.StructuralEqualityPolicy;
import app.runtime.Updater;
import app.ui.SettingsRowContent;
import app.ui.WorkspaceSettingsContent;
import java.util.Iterator;

public abstract class ControlsPanel {
   public static ImageVector graphicEqCache;

   /**
    * The changed argument carries caller-supplied change bits, two bits per parameter: 6 for
    * controls, 48 for enabled and 384 for onApply. When a pair is zero, the composer is asked
    * directly and dirty records the answer, using 4/32/256 for changed and 2/16/128 for unchanged.
    */
   public static final void ControlsSection(CompanionVoiceControls controls, boolean enabled, Function onApply, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(controls, "controls");
      Intrinsics.checkNotNullParameter(onApply, "onApply");
      composer.startRestartGroup(-34355916);
      int dirty;
      if ((changed & 6) == 0) {
         if (composer.changedInstance(controls)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         if (composer.changedBoolean(enabled)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (composer.changedInstance(onApply)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      // 147 masks bit 1 plus the three "unchanged" bits. The result equals 146 only when controls
      // (2), enabled (16) and onApply (128) are all unchanged and bit 1 is clear. Any changed
      // parameter sets 4, 32 or 256 instead, so the body runs.
      if ((dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CompanionVoiceSelection selection = controls.selection;
         // With no selection nothing is drawn. The restart group is closed early and the method
         // returns, so the second endRestartGroup below is never reached on this path.
         if (selection == null) {
            RecomposeScope earlyScope = composer.endRestartGroup();
            if (earlyScope != null) {
               earlyScope.block = new SettingsRowContent(controls, enabled, onApply, changed, 0);
            }

            return;
         }

         composer.startReplaceGroup(-1313944220);
         // The non-short-circuit | makes both change checks run on every pass. A new runId or
         // generation discards the user's unsaved edit and reseeds it from controls.selection.
         boolean inputsChanged = composer.changed(controls.runId) | composer.changedValue(controls.generation);
         Object remembered = composer.rememberedValue();
         I.V_2 empty = ComposerDefaults.empty;
         I.V_2 policy = StructuralEqualityPolicy.structural;
         // The empty sentinel means this slot was never filled, which happens on first
         // composition.
         if (inputsChanged || remembered == empty) {
            remembered = Updater.mutableStateOf(selection, policy);
            composer.updateRememberedValue(remembered);
         }

         MutableState selectionState = (MutableState)remembered;
         boolean canApply = false;
         // pendingState is created only once and, unlike selectionState, is not reset when runId
         // or generation change. It starts as null.
         remembered = Strings.rememberedValueInGroup(-1313941371, composer, false);
         if (remembered == empty) {
            remembered = Updater.mutableStateOf((Object)null, policy);
            composer.updateRememberedValue(remembered);
         }

         MutableState pendingState = (MutableState)remembered;
         composer.endGroup(false);
         // Applying is allowed only while the section is enabled and the controls are not
         // mid-switch.
         if (enabled && !controls.switching) {
            canApply = true;
         }

         // Finds the model matching the currently selected provider and model.
         Iterator iterator = controls.models.iterator();
         // The search reads the edited selectionState rather than controls.selection, so current
         // follows the user's choice. It stays null when no model matches both provider and model.
         CompanionVoiceModel current = null;
         while (iterator.hasNext()) {
            CompanionVoiceModel candidate = (CompanionVoiceModel)iterator.next();
            if (!candidate.provider.equals(((CompanionVoiceSelection)selectionState.getValue()).provider)) {
               continue;
            }

            String model = ((CompanionVoiceSelection)selectionState.getValue()).model;
            if (candidate.model.equals(model)) {
               current = candidate;
               break;
            }
         }

         // The original selection and the editable state are both passed, so the content can tell
         // an edited choice from the stored one.
         WorkspaceSettingsContent content = new WorkspaceSettingsContent(canApply, selection, controls, onApply, selectionState, pendingState, current);
         ControlsSectionHost.show(ComposableLambdas.composableLambda(1235274218, content, composer), composer, 6);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // This block is registered after a normal or skipped pass. The early-return path
         // registers the same call with 0 as its last argument instead of 1.
         scope.block = new SettingsRowContent(controls, enabled, onApply, changed, 1);
      }
   }

   /**
    * The icon is built on the first call and stored in graphicEqCache. Every later call returns
    * that same instance.
    */
   public static final ImageVector graphicEq() {
      ImageVector cached = graphicEqCache;
      if (cached != null) {
         return cached;
      } else {
         // The icon uses a 24 by 24 unit viewport.
         ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = ImageVectorDefaults.defaultFillType;
         SolidBrush brush = new SolidBrush(ColorValue.DEFAULT);
         // Each bar is a rounded pill. This one starts at (8,18), curves to (9,17), runs up to
         // (9,7), rounds over to (7,7) through (8,6), then comes down 10 to (7,17) and closes at
         // (8,18). It spans x 7–9 and y 6–18.
         PathBuilder path = Strings.pathStartingAt(8.0F, 18.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.lineTo(9.0F, 7.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
         path.verticalLineToRelative(10.0F);
         path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.close();
         // The tallest bar spans y 2–22 around x 12.
         path.moveTo(12.0F, 22.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.lineTo(13.0F, 3.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
         path.verticalLineToRelative(18.0F);
         path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.close();
         // The short bar spans y 10–14 around x 4.
         path.moveTo(4.0F, 14.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.verticalLineToRelative(-2.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
         path.verticalLineToRelative(2.0F);
         path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.close();
         // This bar matches the first one, shifted to x 15–17.
         path.moveTo(16.0F, 18.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.lineTo(17.0F, 7.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
         path.verticalLineToRelative(10.0F);
         path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.close();
         // The last short bar, x 19–21 and y 10–14, starts at its left side and is traced downward
         // first.
         path.moveTo(19.0F, 11.0F);
         path.verticalLineToRelative(2.0F);
         path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
         path.verticalLineToRelative(-2.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
         path.close();
         // All five subpaths form a single path filled with one solid brush.
         ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
         cached = builder.build();
         graphicEqCache = cached;
         return cached;
      }
   }
}
