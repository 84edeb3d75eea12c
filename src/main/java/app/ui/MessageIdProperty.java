/*
 * Exposes the id field of an OmniHumanAction as a property object; the shared idProperty instance
 * reads it by casting the argument of get.
 */
package app.ui;

import app.agent.OmniHumanAction;

public final class MessageIdProperty extends k3.o_2 {
    public static final MessageIdProperty idProperty = new MessageIdProperty(OmniHumanAction.class, "id", "getId()Ljava/lang/String;", 0);

    public MessageIdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((OmniHumanAction) obj).id;
    }
}
