// Stands in for material3's Text under the name widgets.Texts (the same helper as common.Texts, whose text it inherits).
package widgets;

public final class Texts extends common.Texts {
    private Texts() {
    }
}
