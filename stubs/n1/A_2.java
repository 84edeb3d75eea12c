// Stands in for androidx.room.RoomDatabase (WorkDatabase) under its short name: b begins, o marks successful, l ends a transaction.
package n1;

public abstract class A_2 {
    public abstract void b();

    public abstract void o();

    public abstract void l();
}
