// Stands in for a Compose (or AndroidX) class under the name runtime.RememberSentinel (generated from calls: members as the code calls them).
package runtime;

public class RememberSentinel {
    public Object[] args;

    public RememberSentinel() {
    }

    public static final I.V_2 EMPTY = I.l_2.a;
}
