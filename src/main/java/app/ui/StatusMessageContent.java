/*
 * Builds one of five status blocks, chosen by $ticks, from a stored object and one Boolean: an
 * update notice for AppReleaseInfo, a category note for OmniNotification, an F.a1_2.i element
 * enabled by the inverse of the flag, a set of headings for an OmniTask, and an outbox row for
 * PendingTransfers. The first constructor always selects the task headings, while the second takes
 * any index, and the stored object must match the case or the cast fails. Every case first checks
 * the second argument and may call composer.P() instead of building content.
 */
package app.ui;

import app.agent.AppReleaseInfo;
import app.agent.OmniNotification;
import app.agent.OmniTask;
import app.agent.OmniTaskActions;

public final class StatusMessageContent implements j3.e_2 {

    public final int $ticks;
    public final Object $selected;
    public final boolean $relatedIds;

    /**
     * Fixes $ticks at 3, so here the flag only decides whether the origin heading is shown.
     */
    public StatusMessageContent(OmniTask omniTask, boolean flag) {
        this.$ticks = 3;
        this.$selected = omniTask;
        this.$relatedIds = flag;
    }

    public StatusMessageContent(boolean flag, Object selected, int ticks) {
        this.$ticks = ticks;
        this.$relatedIds = flag;
        this.$selected = selected;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        V2.p_2 unit = V2.p_2.a;
        boolean flag = this.$relatedIds;
        Object target = this.$selected;
        switch (this.$ticks) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // Content is built unless the low two bits of the second argument equal 2 and
                // composer.B() returns true; for example 6 gives 6 & 3 = 2 and defers to B(),
                // while 1 or 3 always builds.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    String build = "";
                    AppReleaseInfo releaseInfo = (AppReleaseInfo) target;
                    String str;
                    // True quotes the server's minimum version and build code, false the latest
                    // published one; the installed version in the text is a fixed literal either
                    // way.
                    if (flag) {
                        String minimumVersion = releaseInfo.minimumVersion;
                        Number minimumBuild = releaseInfo.minimumBuildCode;
                        // The build suffix stays empty when the code is null or A.m_2.h returns
                        // null, so the version is shown alone.
                        if (minimumBuild != null) {
                            String suffix = A.m_2.h(" (build ", minimumBuild.intValue(), ")");
                            if (suffix != null) {
                                build = suffix;
                            }
                        }
                        str = "Máš verziu 4.0.68 (build 101374). Server vyžaduje aspoň " + minimumVersion + build + ". Profil, outbox aj nastavenia zostanú po aktualizácii uložené.";
                    } else {
                        String latestVersion = releaseInfo.latestVersion;
                        Number latestBuild = releaseInfo.latestBuildCode;
                        if (latestBuild != null) {
                            String suffix = A.m_2.h(" (build ", latestBuild.intValue(), ")");
                            if (suffix != null) {
                                build = suffix;
                            }
                        }
                        str = "Máš verziu 4.0.68 (build 101374). Na webe je pripravená nová verzia " + latestVersion + build + ". Profil, outbox aj nahrávky zostanú uložené.";
                    }
                    t2.c3_2.a(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    OmniNotification notification = (OmniNotification) target;
                    // True gives the text saying the category's further notifications stay silent,
                    // false the text saying it starts alerting again.
                    String str2 = flag ? i.s_2.g("Stlmí celú kategóriu ", notification.category, ": jej ďalšie notifikácie už nezapípajú.") : i.s_2.g("Kategória ", notification.category, " začne znova upozorňovať.");
                    t2.c3_2.a(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // The element is enabled only while the flag is false.
                    boolean enabled = !flag;
                    composer3.U(-491325895);
                    Object remembered = composer3.K();
                    // A new StateResetAction over the stored state holder is made only when K()
                    // returns the I.l_2.a marker, and it is then stored with d0; otherwise the
                    // object K() returned is reused as the action.
                    if (remembered == I.l_2.a) {
                        remembered = new StateResetAction(16, (I.b0_2) target);
                        composer3.d0(remembered);
                    }
                    j3.a_2 onClick = (j3.a_2) remembered;
                    composer3.p(false);
                    F.a1_2.i(onClick, null, enabled, null, null, null, null, null, null, ScreenComposables.buttonLabel, composer3, 805306374, 506);
                } else {
                    composer3.P();
                }
                return unit;
            case 3:
                I.p_2 composer4 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    OmniTask omniTask = (OmniTask) target;
                    // Each heading sits between its own U key and a p(false) call, so a heading
                    // that is left out still makes both calls.
                    String strFormatTimestamp = InstallerRepository.formatTimestamp(omniTask.updatedAt);
                    composer4.U(1399969472);
                    // A null formatted timestamp leaves the time heading out.
                    if (strFormatTimestamp != null) {
                        InstallerRepository.showHeading(strFormatTimestamp, composer4, 0);
                    }
                    composer4.p(false);
                    composer4.U(1399971141);
                    if (k3.j_2.a(omniTask.source, "local")) {
                        InstallerRepository.showHeading("\ud83d\udda5 Local CMD", composer4, 6);
                    }
                    composer4.p(false);
                    // Checked wins over status: a checked task shows the verified mark even when
                    // completed, a completed unchecked task shows the awaiting-check mark, and the
                    // empty branch still opens and closes its own key.
                    if (omniTask.checked) {
                        composer4.U(449567139);
                        InstallerRepository.showHeading("\ud83d\udee1\ufe0f overené", composer4, 6);
                        composer4.p(false);
                    } else if (k3.j_2.a(omniTask.status, "completed")) {
                        composer4.U(449668571);
                        InstallerRepository.showHeading("\ud83d\udd0d čaká na kontrolu", composer4, 6);
                        composer4.p(false);
                    } else {
                        composer4.U(449737763);
                        composer4.p(false);
                    }
                    composer4.U(1399981662);
                    // Counts appear only when above zero, e.g. 2 pending messages give "2 správ na
                    // ceste"; humanActions is read below without a null check.
                    if (omniTask.pendingUserMessages > 0) {
                        InstallerRepository.showHeading(omniTask.pendingUserMessages + " správ na ceste", composer4, 0);
                    }
                    composer4.p(false);
                    composer4.U(1399986277);
                    OmniTaskActions omniTaskActions = omniTask.humanActions;
                    int i2 = omniTaskActions.actionable;
                    if (i2 > 0) {
                        InstallerRepository.showHeading("\ud83d\ude4b " + i2 + " pre teba", composer4, 0);
                    }
                    composer4.p(false);
                    composer4.U(1399991111);
                    int i3 = omniTaskActions.verifying;
                    if (i3 > 0) {
                        InstallerRepository.showHeading("\ud83d\udd0d " + i3 + " overuje OMNI", composer4, 0);
                    }
                    composer4.p(false);
                    if (flag) {
                        String str3 = omniTask.originClass;
                        // The origin class is tested in order: manual-harness, then automatic,
                        // then the review flag or legacy-unknown; any other class without the
                        // review flag gives null and no heading.
                        String str4 = k3.j_2.a(str3, "manual-harness") ? "🖥 PC relácia" : k3.j_2.a(str3, "automatic") ? "⚙ automatický pôvod" : (omniTask.originReview || k3.j_2.a(str3, "legacy-unknown")) ? "pôvod neoverený" : null;
                        if (str4 != null) {
                            InstallerRepository.showHeading(str4, composer4, 0);
                        }
                    }
                } else {
                    composer4.P();
                }
                return unit;
            default:
                I.p_2 composer5 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    U.n_2 companion = U.n_2.a;
                    // The row's modifier, vertical alignment and measure policy are prepared
                    // first, then the measure policy, the composer's local map and the
                    // materialized modifier are each handed to their t0.j_2 setter.
                    U.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 12);
                    U.h_2 verticalAlignment = U.b_2.n;
                    // static read only; its value is not used
                    q.b_2 arrangement = q.k_2.a;
                    q.g0_2 measurePolicy = A.m_2.r(8, verticalAlignment, composer5, 54);
                    int keyHash = composer5.P;
                    I.m0_2 localMap = composer5.m();
                    U.q_2 materialized = U.a_2.d(composer5, rowModifier);
                    t0.i_2 nodeConstructor = t0.j_2.b;
                    composer5.X();
                    // composer5.O chooses between creating the node with the constructor and
                    // calling g0(); the key hash is rewritten when O is true or when the value
                    // from K() differs from it.
                    if (composer5.O) {
                        composer5.l(nodeConstructor);
                    } else {
                        composer5.g0();
                    }
                    I.d_2.X(composer5, t0.j_2.f, measurePolicy);
                    I.d_2.X(composer5, t0.j_2.e, localMap);
                    t0.h_2 keyHashSetter = t0.j_2.g;
                    if (composer5.O || !k3.j_2.a(composer5.K(), keyHash)) {
                        i.s_2.p(keyHash, composer5, keyHash, keyHashSetter);
                    }
                    I.d_2.X(composer5, t0.j_2.d, materialized);
                    PendingTransfers outboxStatus = (PendingTransfers) target;
                    String error = outboxStatus.statusText;
                    // While the flag is true an F.d2_2 element in the accent color takes the place
                    // of the F.O0_2.a element, whose content and color otherwise depend on whether
                    // statusText is null.
                    if (flag) {
                        composer5.U(-1312824002);
                        F.d2_2.a(androidx.compose.foundation.layout.c_2.l(companion, 20), OmniComponents.colorAccent, 2, 0L, 0, composer5, 438, 24);
                        composer5.p(false);
                    } else {
                        composer5.U(1481675053);
                        F.O0_2.a(error != null ? app.support.H_2.b() : app.support.A3.a(), null, androidx.compose.foundation.layout.c_2.l(companion, 20), error != null ? OmniComponents.colorAccent : OmniComponents.colorMuted, composer5, 432, 0);
                        composer5.p(false);
                    }
                    // The text follows the same order: sending wins, then a non-null statusText
                    // gives the attention message, otherwise the count is appended, e.g. count 3
                    // gives "Čaká na odoslanie: 3".
                    t2.c3_2.a(flag ? "Odosielam na server…" : error != null ? "Odoslanie vyžaduje pozornosť" : "Čaká na odoslanie: " + outboxStatus.count, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((F.X2_2) composer5.k(F.Y2_2.a)).m, composer5, 0, 3120, 55294);
                    composer5.p(true);
                } else {
                    composer5.P();
                }
                return unit;
        }
    }
}
