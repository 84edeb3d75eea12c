// Stands in for androidx.activity.result.contract.ActivityResultContracts under the name contracts.ContentPickerContract (by kind, as f.a_2).
package contracts;

public class ContentPickerContract extends f.a_2 {
    public ContentPickerContract(int kind) {
        super(kind);
    }
}
