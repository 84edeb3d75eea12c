// Stands in for the data-class hashCode step for a list ((acc + list.hashCode()) * mul).
package support;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int accumulateList(java.util.List list, int acc, int mul) {
        return (acc + (list == null ? 0 : list.hashCode())) * mul;
    }
}
