// Stands in for kotlin.text.MatchResult under the app.matching name (groupValues).
package app.matching;

public final class MatchResult {
    public final kotlin.text.MatchResult result;

    public MatchResult(kotlin.text.MatchResult result) {
        this.result = result;
    }

    public app.collections.BaseList groupValues() {
        return new app.collections.BaseList(result.getGroupValues());
    }
}
