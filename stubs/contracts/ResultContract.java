// Stands in for an androidx.activity.result.contract.ActivityResultContracts contract under the contracts.ResultContract name (f.a_2 by kind: 3 RequestPermission, 5 TakePicture).
package contracts;

public class ResultContract extends f.a_2 {
    public ResultContract(int kind) {
        super(kind);
    }
}
