package callbacks;

import app.agent.OmniNotification;
import app.links.CompanionParser;

/** An inbox row's companion link: the topic that the notification's text names goes to onTopic. */
public final class ChangeCallback implements app.functions.Supplier {
    public final int kind;
    public final OmniNotification entry;
    public final j3.c_2 onTopic;

    public ChangeCallback(int kind, OmniNotification entry, j3.c_2 onTopic) {
        this.kind = kind;
        this.entry = entry;
        this.onTopic = onTopic;
    }

    @Override
    public final Object a() {
        Object topic = CompanionParser.parseTopic(this.entry.text);
        if (topic != null) {
            this.onTopic.j(topic);
        }
        return V2.p_2.a;
    }
}
