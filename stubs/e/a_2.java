// Stands in for androidx.activity.result.ActivityResult (short name): d the result code, e its intent.
package e;

import android.content.Intent;

public class a_2 {
    public final int d;
    public final Intent e;

    public a_2(int d, Intent e) {
        this.d = d;
        this.e = e;
    }
}
