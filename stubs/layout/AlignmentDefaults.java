// Stands in for a Compose (or AndroidX) class under the name layout.AlignmentDefaults (generated from calls: members as the code calls them).
package layout;

public class AlignmentDefaults {
    public Object[] args;

    public AlignmentDefaults() {
    }

}
