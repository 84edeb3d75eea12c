/*
 * Compose functions that draw a messages screen and its cards, and helpers for playback, size
 * text, the clipboard and sharing. messagesScreen builds its stores and states once per slot. It
 * opens one dialog for each of four nullable states that holds a value, and passes every state,
 * the stores and a result launcher to the scaffold's body. Each composable builds a dirty bitmask
 * from changed, may skip its body, and then stores a restart object built from its own arguments
 * into scope.d. Playback uses two states, the MediaPlayer and the path that is playing.
 * releasePlayer ends by setting both to null, and togglePlayback calls it before it starts
 * anything new. The helpers at the end format byte counts, copy text and send text or a copied
 * file through a chooser.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import app.common.Strings;
import app.icons.IconSource;
import app.layout.ClassRegistry;
import app.outbox.ArchivedTextMessage;
import app.outbox.OutboxRevision;
import app.outbox.TextOutbox;
import app.recording.ArchiveCleaner;
import app.recording.CommandEntry;
import app.recording.PendingRecording;
import app.recording.RecordingRepository;
import app.state.RecordingStateSource;
import app.support.BorderStrokes;
import app.support.ErrorLogger;
import app.support.Icon;
import app.support.LocalizedTexts;
import app.support.ScreenStyles;
import app.support.TaskAltIcons;
import draft.DraftStore;
import draft.DraftVersion;
import draft.TextDraft;

import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public abstract class MessageScreensKt {
    /**
     * Set to 0 in the static block below. ZERO, stability, initialFlags and initMarker also hold
     * 0.
     */
    public static final int $stable;
    /**
     * Palette values set in the static block by passing a fixed long to app.graphics.L_2.d.
     * accentGreen, accentColor and sentColor get the same argument, as do surfaceDark and
     * defaultColor, so each of those groups holds equal values.
     */
    public static final long errorRed;
    public static final long accentGreen;
    public static final long darkBlue;
    public static final long dimBackground;
    public static final long surfaceDark;
    /** The same marker as $stable, under the name the other screens read. */
    public static final int ZERO = 0;
    public static final long warningColor = OmniComponents.warningColor;
    /** The recovery banner's accent (its icon tint and border), under the names the other screens read. */
    public static final long accentColor = app.graphics.L_2.d(4282244247L);
    /**
     * Must stay below accentColor. A static initializer that names a field declared further down
     * is an illegal forward reference and would not compile.
     */
    public static final long accent = accentColor;
    /** The same marker as $stable, under the names the other screens read. */
    public static final int stability = 0;
    public static final int initialFlags = 0;
    public static final int initMarker = 0;
    /** The archive rows' accents: a sent item, any other reason. */
    public static final long sentColor = app.graphics.L_2.d(4282244247L);
    public static final long defaultColor = app.graphics.L_2.d(4283049260L);

    static {
        $stable = 0;
        errorRed = app.graphics.L_2.d(4294914887L);
        accentGreen = app.graphics.L_2.d(4282244247L);
        darkBlue = app.graphics.L_2.d(4278519047L);
        dimBackground = app.graphics.L_2.d(3423933466L);
        surfaceDark = app.graphics.L_2.d(4283049260L);
    }

    /**
     * Wraps content in one layout node. The node's modifier comes from ScreenStyles.applyInsets
     * with ScreenStyles.current(composer), and its measure policy is built from q.h_2(8).
     */
    public static final void contentColumn(Q.a_2 content, I.p_2 composer, int changed) {
        composer.V(-390885063);
        int dirty;
        if ((changed & 6) == 0) {
            // dirty keeps changed and, unless the caller already filled bits 1-2, adds 4 when
            // composer.h(content) is true and 2 otherwise.
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when content's pair reads 2 with bit 0 clear and composer.B()
        // is true. For example, changed 0 with composer.h(content) false gives dirty 2.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.q_2 modifier = ScreenStyles.applyInsets(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(U.n_2.a,
                    1.0F), 0.0F, 6, 0.0F, 0.0F, 13), ScreenStyles.current(composer));
            q.b_2 arrangement = q.k_2.a;
            q.g0_2 measurePolicy = q.f0_2.b(new q.h_2(8), U.b_2.m, composer, 6);
            // These are read before composer.X(), so the values handed to the node below come from
            // this point.
            int compositeKey = composer.P;
            I.m0_2 locals = composer.m();
            U.q_2 materialized = U.a_2.d(composer, modifier);
            t0.k_2.b.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            // Apply measure policy, composition locals and modifier to the new layout node.
            I.d_2.X(composer, t0.j_2.f, measurePolicy);
            I.d_2.X(composer, t0.j_2.e, locals);
            t0.h_2 keySetter = t0.j_2.g;
            // The key setter runs when composer.O is true or when the slot read no longer equals
            // compositeKey.
            if (composer.O || !k3.j_2.a(composer.K(), compositeKey)) {
                ClassRegistry.setCompositeKeyHash(compositeKey, composer, compositeKey, keySetter);
            }
            I.d_2.X(composer, t0.j_2.d, materialized);
            // dirty & 0xe forwards only content's own bits (1-3) to it.
            content.i(composer, dirty & 0xe);
            composer.p(true);
        }
        // The DispatchLambda stores the original changed, not dirty. When composer.t() returns
        // null, nothing is stored.
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(content, changed, 1);
        }
    }

    public static final void renderAudioItem(CommandEntry item, j3.a_2 onDelete, j3.c_2 onRefresh, I.p_2 composer, int changed) {
        composer.V(-387202015);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Pairs: item uses 4/2, onDelete 32/16 and onRefresh 256/128. A pair the caller already
        // set is not compared; messagesScreen passes 48 = 0x30 for its remembered onDelete.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDelete) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onRefresh) ? 256 : 128) : dirty;
        // 0x93 covers bit 0 and the low bit of each of the three pairs. 146 = 0x92 means all three
        // read their low value with bit 0 clear.
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(-1941563397);
            Object remembered = composer.K();
            I.V_2 empty = I.l_2.a;
            // entriesState starts as W2.x_2.d and is created only on a pass where the slot read
            // equals the sentinel I.l_2.a.
            if (remembered == empty) {
                remembered = I.d_2.P(W2.x_2.d, I.V_2.i);
                composer.d0(remembered);
            }
            I.b0_2 entriesState = (I.b0_2) remembered;
            composer.p(false);
            String id = item.id;
            composer.U(-1941560172);
            // The effect block is rebuilt when composer.h reports true for item or context, so it
            // captures the current item. Its key is item.id, passed to I.d_2.f below.
            boolean invalid = composer.h(item) | composer.h(context);
            Object effect = composer.K();
            if (invalid || effect == empty) {
                effect = new AudioItemLambda(entriesState, null, context, item);
                composer.d0(effect);
            }
            j3.e_2 block = (j3.e_2) effect;
            composer.p(false);
            I.d_2.f(composer, block, id);
            // onDelete is the dialog's first argument and also feeds the confirm slot through
            // ComposableContent(7, ...). The other slot gets onRefresh, item and entriesState
            // through ContentLambda7 tag 4. dirtyAll >> 3 & 0xe moves onDelete's pair into the
            // first argument's position.
            F.a1_2.a(onDelete, ComposableSingletons2.audioDialogConfirm, null, Q.f_2.b(-2067970921, new ComposableContent(7, onDelete), composer), null, ComposableSingletons2.audioDialogTitle,
                    Q.f_2.b(1349838900, new ContentLambda7(onRefresh, item, entriesState, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemDialogRestarter(item, onDelete, onRefresh, changed, 10);
        }
    }

    public static final void renderMessageItem(TextDraft item, j3.a_2 onCopy, j3.a_2 onShare, j3.a_2 onDiscard, I.p_2 composer, int changed) {
        composer.V(-337103201);
        int dirty;
        if ((changed & 6) == 0) {
            // item is compared with composer.f and the three callbacks with composer.h. Each fills
            // its own pair: 4/2, 32/16, 256/128 and 2048/1024.
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCopy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onShare) ? 256 : 128;
        }
        // 0x493 covers bit 0 and the low bit of all four pairs. 1170 = 0x492 means all four read
        // their low value with bit 0 clear.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onDiscard) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            String title = item.label;
            // A label for which s3.k_2.x holds is replaced by a fixed fallback title. Either
            // string then goes through LocalizedTexts.LocalizedText.
            String localized = LocalizedTexts.LocalizedText(s3.k_2.x(title) ? "Rozp\u00edsan\u00fd text" : title, composer);
            String detail = item.detail;
            boolean blankDetail = s3.k_2.x(detail);
            String suffix = null;
            // A detail for which s3.k_2.x holds is dropped, so no separator is added. With label
            // "Note" and detail "2 lines", text becomes the localized label plus " · 2 lines".
            // With an empty detail, it is the localized label alone.
            if (blankDetail) {
                detail = null;
            }
            if (detail != null) {
                suffix = " \u00b7 ".concat(detail);
            }
            String text = Strings.concat(localized, suffix == null ? "" : suffix);
            Long deletedAt;
            // The time and the status follow the same null check. A non-null clearedAtMillis
            // supplies the timestamp and the first status string; otherwise updatedAtMillis and
            // the second string are used.
            String time = DateFormatter.formatNow(new Date((deletedAt = item.clearedAtMillis) != null ? deletedAt.longValue() : item.updatedAtMillis));
            String status = deletedAt != null ? "Vymazan\u00e9 v poli" : "Neodoslan\u00e9";
            h0.f_2 icon = IconSource.icon();
            Q.a_2 actions = Q.f_2.b(943050117, new ShareActionsLambda(onCopy, onShare, onDiscard, 1), composer);
            long color = errorRed;
            // changed 100859904 = 0x6030000 marks the accent-colour and actions pairs as already
            // set by the caller. defaults 80 = 0x10 | 0x40 makes renderInfoCard use null for note
            // and false for highlighted. The icon and colour passed here are kept, because bits
            // 0x20 and 0x80 are clear.
            renderInfoCard(text, time, item.text, status, null, color, false, icon, actions, composer, 100859904, 80);
        }
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogContentWrapper(item, onCopy, onShare, onDiscard, changed);
        }
    }

    public static final void captionText(String label, I.p_2 composer, int changed) {
        composer.V(588021548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // label's pair is forwarded through dirty & 0xe. The other values come from
            // composer.k(F.c0_2.a) and composer.k(F.Y2_2.a).
            LocalizedTexts.TranslatedText(label, null, ((F.a0_2) composer.k(F.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((F.X2_2) composer.k(F.Y2_2.a)).l, composer, dirty & 0xe, 0, 65530);
        }
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelComposable(label, changed, 2);
        }
    }

    public static final void recoveryBanner(int changed, I.p_2 composer, U.q_2 modifier, j3.a_2 onOpenRecovery, boolean visible) {
        k3.j_2.e(onOpenRecovery, "onOpenRecovery");
        composer.V(-990538726);
        int dirty;
        // Pairs follow a different order from the parameter list: visible fills bits 1-2,
        // onOpenRecovery bits 4-5 and modifier bits 7-8.
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenRecovery) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The current value from ArchiveCleaner.revisionFlow becomes the key under which
            // RecoveryEffect, holding entriesState and context, is passed to I.d_2.f.
            I.W0_2 revision = TaskAltIcons.collectAsStateWithLifecycle(ArchiveCleaner.revisionFlow, composer);
            composer.U(1354446783);
            Object remembered = composer.K();
            I.V_2 empty = I.l_2.a;
            if (remembered == empty) {
                remembered = I.d_2.P(W2.x_2.d, I.V_2.i);
                composer.d0(remembered);
            }
            I.b0_2 entriesState = (I.b0_2) remembered;
            composer.p(false);
            Long revisionKey = ((Number) revision.getValue()).longValue();
            composer.U(1354449875);
            boolean invalid = composer.h(context);
            Object effect = composer.K();
            if (invalid || effect == empty) {
                effect = new RecoveryEffect(entriesState, null, context);
                composer.d0(effect);
            }
            j3.e_2 block = (j3.e_2) effect;
            composer.p(false);
            I.d_2.f(composer, block, revisionKey);
            // The effect above is set up before this check, so it is keyed even while visible is
            // false. The banner draws nothing when it is hidden or when the list is empty.
            if (!visible || ((List) entriesState.getValue()).isEmpty()) {
                // Nothing to show: register the restart scope and leave early.
                I.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ContentRecomposer(visible, onOpenRecovery, modifier, changed, 1);
                }
                return;
            }
            // This line is reached only with a non-empty list, which W2.o_2.H is given.
            CommandEntry latest = (CommandEntry) W2.o_2.H((List) entriesState.getValue());
            U.q_2 filled = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float spacing = 8;
            // The card's modifier is built with c_2.d(..., 1.0F) and b_2.i(..., 12, 8), and its
            // shape is v.e_2.b(18). Its 1-wide border is built from accentGreen with 0.55. Its
            // content, ScreenContentLambda, holds latest, entriesState, context and
            // onOpenRecovery.
            F.G2_2.a(androidx.compose.foundation.layout.b_2.i(filled, 12, spacing), v.e_2.b(18), app.graphics.L_2.d(4061401110L), 0L,
                    0.0F, spacing, BorderStrokes.border(1, b0.u_2.b(0.55F, accentGreen)), Q.f_2.b(21944671, new ScreenContentLambda(latest, entriesState, context, onOpenRecovery), composer), composer,
                    14352768, 24);
        }
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRecomposer(visible, onOpenRecovery, modifier, changed, 2);
        }
    }

    public static final void filterChip(String key, boolean selected, j3.a_2 onSelected, I.p_2 composer, int changed, int defaults) {
        composer.V(-1640909658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means selected was not supplied. Its pair is then forced to 0x30
        // without a comparison, and the body sets selected to false. For example, defaults 2 with
        // selected true still draws the surfaceDark border.
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelected) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            // A selected chip's border is built from errorRed with 0.6; otherwise surfaceDark is
            // used. dirty >> 6 & 0xe moves onSelected's pair into the first argument's position.
            F.a1_2.h(onSelected, null, false, null, null, null, BorderStrokes.border(1, selected ? b0.u_2.b(0.6F, errorRed) : surfaceDark), null, null,
                    Q.f_2.b(1610780660, new ScreenSection(key, selected, 1), composer), composer, dirty >> 6 & 0xe | 0x30000000, 446);
        }
        I.r0_2 scope = composer.t();
        if (scope != null) {
            // Receives selected after the defaults override, together with the original changed
            // and defaults.
            scope.d = new ContentWrapper2(key, selected, onSelected, changed, defaults);
        }
    }

    public static final void renderInfoCard(String title, String time, String text, String status, String note, long accentColor, boolean highlighted, h0.f_2 icon,
            Q.a_2 actions, I.p_2 composer, int changed, int defaults) {
        composer.V(1391954376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(time) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(status) ? 2048 : 1024;
        }
        // defaults bits: 0x10 note, 0x20 accentColor, 0x40 highlighted, 0x80 icon. A defaulted
        // argument has its pair forced to the fixed value, so its incoming value is never
        // compared.
        int noteDefault = defaults & 0x10;
        if (noteDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(note) ? 16384 : 8192;
        }
        int colorDefault = defaults & 0x20;
        if (colorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(accentColor) ? 131072 : 65536;
        }
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(highlighted) ? 1048576 : 524288;
        }
        h0.f_2 cardIcon;
        // When bit 0x80 is set, icon's pair gets 4194304 without a comparison, because the body
        // replaces the icon.
        if ((0xc00000 & changed) == 0) {
            int iconBits;
            if ((defaults & 0x80) == 0) {
                cardIcon = icon;
                if (composer.f(icon)) {
                    iconBits = 8388608;
                } else {
                    iconBits = 4194304;
                }
            } else {
                cardIcon = icon;
                iconBits = 4194304;
            }
            dirty |= iconBits;
        } else {
            cardIcon = icon;
        }
        String cardNote;
        // 0x2492493 covers bit 0 and the low bit of all nine pairs. 38347922 = 0x2492492 means
        // every parameter reads its low value with bit 0 clear. cardNote is set in the skip branch
        // too, because the restart object below reads it.
        if ((((changed & 0x6000000) == 0 ? dirty | (composer.h(actions) ? 67108864 : 33554432) : dirty) & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
            cardNote = note;
        } else {
            composer.R();
            long defaultColor = errorRed;
            // When bit 0 of changed is set and composer.z() is false, the defaults block is
            // bypassed. Every argument, note included, then keeps its passed value.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                cardNote = note;
            } else {
                // Default values: note becomes null, accentColor becomes errorRed, highlighted
                // becomes false, and icon becomes Icon.graphicEq().
                if (noteDefault != 0) {
                    cardNote = null;
                } else {
                    cardNote = note;
                }
                if (colorDefault != 0) {
                    accentColor = defaultColor;
                }
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
                if ((defaults & 0x80) != 0) {
                    cardIcon = Icon.graphicEq();
                }
            }
            composer.q();
            // A highlighted card's border uses defaultColor (errorRed); the plain one uses
            // surfaceDark. CardContentSlot gets the resolved note, icon and accent, not the raw
            // arguments.
            F.a1_2.c(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), v.e_2.b(20), F.a1_2.j(dimBackground, composer, 6), null,
                    BorderStrokes.border(1, !highlighted ? surfaceDark : defaultColor), Q.f_2.b(278323862, new CardContentSlot(time, text, cardNote, actions, cardIcon, accentColor, title, status), composer), composer,
                    196614, 8);
        }
        I.r0_2 scope = composer.t();
        if (scope != null) {
            // Stores the resolved values. A restart after defaults were applied passes the
            // replaced note, colour, flag and icon with the same defaults bits.
            scope.d = new PowerRowSettings(title, time, text, status, cardNote, accentColor, highlighted, cardIcon, actions, changed, defaults);
        }
    }

    public static final void messagesScreen(j3.a_2 onBack, j3.a_2 onOpenOutbox, I.p_2 composer, int changed) {
        k3.j_2.e(onBack, "onBack");
        k3.j_2.e(onOpenOutbox, "onOpenOutbox");
        composer.V(1065312039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onOpenOutbox) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The three revision values collected here become the keys of the refresh below.
            I.W0_2 recordingRevision = TaskAltIcons.collectAsStateWithLifecycle(ArchiveCleaner.revisionFlow, composer);
            I.W0_2 outboxRevision = TaskAltIcons.collectAsStateWithLifecycle(OutboxRevision.revisionFlow, composer);
            I.W0_2 draftRevision = TaskAltIcons.collectAsStateWithLifecycle(DraftVersion.revisionSource, composer);
            // Each remembered store or state below is built only on a pass where the slot read
            // equals I.l_2.a. The stores all take the context of that pass.
            composer.U(741051902);
            Object rememberedRepository = composer.K();
            I.V_2 empty = I.l_2.a;
            if (rememberedRepository == empty) {
                rememberedRepository = new RecordingRepository(context);
                composer.d0(rememberedRepository);
            }
            RecordingRepository recordingRepository = (RecordingRepository) rememberedRepository;
            Object rememberedOutbox = Strings.nextRemembered(741053914, composer, false);
            if (rememberedOutbox == empty) {
                rememberedOutbox = new TextOutbox(context);
                composer.d0(rememberedOutbox);
            }
            TextOutbox textOutbox = (TextOutbox) rememberedOutbox;
            Object rememberedDrafts = Strings.nextRemembered(741055824, composer, false);
            if (rememberedDrafts == empty) {
                rememberedDrafts = new DraftStore(context);
                composer.d0(rememberedDrafts);
            }
            DraftStore draftStore = (DraftStore) rememberedDrafts;
            Object rememberedSource = Strings.nextRemembered(741057593, composer, false);
            if (rememberedSource == empty) {
                rememberedSource = new RecordingStateSource(context);
                composer.d0(rememberedSource);
            }
            RecordingStateSource stateSource = (RecordingStateSource) rememberedSource;
            Object rememberedStatus = Strings.nextRemembered(741059750, composer, false);
            I.V_2 policy = I.V_2.i;
            if (rememberedStatus == empty) {
                // stateSource.load() is read only on the pass that creates statusState.
                rememberedStatus = I.d_2.P(stateSource.load(), policy);
                composer.d0(rememberedStatus);
            }
            I.b0_2 statusState = (I.b0_2) rememberedStatus;
            Object rememberedSnapshot = Strings.nextRemembered(741062143, composer, false);
            if (rememberedSnapshot == empty) {
                W2.x_2 emptyList;
                // The snapshot starts with seven W2.x_2.d lists and 0. InboxRefreshCoroutine holds
                // snapshotState and is its only writer in this method.
                rememberedSnapshot = I.d_2.P(new RecoverySnapshot(emptyList = W2.x_2.d, emptyList, emptyList, emptyList, emptyList, emptyList, emptyList, 0), policy);
                composer.d0(rememberedSnapshot);
            }
            I.b0_2 snapshotState = (I.b0_2) rememberedSnapshot;
            Object rememberedMessage = Strings.nextRemembered(741064314, composer, false);
            if (rememberedMessage == empty) {
                // This and the next seven states, eight in all, start null: message, playing path,
                // player, pending recording, archived message, draft, command and export.
                rememberedMessage = I.d_2.P(null, policy);
                composer.d0(rememberedMessage);
            }
            I.b0_2 messageState = (I.b0_2) rememberedMessage;
            Object rememberedPath = Strings.nextRemembered(741066271, composer, false);
            if (rememberedPath == empty) {
                rememberedPath = I.d_2.P(null, policy);
                composer.d0(rememberedPath);
            }
            I.b0_2 playingPathState = (I.b0_2) rememberedPath;
            Object rememberedPlayer = Strings.nextRemembered(741068474, composer, false);
            if (rememberedPlayer == empty) {
                rememberedPlayer = I.d_2.P(null, policy);
                composer.d0(rememberedPlayer);
            }
            I.b0_2 playerState = (I.b0_2) rememberedPlayer;
            Object rememberedPending = Strings.nextRemembered(741070693, composer, false);
            if (rememberedPending == empty) {
                rememberedPending = I.d_2.P(null, policy);
                composer.d0(rememberedPending);
            }
            I.b0_2 pendingRecordingState = (I.b0_2) rememberedPending;
            Object rememberedArchived = Strings.nextRemembered(741073095, composer, false);
            if (rememberedArchived == empty) {
                rememberedArchived = I.d_2.P(null, policy);
                composer.d0(rememberedArchived);
            }
            I.b0_2 archivedMessageState = (I.b0_2) rememberedArchived;
            Object rememberedDraft = Strings.nextRemembered(741075645, composer, false);
            if (rememberedDraft == empty) {
                rememberedDraft = I.d_2.P(null, policy);
                composer.d0(rememberedDraft);
            }
            I.b0_2 draftState = (I.b0_2) rememberedDraft;
            Object rememberedCommand = Strings.nextRemembered(741077987, composer, false);
            if (rememberedCommand == empty) {
                rememberedCommand = I.d_2.P(null, policy);
                composer.d0(rememberedCommand);
            }
            I.b0_2 commandState = (I.b0_2) rememberedCommand;
            Object rememberedExport = Strings.nextRemembered(741080408, composer, false);
            if (rememberedExport == empty) {
                rememberedExport = I.d_2.P(null, policy);
                composer.d0(rememberedExport);
            }
            I.b0_2 exportState = (I.b0_2) rememberedExport;
            composer.p(false);
            Long recordingKey = ((Number) recordingRevision.getValue()).longValue();
            Long outboxKey = ((Number) outboxRevision.getValue()).longValue();
            Long draftKey = ((Number) draftRevision.getValue()).longValue();
            composer.U(741084463);
            // The refresh block is rebuilt when composer.h reports true for any of the three
            // stores. It is passed to I.d_2.h with all three revision values, so a new value from
            // any revision flow changes the key tuple.
            boolean refreshInvalid = composer.h(recordingRepository) | composer.h(textOutbox) | composer.h(draftStore);
            Object refresh = composer.K();
            if (refreshInvalid || refresh == empty) {
                InboxRefreshCoroutine refreshTask = new InboxRefreshCoroutine(recordingRepository, textOutbox, draftStore, snapshotState, null);
                composer.d0(refreshTask);
                refresh = refreshTask;
            }
            j3.e_2 refreshBlock = (j3.e_2) refresh;
            composer.p(false);
            I.d_2.h(recordingKey, outboxKey, draftKey, refreshBlock, composer);
            V2.p_2 unit = V2.p_2.a;
            composer.U(741107955);
            boolean startupInvalid = composer.h(recordingRepository) | composer.h(context);
            Object startup = composer.K();
            if (startupInvalid || startup == empty) {
                // StartupTaskCoroutine is keyed on the constant V2.p_2.a, so only a changed
                // recordingRepository or context rebuilds the block.
                startup = new StartupTaskCoroutine(context, recordingRepository, null);
                composer.d0(startup);
            }
            j3.e_2 startupBlock = (j3.e_2) startup;
            composer.p(false);
            I.d_2.f(composer, startupBlock, unit);
            composer.U(741121520);
            Object disposable = composer.K();
            if (disposable == empty) {
                // RecordingEffect tag 2 gets playingPathState and playerState and is passed to
                // I.d_2.c under the same constant key.
                disposable = new RecordingEffect(playingPathState, playerState, 2);
                composer.d0(disposable);
            }
            j3.c_2 disposeBlock = (j3.c_2) disposable;
            composer.p(false);
            I.d_2.c(unit, disposeBlock, composer);
            f.a_2 contract = new f.a_2(0);
            composer.U(741154530);
            boolean launcherInvalid = composer.h(context);
            Object callback = composer.K();
            if (launcherInvalid || callback == empty) {
                // VoiceSaveAction, rebuilt when the context changes, holds exportState and
                // messageState. It becomes the result callback of launcher, made from contract
                // f.a_2(0) by ResultLaunchers.rememberLauncher.
                callback = new VoiceSaveAction(exportState, context, messageState);
                composer.d0(callback);
            }
            j3.c_2 onResult = (j3.c_2) callback;
            composer.p(false);
            c.i_2 launcher = ResultLaunchers.rememberLauncher(contract, onResult, composer, 0);
            // Four optional dialogs follow, each shown only while its state is non-null. Each gets
            // a dismiss StateSetter, tags 8 to 11, created once and bound to that same state.
            PendingRecording pendingRecording = (PendingRecording) pendingRecordingState.getValue();
            composer.U(741177550);
            if (pendingRecording != null) {
                composer.U(890398888);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateSetter(8, pendingRecordingState);
                    composer.d0(dismiss);
                }
                j3.a_2 onDismiss = (j3.a_2) dismiss;
                composer.p(false);
                // The confirm slot gets the player and path states as well as the pending
                // recording and the repository.
                F.a1_2.a(onDismiss, Q.f_2.b(823235497, new PendingRecordingConfirm(playerState, playingPathState, pendingRecordingState, pendingRecording, recordingRepository), composer), null,
                        Q.f_2.b(-679862809, new TaskScreenContent2(8, pendingRecordingState), composer), null, ComposableSingletons2.pendingDialogTitle, ComposableSingletons2.pendingDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            ArchivedTextMessage archivedMessage = (ArchivedTextMessage) archivedMessageState.getValue();
            composer.U(741198388);
            if (archivedMessage != null) {
                composer.U(890419811);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateSetter(9, archivedMessageState);
                    composer.d0(dismiss);
                }
                j3.a_2 onDismiss = (j3.a_2) dismiss;
                composer.p(false);
                F.a1_2.a(onDismiss, Q.f_2.b(1182553097, new ContentLambda7(textOutbox, archivedMessage, archivedMessageState, 5), composer), null,
                        Q.f_2.b(351899463, new TaskScreenContent2(9, archivedMessageState), composer), null, ComposableSingletons2.archivedDialogTitle, ComposableSingletons2.archivedDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            TextDraft textDraft = (TextDraft) draftState.getValue();
            composer.U(741216529);
            if (textDraft != null) {
                composer.U(890437990);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateSetter(10, draftState);
                    composer.d0(dismiss);
                }
                j3.a_2 onDismiss = (j3.a_2) dismiss;
                composer.p(false);
                F.a1_2.a(onDismiss, Q.f_2.b(331176166, new ContentLambda7(draftStore, textDraft, draftState, 6), composer), null,
                        Q.f_2.b(-1393432156, new TaskScreenContent2(10, draftState), composer), null, ComposableSingletons2.draftDialogTitle, ComposableSingletons2.draftDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            CommandEntry commandEntry = (CommandEntry) commandState.getValue();
            composer.U(741234706);
            if (commandEntry != null) {
                composer.U(890456969);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateSetter(11, commandState);
                    composer.d0(dismiss);
                }
                j3.a_2 onDismiss = (j3.a_2) dismiss;
                composer.p(false);
                composer.U(890458930);
                // Rebuilt when the repository, the entry or the context changes, so
                // VoiceUploadCallback holds the entry being shown.
                boolean actionInvalid = composer.h(recordingRepository) | composer.h(commandEntry) | composer.h(context);
                Object action = composer.K();
                if (actionInvalid || action == empty) {
                    action = new VoiceUploadCallback(commandState, messageState, context, commandEntry, recordingRepository);
                    composer.d0(action);
                }
                j3.c_2 onAction = (j3.c_2) action;
                composer.p(false);
                // 48 = 0x30 marks onDismiss's pair as already set by the caller, so
                // renderAudioItem does not compare it.
                renderAudioItem(commandEntry, onDismiss, onAction, composer, 48);
            }
            composer.p(false);
            // Vertical gradient behind the whole screen: dark edges, slightly lighter middle.
            U.n_2 base = U.n_2.a;
            b0.u_2[] gradient = new b0.u_2[3];
            long edge;
            gradient[0] = new b0.u_2(edge = darkBlue);
            long middle = app.graphics.L_2.d(4279568139L);
            gradient[1] = new b0.u_2(middle);
            gradient[2] = new b0.u_2(edge);
            U.q_2 background = androidx.compose.foundation.a_2.a(base, K1.g_2.k(W2.p_2.h(gradient)));
            long containerColor = b0.u_2.f;
            long contentColor = b0.u_2.c;
            // The top slot gets onBack through ComposableContent tag 9. ScaffoldLambda receives
            // every state, the launcher, onOpenOutbox and the stores, so the list's actions work
            // on the objects remembered above.
            F.n2_2.a(background, Q.f_2.b(1000089835, new ComposableContent(9, onBack), composer), null, null, null, 0, containerColor, contentColor, null,
                    Q.f_2.b(1372251510,
                    new ScaffoldLambda(statusState, messageState, snapshotState, playerState, playingPathState, commandState, exportState, draftState, pendingRecordingState, archivedMessageState, context, launcher, onOpenOutbox, textOutbox,
                    recordingRepository, stateSource), composer), composer, 819462198, 316);
        }
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeWrapper(onBack, onOpenOutbox, changed, 0);
        }
    }

/** renderInfoCard under the name the archive and settings rows call it by. */
    public static final void infoCard(String title, String time, String text, String status, String note, long accentColor, boolean highlighted, h0.f_2 icon,
            Q.a_2 actions, I.p_2 composer, int changed, int defaults) {
        renderInfoCard(title, time, text, status, note, accentColor, highlighted, icon, actions, composer, changed, defaults);
    }

    /** Stops the recording's playback (the player in playerState, the playing id in statusState) before the recording is continued. */
    public static final void resetRecordingStates(I.b0_2 statusState, I.b0_2 playerState) {
        releasePlayer(playerState, statusState);
    }

    /** A row that holds chips (the task actions), composed from content. */
    public static final void chipRow(Q.a_2 content, I.p_2 composer, int changed) {
        OmniComponents.startNode(composer, q.f0_2.b(q.k_2.a, U.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F));
        content.i(composer, 0);
        composer.p(true);
    }

    /** The overflow menu of a message (copy, share, discard), composed from content. */
    public static final void ActionMenu(Q.a_2 content, I.p_2 composer, int changed) {
        OmniComponents.startNode(composer, q.s_2.a(q.k_2.c, U.b_2.p, composer, 0), U.n_2.a);
        content.i(composer, 0);
        composer.p(true);
    }

    /** One entry of that menu; a destructive one (discard) acts the same, colours are not drawn here. */
    public static final void ActionItem(String label, boolean destructive, j3.a_2 onClick, I.p_2 composer, int changed, int defaults) {
        OmniComponents.button(label, onClick, true, composer);
    }

        /**
         * Stops and releases whatever player playingItem holds. A failure from stop is only
         * logged, so release and the resetting of both states still run. With no player, it just
         * sets both states to null.
         */
        public static final void releasePlayer(I.b0_2 playingItem, I.b0_2 playingPath) {
        try {
            MediaPlayer mediaPlayerValue = (MediaPlayer) playingItem.getValue();
            if (mediaPlayerValue != null) {
                mediaPlayerValue.stop();
            }
        } catch (Throwable th) {
            ErrorLogger.failure(th);
        }
        MediaPlayer mediaPlayerValue2 = (MediaPlayer) playingItem.getValue();
        if (mediaPlayerValue2 != null) {
            mediaPlayerValue2.release();
        }
        playingItem.setValue(null);
        playingPath.setValue(null);
    }

    public static final void countLabel(int count, int changed, I.p_2 composer, String label) {
        composer.V(1583518615);
        int dirty;
        if ((changed & 6) == 0) {
            // label fills bits 1-2 of dirty through composer.f, and count fills bits 4-5 through
            // composer.d, whatever the parameter order.
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            U.n_2 base = U.n_2.a;
            U.q_2 modifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    0.0F, 10, 0.0F, 0.0F, 13);
            U.h_2 verticalAlignment = U.b_2.n;
            q.g0_2 measurePolicy = q.f0_2.b(q.k_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            I.m0_2 locals = composer.m();
            U.q_2 materialized = U.a_2.d(composer, modifier);
            t0.k_2.b.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            I.d_2.X(composer, t0.j_2.f, measurePolicy);
            I.d_2.X(composer, t0.j_2.e, locals);
            t0.h_2 keySetter = t0.j_2.g;
            if (composer.O || !k3.j_2.a(composer.K(), compositeKey)) {
                ClassRegistry.setCompositeKeyHash(compositeKey, composer, compositeKey, keySetter);
            }
            I.d_2.X(composer, t0.j_2.d, materialized);
            // The label gets q.i0_2.a.a(base, true) as its modifier. dirty & 0xe | 0x30180
            // forwards label's pair and adds fixed bits for the other arguments.
            LocalizedTexts.TranslatedText(label, q.i0_2.a.a(base, true), b0.u_2.c, 0L, null, H0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30180, 0, 131032);
            // count is shown through String.valueOf: 12 becomes "12", and a negative count keeps
            // its minus sign.
            LocalizedTexts.TranslatedText(String.valueOf(count), null, ((F.a0_2) composer.k(F.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((F.X2_2) composer.k(F.Y2_2.a)).n, composer, 0, 0, 65530);
            composer.p(true);
        }
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLambda(label, count, changed, 1);
        }
    }

    /**
     * Starts BackgroundTask on a new plain thread and at once sets mutableState to W2.x_2.d,
     * without waiting for the thread. Nothing here joins the thread or reads its outcome.
     */
    public static final void startBackgroundTask(I.b0_2 mutableState, Context context) {
        new Thread(new BackgroundTask(context, 0)).start();
        mutableState.setValue(W2.x_2.d);
    }

    public static final void togglePlayback(I.b0_2 playingPath, I.b0_2 playingItem, I.b0_2 playbackError, String itemPath, j3.a_2 getCommandFile) {
        // When k3.j_2.a holds for the playing path and itemPath, the player is released and
        // nothing new starts, which toggles the item off. Otherwise the old player is released
        // first and itemPath is started.
        if (k3.j_2.a((String) playingPath.getValue(), itemPath)) {
            releasePlayer(playingItem, playingPath);
        } else {
            releasePlayer(playingItem, playingPath);
            Object result;
            try {
                Object value = getCommandFile.a();
                // A null from getCommandFile becomes an IllegalArgumentException. It is caught
                // below and ends as the playback message like any other failure.
                if (value == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                File file = (File) value;
                MediaPlayer mediaPlayer = new MediaPlayer();
                // If setDataSource, prepare or start throws, the new player is released and the
                // error is rethrown to the outer catch. The states are set only after start
                // returns, so a failure leaves both null from the release above.
                try {
                    mediaPlayer.setDataSource(file.getAbsolutePath());
                    // Both listeners get the same two states that releasePlayer resets.
                    mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener3(playingItem, playingPath));
                    mediaPlayer.setOnErrorListener(new MediaErrorListener(playingItem, playingPath));
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                } catch (Throwable th) {
                    try {
                        mediaPlayer.release();
                    } catch (Throwable th2) {
                        ErrorLogger.failure(th2);
                    }
                    throw th;
                }
                playingItem.setValue(mediaPlayer);
                playingPath.setValue(itemPath);
                result = V2.p_2.a;
            } catch (Throwable th3) {
                result = ErrorLogger.failure(th3);
            }
            // result holds V2.p_2.a on success or the value ErrorLogger.failure returned. A
            // non-null V2.k_2.a(result) puts a fixed message into playbackError.
            if (V2.k_2.a(result) != null) {
                playbackError.setValue("Nahr\u00e1vku sa nepodarilo prehra\u0165.");
            }
        }
    }

    /**
     * Copies value as plain text under a fixed clip label. When no ClipboardManager is returned,
     * the call does nothing.
     */
    public static final void copyToClipboard(Context context, String value) {
        ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("OMNI", value));
        }
    }

    /**
     * Picks the unit by size. Below 1024 it shows bytes (1023 gives "1023 B"). Below 1048576 it
     * shows kB with no decimals (1536 / 1024 = 1.5 gives "2 kB"). Otherwise it shows MB with one
     * decimal (1048576 gives "1.0 MB"). String.format uses the default locale, so the decimal mark
     * can differ, and negative counts take the byte branch.
     */
    public static final String formatSize(long j) {
        if (j >= 1048576) {
            String str = "%.1f MB";
            float f = 1048576.0f;
            return String.format(str, Arrays.copyOf(new Object[]{Float.valueOf(j / f)}, 1));
        }
        if (j < 1024) {
            return j + " B";
        }
        String str2 = "%.0f kB";
        return String.format(str2, Arrays.copyOf(new Object[]{Float.valueOf(j / 1024.0f)}, 1));
    }

    public static final void shareFile(Context context, File file, String mimeType, String displayName) {
        // A null file returns without doing anything.
        if (file != null) {
            try {
                // Copy into the cache share folder under a sanitized name so FileProvider can expose it.
                Pattern patternCompile = Pattern.compile("[^A-Za-z0-9._ -]");
                k3.j_2.d(patternCompile, "compile(...)");
                k3.j_2.e(displayName, "input");
                String strReplaceAll = patternCompile.matcher(displayName).replaceAll("_");
                k3.j_2.d(strReplaceAll, "replaceAll(...)");
                String fileName = s3.k_2.x(strReplaceAll) ? file.getName() : strReplaceAll;
                File cacheDir = context.getCacheDir();
                File shareDir = new File(cacheDir, "omni-share");
                shareDir.mkdirs();
                File file2 = new File(shareDir, fileName);
                g3.b_2.b(file, file2);
                // getUriForFile throws if no FileProvider with this authority covers the share
                // folder. That failure, like any other Throwable in this block, is only logged.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".attachments", file2);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read
                // the content URI.
                Intent intentFlags = new Intent("android.intent.action.SEND").setType(mimeType)
                        .putExtra("android.intent.extra.STREAM", uri).addFlags(1);
                k3.j_2.d(intentFlags, "addFlags(...)");
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a
                // context that is not an Activity. The chooser gets a null title.
                context.startActivity(Intent.createChooser(intentFlags, null).addFlags(268435456));
            } catch (Throwable th) {
                ErrorLogger.failure(th);
            }
        }
    }

    public static final void shareText(Context context, String text) {
        // Sends text through a chooser with the new-task flag. There is no catch here, so an
        // exception from startActivity reaches the caller.
        Intent intentPutExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
        k3.j_2.d(intentPutExtra, "putExtra(...)");
        context.startActivity(Intent.createChooser(intentPutExtra, null).addFlags(268435456));
    }
}
