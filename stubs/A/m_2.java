// Stands in for an R8-merged helper class (Compose group/remember steps, row measure policy, string and hash helpers).
package A;

public final class m_2 {
    private m_2() {
    }

    /** Ends the open replace group, starts the next one and reads its remembered value. */
    public static Object g(int key, I.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** Ends the open replace group, starts the next one and tells whether the value changed. */
    public static boolean v(I.p_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.U(key);
        return composer.f(value);
    }

    public static String h(String a, int b, String c) {
        return a + b + c;
    }

    public static String j(String a, String b) {
        return a + b;
    }

    public static String k(String a, String sep, String b) {
        return a + sep + b;
    }

    public static String w(String a, Object b) {
        return a + b;
    }

    public static String m(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String o(StringBuilder sb, String s, String end) {
        return sb.append(s).append(end).toString();
    }

    public static int c(Object value, int acc, int mul) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static okhttp3.Request d(String body, okhttp3.MediaType type, okhttp3.Request.Builder builder, String method) {
        return builder.method(method, okhttp3.RequestBody.create(body, type)).build();
    }

    /** PathBuilder().moveTo(x, y) */
    public static G1.o_2 e(float x, float y) {
        return new G1.o_2().h(x, y);
    }

    /** rowMeasurePolicy(Arrangement.spacedBy(spacing), verticalAlignment) */
    public static q.g0_2 r(float spacing, Object verticalAlignment, I.p_2 composer, int changed) {
        return q.f0_2.b(new q.h_2(spacing), verticalAlignment, composer, changed);
    }
}
