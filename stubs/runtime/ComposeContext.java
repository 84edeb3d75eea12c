// Stands in for a Compose (or AndroidX) class under the name runtime.ComposeContext (generated from calls: members as the code calls them).
package runtime;

public class ComposeContext {
    public Object[] args;

    public ComposeContext() {
    }

    public Object canSkip() {
        return t0.Auto.call("runtime.ComposeContext.canSkip", new Object[] {});
    }

    public Object changed(Object p0) {
        return t0.Auto.call("runtime.ComposeContext.changed", new Object[] {p0});
    }

    public Object changedInstance(Object p0) {
        return t0.Auto.call("runtime.ComposeContext.changedInstance", new Object[] {p0});
    }

    public t0.AutoValue compoundKey = new t0.AutoValue("runtime.ComposeContext.compoundKey");

    public Object consume(Object p0) {
        return t0.Auto.call("runtime.ComposeContext.consume", new Object[] {p0});
    }

    public Object createNode(Object p0) {
        return t0.Auto.call("runtime.ComposeContext.createNode", new Object[] {p0});
    }

    public Object endGroup(boolean p0) {
        return t0.Auto.call("runtime.ComposeContext.endGroup", new Object[] {p0});
    }

    public t0.AutoValue inserting = new t0.AutoValue("runtime.ComposeContext.inserting");

    public Object localMap() {
        return t0.Auto.call("runtime.ComposeContext.localMap", new Object[] {});
    }

    public Object rememberedValue() {
        return t0.Auto.call("runtime.ComposeContext.rememberedValue", new Object[] {});
    }

    public Object reuseNode() {
        return t0.Auto.call("runtime.ComposeContext.reuseNode", new Object[] {});
    }

    public Object skipGroup() {
        return t0.Auto.call("runtime.ComposeContext.skipGroup", new Object[] {});
    }

    public Object startGroup(int p0) {
        return t0.Auto.call("runtime.ComposeContext.startGroup", new Object[] {p0});
    }

    public Object startNode() {
        return t0.Auto.call("runtime.ComposeContext.startNode", new Object[] {});
    }

    public Object updateRememberedValue(Object p0) {
        return t0.Auto.call("runtime.ComposeContext.updateRememberedValue", new Object[] {p0});
    }
}
