// Stands in for androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia (up to max items; a list of Uris).
package f;

import android.content.Context;
import android.content.Intent;

public class b_2 extends a_2 {
    public final int max;

    public b_2(int max) {
        super(6);
        this.max = max;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return uris(resultCode, data);
    }
}
