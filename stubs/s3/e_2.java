// Stands in for kotlin.text.MatchGroup (a is the value, d the range).
package s3;

public final class e_2 {
    public final String a;
    public final p3.d_2 d;

    public e_2(String value, p3.d_2 range) {
        this.a = value;
        this.d = range;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + a + ", range=" + d + ')';
    }
}
