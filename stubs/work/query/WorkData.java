// Stands in for androidx.work.Data under another name.
package work.query;

import java.util.Map;

public class WorkData extends androidx.work.Data {
    public WorkData(Map<String, ?> values) {
        super(values);
    }
}
