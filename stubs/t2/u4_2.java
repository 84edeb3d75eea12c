// Stands in for a Compose (or AndroidX) class under the name t2.u4_2: a is the elapsed-time text (joined to app.support.DurationFormatter).
package t2;

public class u4_2 {
    public Object[] args;

    public u4_2() {
    }

    /** The elapsed-time text ("m:ss"), joined to app.support.DurationFormatter, which the home screen and the recording bar use for the same label. */
    public static Object a(long p0) {
        return app.support.DurationFormatter.format(p0);
    }
}
