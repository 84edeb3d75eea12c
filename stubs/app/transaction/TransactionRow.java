// Stands in for a Room transaction row (only its id is read, by draft.DraftComparator's default kind).
package app.transaction;

public class TransactionRow {
    public final String id;

    public TransactionRow(String id) {
        this.id = id;
    }
}
