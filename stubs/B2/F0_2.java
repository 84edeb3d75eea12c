// Stands in for a Wearable client internal (short name) that DataHolder2's post-init handler creates.
package B2;

public class F0_2 {
}
