/*
 * Renders an account picker for a server profile. For each profile id it remembers a selections
 * state and a load-error flag, and passes both, keyed on that id, to a ProfileRefresher handed to
 * I.d_2.f. From the loaded AgentSelections it then derives the default option, whether selectedId
 * is unavailable, and a hint line. These feed ModelPicker.renderModelPicker, followed by a fixed
 * note, an optional minimum-quota note and, only when the selection is unavailable, a button wired
 * to onSelected. A SelectorRestart built from the original arguments is attached at the end on
 * both paths.
 */
package app.support;

import app.agent.AgentPresetOption;
import app.agent.AgentSelectionOption;
import app.agent.AgentSelections;
import app.profiles.ServerProfile;
import app.ui.ConstantsHolder;
import app.ui.ModelPicker;
import app.ui.ProfileRefresher;
import app.ui.EventSender;
import app.ui.SelectorRestart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class AccountSelectorSection {
    public static h0.f_2 cachedIcon;

    public static final void render(ServerProfile serverProfile, String selectedId, Function1 onSelected, I.p_2 composer, int changed) {
        composer.V(1477752495);
        int dirty;
        // Each parameter owns a bit field in changed: the profile uses mask 6, selectedId uses
        // 0x30 and onSelected uses 0x180. When the caller left a field at zero, it is filled from
        // composer.f or composer.h, giving 4, 32 or 256 on a reported change and 2, 16 or 128
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(serverProfile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelected) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the low bit of each field, and the result equals 146 only
        // when the three fields read 2, 16 and 128. Example: changed = 0 with no reported change
        // gives dirty 146, so the body is skipped through composer.P() if composer.B() is true;
        // any 4, 32 or 256 forces the body to run.
        if ((dirty & 0x93) != 146 || !composer.B()) {
            String modelsKey = serverProfile != null ? serverProfile.id : null;
            composer.U(-648906812);
            boolean modelsKeyChanged = composer.f(modelsKey);
            Object rememberedModels = composer.K();
            I.V_2 empty = I.l_2.a;
            I.V_2 policy = I.V_2.i;
            // The selections state starts as null and is replaced by a fresh one whenever
            // composer.f reports the profile id as changed or the slot still holds the I.l_2.a
            // sentinel. Switching profiles therefore drops the previous profile's selections.
            if (modelsKeyChanged || rememberedModels == empty) {
                rememberedModels = I.d_2.P(null, policy);
                composer.d0(rememberedModels);
            }
            I.b0_2 modelsState = (I.b0_2) rememberedModels;
            composer.p(false);
            String loadErrorKey = serverProfile != null ? serverProfile.id : null;
            composer.U(-648904173);
            boolean loadErrorKeyChanged = composer.f(loadErrorKey);
            Object rememberedLoadError = composer.K();
            // This uses the same keyed pattern, so the load-error flag restarts at false for each
            // new profile id.
            if (loadErrorKeyChanged || rememberedLoadError == empty) {
                rememberedLoadError = I.d_2.P(Boolean.FALSE, policy);
                composer.d0(rememberedLoadError);
            }
            I.b0_2 loadErrorState = (I.b0_2) rememberedLoadError;
            composer.p(false);
            String effectKey = serverProfile != null ? serverProfile.id : null;
            composer.U(-648901379);
            // (dirty & 0xe) == 4 holds when the profile field reports a change. The refresher is
            // also rebuilt when either state object is reported as changed, so it is built around
            // the states now in use.
            boolean refresherChanged = (dirty & 0xe) == 4 | (composer.f(modelsState) | composer.f(loadErrorState));
            Object rememberedRefresher = composer.K();
            if (refresherChanged || rememberedRefresher == empty) {
                rememberedRefresher = new ProfileRefresher(serverProfile, modelsState, loadErrorState, null);
                composer.d0(rememberedRefresher);
            }
            Function2 profileRefresher = (Function2) rememberedRefresher;
            composer.p(false);
            I.d_2.f(composer, profileRefresher, effectKey);
            AgentSelections agentSelections = (AgentSelections) modelsState.getValue();
            Collection anyon;
            if (agentSelections != null) {
                anyon = agentSelections.options;
            } else {
                anyon = null;
            }
            // Before selections load, the options fall back to W2.x_2.d so the loops below still
            // have a collection to iterate.
            if (anyon == null) {
                anyon = W2.x_2.d;
            }
            // Finds the option that matches the automatically chosen value.
            Iterator iterator = anyon.iterator();
            Object found;
            String optionValue;
            AgentSelections current;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                optionValue = ((AgentSelectionOption) found).id;
                current = (AgentSelections) modelsState.getValue();
            } while (!optionValue.equals(current != null ? current.defaultId : null));
            AgentSelectionOption selectionOption = (AgentSelectionOption) found;
            // The chosen account is unavailable when it is not among the loaded options.
            boolean unavailable;
            // A null selectedId is never unavailable, nor is any id while the selections have not
            // loaded. Once loaded, a non-null id counts as unavailable whenever the options hold no
            // match, including when they hold no entries at all.
            if (selectedId != null && modelsState.getValue() != null) {
                unavailable = true;
                for (Object option : anyon) {
                    if (((AgentSelectionOption) option).id.equals(selectedId)) {
                        unavailable = false;
                        break;
                    }
                }
            } else {
                unavailable = false;
            }
            U.n_2 modifier = U.n_2.a;
            q.t_2 measurePolicy = q.s_2.a(q.k_2.c, U.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            I.m0_2 localMap = composer.m();
            U.q_2 materializedModifier = U.a_2.d(composer, modifier);
            t0.i_2 nodeConstructor = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            I.d_2.X(composer, t0.j_2.f, measurePolicy);
            I.d_2.X(composer, t0.j_2.e, localMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            // The key hash is written when composer.O is set or when the stored value differs from
            // compositeKeyHash; otherwise the write is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                ClassRegistry.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I.d_2.X(composer, t0.j_2.d, materializedModifier);
            // Picker options mirror anyon in order, with one AgentPresetOption per entry built
            // from its id and label().
            ArrayList pickerOptions = new ArrayList<>(W2.q_2.n(anyon));
            for (AgentSelectionOption option : (Collection<AgentSelectionOption>) anyon) {
                pickerOptions.add(new AgentPresetOption(option.id, option.label()));
            }
            String hint;
            // Hints are chosen in this order: an unavailable selection, then the matched default
            // shown as "Automaticky ·" plus its label, then the offline text when loading failed,
            // then a loading text while selections are null, and otherwise the waiting text.
            // Example: with options a and b loaded, defaultId b and selectedId a, the hint carries
            // b's label.
            if (selectedId != null && unavailable) {
                hint = "V\u00fdber u\u017e nie je dostupn\u00fd";
            } else {
                if (selectionOption != null) {
                    hint = new StringBuilder().append("Automaticky \u00b7 ").append(selectionOption.label()).toString();
                } else {
                    if (((Boolean) loadErrorState.getValue()).booleanValue()) {
                        hint = "Offline \u00b7 automaticky pod\u013ea poradia";
                    } else {
                        hint = (AgentSelections) modelsState.getValue() == null ? "Na\u010d\u00edtavam dostupn\u00e9 \u00fa\u010dty\u2026" : "Automaticky \u00b7 po\u010dk\u00e1 na dostupn\u00fd \u00fa\u010det";
                    }
                }
            }
            composer.U(-786800873);
            int onSelectedDirty = dirty & 0x380;
            // onSelectedDirty equals 256 when composer.h reported onSelected as changed, or when
            // the caller passed 256 in that field. In either case the remembered EventSender is
            // rebuilt around the current callback.
            boolean pickerActionChanged = onSelectedDirty == 256;
            Object rememberedPickerAction = composer.K();
            if (pickerActionChanged || rememberedPickerAction == empty) {
                rememberedPickerAction = new EventSender(0, (j3.c_2) onSelected);
                composer.d0(rememberedPickerAction);
            }
            Function0 pickerAction = (Function0) rememberedPickerAction;
            composer.p(false);
            // dirty & 0x3f0 forwards only the selectedId and onSelected fields, bits 4 through 9,
            // and drops the profile bits.
            ModelPicker.renderModelPicker(pickerOptions, selectedId, (j3.c_2) onSelected, false, null, false, hint, (j3.a_2) pickerAction, composer, dirty & 0x3f0);
            t2.c3_2.a("Ak \u00fa\u010det pred spusten\u00edm strat\u00ed kv\u00f3tu, pou\u017eije sa \u010fal\u0161\u00ed v porad\u00ed. Platba cez API sa nepou\u017eije.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            AgentSelections selections = (AgentSelections) modelsState.getValue();
            Number minimum;
            if (selections != null) {
                minimum = selections.minimumRemainingPercent;
            } else {
                minimum = null;
            }
            composer.U(-786794962);
            if (minimum != null) {
                // The minimum is printed through doubleValue, so an integer 5 appears as 5.0 in
                // the note.
                t2.c3_2.a("Vy\u017eaduje sa aspo\u0148 " + minimum.doubleValue()
                        + " % zost\u00e1vaj\u00facej kv\u00f3ty v ka\u017edom limite.", null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composer.p(false);
            composer.U(-786792230);
            // The button appears only for an unavailable selection. Its EventSender is tagged 1
            // and kept in its own slot, apart from the picker's tag-0 sender.
            if (unavailable) {
                composer.U(-786790377);
                boolean buttonActionChanged = onSelectedDirty == 256;
                Object rememberedButtonAction = composer.K();
                if (buttonActionChanged || rememberedButtonAction == empty) {
                    rememberedButtonAction = new EventSender(1, (j3.c_2) onSelected);
                    composer.d0(rememberedButtonAction);
                }
                Function0 buttonAction = (Function0) rememberedButtonAction;
                composer.p(false);
                F.a1_2.i(buttonAction, null, false, null, null, null, null, null, null, ConstantsHolder.autoSelectLambda, composer, 805306368, 510);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        // This runs after both branches. The restart object receives the original changed value
        // rather than dirty, together with the same three arguments.
        I.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SelectorRestart(serverProfile, selectedId, onSelected, changed, 0);
        }
    }
}
