// Stand-in for the ObjectArrays.checkElementsNotNull helper (invented name).
package app.support;

public final class ArrayUtils {
    public static Object[] checkElementsNotNull(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
