package app.schedule;

/**
 * One scheduled item: its title and its start and end times in epoch milliseconds, either of
 * which may be unknown (null).
 */
public final class ScheduleItem {
    public final String title;
    public final Long startAt;
    public final Long endAt;

    public ScheduleItem(String title, Long startAt, Long endAt) {
        this.title = title;
        this.startAt = startAt;
        this.endAt = endAt;
    }
}
