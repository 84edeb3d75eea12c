// Stands in for the draft codec that DraftStore keeps (short name); the drafts are encrypted by LocalDataCipher.
package q4;

public class e_2 {
}
