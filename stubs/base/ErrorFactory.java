// Stands in for the Int hash step of data-class hashCode under the base.ErrorFactory name.
package base;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static int addIntHash(int v, int acc, int mul) {
        return (acc + Integer.hashCode(v)) * mul;
    }
}
