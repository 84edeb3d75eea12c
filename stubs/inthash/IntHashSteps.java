// Stands in for the Int hash step of data-class hashCode under the inthash.IntHashSteps name.
package inthash;

public final class IntHashSteps {
    private IntHashSteps() {
    }

    public static int addInt(int v, int acc, int mul) {
        return (acc + Integer.hashCode(v)) * mul;
    }
}
