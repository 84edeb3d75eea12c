// Stands in for com.google.android.gms.wearable.DataItemAsset (short name): the asset's id.
package A2;

public class h_2 {
    public final String id;

    public h_2(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
