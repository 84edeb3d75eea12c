// Stands in for a Room transaction record (only its id is read, by draft.DraftComparator kind 10).
package app.transaction;

public class TransactionRecord {
    public final String id;

    public TransactionRecord(String id) {
        this.id = id;
    }
}
