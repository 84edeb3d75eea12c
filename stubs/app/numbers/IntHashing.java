// Stands in for the data-class hashCode step for an int (combine: (acc + value) * mul).
package app.numbers;

public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }
}
