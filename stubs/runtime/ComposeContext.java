// Stands in for a Compose (or AndroidX) class under the name runtime.ComposeContext (generated from calls: members as the code calls them).
package runtime;

public class ComposeContext {
    public Object[] args;

    public ComposeContext() {
    }

    @SuppressWarnings("unchecked")
    public <T> T canSkip() {
        return (T) t0.Auto.call("runtime.ComposeContext.canSkip", new Object[] {});
    }

    @SuppressWarnings("unchecked")
    public <T> T changed(Object p0) {
        return (T) t0.Auto.call("runtime.ComposeContext.changed", new Object[] {p0});
    }

    @SuppressWarnings("unchecked")
    public <T> T changedInstance(Object p0) {
        return (T) t0.Auto.call("runtime.ComposeContext.changedInstance", new Object[] {p0});
    }

    public t0.AutoValue compoundKey = new t0.AutoValue("runtime.ComposeContext.compoundKey");

    @SuppressWarnings("unchecked")
    public <T> T consume(Object p0) {
        return (T) t0.Auto.call("runtime.ComposeContext.consume", new Object[] {p0});
    }

    @SuppressWarnings("unchecked")
    public <T> T createNode(Object p0) {
        return (T) t0.Auto.call("runtime.ComposeContext.createNode", new Object[] {p0});
    }

    @SuppressWarnings("unchecked")
    public <T> T endGroup(boolean p0) {
        return (T) t0.Auto.call("runtime.ComposeContext.endGroup", new Object[] {p0});
    }

    public t0.AutoValue inserting = new t0.AutoValue("runtime.ComposeContext.inserting");

    @SuppressWarnings("unchecked")
    public <T> T localMap() {
        return (T) t0.Auto.call("runtime.ComposeContext.localMap", new Object[] {});
    }

    @SuppressWarnings("unchecked")
    public <T> T rememberedValue() {
        return (T) t0.Auto.call("runtime.ComposeContext.rememberedValue", new Object[] {});
    }

    @SuppressWarnings("unchecked")
    public <T> T reuseNode() {
        return (T) t0.Auto.call("runtime.ComposeContext.reuseNode", new Object[] {});
    }

    @SuppressWarnings("unchecked")
    public <T> T skipGroup() {
        return (T) t0.Auto.call("runtime.ComposeContext.skipGroup", new Object[] {});
    }

    @SuppressWarnings("unchecked")
    public <T> T startGroup(int p0) {
        return (T) t0.Auto.call("runtime.ComposeContext.startGroup", new Object[] {p0});
    }

    @SuppressWarnings("unchecked")
    public <T> T startNode() {
        return (T) t0.Auto.call("runtime.ComposeContext.startNode", new Object[] {});
    }

    @SuppressWarnings("unchecked")
    public <T> T updateRememberedValue(Object p0) {
        return (T) t0.Auto.call("runtime.ComposeContext.updateRememberedValue", new Object[] {p0});
    }
}
