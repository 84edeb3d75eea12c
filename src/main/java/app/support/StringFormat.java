/*
 * Checks index ranges and formats strings leniently. lenientFormat first turns every argument into
 * a string, then fills "%s" placeholders from left to right. Leftover arguments are appended in
 * square brackets, and leftover placeholders stay as literal text.
 */
package app.support;

import app.registry.ClassRegistry;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StringFormat {

    /**
     * Bounds are tested before order. An equal start and end is accepted as an empty range, while
     * (5, 2, size 3) passes the bounds and then fails as start > end.
     */
    public static void checkRange(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + startIndex + ", toIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(ClassRegistry.formatRangeError(startIndex, endIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static String lenientFormat(String format, Object... args) {
        // Writes the converted strings back into the caller's args array. A null becomes "null".
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    // A toString that throws is logged as a warning and replaced with "<Class@hash
                    // threw ExceptionClass>", so one bad argument cannot abort the formatting.
                    String objectToString = arg.getClass().getName() + "@" +
                            Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = arg;
        }
        // The capacity guesses 16 characters per argument on top of the format length.
        StringBuilder builder = new StringBuilder(format.length() + (args.length * 16));
        int placeholderStart = 0;
        int argIndex = 0;
        // Stops at whichever runs out first. For example, "a %s b %s" with [1] gives "a 1 b %s",
        // and "x=%s" with [1, 2, 3] gives "x=1 [2, 3]".
        while (argIndex < args.length) {
            int placeholderEnd = format.indexOf("%s", placeholderStart);
            if (placeholderEnd == -1) {
                break;
            }
            builder.append(format, placeholderStart, placeholderEnd);
            builder.append(args[argIndex]);
            placeholderStart = placeholderEnd + 2;
            argIndex++;
        }
        // Copies the format text after the last placeholder that was used.
        builder.append(format, placeholderStart, format.length());
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex++]);
            while (argIndex < args.length) {
                builder.append(", ");
                builder.append(args[argIndex++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
