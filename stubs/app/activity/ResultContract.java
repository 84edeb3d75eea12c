// Stands in for an androidx.activity.result.contract.ActivityResultContracts contract under the name app.activity.ResultContract (a subtype of f.a_2; the int is its kind).
package app.activity;

public class ResultContract extends f.a_2 {
    public ResultContract(int kind, boolean unused) {
        super(kind, unused);
    }
}
