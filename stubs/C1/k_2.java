// Stands in for androidx.work.Data under another short name (b is Data.EMPTY).
package C1;

public class k_2 extends Data {
    public static final k_2 b = new k_2(java.util.Collections.emptyMap());

    public k_2(java.util.Map<String, ?> values) {
        super(values);
    }
}
