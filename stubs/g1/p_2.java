// Stands in for kotlinx.coroutines.internal.Symbol (short name): the token a successful tryResume returns.
package g1;

public final class p_2 {
    public final String symbol;

    // The watch build's protolayout Spacer wrapper under this name: the spacer it holds.
    public k1.n2_2 spacer;

    public p_2(String symbol) {
        this.symbol = symbol;
    }

    public p_2(k1.n2_2 spacer) {
        this.symbol = null;
        this.spacer = spacer;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
