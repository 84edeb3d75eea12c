// Stands in for androidx.work.Data under its short name.
package C1;

import java.util.Map;

public class Data extends androidx.work.Data {
    public Data(Map<String, ?> values) {
        super(values);
    }
}
