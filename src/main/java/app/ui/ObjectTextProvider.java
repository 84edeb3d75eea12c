/*
 * Supplies a resolved value keyed by one part of a navigation request. Kind 0 uses the request's
 * decisionCardId and any other kind uses its companion topic's wireName, and each is passed to
 * Updater.resolve with ConfigKeys.INSTANCE.
 */
package app.ui;

import app.companion.CompanionTopic;
import app.functions.Supplier;
import app.runtime.ConfigKeys;
import app.runtime.Updater;

public final class ObjectTextProvider implements Supplier {
    public final int kind;
    public final AppNavigationRequest source;

    public ObjectTextProvider(AppNavigationRequest appNavigationRequest, int i) {
        this.kind = i;
        this.source = appNavigationRequest;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0: {
                AppNavigationRequest appNavigationRequest = this.source;
                return Updater.resolve(appNavigationRequest != null ? appNavigationRequest.decisionCardId : null, ConfigKeys.INSTANCE);
            }
            default: {
                AppNavigationRequest appNavigationRequest2 = this.source;
                CompanionTopic topic;
                String topicId;
                // A null request and a null topic both send null to resolve, so either missing
                // link gives the same result.
                if (appNavigationRequest2 != null && (topic = appNavigationRequest2.companionTopic) != null) {
                    topicId = topic.wireName;
                } else {
                    topicId = null;
                }
                return Updater.resolve(topicId, ConfigKeys.INSTANCE);
            }
        }
    }
}
