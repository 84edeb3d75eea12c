/*
 * This is a property reference that reads createdAtEpochMillis from a QueuedThreadMessage; its one
 * shared instance records the getter signature, which returns long.
 */
package app.ui;

public final class CreatedAtProperty extends k3.o_2 {
    public static final CreatedAtProperty CREATED_AT_PROPERTY = new CreatedAtProperty(QueuedThreadMessage.class, "createdAtEpochMillis", "getCreatedAtEpochMillis()J", 0);

    @Override
    public final Object get(Object obj) {
        return ((QueuedThreadMessage) obj).createdAtEpochMillis;
    }

    public CreatedAtProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
