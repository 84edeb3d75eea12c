// Stands in for datatransport's SQLiteEventStore (short name): e the wall clock, g the config, a the database.
package X1;

import android.database.sqlite.SQLiteDatabase;

public class h_2 {
    public final Clock e;
    public final Object uptimeClock;
    public final a_2 g;
    public final k_2 schemaManager;

    public interface Clock {
        long a();
    }

    public h_2(Object wallClock, Object uptimeClock, a_2 g, k_2 schemaManager) {
        this.e = wallClock instanceof Clock ? (Clock) wallClock : System::currentTimeMillis;
        this.uptimeClock = uptimeClock;
        this.g = g;
        this.schemaManager = schemaManager;
    }

    public SQLiteDatabase a() {
        return schemaManager.a();
    }
}
