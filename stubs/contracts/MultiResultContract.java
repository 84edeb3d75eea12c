// Stands in for ActivityResultContracts.PickMultipleVisualMedia(maxItems) under the contracts.MultiResultContract name (f.b_2).
package contracts;

public class MultiResultContract extends f.b_2 {
    public MultiResultContract(int maxItems) {
        super(maxItems);
    }
}
