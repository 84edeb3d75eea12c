// Stands in for Room's SupportSQLiteConnection (short name): a connection over a framework database. Only DataHolder2's driver kind names it; nothing opens it.
package q1;

public class a_2 implements v1.a_2 {
    public final Object database;

    public a_2(Object database) {
        this.database = database;
    }

    @Override
    public v1.c_2 Z(String sql) {
        throw new UnsupportedOperationException(sql);
    }
}
