// Stands in for a Compose (or AndroidX) class under the name I.k0_2 (generated from calls: members as the code calls them).
package I;

public class k0_2 {
    public Object[] args;

    public k0_2() {
    }

    /** The Choreographer (AndroidUiFrameClock.choreographer). */
    public Object e;
}
