// Stands in for androidx.collection's ContainerHelpers.binarySearch (index, or ~insertion point) under the app.map.ArityFunction name.
package app.map;

public final class ArityFunction {
    private ArityFunction() {
    }

    public static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
