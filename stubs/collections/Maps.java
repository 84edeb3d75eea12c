// Stands in for kotlin.collections.MapsKt.mapCapacity under the collections.Maps name.
package collections;

public final class Maps {
    private Maps() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
