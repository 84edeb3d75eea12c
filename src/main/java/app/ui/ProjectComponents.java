/*
 * Builds the projects screens as composable functions. errorToState turns a failed request into a
 * ProjectLoadError, and the show* functions draw badges, progress rows, cards, lists and the
 * project detail. showProjectsScreen is the entry point: it reads the active server profile and
 * keeps per-profile state holders, a refresh counter and a clock value in composer slots. It then
 * launches StatusRefresher and routes to showProjectList, or to showProjectDetail when a valid
 * project id is selected; showProjectDetail runs its own ScreenInitTask and hands the result to
 * showScreen. Most composables build change bits into i2, skip drawing only when every slot took
 * the lower value and composer.B() is true, and then attach a restart object holding the original
 * arguments to the value from composer.t().
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sync.ActionBlock;
import app.profiles.ProfileRevision;
import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;
import app.project.OwnerProjectActivity;
import app.project.OwnerProjectDetail;
import app.project.OwnerProjectRow;
import app.project.OwnerProjectsCache;
import app.project.ProjectDetailSnapshot;
import app.project.ProjectJson;
import app.project.ProjectLoadError;
import app.project.ProjectOpenItem;
import app.project.ProjectProgress;
import app.project.ProjectTicket;
import app.project.ProjectTile;
import app.project.ProjectsSnapshot;
import app.project.ProjectsSummary;
import app.project.SnapshotState;
import app.project.TileState;
import app.agent.ApiException;
import app.agent.InstallerApi;
import app.agent.OmniApiClient;
import app.semantics.SemanticsBlock;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables, the shared color constants and the error mapper; every member is
 * reached through the class name.
 */
public abstract class ProjectComponents {
  // Maps a failed request to the error state shown on the projects screen.
  public static final ProjectLoadError errorToState(Throwable e) {
    // Only an ApiException carries a status code, so any other Throwable, and null, falls through
    // to UNAVAILABLE.
    ApiException apiEx = e instanceof ApiException ? (ApiException) e : null;
    ProjectLoadError invoke = ProjectLoadError.UNAVAILABLE;
    if (apiEx != null) {
      s3.i_2 pattern = ProjectJson.PROJECT_ID_PATTERN;
      int statusCode = apiEx.statusCode;
      // Checked in order: 0 gives OFFLINE, 403 gives NOT_OWNER_DEVICE and 413 gives TOO_LARGE. A
      // code not listed, such as 500, leaves UNAVAILABLE.
      if (statusCode == 0) {
        invoke = ProjectLoadError.OFFLINE;
      } else if (statusCode == 403) {
        invoke = ProjectLoadError.NOT_OWNER_DEVICE;
      } else if (statusCode == 413) {
        invoke = ProjectLoadError.TOO_LARGE;
      } else if (statusCode == 404 && k3.j_2.a(apiEx.errorCode, "PROJECT_NOT_FOUND")) {
        invoke = ProjectLoadError.NOT_FOUND;
      } else if (statusCode == 404) {
        invoke = ProjectLoadError.UNSUPPORTED_SERVER;
      }
    }
    return invoke;
  }

  public static final int $stable = 0;
  /**
   * These four status colors are shared by the badges, bars, cards and tile indicators below. The
   * three derived values come from app.graphics.L_2.d applied to fixed long literals.
   */
  public static final long activeColor = OmniComponents.colorTertiary;
  public static final long warningColor = app.graphics.L_2.d(4293954606L);
  public static final long stoppedColor = app.graphics.L_2.d(4293212491L);
  public static final long neutralColor = app.graphics.L_2.d(4287531667L);

  /**
   * Draws text on a surface with shape v.e_2.b(999) and a background of color passed through
   * b0.u_2.b at factor 0.16. ComposableBlock variant 1 receives the same color and text for the
   * inner content.
   */
  public static final void showBadge(String text, long color, I.p_2 composer, int i) {
    int i2;
    composer.V(-1582583689);
    // i packs three bits per argument: bits 0-2 for text and bits 3-5 for color. When the caller's
    // slot is zero, composer.f(text) picks 4 or 2 and the caller's bits are ORed in. A nonzero
    // slot is copied unchanged.
    if ((i & 6) == 0) {
      if (composer.f(text)) {
        i2 = 4;
      } else {
        i2 = 2;
      }
      i2 |= i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      if (composer.e(color)) {
        i2 |= 32;
      } else {
        i2 |= 16;
      }
    }
    // Mask 19 covers bit 0 and the checked bit of each slot. The result equals 18 only when text
    // took value 2, color took 16 and bit 0 is clear; composer.B() must also return true. A slot
    // at 4 or 32 forces the drawing branch.
    if ((i2 & 19) == 18 && composer.B()) {
      composer.P();
    } else {
      F.G2_2.a(null, v.e_2.b(999), b0.u_2.b(0.16F, color), 0L, 0.0F, 0.0F, null,
          Q.f_2.b(-2112113454, new ComposableBlock(1, color, text), composer), composer, 12582912, 121);
    }
    // This runs on both branches. When composer.t() returns a value, its field d gets an
    // ActionRenderer holding the caller's original i (not i2), color and text, so the same call
    // can be replayed.
    I.r0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ActionRenderer(i, 1, color, text);
    }
  }

  /**
   * Three slots (masks 6, 48 and 384) cover state, error and updatedAtMillis. The 147/146 test is
   * the same all-lower-value skip check extended to a third slot: 2 + 16 + 128 = 146.
   */
  public static final void showUpdatedAt(SnapshotState state, ProjectLoadError error, long updatedAtMillis, I.p_2 composer, int i) {
    int i2;
    composer.V(590524219);
    if ((i & 6) == 0) {
      i2 = (composer.f(state) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      if (composer.f(error)) {
        i2 |= 32;
      } else {
        i2 |= 16;
      }
    }
    if ((i & 384) == 0) {
      if (composer.e(updatedAtMillis)) {
        i2 |= 256;
      } else {
        i2 |= 128;
      }
    }
    if ((i2 & 147) == 146 && composer.B()) {
      composer.P();
    } else {
      // updatedAtMillis is formatted through DateFormatter.formatNow. state and error are not read
      // here; they are forwarded to ContentLambda7 variant 2 together with the formatted text.
      String updated = DateFormatter.formatNow(new Date(updatedAtMillis));
      // The full-width modifier is tagged "projects-freshness". The background is warningColor at
      // factor 0.12, and app.support.V3_2.a(1, …) receives warningColor at factor 0.5.
      U.q_2 updatedModifier = androidx.compose.ui.platform.a_2.a(
          androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), "projects-freshness");
      v.d_2 rounded = v.e_2.b(14);
      long c2 = warningColor;
      F.G2_2.a(updatedModifier, rounded, b0.u_2.b(0.12F, c2), 0L, 0.0F, 0.0F, app.support.V3_2.a(1, b0.u_2.b(0.5F, c2)),
          Q.f_2.b(1581418390, new ContentLambda7(state, updated, error, 2), composer), composer, 14156166, 56);
    }
    I.r0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      // The restart object carries state, error, updatedAtMillis and the original i, using variant
      // 2 of ComposeContentWrapper.
      endRestartGroup.d = new ComposeContentWrapper(state, error, updatedAtMillis, i, 2);
    }
  }

  /**
   * Draws one muted line that starts with "+" and extra; for extra = 3 the text begins "+3". Zero
   * or negative extra draws nothing, but the PanelRenderer restart is still registered.
   */
  public static final void showExtraCount(int extra, I.p_2 composer, int i) {
    int i2;
    composer.V(1728659441);
    if ((i & 6) == 0) {
      if (composer.d(extra)) {
        i2 = 4;
      } else {
        i2 = 2;
      }
      i2 |= i;
    } else {
      i2 = i;
    }
    // With a single slot, the skip needs extra's slot at value 2 (i2 & 3 == 2) and composer.B()
    // true.
    if ((i2 & 3) == 2 && composer.B()) {
      composer.P();
    } else if (extra > 0) {
      String b = A.m_2.h("+", extra, " \u010fal\u0161\u00edch");
      // The text style is field l of the F.X2_2 value read through composer.k(F.Y2_2.a).
      // showProgress uses the same lookup for fields l, m and n.
      C0.K_2 textStyle = ((F.X2_2) composer.k(F.Y2_2.a)).l;
      t2.c3_2.a(b, null, OmniComponents.colorOnSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, textStyle, composer, 384, 0, 65530);
    }
    I.r0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new PanelRenderer(extra, i, 1);
    }
  }

  /**
   * showPanel and showSurface differ only in the variant numbers they pass: 0 versus 3 for
   * ProjectSections and 0 versus 1 for ForwardingComposable. Both compare panel and onAction with
   * composer.h rather than composer.f.
   */
  public static final void showPanel(OwnerProjectActivity panel, j3.c_2 onAction, I.p_2 composer, int i) {
    int i2;
    composer.V(-151970148);
    if ((i & 6) == 0) {
      if (composer.h(panel)) {
        i2 = 4;
      } else {
        i2 = 2;
      }
      i2 |= i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      if (composer.h(onAction)) {
        i2 |= 32;
      } else {
        i2 |= 16;
      }
    }
    if ((i2 & 19) == 18 && composer.B()) {
      composer.P();
    } else {
      t2.o3_2.a(Q.f_2.b(-665719386, new ProjectSections(panel, onAction, 0), composer), composer, 6);
    }
    I.r0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ForwardingComposable(panel, onAction, i, 0);
    }
  }

  /**
   * Draws a full-width clickable row: 44 is passed to c_2.h, the background is transparent and the
   * shape is v.e_2.b(10). onAction is the click target, and ComposableContent2 variant 7 draws
   * actionItem.
   */
  public static final void showActionRow(ProjectOpenItem actionItem, j3.a_2 onAction, I.p_2 composer, int i) {
    int i2;
    composer.V(1344597220);
    if ((i & 6) == 0) {
      if (composer.f(actionItem)) {
        i2 = 4;
      } else {
        i2 = 2;
      }
      i2 |= i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      if (composer.h(onAction)) {
        i2 |= 32;
      } else {
        i2 |= 16;
      }
    }
    if ((i2 & 19) == 18 && composer.B()) {
      composer.P();
    } else {
      long transparent = b0.u_2.f;
      v.d_2 rounded = v.e_2.b(10);
      // The last flags use i2 >> 3 & 0xe to move the bits recorded for onAction (slot 1) into the
      // callee's slot 0, because onAction is the first argument of F.G2_2.b. 0x6030 is ORed in as
      // a constant.
      F.G2_2.b(onAction,
          androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), 44, 0.0F, 2),
          false, rounded, transparent, 0L, 0.0F, null, null,
          Q.f_2.b(-1483589767, new ComposableContent2(7, actionItem), composer),
          composer, i2 >> 3 & 0xe | 0x6030, 996);
    }
    I.r0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new DelegatingContent(i, 3, actionItem, onAction);
    }
  }

  /**
   * Shows a percent label, the segmented bar and a done/total count in one row, followed by ticket
   * chips when needed. An empty progress shows a single muted message instead.
   */
  public static final void showProgress(ProjectProgress progress, I.p_2 composer, int changed) {
    int i2;
    composer.V(1756684957);
    if ((changed & 6) == 0) {
      if (composer.f(progress)) {
        i2 = 4;
      } else {
        i2 = 2;
      }
      i2 |= changed;
    } else {
      i2 = changed;
    }
    if ((i2 & 3) == 2 && composer.B()) {
      composer.P();
    } else {
      // The group opened here is closed by composer.p(false) on both paths: inside the empty
      // branch before it returns, and right after that branch otherwise.
      composer.U(749736259);
      // With total() == 0 the method draws one muted message, registers ThemeWrapper variant 0 and
      // returns early. The row, bar and chips are never emitted, and the restart registration at
      // the end is not reached.
      if (progress.total() == 0) {
        C0.K_2 textStyle = ((F.X2_2) composer.k(F.Y2_2.a)).l;
        t2.c3_2.a("Zatia\u013e bez dla\u017ed\u00edc.", null, OmniComponents.colorOnSurfaceMuted, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65530);
        composer.p(false);
        I.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
          endRestartGroup.d = new ThemeWrapper(progress, changed, 0);
        }
        return;
      }
      int i3 = 0;
      composer.p(false);
      U.h_2 verticalCenter = U.b_2.n;
      q.b_2 arrangement = q.k_2.a;
      q.h_2 spacing = new q.h_2(10);
      U.n_2 companion = U.n_2.a;
      // The calls up to composer.p(true) build one row with spacing 10 and alignment U.b_2.n. The
      // constructor goes through composer.l only when composer.O is true, and composer.g0() is
      // called otherwise. I.d_2.X applies the measure policy, the local map and the modifier, and
      // the key hash is written only when composer.O is true or the stored value differs.
      q.g0_2 measurePolicy = q.f0_2.b(spacing, verticalCenter, composer, 54);
      int currentCompoundKeyHash = composer.P;
      I.m0_2 currentCompositionLocalMap = composer.m();
      U.q_2 modifierMaterialize = U.a_2.d(composer, companion);
      t0.k_2.b.getClass();
      t0.i_2 constructor = t0.j_2.b;
      composer.X();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.g0();
      }
      I.d_2.X(composer, t0.j_2.f, measurePolicy);
      I.d_2.X(composer, t0.j_2.e, currentCompositionLocalMap);
      t0.h_2 setCompositeKeyHash = t0.j_2.g;
      if (composer.O || !k3.j_2.a(composer.K(), currentCompoundKeyHash)) {
        i.s_2.p(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
      }
      I.d_2.X(composer, t0.j_2.d, modifierMaterialize);
      q.i0_2 box = q.i0_2.a;
      int total = progress.total();
      int done = progress.done;
      Integer percentInt;
      if (total > 0) {
        // The percent is done * 100 / total, rounded with Math.round. Done 3 of 8 gives 37.5,
        // which rounds to 38 and shows as "38 % hotovo"; done 1 of 3 gives 33. When total is at or
        // below zero, percentInt is null and i3 = 0 is shown instead.
        percentInt = (int) Math.round(done * 100.0 / progress.total());
      } else {
        percentInt = null;
      }
      String text = (percentInt != null ? percentInt.intValue() : i3) + " % hotovo";
      // The percent uses activeColor only when total > 0 and done equals total; otherwise it uses
      // b0.u_2.c.
      long accentColor = progress.total() > 0 && done == progress.total() ? activeColor : b0.u_2.c;
      I.X0_2 themeLocal = F.Y2_2.a;
      C0.K_2 textStyle2 = ((F.X2_2) composer.k(themeLocal)).m;
      t2.c3_2.a(text, null, accentColor, 0L, null, H0.k_2.i_3, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          textStyle2, composer, 196608, 0, 65498);
      // box.a(companion, true) gives the bar the remaining width. i2 & 0xe forwards progress's
      // slot, since progress is also showProgressBar's first argument.
      showProgressBar(progress, box.a(companion, true), composer, i2 & 0xe);
      // The count text, for example "3/8", uses style field n.
      t2.c3_2.a(done + "/" + progress.total(), null, OmniComponents.colorOnSurfaceMuted, 0L, null, null, null, 0L,
          null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) composer.k(themeLocal)).n, composer, 384, 0, 65530);
      composer.p(true);
      // Ticket chips go into a flow row with spacings 8 and 6, but only when something is blocked
      // or in progress. A project with neither shows no chips.
      if (progress.blocked > 0 || progress.inProgress > 0) {
        q.G_2.a(null, new q.h_2(8), new q.h_2(6), 0, 0, null,
            Q.f_2.b(-400194746, new TicketComposable(7, progress), composer), composer, 1573296, 57);
      }
    }
    I.r0_2 endRestartGroup2 = composer.t();
    if (endRestartGroup2 != null) {
      // Variant 1 marks the full path, as opposed to variant 0 registered by the early return.
      endRestartGroup2.d = new ThemeWrapper(progress, changed, 1);
    }
  }


  /**
   * Draws a clickable card tagged "project-card", with shape v.e_2.b(18) and the surface color. A
   * row whose progress is non-null with blocked > 0 gets stoppedColor at factor 0.6 as the border
   * color. Every other row, including one with null progress, gets colorPrimary. RecordingsContent
   * draws index and row.
   */
  public static final void showProjectCard(int index, OwnerProjectRow row, j3.a_2 onOpen, I.p_2 composer, int i) {
    int i2;
    composer.V(1287624727);
    if ((i & 6) == 0) {
      if (composer.d(index)) {
        i2 = 4;
      } else {
        i2 = 2;
      }
      i2 |= i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      if (composer.f(row)) {
        i2 |= 32;
      } else {
        i2 |= 16;
      }
    }
    if ((i & 384) == 0) {
      if (composer.h(onOpen)) {
        i2 |= 256;
      } else {
        i2 |= 128;
      }
    }
    if ((i2 & 147) == 146 && composer.B()) {
      composer.P();
    } else {
      U.q_2 modifierValue = androidx.compose.ui.platform.a_2.a(
          androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), "project-card");
      v.d_2 rounded = v.e_2.b(18);
      long c2 = OmniComponents.colorSurface;
      ProjectProgress progress = row.progress;
      // i2 >> 6 & 0xe moves onOpen's slot (the third, bits 6-8) into slot 0 of F.G2_2.b, where
      // onOpen is the first argument.
      F.G2_2.b(onOpen, modifierValue, false, rounded, c2, 0L, 0.0F,
          app.support.V3_2.a(1, (progress != null ? progress.blocked : 0) > 0 ? b0.u_2.b(0.6F, stoppedColor) : OmniComponents.colorPrimary),
          null, Q.f_2.b(1084985388, new RecordingsContent(index, 0, row), composer), composer,
          i2 >> 6 & 0xe | 0x6030, 740);
    }
    I.r0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ComposeLambda(index, row, onOpen, i);
    }
  }

  /**
   * Shell of the detail screen. title, state and the four callbacks go through k3.j_2.e with their
   * names; subtitle and progress do not. With nine slots, the skip value is 2 + 16 + 128 + 1024 +
   * 8192 + 65536 + 524288 + 4194304 + 33554432 = 38347922.
   */
  public static final void showScreen(String title, String subtitle, ProjectProgress progress, ProjectDetailState state, long nowMillis, j3.a_2 onBack, j3.a_2 onOpenSettings, j3.a_2 onRefresh, j3.c_2 onOpenTask, I.p_2 composer, final int i) {
    int i2;
    k3.j_2.e(title, "title");
    k3.j_2.e(state, "state");
    k3.j_2.e(onBack, "onBack");
    k3.j_2.e(onOpenSettings, "onOpenSettings");
    k3.j_2.e(onRefresh, "onRefresh");
    k3.j_2.e(onOpenTask, "onOpenTask");
    composer.V(-1874248980);
    if ((i & 6) == 0) {
      if (composer.f(title)) {
        i2 = 4;
      } else {
        i2 = 2;
      }
      i2 |= i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      if (composer.f(subtitle)) {
        i2 |= 32;
      } else {
        i2 |= 16;
      }
    }
    if ((i & 384) == 0) {
      if (composer.f(progress)) {
        i2 |= 256;
      } else {
        i2 |= 128;
      }
    }
    if ((i & 3072) == 0) {
      if (composer.h(state)) {
        i2 |= 2048;
      } else {
        i2 |= 1024;
      }
    }
    if ((i & 24576) == 0) {
      if (composer.e(nowMillis)) {
        i2 |= 16384;
      } else {
        i2 |= 8192;
      }
    }
    if ((196608 & i) == 0) {
      if (composer.h(onBack)) {
        i2 |= 131072;
      } else {
        i2 |= 65536;
      }
    }
    if ((1572864 & i) == 0) {
      if (composer.h(onOpenSettings)) {
        i2 |= 1048576;
      } else {
        i2 |= 524288;
      }
    }
    if ((12582912 & i) == 0) {
      if (composer.h(onRefresh)) {
        i2 |= 8388608;
      } else {
        i2 |= 4194304;
      }
    }
    if ((100663296 & i) == 0) {
      if (composer.h(onOpenTask)) {
        i2 |= 67108864;
      } else {
        i2 |= 33554432;
      }
    }
    if ((i2 & 38347923) == 38347922 && composer.B()) {
      composer.P();
    } else {
      ProjectDetailSnapshot detail = state.snapshot;
      OwnerProjectDetail ownerProjectDetail = detail != null ? detail.detail : null;
      OwnerProjectActivity activity;
      // The activity comes from the snapshot when both the snapshot and its activity are non-null;
      // otherwise state.activityOnly is used.
      if (detail == null || (activity = detail.activity) == null) {
        activity = state.activityOnly;
      }
      // Every argument, plus the derived detail, activity and ownerProjectDetail, goes to
      // ProjectDetailContent. The surface uses layout c_2.c and colorOutline.
      F.G2_2.a(androidx.compose.foundation.layout.c_2.c, null, OmniComponents.colorOutline, 0L, 0.0F, 0.0F, null,
          Q.f_2.b(974463175, new ProjectDetailContent(nowMillis, state, onBack, onOpenSettings, onRefresh, onOpenTask,
              title, subtitle, activity, ownerProjectDetail, detail, progress), composer), composer, 12583302, 122);
    }
    I.r0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new MessageComposeWrapper(title, subtitle, progress, state, nowMillis, onBack, onOpenSettings, onRefresh, onOpenTask, i);
    }
  }

  /**
   * Loads one project for profile and projectId and renders it through showScreen. State lives in
   * composer slots keyed by profile.id and projectId, and a counter drives manual refresh.
   * ScreenInitTask is relaunched whenever the keys given to I.d_2.h change. title starts as
   * projectId and is replaced further down.
   */
  public static final void showProjectDetail(ServerProfile profile, String projectId, OwnerProjectRow row, InstallerApi api, OwnerProjectsCache cache, j3.a_2 onBack, j3.a_2 onOpenSettings, j3.c_2 onOpenTask, I.p_2 composer, int i) {
    int i2;
    String title = projectId;
    composer.V(-1113185730);
    if ((i & 6) == 0) {
      if (composer.f(profile)) {
        i2 = 4;
      } else {
        i2 = 2;
      }
      i2 |= i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      if (composer.f(projectId)) {
        i2 |= 32;
      } else {
        i2 |= 16;
      }
    }
    if ((i & 384) == 0) {
      if (composer.f(row)) {
        i2 |= 256;
      } else {
        i2 |= 128;
      }
    }
    if ((i & 3072) == 0) {
      // The api slot is compared with composer.f unless bit 12 of i is set, in which case
      // composer.h is used. The same bit 12 appears again in scopeChanged.
      if ((i & 4096) == 0 ? composer.f(api) : composer.h(api)) {
        i2 |= 2048;
      } else {
        i2 |= 1024;
      }
    }
    if ((i & 24576) == 0) {
      if (composer.h(cache)) {
        i2 |= 16384;
      } else {
        i2 |= 8192;
      }
    }
    if ((196608 & i) == 0) {
      if (composer.h(onBack)) {
        i2 |= 131072;
      } else {
        i2 |= 65536;
      }
    }
    if ((1572864 & i) == 0) {
      if (composer.h(onOpenSettings)) {
        i2 |= 1048576;
      } else {
        i2 |= 524288;
      }
    }
    if ((12582912 & i) == 0) {
      if (composer.h(onOpenTask)) {
        i2 |= 8388608;
      } else {
        i2 |= 4194304;
      }
    }
    if ((i2 & 4793491) == 4793490 && composer.B()) {
      composer.P();
    } else {
      composer.U(-395921590);
      String sa = profile.id;
      boolean saChanged = composer.f(sa);
      int projectIdFlags = i2 & 0x70;
      // projectIdFlags == 32 means projectId took the upper value in its slot. Either that or a
      // change of profile.id replaces the old state holder with a fresh ProjectDetailState(null,
      // null, false, 31), so loaded data does not carry over to another profile or project.
      boolean stateChanged = saChanged | projectIdFlags == 32;
      Object r = composer.K();
      I.V_2 empty = I.l_2.a;
      if (stateChanged || r == empty) {
        r = I.d_2.P(new ProjectDetailState(null, null, false, 31), I.V_2.i);
        composer.d0(r);
      }
      I.b0_2 scopeState = (I.b0_2) r;
      // The counter and the clock are created only when their slot is empty, so they survive
      // changes of profile and project. The counter starts at 0 and the clock at
      // System.currentTimeMillis().
      Object r3 = A.m_2.g(-395918748, composer, false);
      if (r3 == empty) {
        r3 = I.d_2.N(0);
        composer.d0(r3);
      }
      I.f0_2 settingsIntent = (I.f0_2) r3;
      Object r4 = A.m_2.g(-395917154, composer, false);
      if (r4 == empty) {
        r4 = I.d_2.O(System.currentTimeMillis());
        composer.d0(r4);
      }
      I.g0_2 time = (I.g0_2) r4;
      composer.p(false);
      androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(j1.e_2.a);
      // The counter's value is the third key of I.d_2.h, so changing it relaunches the effect even
      // when the profile and project stay the same.
      Integer refreshKey = settingsIntent.g();
      composer.U(-395910248);
      // The effect block is rebuilt when any captured input differs. The inputs are the state
      // holder, the cache, the profile id, projectId, the lifecycle owner, the api (through the
      // 0x1c00 and 0x1000 tests) and the profile ((i2 & 0xe) == 4).
      boolean scopeChanged = composer.f(scopeState) | composer.h(cache) | composer.f(sa) | projectIdFlags == 32
          | composer.h(lifecycleOwner)
          | ((i2 & 0x1c00) == 2048 || (i2 & 0x1000) != 0 && composer.h(api)) | (i2 & 0xe) == 4;
      Object rr = composer.K();
      if (scopeChanged || rr == empty) {
        ScreenInitTask effectBlock = new ScreenInitTask(lifecycleOwner, scopeState, cache, sa, projectId, api, profile, time, null);
        composer.d0(effectBlock);
        rr = effectBlock;
      }
      j3.e_2 effectBlock2 = (j3.e_2) rr;
      composer.p(false);
      I.d_2.h(sa, projectId, refreshKey, effectBlock2, composer);
      // The title is the loaded detail's name, falling back to that detail's projectId. Without a
      // snapshot it is row.name, falling back to row.projectId; with neither, it stays the
      // projectId argument. A name for which s3.k_2.x returns true is dropped in favor of the id.
      ProjectDetailSnapshot detail = ((ProjectDetailState) scopeState.getValue()).snapshot;
      if (detail != null) {
        OwnerProjectDetail project = detail.detail;
        title = project.name;
        if (title != null) {
          if (s3.k_2.x(title)) {
            title = null;
          }
          if (title == null) {
            title = project.projectId;
          }
        } else {
          title = project.projectId;
        }
      } else if (row != null) {
        title = row.name;
        if (title != null) {
          if (s3.k_2.x(title)) {
            title = null;
          }
          if (title == null) {
            title = row.projectId;
          }
        } else {
          title = row.projectId;
        }
      }
      ProjectDetailSnapshot detail2 = ((ProjectDetailState) scopeState.getValue()).snapshot;
      // The subtitle prefers the loaded detail's status, then row.status. progress comes only from
      // row, so it is null when no row was passed.
      String subtitle = detail2 != null ? detail2.detail.status : row != null ? row.status : null;
      ProjectProgress progress = row != null ? row.progress : null;
      ProjectDetailState value = (ProjectDetailState) scopeState.getValue();
      // nowMillis reads the clock holder, which ScreenInitTask also receives.
      long nowMillis = time.g();
      composer.U(-395845198);
      Object r7 = composer.K();
      if (r7 == empty) {
        // onRefresh is a CounterIncrementAction bound to the counter that is read as refreshKey.
        // It is created once because the counter holder itself never changes.
        r7 = new CounterIncrementAction(settingsIntent, 1);
        composer.d0(r7);
      }
      j3.a_2 onRefresh = (j3.a_2) r7;
      composer.p(false);
      // onBack and onOpenSettings keep their slots, because bits 16-18 and 19-21 sit at the same
      // positions in both functions. onOpenTask moves from slot 7 to slot 8 through << 3, and
      // 0xc00000 sets onRefresh's slot as a constant. The slots for title, subtitle, progress,
      // state and nowMillis stay zero, so showScreen compares those values itself.
      showScreen(title, subtitle, progress, value, nowMillis, onBack, onOpenSettings, onRefresh, onOpenTask, composer,
          i2 & 0x70000 | 0xc00000 | i2 & 0x380000 | i2 << 3 & 0xe000000);
    }
    I.r0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new LabelComposable(profile, projectId, row, api, cache, onBack, onOpenSettings, onOpenTask, i);
    }
  }

  /**
   * Shell of the list screen, using the same nine-slot scheme as showScreen (skip value 38347922).
   * Only the four callbacks go through k3.j_2.e, and every argument is passed on to
   * ProjectsListContent.
   */
  public static final void showProjectList(boolean hasProfile, boolean loading, ProjectsSnapshot snapshot, ProjectLoadError error, long nowMillis, j3.a_2 onBack, j3.a_2 onOpenSettings, j3.a_2 onRefresh, j3.c_2 onOpenProject, I.p_2 composer, final int i) {
    int i2;
    k3.j_2.e(onBack, "onBack");
    k3.j_2.e(onOpenSettings, "onOpenSettings");
    k3.j_2.e(onRefresh, "onRefresh");
    k3.j_2.e(onOpenProject, "onOpenProject");
    composer.V(-295693421);
    if ((i & 6) == 0) {
      if (composer.g(hasProfile)) {
        i2 = 4;
      } else {
        i2 = 2;
      }
      i2 |= i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      if (composer.g(loading)) {
        i2 |= 32;
      } else {
        i2 |= 16;
      }
    }
    if ((i & 384) == 0) {
      if (composer.h(snapshot)) {
        i2 |= 256;
      } else {
        i2 |= 128;
      }
    }
    if ((i & 3072) == 0) {
      if (composer.f(error)) {
        i2 |= 2048;
      } else {
        i2 |= 1024;
      }
    }
    if ((i & 24576) == 0) {
      if (composer.e(nowMillis)) {
        i2 |= 16384;
      } else {
        i2 |= 8192;
      }
    }
    if ((196608 & i) == 0) {
      if (composer.h(onBack)) {
        i2 |= 131072;
      } else {
        i2 |= 65536;
      }
    }
    if ((1572864 & i) == 0) {
      if (composer.h(onOpenSettings)) {
        i2 |= 1048576;
      } else {
        i2 |= 524288;
      }
    }
    if ((12582912 & i) == 0) {
      if (composer.h(onRefresh)) {
        i2 |= 8388608;
      } else {
        i2 |= 4194304;
      }
    }
    if ((100663296 & i) == 0) {
      if (composer.h(onOpenProject)) {
        i2 |= 67108864;
      } else {
        i2 |= 33554432;
      }
    }
    if ((i2 & 38347923) == 38347922 && composer.B()) {
      composer.P();
    } else {
      F.G2_2.a(androidx.compose.foundation.layout.c_2.c, null, OmniComponents.colorOutline, 0L, 0.0F, 0.0F, null,
          Q.f_2.b(350389848, new ProjectsListContent(nowMillis, onBack, onOpenSettings, onRefresh, onOpenProject, error,
              snapshot, hasProfile, loading), composer), composer, 12583302, 122);
    }
    I.r0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ActionComposable(hasProfile, loading, snapshot, error, nowMillis, onBack, onOpenSettings, onRefresh, onOpenProject, i);
    }
  }

  /**
   * Draws a full-width box padded by 32 and aligned by U.b_2.h, holding one F.d2_2.a indicator in
   * colorAccent. With no arguments to compare, the skip needs only changed == 0 and composer.B().
   */
  public static final void showLoading(int changed, I.p_2 composer) {
    composer.V(-1209770759);
    if (changed == 0 && composer.B()) {
      composer.P();
    } else {
      U.q_2 m2 = androidx.compose.foundation.layout.b_2.h(
          androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), 32);
      r0.F_2 measurePolicy = q.o_2.e(U.b_2.h, false);
      int currentCompoundKeyHash = composer.P;
      I.m0_2 currentCompositionLocalMap = composer.m();
      U.q_2 modifierMaterialize = U.a_2.d(composer, m2);
      t0.k_2.b.getClass();
      t0.i_2 constructor = t0.j_2.b;
      composer.X();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.g0();
      }
      I.d_2.X(composer, t0.j_2.f, measurePolicy);
      I.d_2.X(composer, t0.j_2.e, currentCompositionLocalMap);
      t0.h_2 setCompositeKeyHash = t0.j_2.g;
      if (composer.O || !k3.j_2.a(composer.K(), currentCompoundKeyHash)) {
        i.s_2.p(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
      }
      I.d_2.X(composer, t0.j_2.d, modifierMaterialize);
      F.d2_2.a(null, OmniComponents.colorAccent, 0.0F, 0L, 0, composer, 48, 29);
      composer.p(true);
    }
    I.r0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new PreviewScreenSwitch(changed, 7);
    }
  }

  /**
   * Entry composable. It chooses the api, follows the active profile and keeps the list state,
   * then shows either the list or one project's detail.
   */
  public static final void showProjectsScreen(j3.a_2 onBack, j3.a_2 onOpenSettings, j3.e_2 onOpenTask, InstallerApi api, I.p_2 composer, int i) {
    int i2;
    InstallerApi effectiveApi;
    k3.j_2.e(onBack, "onBack");
    k3.j_2.e(onOpenSettings, "onOpenSettings");
    k3.j_2.e(onOpenTask, "onOpenTask");
    composer.V(-823755218);
    if ((i & 6) == 0) {
      if (composer.h(onBack)) {
        i2 = 4;
      } else {
        i2 = 2;
      }
      i2 |= i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      if (composer.h(onOpenSettings)) {
        i2 |= 32;
      } else {
        i2 |= 16;
      }
    }
    if ((i & 384) == 0) {
      if (composer.h(onOpenTask)) {
        i2 |= 256;
      } else {
        i2 |= 128;
      }
    }
    // When the caller left the api slot at zero, it always gets 1024; the composer is not
    // consulted for api.
    if ((i & 3072) == 0) {
      i2 |= 1024;
    }
    if ((i2 & 1171) == 1170 && composer.B()) {
      composer.P();
      effectiveApi = api;
    } else {
      composer.R();
      I.V_2 empty = I.l_2.a;
      int i3;
      // The api argument is kept only when bit 0 of i is set and composer.z() is false. Every
      // other call uses one OmniApiClient, created on first use and stored in the composer slot,
      // whatever api was passed.
      if ((i & 1) != 0 && !composer.z()) {
        composer.P();
        effectiveApi = api;
        // -7169 clears bits 10-12, the api slot, from the flags.
        i3 = i2 & -7169;
      } else {
        // Default API client when none is supplied.
        composer.U(-1452948693);
        Object r = composer.K();
        if (r == empty) {
          r = new OmniApiClient();
          composer.d0(r);
        }
        OmniApiClient defaultApi = (OmniApiClient) r;
        composer.p(false);
        i3 = i2 & -7169;
        effectiveApi = defaultApi;
      }
      composer.q();
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      // revision is read from ProfileRevision.revisionFlow. Each new value makes the next lines
      // build a ServerProfileStore and call getActiveProfile() again, so the profile follows what
      // that flow publishes.
      long revision = ((Number) app.support.H3_2.a(ProfileRevision.revisionFlow, composer).getValue()).longValue();
      composer.U(-1452943204);
      boolean revisionChanged = composer.e(revision);
      Object r8 = composer.K();
      if (revisionChanged || r8 == empty) {
        r8 = new ServerProfileStore(context).getActiveProfile();
        composer.d0(r8);
      }
      ServerProfile profile = (ServerProfile) r8;
      Object r9 = A.m_2.g(-1452940414, composer, false);
      if (r9 == empty) {
        // The cache is created once and shared by the list refresher and the detail screen.
        r9 = new OwnerProjectsCache(context);
        composer.d0(r9);
      }
      OwnerProjectsCache cache = (OwnerProjectsCache) r9;
      composer.p(false);
      Object[] r10 = {profile != null ? profile.id : null};
      composer.U(-1452934442);
      Object r11 = composer.K();
      if (r11 == empty) {
        r11 = new DefaultValueProvider(22);
        composer.d0(r11);
      }
      j3.a_2 initialProjectId = (j3.a_2) r11;
      composer.p(false);
      // The selected project id is kept by app.support.U4.b, with the profile id as input and
      // DefaultValueProvider(22) as initializer.
      I.b0_2 decomposedProjectId = (I.b0_2) app.support.U4.b(r10, null, initialProjectId, composer, 3072, 6);
      String r13 = profile != null ? profile.id : null;
      composer.U(-1452932682);
      boolean r14 = composer.f(r13);
      Object r15 = composer.K();
      I.V_2 neverEqualPolicy = I.V_2.i;
      // snapshot, projectsError and loading are recreated whenever the profile id differs. A
      // profile switch therefore starts from a null snapshot and a null error, with loading true
      // if a profile exists and false otherwise.
      if (r14 || r15 == empty) {
        r15 = I.d_2.P(null, neverEqualPolicy);
        composer.d0(r15);
      }
      I.b0_2 snapshot = (I.b0_2) r15;
      composer.p(false);
      String r16 = profile != null ? profile.id : null;
      composer.U(-1452929963);
      boolean r17 = composer.f(r16);
      Object r18 = composer.K();
      if (r17 || r18 == empty) {
        r18 = I.d_2.P(null, neverEqualPolicy);
        composer.d0(r18);
      }
      I.b0_2 projectsError = (I.b0_2) r18;
      composer.p(false);
      String r19 = profile != null ? profile.id : null;
      composer.U(-1452927282);
      boolean r20 = composer.f(r19);
      Object r21 = composer.K();
      if (r20 || r21 == empty) {
        r21 = I.d_2.P(profile != null, neverEqualPolicy);
        composer.d0(r21);
      }
      I.b0_2 loading = (I.b0_2) r21;
      Object r23 = A.m_2.g(-1452924874, composer, false);
      // Like the detail screen, the counter starts at 0 and the clock at creation time, and both
      // are created only once.
      if (r23 == empty) {
        r23 = I.d_2.N(0);
        composer.d0(r23);
      }
      I.f0_2 settingsIntent = (I.f0_2) r23;
      Object r24 = A.m_2.g(-1452923280, composer, false);
      if (r24 == empty) {
        r24 = I.d_2.O(System.currentTimeMillis());
        composer.d0(r24);
      }
      I.g0_2 time = (I.g0_2) r24;
      composer.p(false);
      androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(j1.e_2.a);
      String profileId = profile != null ? profile.id : null;
      Integer refreshKey = settingsIntent.g();
      composer.U(-1452916986);
      // StatusRefresher is rebuilt when any holder it reads or writes differs. I.d_2.g keys it on
      // the profile id and the counter value, so the list's onRefresh relaunches it.
      boolean profileChanged = composer.f(profile) | composer.f(snapshot) | composer.h(cache) | composer.h(lifecycleOwner)
          | composer.f(loading) | composer.h(effectiveApi) | composer.f(projectsError);
      Object r = composer.K();
      if (profileChanged || r == empty) {
        r = new StatusRefresher(profile, lifecycleOwner, snapshot, cache, loading, effectiveApi, projectsError, time, null);
        composer.d0(r);
      }
      j3.e_2 effectBlock2 = (j3.e_2) r;
      composer.p(false);
      I.d_2.g(profileId, refreshKey, effectBlock2, composer);
      String detailProjectId = (String) decomposedProjectId.getValue();
      // An id that fails ProjectJson.isValidProjectId counts as no selection, and the list is
      // shown.
      if (detailProjectId == null || !ProjectJson.isValidProjectId(detailProjectId)) {
        detailProjectId = null;
      }
      // The detail needs both a valid id and an active profile. Without a profile, the list branch
      // runs even when an id is stored.
      if (detailProjectId != null && profile != null) {
        composer.U(-2089258970);
        composer.U(-1452868495);
        boolean decomposedProjectIdChanged = composer.f(decomposedProjectId);
        Object r2 = composer.K();
        if (decomposedProjectIdChanged || r2 == empty) {
          r2 = new StateSetter(2, decomposedProjectId);
          composer.d0(r2);
        }
        j3.a_2 onBackPressed = (j3.a_2) r2;
        composer.p(false);
        // Registers l0.c_2.a with false and StateSetter variant 2 on the selected-id holder.
        l0.c_2.a(false, onBackPressed, composer, 0, 1);
        ProjectsSnapshot snapshotValue = (ProjectsSnapshot) snapshot.getValue();
        Iterable projects;
        OwnerProjectRow row;
        // A linear search finds the first row with an equal projectId. A null snapshot, a null
        // list or no match gives row == null, and showProjectDetail then takes its title from the
        // id.
        if (snapshotValue != null && (projects = snapshotValue.projects) != null) {
          Iterator iterator = projects.iterator();
          Object result;
          do {
            if (!iterator.hasNext()) {
              result = null;
              break;
            }
            result = iterator.next();
          } while (!((OwnerProjectRow) result).projectId.equals(detailProjectId));
          row = (OwnerProjectRow) result;
        } else {
          row = null;
        }
        composer.U(-1452859791);
        boolean z = composer.f(decomposedProjectId);
        Object r3 = composer.K();
        if (z || r3 == empty) {
          r3 = new StateSetter(3, decomposedProjectId);
          composer.d0(r3);
        }
        j3.a_2 onDetailBack = (j3.a_2) r3;
        composer.p(false);
        composer.U(-1452856575);
        // (i3 & 0x380) == 256 means onOpenTask took the upper value. That, or a different profile,
        // rebuilds ActionBlock 17 around onOpenTask and profile.
        boolean z1 = (i3 & 0x380) == 256;
        boolean openTaskChanged = composer.f(profile) | z1;
        Object r6 = composer.K();
        if (openTaskChanged || r6 == empty) {
          r6 = new ActionBlock(17, onOpenTask, profile);
          composer.d0(r6);
        }
        j3.c_2 openTask = (j3.c_2) r6;
        composer.p(false);
        // 0x380000 & i3 << 15 forwards only onOpenSettings's slot, moving bits 4-6 to 19-21.
        // onBack is replaced by onDetailBack, so its slot stays zero.
        showProjectDetail(profile, detailProjectId, row, effectiveApi, cache, onDetailBack, onOpenSettings, openTask, composer, 0x380000 & i3 << 15);
        composer.p(false);
      } else {
        composer.U(-2088803580);
        boolean hasProfile = profile != null;
        boolean loadingValue = (Boolean) loading.getValue();
        ProjectsSnapshot snapshotValue = (ProjectsSnapshot) snapshot.getValue();
        ProjectLoadError errorValue = (ProjectLoadError) projectsError.getValue();
        long nowMillis = time.g();
        composer.U(-1452845020);
        Object r25 = composer.K();
        if (r25 == empty) {
          r25 = new CounterIncrementAction(settingsIntent, 2);
          composer.d0(r25);
        }
        j3.a_2 onRefresh = (j3.a_2) r25;
        boolean z2 = A.m_2.v(composer, false, -1452843559, decomposedProjectId);
        Object r5 = composer.K();
        if (z2 || r5 == empty) {
          // StateSetterAction 12 on the selected-id holder is the list's open callback. A.m_2.v
          // supplies the change test for decomposedProjectId.
          r5 = new StateSetterAction(12, decomposedProjectId);
          composer.d0(r5);
        }
        j3.c_2 onOpenProject = (j3.c_2) r5;
        composer.p(false);
        // << 15 moves onBack (slot 0) and onOpenSettings (slot 1) into slots 5 and 6 of
        // showProjectList, and 0xc00000 sets the onRefresh slot as a constant.
        int shifted = i3 << 15;
        showProjectList(hasProfile, loadingValue, snapshotValue, errorValue, nowMillis, onBack, onOpenSettings, onRefresh,
            onOpenProject, composer, 0x70000 & shifted | 0xc00000 | shifted & 0x380000);
        composer.p(false);
      }
    }
    I.r0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      // The restart object gets effectiveApi, not the api argument.
      endRestartGroup.d = new DialogContentWrapper(onBack, onOpenSettings, onOpenTask, effectiveApi, i, 1);
    }
  }

  /**
   * Reduces the rows to a ProjectsSummary of total rows, projects with blocked > 0, the sum of
   * blocked tasks, completed projects and rows with progress. Rows with null progress count only
   * toward the total. Take three rows: one with null progress, one with blocked 2, done 1 and
   * total 5, and one with blocked 0, done 4 and total 4. They give (3, 1, 2, 1, 2).
   */
  public static final void showSummary(ProjectsSnapshot snapshot, boolean expanded, j3.a_2 onOpen, I.p_2 composer, int i) {
    int i2;
    composer.V(1998518125);
    if ((i & 6) == 0) {
      i2 = (composer.h(snapshot) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composer.g(expanded) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= composer.h(onOpen) ? 256 : 128;
    }
    if ((i2 & 147) == 146 && composer.B()) {
      composer.P();
    } else {
      List sa = snapshot.projects;
      s3.i_2 pattern = ProjectJson.PROJECT_ID_PATTERN;
      k3.j_2.e(sa, "projects");
      ArrayList<ProjectProgress> sections = new ArrayList<>();
      Iterator sectionsIterator = sa.iterator();
      while (sectionsIterator.hasNext()) {
        ProjectProgress progress = ((OwnerProjectRow) sectionsIterator.next()).progress;
        if (progress != null) {
          sections.add(progress);
        }
      }
      int saSize = sa.size();
      boolean empty = sections.isEmpty();
      int completed = 0;
      int blockedProjects;
      if (empty) {
        blockedProjects = 0;
      } else {
        blockedProjects = 0;
        for (ProjectProgress progress : sections) {
          // The branch after ++blockedProjects < 0 runs only if the count wraps past
          // Integer.MAX_VALUE; it then calls W2.p_2.l() and throws. The completed count has the
          // same check.
          if (progress.blocked > 0 && ++blockedProjects < 0) {
            W2.p_2.l();
            throw null;
          }
        }
      }
      int blockedTasks = 0;
      for (ProjectProgress progress : sections) {
        blockedTasks += progress.blocked;
      }
      if (!sections.isEmpty()) {
        for (ProjectProgress progress : sections) {
          // A project counts as completed only when total() > 0 and done equals it, so a project
          // with no tasks is never completed.
          if (progress.total() > 0 && progress.done == progress.total() && ++completed < 0) {
            W2.p_2.l();
            throw null;
          }
        }
      }
      int withProgress = sections.size();
      ProjectsSummary summary = new ProjectsSummary(saSize, blockedProjects, blockedTasks, completed, withProgress);
      // ComposeContentLambda2 variant 2 renders the summary together with onOpen and expanded.
      t2.o3_2.a(Q.f_2.b(-570949129, new ComposeContentLambda2(2, summary, onOpen, expanded), composer), composer, 6);
    }
    I.r0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ContentWrapper(snapshot, expanded, onOpen, i, 3);
    }
  }

  /**
   * Draws label in color, using style field i of the theme value. The semantics lambda is a
   * WorkSpecQuery(28), created once and applied through A0.k_2.a with false.
   */
  public static final void showLabel(String label, long color, I.p_2 composer, int i) {
    int i2;
    composer.V(-418775458);
    if ((i & 6) == 0) {
      if (composer.f(label)) {
        i2 = 4;
      } else {
        i2 = 2;
      }
      i2 |= i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composer.e(color) ? 32 : 16;
    }
    if ((i2 & 19) == 18 && composer.B()) {
      composer.P();
    } else {
      U.n_2 m = U.n_2.a;
      composer.U(-1119485969);
      Object r2 = composer.K();
      if (r2 == I.l_2.a) {
        r2 = new work.query.WorkSpecQuery(28);
        composer.d0(r2);
      }
      j3.c_2 semantics = (j3.c_2) r2;
      composer.p(false);
      U.q_2 copy2 = A0.k_2.a(m, false, semantics);
      C0.K_2 textStyle = ((F.X2_2) composer.k(F.Y2_2.a)).i;
      // i2 & 0xe forwards label's slot. i2 << 3 & 0x380 moves color's slot from bits 4-6 to bits
      // 7-9, the slot of t2.c3_2.a's third argument. 0x30000 is a constant.
      t2.c3_2.a(label, copy2, color, 0L, null, H0.k_2.j, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle,
          composer, i2 & 0xe | 0x30000 | i2 << 3 & 0x380, 3120, 55256);
    }
    I.r0_2 endRestartGroup1 = composer.t();
    if (endRestartGroup1 != null) {
      // Shares ActionRenderer with showBadge; the two are told apart by variant 2 versus 1.
      endRestartGroup1.d = new ActionRenderer(i, 2, color, label);
    }
  }

  /**
   * Draws four segments in a fixed order: done in activeColor, inProgress in warningColor, blocked
   * in stoppedColor and open in neutralColor at factor 0.35. SegmentPieDrawer gets the list and
   * weightTotal.
   */
  public static final void showProgressBar(ProjectProgress progress, U.q_2 modifier, I.p_2 composer, int n) {
    int n2;
    composer.V(1563483512);
    if ((n & 6) == 0) {
      n2 = (composer.f(progress) ? 4 : 2) | n;
    } else {
      n2 = n;
    }
    if ((n & 0x30) == 0) {
      n2 |= composer.f(modifier) ? 32 : 16;
    }
    if ((n2 & 0x13) == 0x12 && composer.B()) {
      composer.P();
    } else {
      int total = progress.total();
      // Avoids a zero divisor when there are no tasks.
      float weightTotal = total < 1 ? 1 : total;
      V2.h_2[] array = new V2.h_2[4];
      Integer done = progress.done;
      b0.u_2 doneColor = new b0.u_2(activeColor);
      array[0] = new V2.h_2(done, doneColor);
      Integer waiting = progress.inProgress;
      b0.u_2 waitingColor = new b0.u_2(warningColor);
      array[1] = new V2.h_2(waiting, waitingColor);
      Integer blocked = progress.blocked;
      b0.u_2 blockedColor = new b0.u_2(stoppedColor);
      array[2] = new V2.h_2(blocked, blockedColor);
      Integer open = progress.open;
      long openColorValue = b0.u_2.b(0.35F, neutralColor);
      b0.u_2 openColor = new b0.u_2(openColorValue);
      array[3] = new V2.h_2(open, openColor);
      List list = W2.p_2.h(array);
      float n6 = 8;
      // The caller's modifier is sized with 8 through c_2.h and c_2.f, then clipped by t2.r5.a
      // with shape v.e_2.b(999).
      U.q_2 clipped = t2.r5.a(androidx.compose.foundation.layout.c_2.f(
          androidx.compose.foundation.layout.c_2.h(modifier, n6, 0.0F, 2), n6), v.e_2.b(999));
      composer.U(-675260569);
      // The list is built fresh on every pass, so composer.f(list) and the weightTotal check
      // decide whether the drawer is rebuilt. Done 3, inProgress 1, blocked 0 and open 4 with
      // total() 8 give weightTotal 8; total() 0 gives 1.
      boolean changed = composer.f(list) | composer.c(weightTotal);
      Object rememberedValue = composer.K();
      if (changed || rememberedValue == I.l_2.a) {
        rememberedValue = new SegmentPieDrawer(list, weightTotal);
        composer.d0(rememberedValue);
      }
      j3.c_2 drawer = (j3.c_2) rememberedValue;
      composer.p(false);
      q.o_2.a(androidx.compose.ui.draw.a_2.a(clipped, drawer), composer, 0);
    }
    I.r0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new DelegatingContent(n, 2, progress, modifier);
    }
  }

  /**
   * Picks a badge color from the exact status string. The match uses String.equals and is
   * case-sensitive, so "Active" falls through to neutralColor.
   */
  public static final void showStatusBadge(String status, I.p_2 composer, int i) {
    int i2;
    int i3;
    composer.V(-1117686400);
    if ((i & 6) == 0) {
      if (composer.f(status)) {
        i3 = 4;
      } else {
        i3 = 2;
      }
      i2 = i3 | i;
    } else {
      i2 = i;
    }
    if ((i2 & 3) == 2 && composer.B()) {
      composer.P();
    } else {
      // k3.j_2.e runs on status before the switch; a Java String switch throws
      // NullPointerException on null.
      k3.j_2.e(status, "status");
      long color;
      switch (status) {
        case "active":
          color = activeColor;
          break;
        case "waiting":
          color = warningColor;
          break;
        // "idea" shares warningColor with "waiting".
        case "idea":
          color = warningColor;
          break;
        case "stopped":
          color = stoppedColor;
          break;
        default:
          color = neutralColor;
      }
      // The background is color at factor 0.14, and app.support.V3_2.a receives 1 and color at
      // 0.6. ComposableBlock variant 2 draws status in color.
      F.G2_2.a(null, v.e_2.b(999), b0.u_2.b(0.14F, color), 0L, 0.0F, 0.0F, app.support.V3_2.a(1, b0.u_2.b(0.6F, color)),
          Q.f_2.b(-409934779, new ComposableBlock(2, color, status), composer), composer, 12582912, 57);
    }
    I.r0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new LabelComposable(status, i, 1);
    }
  }

  /**
   * Uses the same clickable row layout as showActionRow, with ComposableContent2 variant 8 for the
   * ticket and DelegatingContent variant 1 as the restart.
   */
  public static final void showListItem(ProjectTicket ticket, j3.a_2 onClick, I.p_2 composer, int i) {
    int i2;
    composer.V(1124572292);
    if ((i & 6) == 0) {
      if (composer.f(ticket)) {
        i2 = 4;
      } else {
        i2 = 2;
      }
      i2 |= i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      if (composer.h(onClick)) {
        i2 |= 32;
      } else {
        i2 |= 16;
      }
    }
    if ((i2 & 19) == 18 && composer.B()) {
      composer.P();
    } else {
      long transparent = b0.u_2.f;
      v.d_2 rounded = v.e_2.b(10);
      F.G2_2.b(onClick,
          androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), 44, 0.0F, 2),
          false, rounded, transparent, 0L, 0.0F, null, null,
          Q.f_2.b(-1534887527, new ComposableContent2(8, ticket), composer),
          composer, i2 >> 3 & 0xe | 0x6030, 996);
    }
    I.r0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new DelegatingContent(i, 1, ticket, onClick);
    }
  }

  public static final void showSurface(OwnerProjectActivity panel, j3.c_2 onAction, I.p_2 composer, int i) {
    int i2;
    composer.V(918034924);
    if ((i & 6) == 0) {
      if (composer.h(panel)) {
        i2 = 4;
      } else {
        i2 = 2;
      }
      i2 |= i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      if (composer.h(onAction)) {
        i2 |= 32;
      } else {
        i2 |= 16;
      }
    }
    if ((i2 & 19) == 18 && composer.B()) {
      composer.P();
    } else {
      t2.o3_2.a(Q.f_2.b(1127555958, new ProjectSections(panel, onAction, 3), composer), composer, 6);
    }
    I.r0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ForwardingComposable(panel, onAction, i, 1);
    }
  }

  /**
   * Draws ThemeTokens.flowRowContent in a full-width flow row with padding 4 and spacings 12 and
   * 6. The skip needs only i == 0 and composer.B() true.
   */
  public static final void showDivider(int i, I.p_2 composer) {
    composer.V(-2005422002);
    if (i == 0 && composer.B()) {
      composer.P();
    } else {
      U.q_2 m = androidx.compose.foundation.layout.b_2.j(
          androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), 4, 0.0F, 2);
      q.b_2 flowRow = q.k_2.a;
      q.G_2.a(m, new q.h_2(12), new q.h_2(6), 0, 0, null, ThemeTokens.flowRowContent, composer, 1573302, 56);
    }
    I.r0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new PreviewScreenSwitch(i, 6);
    }
  }

  /**
   * Draws one tile row: TileStateIndicator at size 18, the tile's name weighted to fill the width,
   * and an optional due line. The whole row gets a merged description built from the name and the
   * state label.
   */
  public static final void showTaskItem(ProjectTile item, I.p_2 composer, int changed) {
    int i2;
    int i3;
    String heading;
    String label = null;
    composer.V(2023960272);
    if ((changed & 6) == 0) {
      if (composer.f(item)) {
        i2 = 4;
      } else {
        i2 = 2;
      }
      i3 = changed | i2;
    } else {
      i3 = changed;
    }
    if ((i3 & 3) == 2 && composer.B()) {
      composer.P();
    } else {
      // The name is item.label, unless it is null or s3.k_2.x(label) is true, in which case
      // entryId is used. The same rule is computed again below for the visible text.
      heading = item.label;
      String id = item.entryId;
      if (heading != null) {
        if (s3.k_2.x(heading)) {
          heading = null;
        }
        if (heading == null) {
          heading = id;
        }
      } else {
        heading = id;
      }
      TileState state = item.tileState;
      // The inner t2.c3_2.b turns state.label into text, and the outer one does the same for the
      // combined string. For a name "Roof" the description is "Roof, stav: " followed by that
      // state text.
      String label2 = t2.c3_2.b(heading + ", stav: " + t2.c3_2.b(state.label, composer), composer);
      U.n_2 companion = U.n_2.a;
      U.q_2 m = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
      composer.U(787019713);
      boolean changedLabel = composer.f(label2);
      Object r10 = composer.K();
      // The semantics lambda is rebuilt only when label2 changes. A0.k_2.a receives true here,
      // unlike the false in showLabel.
      if (changedLabel || r10 == I.l_2.a) {
        r10 = new ContentDescriptionBlock(label2, 23);
        composer.d0(r10);
      }
      j3.c_2 semantics = (j3.c_2) r10;
      composer.p(false);
      U.q_2 copy10 = A0.k_2.a(m, true, semantics);
      U.h_2 verticalCenter = U.b_2.n;
      q.b_2 arrangement = q.k_2.a;
      q.g0_2 measurePolicy = q.f0_2.b(new q.h_2(10), verticalCenter, composer, 54);
      int currentCompoundKeyHash = composer.P;
      I.m0_2 currentCompositionLocalMap = composer.m();
      U.q_2 modifierMaterialize = U.a_2.d(composer, copy10);
      t0.k_2.b.getClass();
      t0.i_2 constructor = t0.j_2.b;
      composer.X();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.g0();
      }
      I.d_2.X(composer, t0.j_2.f, measurePolicy);
      I.d_2.X(composer, t0.j_2.e, currentCompositionLocalMap);
      t0.h_2 currentCompositeKeyHash = t0.j_2.g;
      if (composer.O || !k3.j_2.a(composer.K(), currentCompoundKeyHash)) {
        i.s_2.p(currentCompoundKeyHash, composer, currentCompoundKeyHash, currentCompositeKeyHash);
      }
      I.d_2.X(composer, t0.j_2.d, modifierMaterialize);
      q.i0_2 box = q.i0_2.a;
      TileStateIndicator(state, 18, null, composer, 48);
      String title = item.label;
      if (title != null) {
        if (!s3.k_2.x(title)) {
          label = title;
        }
        if (label == null) {
          label = id;
        }
      } else {
        label = id;
      }
      U.q_2 weighted = box.a(companion, true);
      // IRRELEVANT tiles use colorOnSurfaceMuted, and every other state uses b0.u_2.c.
      long color = state == TileState.IRRELEVANT ? OmniComponents.colorOnSurfaceMuted : b0.u_2.c;
      I.X0_2 themeLocal = F.Y2_2.a;
      t2.c3_2.a(label, weighted, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
          ((F.X2_2) composer.k(themeLocal)).k, composer, 0, 3120, 55288);
      composer.U(370394945);
      String deadlineText = item.due;
      // The due line is drawn only when item.due is non-null, with a prefix added to its text.
      if (deadlineText != null) {
        t2.c3_2.a("Term\u00edn: ".concat(deadlineText), null, OmniComponents.colorOnSurfaceMuted, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 1, 0, null, ((F.X2_2) composer.k(themeLocal)).o, composer, 384, 3072, 57338);
      }
      composer.p(false);
      // composer.p(false) closes the due group opened by U(370394945), and composer.p(true) ends
      // the row built above.
      composer.p(true);
    }
    I.r0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ComposableRetainer(changed, 2, item);
    }
  }

  /**
   * Draws a square of side size, colored by the ordinal of the state.
   */
  public static final void TileStateIndicator(TileState state, float size, U.q_2 modifier, I.p_2 composer, int n3) {
    int n4;
    k3.j_2.e(state, "state");
    composer.V(1547411247);
    if ((n3 & 0x6) == 0) {
      n4 = (composer.f(state) ? 4 : 2) | n3;
    } else {
      n4 = n3;
    }
    // The modifier argument is always treated as defaulted.
    int flags = ((n3 & 0x30) == 0 ? n4 | (composer.c(size) ? 32 : 16) : n4) | 0x180;
    if ((flags & 0x93) == 0x92 && composer.B()) {
      composer.P();
    } else {
      // Colors by ordinal: 0 keeps neutralColor, 1 is warningColor, 2 is stoppedColor, 3 is
      // activeColor and 4 is neutralColor. Any other ordinal throws D2.n_2.
      modifier = U.n_2.a;
      int ordinal = state.ordinal();
      long color = neutralColor;
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            if (ordinal != 3) {
              if (ordinal != 4) {
                throw new D2.n_2(0);
              }
            } else {
              color = activeColor;
            }
          } else {
            color = stoppedColor;
          }
        } else {
          color = warningColor;
        }
      }
      // t2.q5.a gets factor 0.45 for IRRELEVANT and 1.0 for every other state.
      U.q_2 copy = t2.q5.a(androidx.compose.foundation.layout.c_2.l(modifier, size),
          state == TileState.IRRELEVANT ? 0.45F : 1.0F);
      composer.U(-585604462);
      // b is true when state's slot took value 4. The drawer is rebuilt then, or when the color
      // differs.
      boolean b = (flags & 0xe) == 4;
      boolean changed = composer.e(color) | b;
      Object rememberedValue = composer.K();
      if (changed || rememberedValue == I.l_2.a) {
        rememberedValue = new StateIndicatorDrawer(state, color);
        composer.d0(rememberedValue);
      }
      j3.c_2 drawer = (j3.c_2) rememberedValue;
      composer.p(false);
      q.o_2.a(androidx.compose.ui.draw.a_2.a(copy, drawer), composer, 0);
    }
    I.r0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      // On the drawing path modifier has been reset to U.n_2.a; on the skip path it is still the
      // caller's value.
      endRestartGroup.d = new PositionUpdater(state, size, modifier, n3);
    }
  }

}
