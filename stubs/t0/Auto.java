// Part of the Compose stand-in: what a library function known only by its calls does. A composable (one given the composer)
// becomes a node of that name: its first text is shown, its first Function0 is its click, a Function1 beside a text is its
// value change, and its composable lambdas are composed inside it. Other calls hand back the modifier they were given, or null.
package t0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Auto {
    private Auto() {
    }

    public static Object call(String name, Object[] args) {
        I.p_2 composer = null;
        U.q_2 modifier = null;
        boolean lambdas = false;
        for (Object arg : args) {
            if (arg instanceof I.p_2) {
                composer = (I.p_2) arg;
            } else if (arg instanceof U.q_2 && modifier == null) {
                modifier = (U.q_2) arg;
            } else if (arg instanceof kotlin.Function) {
                lambdas = true;
            }
        }
        if (composer == null) {
            return modifier instanceof U.AnyModifier ? ((U.AnyModifier) modifier).with(name.substring(name.lastIndexOf('.') + 1)) : null;
        }
        String text = null;
        for (Object arg : args) {
            if (arg instanceof String || arg instanceof CharSequence) {
                text = arg.toString();
                break;
            }
        }
        if (!lambdas && text == null) {
            return modifier;
        }
        UiNode node = Emit.begin(composer, name, modifier);
        node.text = text;
        for (Object arg : args) {
            if (arg instanceof Function0 && !(arg instanceof Function1) && node.onClick == null) {
                node.onClick = (Function0) arg;
            } else if (arg instanceof Function1 && !(arg instanceof Function2) && text != null && node.onValueChange == null) {
                node.onValueChange = (Function1) arg;
            }
        }
        for (Object arg : args) {
            if (arg instanceof Function3 || (arg instanceof Function2 && !(arg instanceof Function3))) {
                Emit.slot(arg, q.AnyScope.INSTANCE, composer);
            }
        }
        Emit.end(composer);
        return null;
    }

    public static int intValue(Object value) { return value instanceof Number ? ((Number) value).intValue() : 0; }
    public static long longValue(Object value) { return value instanceof Number ? ((Number) value).longValue() : 0L; }
    public static float floatValue(Object value) { return value instanceof Number ? ((Number) value).floatValue() : 0F; }
    public static double doubleValue(Object value) { return value instanceof Number ? ((Number) value).doubleValue() : 0.0; }
    public static boolean booleanValue(Object value) { return Boolean.TRUE.equals(value); }
    public static char charValue(Object value) { return value instanceof Character ? (Character) value : '\0'; }
    public static byte byteValue(Object value) { return (byte) intValue(value); }
    public static short shortValue(Object value) { return (short) intValue(value); }
}
