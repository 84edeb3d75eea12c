// Stands in for an ActivityResultContract under the name contract.RetryPolicy (kind as in f.a_2).
package contract;

public class RetryPolicy extends f.a_2 {
    public RetryPolicy(int kind, boolean unused) {
        super(kind, unused);
    }
}
