// Stands in for kotlinx.coroutines.internal.Symbol (short name): the token a successful tryResume returns.
package g1;

public final class p_2 {
    public final String symbol;

    public p_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
