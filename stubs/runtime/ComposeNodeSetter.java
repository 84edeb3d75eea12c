// Stands in for a Compose (or AndroidX) class under the name runtime.ComposeNodeSetter (generated from calls: members as the code calls them).
package runtime;

public class ComposeNodeSetter {
    public Object[] args;

    public ComposeNodeSetter() {
    }

    public static t0.AutoValue scope = new t0.AutoValue("runtime.ComposeNodeSetter.scope");
}
