// Stand-in for the datatransport runtime's uploader factory (invented name).
package app.upload;

public final class UploaderFactory {
    public final Object[] inputs;

    public UploaderFactory(Object context, Object creationContext, Object store, Object scheduler, Object executor, Object guard) {
        this.inputs = new Object[] {context, creationContext, store, scheduler, executor, guard};
    }
}
