/*
 * A single property reference that reads the key field of a QueuedThreadMessage. get casts its
 * argument, so any other type throws ClassCastException.
 */
package app.ui;

import app.jvm.PropertyReference;

public final class KeyProperty extends PropertyReference {

    public static final KeyProperty KEY = new KeyProperty(QueuedThreadMessage.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object object) {
        return ((QueuedThreadMessage)object).key;
    }

    public KeyProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
