// Stands in for Kotlin's data-class hashCode step for a List under the app.collections.ListHashing name (combine: (acc + list.hashCode()) * mul).
package app.collections;

public final class ListHashing {
    private ListHashing() {
    }

    public static int combine(java.util.List list, int acc, int mul) {
        return (acc + list.hashCode()) * mul;
    }
}
