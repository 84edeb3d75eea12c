// Stands in for datatransport's SchemaManager (short name): a is its database.
package X1;

import android.database.sqlite.SQLiteDatabase;

public class k_2 {
    private SQLiteDatabase database;

    public synchronized SQLiteDatabase a() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
        }
        return database;
    }
}
