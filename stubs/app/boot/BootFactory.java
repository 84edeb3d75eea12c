// Stand-in for the datatransport runtime's boot-time work initializer factory (invented name).
package app.boot;

public final class BootFactory {
    public final Object[] inputs;

    public BootFactory(Object executor, Object store, Object scheduler, Object guard) {
        this.inputs = new Object[] {executor, store, scheduler, guard};
    }
}
