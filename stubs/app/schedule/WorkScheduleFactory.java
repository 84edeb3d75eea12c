// Stand-in for the datatransport runtime's work-scheduler factory (invented name).
package app.schedule;

public final class WorkScheduleFactory {
    public final int kind;
    public Object executorProvider;
    public Object creationContextProvider;
    public Object schedulerProvider;
    public Object storeProvider;
    public Object guardProvider;

    public WorkScheduleFactory(int kind) {
        this.kind = kind;
    }
}
