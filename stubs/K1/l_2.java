// Stands in for a WorkManager Room entity (short name) that a DAO inserts; the Room internals only compile.
package K1;

public class l_2 {
}
