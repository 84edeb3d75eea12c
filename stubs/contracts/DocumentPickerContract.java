// Stands in for androidx.activity.result.contract.ActivityResultContracts under the name contracts.DocumentPickerContract (by kind, as f.a_2).
package contracts;

public class DocumentPickerContract extends f.a_2 {
    public DocumentPickerContract(int kind, boolean unused) {
        super(kind);
    }
}
