/*
 * Marks one task-log message as read. Given an index, it takes the matching OmniTaskLog from
 * items. If there is one and s3.k_2.x does not hold for its message id, the id is added to a
 * string set kept in the SharedPreferences of the SpeechReadPrefs. The set's key joins the profile
 * id and the id of the task in selectedMessage.
 */
package app.ui;

import android.content.SharedPreferences;

import app.agent.OmniTask;
import app.agent.OmniTaskLog;
import app.profiles.ServerProfile;

import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class ReadStateSaver implements j3.c_2 {
    public final List items;
    public final SpeechReadPrefs preferences;
    public final ServerProfile profile;
    public final I.b0_2 selectedMessage;

    public ReadStateSaver(List list, SpeechReadPrefs optionListRenderer, ServerProfile serverProfile, I.b0_2 mutableState) {
        this.items = list;
        this.preferences = optionListRenderer;
        this.profile = serverProfile;
        this.selectedMessage = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        Set readIds;
        // The argument is an index as a Number. When W2.o_2.y yields null for it, nothing is
        // written.
        OmniTaskLog omniTaskLog = (OmniTaskLog) W2.o_2.y(((Number) obj).intValue(), this.items);
        if (omniTaskLog != null) {
            ServerProfile serverProfile = this.profile;
            I.b0_2 mutableState = this.selectedMessage;
            s3.i_2 tagPattern = ChatMessageUiKt.tagPattern;
            String taskId = ((OmniTask) mutableState.getValue()).id;
            SpeechReadPrefs optionListRenderer = this.preferences;
            String profileId = serverProfile.id;
            String messageId = omniTaskLog.messageId;
            if (!s3.k_2.x(messageId)) {
                // Read message ids are stored per profile and task.
                String key = A.m_2.k(profileId, ":", taskId);
                SharedPreferences sharedPreferences = optionListRenderer.prefs;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                String lookupKey = A.m_2.k(profileId, ":", taskId);
                Set set = SetsKt.emptySet();
                Set<String> stringSet = sharedPreferences.getStringSet(lookupKey, set);
                if (stringSet != null) {
                    readIds = W2.o_2.R((Iterable) stringSet);
                } else {
                    readIds = null;
                }
                // A missing key and a null set both start from the empty set.
                if (readIds == null) {
                    readIds = set;
                }
                // The stored value is built by W2.F_2.c from the read ids and the message id.
                // apply() writes asynchronously and returns at once.
                editor.putStringSet(key, W2.F_2.c(readIds, messageId)).apply();
            }
        }
        return V2.p_2.a;
    }
}
