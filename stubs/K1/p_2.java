// Stands in for androidx.work.impl.model.WorkSpec under another short name (a subtype of K1.WorkSpec).
package K1;

public abstract class p_2 extends WorkSpec {
    protected p_2() {
        super(null, null);
    }
}
