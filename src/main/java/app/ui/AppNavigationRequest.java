/*
 * Immutable value describing a navigation target: a screen plus optional task, profile,
 * decision-card, notification, companion-topic and pinned-request values. Value equality, hashing
 * and a readable toString let two requests for the same target compare as equal.
 */
package app.ui;

import app.companion.CompanionTopic;
import app.helpers.Snippets;
import kotlin.jvm.internal.Intrinsics;

public final class AppNavigationRequest {
    public final ConnectionStep screen;
    public final String taskId;
    public final String profileId;
    public final String decisionCardId;
    public final String notificationId;
    public final CompanionTopic companionTopic;
    public final String pinnedRequestKey;

    /**
     * Arguments are positional and five of them are plain strings, so callers must keep the order
     * screen, task, profile, decision card, notification, topic, pinned key.
     */
    public AppNavigationRequest(ConnectionStep connectionStep, String str, String str2, String str3, String str4, CompanionTopic companionTopic, String str5) {
        this.screen = connectionStep;
        this.taskId = str;
        this.profileId = str2;
        this.decisionCardId = str3;
        this.notificationId = str4;
        this.companionTopic = companionTopic;
        this.pinnedRequestKey = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppNavigationRequest)) {
            return false;
        }
        AppNavigationRequest appNavigationRequest = (AppNavigationRequest) obj;
        // screen and companionTopic are compared by identity. The five strings are compared with a
        // null-safe equals, so two null ids count as equal.
        return this.screen == appNavigationRequest.screen && Intrinsics.areEqual(this.taskId, appNavigationRequest.taskId) && Intrinsics.areEqual(this.profileId, appNavigationRequest.profileId) && Intrinsics.areEqual(this.decisionCardId, appNavigationRequest.decisionCardId) && Intrinsics.areEqual(this.notificationId, appNavigationRequest.notificationId) && this.companionTopic == appNavigationRequest.companionTopic && Intrinsics.areEqual(this.pinnedRequestKey, appNavigationRequest.pinnedRequestKey);
    }

    public final int hashCode() {
        // screen is dereferenced without a null check, so a null screen throws here. Every other
        // field contributes 0 when null.
        int iHashCode = this.screen.hashCode() * 31;
        String str = this.taskId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.profileId;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.decisionCardId;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.notificationId;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        CompanionTopic companionTopic = this.companionTopic;
        int iHashCode6 = (iHashCode5 + (companionTopic == null ? 0 : companionTopic.hashCode())) * 31;
        String str5 = this.pinnedRequestKey;
        // Standard 31-multiplier fold over the seven fields in declaration order, consistent with
        // equals.
        return iHashCode6 + (str5 != null ? str5.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppNavigationRequest(screen=");
        sb.append(this.screen);
        sb.append(", taskId=");
        sb.append(this.taskId);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", decisionCardId=");
        sb.append(this.decisionCardId);
        sb.append(", notificationId=");
        sb.append(this.notificationId);
        sb.append(", companionTopic=");
        sb.append(this.companionTopic);
        sb.append(", pinnedRequestKey=");
        // Produces text of the form AppNavigationRequest(screen=…, …, pinnedRequestKey=…) with the
        // closing parenthesis appended.
        return Snippets.appendAndClose(sb, this.pinnedRequestKey, ")");
    }
}
