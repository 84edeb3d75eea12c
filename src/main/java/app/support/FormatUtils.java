/*
 * Formatting helpers: one applies an alpha factor to a Modifier2, and one builds messages with
 * "%s" placeholders without ever failing on bad arguments.
 */
package app.support;

import java.util.logging.Level;
import java.util.logging.Logger;

import A.Texts;
import U.Modifier2;

public abstract class FormatUtils {
    public static final Modifier2 withAlpha(Modifier2 modifier, float factor) {
        // A factor of exactly 1.0 returns the same modifier instance, so no extra layer is added.
        if (factor != 1.0f) {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, factor, 0.0f, 0.0f, null, true, 126971);
        }
        return modifier;
    }

    /**
     * Replaces each argument in place with its string form: null becomes "null". A throwing
     * toString is logged and becomes "<Class@hash threw ExceptionClass>", so formatting itself
     * never throws from an argument.
     */
    public static String lenientFormat(String template, Object ... args) {
        for (int n = 0; n < args.length; ++n) {
            Object object = args[n];
            if (object == null) {
                object = "null";
            } else {
                try {
                    object = object.toString();
                }
                catch (Exception exception) {
                    String description = Texts.concat(object.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(object)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), exception);
                    object = "<" + description + " threw " + exception.getClass().getName() + ">";
                }
            }
            args[n] = object;
        }
        StringBuilder stringBuilder = new StringBuilder(template.length() + args.length * 16);
        int start = 0;
        int argIndex;
        // Each "%s" takes the next argument in order. ("%s (%s) must not be negative", "index",
        // -1) gives "index (-1) must not be negative". With too few arguments, the remaining "%s"
        // stay literal.
        for (argIndex = 0; argIndex < args.length; ++argIndex) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            stringBuilder.append(template, start, placeholder);
            stringBuilder.append(args[argIndex]);
            start = placeholder + 2;
        }
        stringBuilder.append(template, start, template.length());
        // arguments without a placeholder are appended in brackets
        if (argIndex < args.length) {
            stringBuilder.append(" [");
            stringBuilder.append(args[argIndex]);
            for (int n = argIndex + 1; n < args.length; ++n) {
                stringBuilder.append(", ");
                stringBuilder.append(args[n]);
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }
}
