/*
 * Renders a notification inbox with Compose: InboxScreen builds screen state, runs effects that
 * load notification pages and the selected item's details, and draws the list inside a scaffold,
 * while InboxItem draws one notification card with a category label and icon. Most screen state
 * lives in MutableState holders remembered with the active server profile id as key, so switching
 * profile gives them fresh initial values. Those holders and the shared OmniApiClient are passed
 * into helper lambda objects (DetailLoader, ListRefresher, ObserveDeckStateCoroutine,
 * InboxDetailContent and the sheet contents), which read and write them. Small static helpers
 * merge pages without duplicate ids, test for http(s) URLs, pull a 24-hex-digit task id and
 * publish unseen counts. The laptop icon is built on first use and cached in a static field.
 */
package app.support;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agent.OmniApiClient;
import app.agent.OmniNotification;
import app.agent.OmniNotificationCounts;
import app.agent.OmniTask;
import app.brush.BrushFactory;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.Lists;
import app.constraints.PathBuilder;
import app.coroutines.CoroutineScope;
import app.effects.ScopeHolders;
import app.flow.MutableStateFlow;
import app.functions.BiFunction;
import app.functions.Function;
import app.functions.Supplier;
import app.graphics.ColorUtils;
import app.graphics.ColorValue;
import app.graphics.SolidBrush;
import app.helpers.ComposeHelpers;
import app.lambdas.ComposableLambdas;
import app.lazylist.ListState;
import app.lazylist.ListStates;
import app.material.BottomSheetComponents;
import app.material.Scaffolds;
import app.material.Surface;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.notify.NotificationCountsBus;
import app.notify.UnseenNotifier;
import app.profiles.ProfileRevision;
import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;
import app.render2.ImageVector;
import app.render2.ImageVectorBuilder;
import app.render2.ImageVectorDefaults;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ConfigKeys;
import app.runtime.MutableState;
import app.runtime.RecomposeScope;
import app.runtime.ScopeHolder;
import app.runtime.Updater;
import app.shape.Shapes;
import app.text.StringUtils;
import kotlin.text.StringsKt;
import app.ui.ActionButtons;
import app.ui.BackButtonContent;
import app.ui.ComposableSingletons5;
import app.ui.DefaultValueProvider;
import app.ui.DetailLoader;
import app.ui.DialogHost;
import app.ui.InboxDetailContent;
import app.ui.InboxScreenUpdater;
import app.ui.ListRefresher;
import app.ui.ObserveDeckStateCoroutine;
import app.ui.OmniComponents;
import app.ui.ProfileSheet;
import app.ui.ReviewScreenContent;
import app.ui.StateResetAction2;
import app.ui.StatusLabelLambda;
import app.ui.StatusMessageContent;
import app.ui.TaskDetailScreen;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Container for top-level composable functions and helpers, all static; being abstract, it cannot
 * be instantiated.
 */
public abstract class InboxKt {
    /**
     * Composable card for one notification. The i and i2 masks carry Compose change state in 3-bit
     * slots, one per parameter in declaration order: notification and the next nine arguments use
     * slots 0–9 of i, and supplier6–supplier8 use slots 0–2 of i2. A slot of 0 means the caller
     * did not know, so the composer is asked. Only onTap, onDelete and onMute are null-checked
     * here.
     */
    public static final void InboxItem(final OmniNotification notification, final boolean z, final Supplier supplier, final Supplier supplier2, final Supplier supplier3, final Supplier supplier4, final OmniTask omniTask, final boolean z2, final String str, final Supplier supplier5, final Supplier supplier6, final Supplier supplier7, final Supplier supplier8, Composer composer, final int i, final int i2) {
        int i3;
        int i4;
        Intrinsics.checkNotNullParameter(supplier, "onTap");
        Intrinsics.checkNotNullParameter(supplier2, "onDelete");
        Intrinsics.checkNotNullParameter(supplier3, "onMute");
        composer.startRestartGroup(-681045051);
        // Worked case: if the caller passes i = 0, slot 0 is empty, so notification is compared
        // with the composer's stored value and i3 gets 4 when it differs or 2 when it matches.
        if ((i & 6) == 0) {
            i3 = (composer.changed(notification) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(supplier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(supplier2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(supplier3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changedInstance(supplier4) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.changedInstance(omniTask) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composer.changed(z2) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composer.changed(str) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composer.changedInstance(supplier5) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.changedInstance(supplier6) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.changedInstance(supplier7) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.changedInstance(supplier8) ? 256 : 128;
        }
        // 306783378 is ten slots each set to 2 ("unchanged"), and the extra low bit in 306783379
        // is the force flag. 146 and 147 play the same role for the three slots of i4. Body work
        // is skipped only when every argument is unchanged, the force bit is clear and the
        // composer allows skipping.
        if ((306783379 & i3) != 306783378 || (i4 & 147) != 146 || !composer.getSkipping()) {
            // z3 is the inverse of seen and is passed to the card content. seen also decides the
            // border colour below.
            boolean seen = notification.seen;
            boolean z3 = !seen;
            String category = notification.category;
            String string;
            // Maps the notification category to a section label.
            if (StringUtils.containsIgnoreCase(category, "transfer", true)) {
                string = "Poslať do PC";
            } else if (StringUtils.containsIgnoreCase(category, "record", true)) {
                string = "Recordings";
            } else if (StringUtils.containsIgnoreCase(category, "companion", true)) {
                string = "Companions";
            } else if (StringUtils.containsIgnoreCase(category, "error", true) || StringUtils.containsIgnoreCase(category, "fail", true)) {
                string = "Upozornenie";
            } else {
                // Checks run in order and the first match wins, and every match ignores case. For
                // example, "file_transfer_failed" becomes the transfer label because "transfer" is
                // tested before "fail". "upload_failed" falls through to the warning label, and
                // "coding-task" matches the task list.
                List listOf = Lists.listOf(new String[]{"task", "coding", "approval", "human"});
                boolean isTask = false;
                if (!listOf.isEmpty()) {
                    Iterator it = listOf.iterator();
                    while (it.hasNext()) {
                        if (StringUtils.containsIgnoreCase(category, (String) it.next(), true)) {
                            isTask = true;
                            break;
                        }
                    }
                }
                if (isTask) {
                    string = "Tikety";
                } else {
                    // Blank categories and exactly "general" fall back to "OMNI". That equals test
                    // is case-sensitive, so "General" is kept as is. Other names are shown with
                    // '-' and '_' replaced by spaces, so "build_status-x" becomes "build status
                    // x".
                    string = (StringUtils.isBlank(category) || category.equals("general")) ? "OMNI" : StringsKt.replace(StringsKt.replace(category, '-', ' ', false), '_', ' ', false);
                }
            }
            h0.f_2 icon;
            // The icon follows the label, so the case strings must match the label literals above
            // exactly. Any other label, including "OMNI" and cleaned category names, gets the
            // generic icon.
            switch (string) {
                case "Tikety":
                    icon = TaskAltIcons.taskAltIcon();
                    break;
                case "Poslať do PC":
                    icon = getLaptopIcon();
                    break;
                case "Recordings":
                    icon = RecordingIcons.getRecordingsIcon();
                    break;
                case "Upozornenie":
                    icon = ErrorPanelComponents.getErrorOutlineIcon();
                    break;
                case "Companions":
                    icon = CompanionIcons.getCompanionIcon();
                    break;
                default:
                    icon = GenericIcons.getGenericIcon();
                    break;
            }
            // Full-width rounded surface that runs onTap when clicked. The border uses the primary
            // colour only when the item is seen and z is false, otherwise the surface colour. ((i3
            // >> 6) & 14) moves onTap's change slot (bits 7–9) down into Surface's first-parameter
            // slot (bits 1–3). The remaining callbacks, the task and the computed label, icon and
            // unread flag go to TaskDetailScreen, which draws the inside of the card.
            Surface.surface(supplier, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, Shapes.rounded(20), OmniComponents.colorOnSurfaceMuted, 0L, 0.0f, Borders.stroke(1, seen && !z ? OmniComponents.colorPrimary : OmniComponents.colorSurface), null, ComposableLambdas.composableLambda(1300289626, new TaskDetailScreen(notification, z, z2, str, omniTask, z3, icon, string, supplier5, supplier6, supplier8, supplier7, supplier3, supplier4, supplier2), composer), composer, ((i3 >> 6) & 14) | 24624, 740);
        } else {
            // Nothing changed, so the previously emitted content is kept without re-running the
            // body.
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // Registers a restart lambda holding the same arguments and masks. Compose can then re-run
        // just this card when state it read changes; the lambda is only set when a restart scope
        // exists.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DialogHost(notification, z, supplier, supplier2, supplier3, supplier4, omniTask, z2, str, supplier5, supplier6, supplier7, supplier8, i, i2);
        }
    }

    /**
     * Top-level inbox screen, using the same 3-bit change-slot scheme for its three callback
     * parameters. onBack goes to the top bar, and onOpenTask and the function argument are passed
     * to the list content. Only the first two are null-checked.
     */
    public static final void InboxScreen(final Supplier supplier, final BiFunction biFunction, final Function function, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(supplier, "onBack");
        Intrinsics.checkNotNullParameter(biFunction, "onOpenTask");
        composer.startRestartGroup(2589880);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(supplier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(biFunction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            // The composer returns this sentinel from rememberedValue when a slot has never been
            // filled. Each remember block compares against it to decide whether to create the
            // initial value.
            ConfigKeys configKeys = ComposerCompanion.Empty;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The profile revision is collected from a flow as state. When it changes, the
            // changed() check below forces the active profile to be reread from ServerProfileStore
            // instead of reusing the cached one. serverProfile can be null, and every later use
            // guards for that.
            long revision = ((Number) TaskAltIcons.collectAsStateWithLifecycle(ProfileRevision.revisionFlow, composer).getValue()).longValue();
            composer.startReplaceableGroup(766530604);
            boolean changed = composer.changed(revision);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == configKeys) {
                rememberedValue = new ServerProfileStore(context).getActiveProfile();
                composer.updateRememberedValue(rememberedValue);
            }
            ServerProfile serverProfile = (ServerProfile) rememberedValue;
            // A single OmniApiClient is created the first time and then reused across
            // recompositions. It is not keyed on the profile, so profile switches share it.
            Object rememberKey = ComposeHelpers.rememberKey(766533307, composer, false);
            if (rememberKey == configKeys) {
                rememberKey = new OmniApiClient();
                composer.updateRememberedValue(rememberKey);
            }
            OmniApiClient omniApiClient = (OmniApiClient) rememberKey;
            composer.endGroup(false);
            Object rememberedValue2 = composer.rememberedValue();
            // Coroutine scope tied to this composition, created once. The scroll observer and both
            // action sheets use it to launch work from callbacks.
            if (rememberedValue2 == configKeys) {
                rememberedValue2 = ScopeHolders.create(Updater.rememberScope(composer), composer);
            }
            z3.c_2 coroutineScope = ((ScopeHolder) rememberedValue2).scope;
            ListState listState = ListStates.remember(composer);
            // Per-profile screen state, recreated when the active profile changes.
            String str = serverProfile != null ? serverProfile.id : null;
            composer.startReplaceableGroup(766537353);
            boolean changed2 = composer.changed(str);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == configKeys) {
                // Holds the loaded notifications, starting empty. It is read below as a List of
                // OmniNotification for the selection lookup, and its size is one of the
                // scroll-effect keys.
                rememberedValue3 = Updater.mutableStateOf(EmptyList.INSTANCE, ConfigKeys.policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState = (MutableState) rememberedValue3;
            composer.endGroup(false);
            String str2 = serverProfile != null ? serverProfile.id : null;
            composer.startReplaceableGroup(766540140);
            boolean changed3 = composer.changed(str2);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == configKeys) {
                rememberedValue4 = Updater.mutableStateOf(null, ConfigKeys.policy);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState2 = (MutableState) rememberedValue4;
            composer.endGroup(false);
            String str3 = serverProfile != null ? serverProfile.id : null;
            composer.startReplaceableGroup(766542960);
            boolean changed4 = composer.changed(str3);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == configKeys) {
                // Integer state starting at 0. Like the holders around it, it is re-created when
                // the profile id changes.
                rememberedValue5 = Updater.mutableStateOf(0, ConfigKeys.policy);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState3 = (MutableState) rememberedValue5;
            composer.endGroup(false);
            String str4 = serverProfile != null ? serverProfile.id : null;
            composer.startReplaceableGroup(766544980);
            boolean changed5 = composer.changed(str4);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed5 || rememberedValue6 == configKeys) {
                ConfigKeys configKeys2 = ConfigKeys.policy;
                rememberedValue6 = Updater.mutableStateOf(Boolean.FALSE, configKeys2);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState4 = (MutableState) rememberedValue6;
            composer.endGroup(false);
            String str5 = serverProfile != null ? serverProfile.id : null;
            composer.startReplaceableGroup(766547123);
            boolean changed6 = composer.changed(str5);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed6 || rememberedValue7 == configKeys) {
                // Boolean starting true, unlike its false neighbours. It is handed to both the
                // page refresher and the scroll observer.
                rememberedValue7 = Updater.mutableStateOf(Boolean.TRUE, ConfigKeys.policy);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState mutableState5 = (MutableState) rememberedValue7;
            composer.endGroup(false);
            String str6 = serverProfile != null ? serverProfile.id : null;
            composer.startReplaceableGroup(766549364);
            boolean changed7 = composer.changed(str6);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed7 || rememberedValue8 == configKeys) {
                ConfigKeys configKeys3 = ConfigKeys.policy;
                rememberedValue8 = Updater.mutableStateOf(Boolean.FALSE, configKeys3);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState mutableState6 = (MutableState) rememberedValue8;
            composer.endGroup(false);
            String str7 = serverProfile != null ? serverProfile.id : null;
            composer.startReplaceableGroup(766551452);
            boolean changed8 = composer.changed(str7);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed8 || rememberedValue9 == configKeys) {
                rememberedValue9 = Updater.mutableStateOf(null, ConfigKeys.policy);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState mutableState7 = (MutableState) rememberedValue9;
            composer.endGroup(false);
            // Saveable state whose value is compared with notification ids below, so it holds the
            // selected id. rememberSaveable keeps it across recreation. Keying it on the profile
            // id discards it when the profile changes.
            Object[] saveKeys = {serverProfile != null ? serverProfile.id : null};
            composer.startReplaceableGroup(766554886);
            Object rememberedValueDefault = composer.rememberedValue();
            if (rememberedValueDefault == configKeys) {
                rememberedValueDefault = new DefaultValueProvider(16);
                composer.updateRememberedValue(rememberedValueDefault);
            }
            Supplier stateDefault = (Supplier) rememberedValueDefault;
            composer.endGroup(false);
            MutableState rememberState = (MutableState) Saveables.rememberSaveable(saveKeys, null, stateDefault, composer, 3072, 6);
            String str8 = serverProfile != null ? serverProfile.id : null;
            Object value = rememberState.getValue();
            composer.startReplaceableGroup(766556714);
            boolean changed9 = composer.changed(str8);
            // These three detail holders are keyed on both the profile id and the selected id, so
            // picking another notification resets them to null/false before DetailLoader fills
            // them.
            changed9 = composer.changed(value) | changed9;
            Object rememberedValue10 = composer.rememberedValue();
            if (changed9 || rememberedValue10 == configKeys) {
                rememberedValue10 = Updater.mutableStateOf(null, ConfigKeys.policy);
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableState mutableState8 = (MutableState) rememberedValue10;
            composer.endGroup(false);
            String str9 = serverProfile != null ? serverProfile.id : null;
            Object value2 = rememberState.getValue();
            composer.startReplaceableGroup(766559744);
            boolean changed10 = composer.changed(str9) | composer.changed(value2);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed10 || rememberedValue11 == configKeys) {
                ConfigKeys configKeys4 = ConfigKeys.policy;
                rememberedValue11 = Updater.mutableStateOf(Boolean.FALSE, configKeys4);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableState mutableState9 = (MutableState) rememberedValue11;
            composer.endGroup(false);
            String str10 = serverProfile != null ? serverProfile.id : null;
            Object value3 = rememberState.getValue();
            composer.startReplaceableGroup(766562408);
            boolean changed11 = composer.changed(str10) | composer.changed(value3);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed11 || rememberedValue12 == configKeys) {
                rememberedValue12 = Updater.mutableStateOf(null, ConfigKeys.policy);
                composer.updateRememberedValue(rememberedValue12);
            }
            MutableState mutableState10 = (MutableState) rememberedValue12;
            // This counter is not keyed on the profile, so it survives profile switches. It is one
            // of the detail-effect keys, and changing its value restarts DetailLoader for the same
            // selection. The group opened just above also wraps this block and is closed after it.
            Object rememberKey2 = ComposeHelpers.rememberKey(766565379, composer, false);
            if (rememberKey2 == configKeys) {
                rememberKey2 = Updater.mutableStateOf(0, ConfigKeys.policy);
                composer.updateRememberedValue(rememberKey2);
            }
            MutableState mutableState11 = (MutableState) rememberKey2;
            composer.endGroup(false);
            String str11 = serverProfile != null ? serverProfile.id : null;
            composer.startReplaceableGroup(766567270);
            boolean changed12 = composer.changed(str11);
            Object rememberedValue13 = composer.rememberedValue();
            if (changed12 || rememberedValue13 == configKeys) {
                // Nullable notification state. When it is non-null, the first action sheet opens
                // below for that notification.
                rememberedValue13 = Updater.mutableStateOf(null, ConfigKeys.policy);
                composer.updateRememberedValue(rememberedValue13);
            }
            MutableState mutableState12 = (MutableState) rememberedValue13;
            composer.endGroup(false);
            String str12 = serverProfile != null ? serverProfile.id : null;
            composer.startReplaceableGroup(766570182);
            boolean changed13 = composer.changed(str12);
            Object rememberedValue14 = composer.rememberedValue();
            if (changed13 || rememberedValue14 == configKeys) {
                // Second nullable notification slot. When it is non-null, the mute/profile sheet
                // opens for that notification.
                rememberedValue14 = Updater.mutableStateOf(null, ConfigKeys.policy);
                composer.updateRememberedValue(rememberedValue14);
            }
            MutableState mutableState13 = (MutableState) rememberedValue14;
            composer.endGroup(false);
            String str13 = serverProfile != null ? serverProfile.id : null;
            composer.startReplaceableGroup(766572980);
            boolean changed14 = composer.changed(str13);
            Object rememberedValue15 = composer.rememberedValue();
            if (changed14 || rememberedValue15 == configKeys) {
                ConfigKeys configKeys5 = ConfigKeys.policy;
                rememberedValue15 = Updater.mutableStateOf(Boolean.FALSE, configKeys5);
                composer.updateRememberedValue(rememberedValue15);
            }
            MutableState mutableState14 = (MutableState) rememberedValue15;
            composer.endGroup(false);
            String str14 = serverProfile != null ? serverProfile.id : null;
            composer.startReplaceableGroup(766575220);
            boolean changed15 = composer.changed(str14);
            Object rememberedValue16 = composer.rememberedValue();
            if (changed15 || rememberedValue16 == configKeys) {
                ConfigKeys configKeys6 = ConfigKeys.policy;
                rememberedValue16 = Updater.mutableStateOf(Boolean.FALSE, configKeys6);
                composer.updateRememberedValue(rememberedValue16);
            }
            MutableState mutableState15 = (MutableState) rememberedValue16;
            composer.endGroup(false);
            Object[] saveKeys2 = {serverProfile != null ? serverProfile.id : null};
            composer.startReplaceableGroup(766578287);
            Object rememberedValueDefault2 = composer.rememberedValue();
            if (rememberedValueDefault2 == configKeys) {
                rememberedValueDefault2 = new DefaultValueProvider(17);
                composer.updateRememberedValue(rememberedValueDefault2);
            }
            Supplier stateDefault2 = (Supplier) rememberedValueDefault2;
            composer.endGroup(false);
            // A second saveable value with its own default provider, also dropped on profile
            // change. It feeds the refresh token, so changing it reloads the list.
            MutableState rememberState2 = (MutableState) Saveables.rememberSaveable(saveKeys2, null, stateDefault2, composer, 3072, 6);
            String str15 = serverProfile != null ? serverProfile.id : null;
            composer.startReplaceableGroup(766580432);
            boolean changed16 = composer.changed(str15);
            Object rememberedValue17 = composer.rememberedValue();
            if (changed16 || rememberedValue17 == configKeys) {
                // Bumping this counter is one way to force a list reload: a new value makes a new
                // refresh token below.
                rememberedValue17 = Updater.mutableStateOf(0, ConfigKeys.policy);
                composer.updateRememberedValue(rememberedValue17);
            }
            MutableState mutableState16 = (MutableState) rememberedValue17;
            composer.endGroup(false);
            String str16 = serverProfile != null ? serverProfile.id : null;
            Object value4 = rememberState2.getValue();
            int intValue = ((Number) mutableState16.getValue()).intValue();
            composer.startReplaceableGroup(766582522);
            boolean changed17 = composer.changed(str16);
            changed17 = composer.changed(value4) | changed17 | composer.changed(intValue);
            Object rememberedValue18 = composer.rememberedValue();
            Object refreshKey;
            // The token is a fresh Object whenever the profile id, the second saved value or the
            // counter changes, and the same instance otherwise. Effects keyed on it therefore
            // restart by identity. Example: moving the counter from 0 to 1 yields a new token and
            // re-runs ListRefresher.
            if (!changed17 && rememberedValue18 != configKeys) {
                refreshKey = rememberedValue18;
            } else {
                refreshKey = new Object();
                composer.updateRememberedValue(refreshKey);
            }
            composer.endGroup(false);
            // Keeps the current token available as state. Both refresh lambdas get it together
            // with the token they captured.
            MutableState rememberLatest = Updater.rememberLatest(refreshKey, composer);
            // Linear search for the notification whose id equals the selected id. obj ends as null
            // when the list is empty or nothing matches, including when no id is selected, since
            // equals(null) is false.
            Iterator it = ((List) mutableState.getValue()).iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((OmniNotification) obj).id.equals((String) rememberState.getValue())) {
                    break;
                }
            }
            OmniNotification omniNotification = (OmniNotification) obj;
            // Details are fetched only for a task id that passes the 24-hex-digit check. Otherwise
            // DetailLoader receives null.
            String extractObjectId = omniNotification != null ? extractObjectId(omniNotification) : null;
            String str17 = serverProfile != null ? serverProfile.id : null;
            // Effect keys are profile id, selected id, extracted task id and retry counter. A
            // change in any of them cancels the running detail load and starts DetailLoader again.
            Object[] objArr = new Object[4];
            objArr[0] = str17;
            objArr[1] = (String) rememberState.getValue();
            objArr[2] = extractObjectId;
            objArr[3] = ((Number) mutableState11.getValue()).intValue();
            composer.startReplaceableGroup(766592164);
            boolean changed18 = composer.changed(serverProfile) | composer.changed(extractObjectId);
            boolean changed19 = changed18 | composer.changed(mutableState9);
            boolean changed20 = changed19 | composer.changed(mutableState10);
            boolean changedInstance = changed20 | composer.changed(mutableState8) | composer.changedInstance(omniApiClient);
            Object rememberedValue19 = composer.rememberedValue();
            // The loader lambda is rebuilt when the profile, task id, client or any of the three
            // detail holders it writes changes. The effect then runs the current instance.
            if (changedInstance || rememberedValue19 == configKeys) {
                rememberedValue19 = new DetailLoader(mutableState9, mutableState10, mutableState8, null, extractObjectId, serverProfile, omniApiClient);
                composer.updateRememberedValue(rememberedValue19);
            }
            BiFunction biFunction2 = (BiFunction) rememberedValue19;
            composer.endGroup(false);
            Updater.launchedEffect(objArr, biFunction2, composer);
            composer.startReplaceableGroup(766647221);
            boolean changed21 = composer.changed(serverProfile);
            boolean changed22 = changed21 | composer.changed(mutableState) | composer.changed(mutableState5);
            boolean changed23 = changed22 | composer.changed(mutableState6) | composer.changed(mutableState4);
            boolean changed24 = changed23 | composer.changed(rememberState) | composer.changed(mutableState7);
            boolean changed25 = changed24 | composer.changed(mutableState15) | composer.changedInstance(omniApiClient) | composer.changed(rememberState2) | composer.changedInstance(refreshKey);
            boolean changed26 = changed25 | composer.changed(rememberLatest);
            boolean changed27 = changed26 | composer.changed(mutableState3);
            boolean changed28 = changed27 | composer.changed(mutableState2);
            Object rememberedValue20 = composer.rememberedValue();
            // The page refresher captures almost every list-related holder and both token forms.
            // It is rebuilt when any of these changes, and it runs through onEffect keyed only on
            // the refresh token.
            if (changed28 || rememberedValue20 == configKeys) {
                rememberedValue20 = new ListRefresher(serverProfile, mutableState, mutableState5, mutableState6, mutableState4, rememberState, mutableState7, mutableState15, omniApiClient, rememberState2, refreshKey, rememberLatest, mutableState3, mutableState2, null);
                composer.updateRememberedValue(rememberedValue20);
            }
            BiFunction biFunction3 = (BiFunction) rememberedValue20;
            composer.endGroup(false);
            Updater.onEffect(composer, biFunction3, refreshKey);
            Boolean value5 = (Boolean) mutableState4.getValue();
            Boolean valueOf = readFlag(mutableState6);
            Boolean value6 = (Boolean) mutableState15.getValue();
            Integer size = ((List) mutableState.getValue()).size();
            // The scroll observer restarts when the list state, three boolean flags or the list
            // size changes. Each appended page therefore restarts it with the new size in view.
            Object[] objArr2 = {listState, value5, valueOf, value6, size};
            composer.startReplaceableGroup(766776004);
            boolean changed29 = composer.changed(listState) | composer.changed(mutableState4) | composer.changed(mutableState6) | composer.changed(serverProfile) | composer.changed(mutableState5) | composer.changed(mutableState15);
            boolean changed30 = changed29 | composer.changedInstance(coroutineScope) | composer.changedInstance(omniApiClient) | composer.changed(mutableState) | composer.changed(rememberState2) | composer.changedInstance(refreshKey) | composer.changed(rememberLatest);
            boolean changed31 = changed30 | composer.changed(mutableState3);
            boolean changed32 = changed31 | composer.changed(mutableState2);
            boolean changed33 = changed32 | composer.changed(mutableState7);
            Object rememberedValue21 = composer.rememberedValue();
            if (changed33 || rememberedValue21 == configKeys) {
                rememberedValue21 = new ObserveDeckStateCoroutine(listState, mutableState4, mutableState6, serverProfile, coroutineScope, mutableState5, mutableState15, refreshKey, omniApiClient, mutableState, rememberState2, rememberLatest, mutableState3, mutableState2, mutableState7, null);
                composer.updateRememberedValue(rememberedValue21);
            }
            BiFunction biFunction4 = (BiFunction) rememberedValue21;
            composer.endGroup(false);
            Updater.launchedEffect(objArr2, biFunction4, composer);
            OmniNotification omniNotification2 = (OmniNotification) mutableState12.getValue();
            composer.startReplaceableGroup(766845417);
            // The outer group is opened and closed whether or not a sheet is shown, so the slot
            // layout stays stable as the sheet appears and disappears. Dismissal runs
            // StateResetAction2 in mode 2 on the shared boolean and this sheet's notification
            // state.
            if (omniNotification2 != null) {
                composer.startReplaceableGroup(419788335);
                boolean changed34 = composer.changed(mutableState14) | composer.changed(mutableState12);
                Object rememberedValue22 = composer.rememberedValue();
                if (changed34 || rememberedValue22 == configKeys) {
                    rememberedValue22 = new StateResetAction2(mutableState14, mutableState12, 2);
                    composer.updateRememberedValue(rememberedValue22);
                }
                Supplier onDismiss = (Supplier) rememberedValue22;
                composer.endGroup(false);
                BottomSheetComponents.actionSheet(onDismiss, ComposableLambdas.composableLambda(340458389, new ReviewScreenContent(mutableState14, mutableState, mutableState3, mutableState2, mutableState7, mutableState12, context, serverProfile, omniApiClient, omniNotification2, coroutineScope), composer), null, ComposableLambdas.composableLambda(463740055, new ActionButtons(mutableState12, mutableState14, 1), composer), null, ComposableSingletons5.lambdaDivider, ComposableSingletons5.lambdaSubtitle, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            }
            composer.endGroup(false);
            OmniNotification omniNotification3 = (OmniNotification) mutableState13.getValue();
            composer.startReplaceableGroup(766901086);
            if (omniNotification3 != null) {
                // z is true when the notification's category is not muted. The sheet body, title
                // lambda and message lambda all receive it, so their wording can reflect the
                // current mute state.
                boolean z = !omniNotification3.categoryMuted;
                composer.startReplaceableGroup(419844717);
                boolean changed35 = composer.changed(mutableState14) | composer.changed(mutableState13);
                Object rememberedValue23 = composer.rememberedValue();
                if (changed35 || rememberedValue23 == configKeys) {
                    rememberedValue23 = new StateResetAction2(mutableState14, mutableState13, 3);
                    composer.updateRememberedValue(rememberedValue23);
                }
                Supplier onDismiss2 = (Supplier) rememberedValue23;
                composer.endGroup(false);
                BottomSheetComponents.actionSheet(onDismiss2, ComposableLambdas.composableLambda(-1508562612, new ProfileSheet(mutableState14, mutableState, mutableState2, mutableState7, mutableState13, context, serverProfile, omniApiClient, omniNotification3, coroutineScope, z), composer), null, ComposableLambdas.composableLambda(1001001422, new ActionButtons(mutableState13, mutableState14, 2), composer), null, ComposableLambdas.composableLambda(-784401840, new StatusLabelLambda(3, z), composer), ComposableLambdas.composableLambda(470380177, new StatusMessageContent(z, omniNotification3, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            }
            composer.endGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            long outline = OmniComponents.colorOutline;
            // Vertical background gradient from the outline colour through a fixed colour constant
            // back to the outline colour.
            Modifier background = BackgroundKt.background(modifierCompanion, BrushFactory.linearGradient(Lists.listOf(new ColorValue[]{new ColorValue(outline), new ColorValue(ColorUtils.toLongColor(4279568139L)), new ColorValue(outline)})));
            long containerColor = ColorValue.containerColor;
            long contentColor = ColorValue.contentColor;
            // The top bar runs onBack through BackButtonContent. The body, InboxDetailContent,
            // receives the list state, every holder, the client, scope, tokens and both caller
            // callbacks, and is where the list UI reads and updates them.
            Scaffolds.scaffold(background, ComposableLambdas.composableLambda(-1809726340, new BackButtonContent(2, supplier), composer), null, null, null, 0, containerColor, contentColor, null, ComposableLambdas.composableLambda(-223883897, new InboxDetailContent(listState, mutableState5, mutableState, mutableState3, mutableState2, serverProfile, mutableState14, coroutineScope, omniApiClient, refreshKey, rememberLatest, context, mutableState7, rememberState2, mutableState16, rememberState, mutableState8, mutableState9, mutableState10, mutableState12, mutableState13, biFunction, function, mutableState6, mutableState11), composer), composer, 819462198, 316);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Restart lambda carrying the three callbacks and the mask, so Compose can re-run this
            // screen on its own.
            endRestartGroup2.updateScope = new InboxScreenUpdater(supplier, biFunction, function, i, 5);
        }
    }

    /**
     * Unboxes the stored Boolean, so the state must not hold null or unboxing throws
     * NullPointerException.
     */
    public static final boolean readFlag(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Unboxes the stored Boolean, which must be non-null.
     */
    public static final boolean readSwitch(I.b0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Stores z boxed as the state's new value.
     */
    public static final void setFlag(I.b0_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Does nothing when no profile is active. Otherwise it stores the counts in the given state,
     * publishes them on the counts bus under the profile id, and posts an unseen-items
     * notification labelled with the profile's display name.
     */
    public static final void selectItem(ServerProfile serverProfile, Context context, MutableState mutableState, OmniNotificationCounts omniNotificationCounts) {
        if (serverProfile != null) {
            mutableState.setValue(omniNotificationCounts);
            MutableStateFlow countsFlow = NotificationCountsBus.countsFlow;
            String id = serverProfile.id;
            NotificationCountsBus.publishCounts(id, omniNotificationCounts);
            CoroutineScope scope = UnseenNotifier.scope;
            UnseenNotifier.postUnseenNotification(context, id, serverProfile.getDisplayName(), omniNotificationCounts, null);
        }
    }

    /**
     * Cache for the laptop icon. It is null until getLaptopIcon first builds the vector, and later
     * calls return the same instance.
     */
    public static ImageVector laptopIcon;

    /**
     * Builds a 24x24 rounded laptop vector with one solid-filled path made of two closed subpaths.
     * The first traces the screen (x 2–22, y 4–18, corner radius 2) with a base bar spanning x
     * 0–24, y 18–20. The second traces an inner rounded rectangle at x 4–20, y 6–16 with radius 1.
     */
    public static final ImageVector getLaptopIcon() {
        ImageVector imageVector = laptopIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Laptop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ImageVectorDefaults.blendMode;
        SolidBrush solidBrush = new SolidBrush(ColorValue.defaultColor);
        PathBuilder moveTo = ComposeHelpers.moveTo(20.0f, 18.0f);
        moveTo.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        moveTo.verticalLineTo(6.0f);
        moveTo.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        moveTo.horizontalLineTo(4.0f);
        moveTo.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        moveTo.verticalLineToRelative(10.0f);
        moveTo.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        // Drops from the screen's bottom-left corner at (4,18) to x = 1 to begin the base bar. The
        // path returns to (20,18) with the relative -3 before closing.
        moveTo.horizontalLineTo(1.0f);
        moveTo.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        moveTo.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        moveTo.horizontalLineToRelative(22.0f);
        moveTo.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        moveTo.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        moveTo.horizontalLineToRelative(-3.0f);
        moveTo.close();
        moveTo.moveTo(5.0f, 6.0f);
        moveTo.horizontalLineToRelative(14.0f);
        moveTo.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        moveTo.verticalLineToRelative(8.0f);
        moveTo.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        moveTo.horizontalLineTo(5.0f);
        moveTo.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        moveTo.verticalLineTo(7.0f);
        moveTo.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        moveTo.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, moveTo.nodes, 0, solidBrush);
        ImageVector build = imageVectorBuilder.build();
        laptopIcon = build;
        return build;
    }

    /**
     * Appends list after current and keeps the first element for each id. Order is preserved and
     * existing entries win over incoming duplicates. Example: current [a, b] with list [b2, c],
     * where b2 shares b's id, gives [a, b, c].
     */
    public static final ArrayList mergeDistinct(List current, List list) {
        Intrinsics.checkNotNullParameter(current, "current");
        Set linkedHashSet = new LinkedHashSet();
        ArrayList merged = CollectionUtils.plus(current, list);
        ArrayList arrayList = new ArrayList();
        for (Object next : merged) {
            if (linkedHashSet.add(((OmniNotification) next).id)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public static final boolean isHttpUrl(String str) {
        String str2;
        if (str != null) {
            str2 = StringUtils.trim(str).toString();
        } else {
            str2 = null;
        }
        String str3 = str2 == null ? "" : str2;
        if (StringsKt.startsWith(str3, "http://", true) || StringsKt.startsWith(str3, "https://", true)) {
            return true;
        }
        return false;
    }

    /**
     * Returns taskId only when it is exactly 24 characters of 0–9 or lowercase a–f, otherwise
     * null. The pattern is anchored and case-sensitive, so one uppercase letter or a 23-character
     * id returns null. The pattern is compiled anew on each call.
     */
    public static final String extractObjectId(OmniNotification omniNotification) {
        String str;
        String str2 = omniNotification.taskId;
        if (str2 != null) {
            Pattern compile = Pattern.compile("^[a-f0-9]{24}$");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            if (compile.matcher(str2).matches()) {
                str = str2;
                return str;
            }
        }
        str = null;
        return str;
    }
}
