// Stands in for androidx.compose.material3.CardColors under the name material.CardColors (a subtype of F.B, kept, not drawn).
package material;

public class CardColors extends F.B {
    public Object[] args;

    public CardColors() {
        super(b0.u_2.c, b0.u_2.c);
    }

    public CardColors(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }

}
