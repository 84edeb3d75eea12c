// Stands in for a Compose (or AndroidX) class under the name t2.m4_2 (generated from calls: members as the code calls them).
package t2;

public class m4_2 {
    public Object[] args;

    public m4_2() {
    }

    /** addPointerInputChange(tracker, change): nothing is tracked in the stand-in. */
    public static void a(app.companion.O_2 tracker, Object change) {
    }
}
