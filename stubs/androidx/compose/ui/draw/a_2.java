// Stands in for a Compose (or AndroidX) class under the name androidx.compose.ui.draw.a_2 (generated from calls: members as the code calls them).
package androidx.compose.ui.draw;

public class a_2 {
    public Object[] args;

    public a_2() {
    }

    /** Modifier.drawBehind(onDraw): nothing is drawn; the modifier is kept with its name. */
    public static U.q_2 a(U.q_2 modifier, j3.c_2 onDraw) {
        return ((U.AnyModifier) modifier).with("drawBehind");
    }
}
