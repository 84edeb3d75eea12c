// Stands in for androidx.compose.runtime.Composer (ComposerImpl): runs composables over a simple slot table and builds the node tree.
package I;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 {
    /** Nodes are made anew on every pass, so the composer is always inserting. */
    public boolean O = true;
    public boolean inserting = true;
    /** Compound key hash of the current group (P and compoundKeyHash are the same value). */
    public int P;
    public int compoundKeyHash;
    public int compoundKey;
    public int compositeKeyHash;
    public int currentKey;

    final Composition composition;
    private SlotGroup group;
    private final ArrayDeque<SlotGroup> groups = new ArrayDeque<>();
    private final ArrayDeque<Integer> hashes = new ArrayDeque<>();
    private final ArrayDeque<app.runtime.RestartScope> scopes = new ArrayDeque<>();
    private final ArrayDeque<t0.UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> providers = new ArrayDeque<>();
    private SlotGroup.Cell lastCell;
    final List<Object> remembered = new ArrayList<>();
    final List<Object> forgotten = new ArrayList<>();
    final List<Function0> sideEffects = new ArrayList<>();

    protected p_2(Composition composition) {
        this.composition = composition;
    }

    /** Starts a pass over the root group, with the root node as the parent of what is emitted. */
    void begin(SlotGroup root, t0.UiNode rootNode) {
        group = root;
        group.cursor = 0;
        groups.clear();
        hashes.clear();
        nodes.clear();
        nodes.push(rootNode);
        providers.clear();
        setHash(0);
    }

    void finish() {
        trimRest(group);
    }

    private void setHash(int hash) {
        P = hash;
        compoundKeyHash = hash;
        compoundKey = hash;
        compositeKeyHash = hash;
        currentKey = hash;
    }

    private void trimRest(SlotGroup g) {
        while (g.slots.size() > g.cursor) {
            SlotGroup.forget(g.slots.remove(g.cursor), forgotten);
        }
    }

    // ---- groups ----

    public void startGroup(int key, Object dataKey) {
        SlotGroup found = null;
        for (int i = group.cursor; i < group.slots.size(); i++) {
            Object slot = group.slots.get(i);
            if (slot instanceof SlotGroup && ((SlotGroup) slot).key == key
                    && Objects.equals(((SlotGroup) slot).dataKey, dataKey)) {
                found = (SlotGroup) slot;
                // groups passed over are gone from the composition
                for (int j = i - 1; j >= group.cursor; j--) {
                    SlotGroup.forget(group.slots.remove(j), forgotten);
                }
                break;
            }
        }
        if (found == null) {
            found = new SlotGroup(key, dataKey);
            group.slots.add(group.cursor, found);
        }
        group.cursor++;
        groups.push(group);
        hashes.push(P);
        group = found;
        group.cursor = 0;
        setHash(Integer.rotateLeft(P, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endGroup() {
        trimRest(group);
        group = groups.pop();
        setHash(hashes.pop());
    }

    public void U(int key) { startGroup(key); }
    public void startReplaceGroup(int key) { startGroup(key); }
    public void startReplaceableGroup(int key) { startGroup(key); }
    public void startMovableGroup(int key, Object dataKey) { startGroup(key, dataKey); }
    public void W(int key, Object dataKey) { startGroup(key, dataKey); }
    /** start(key, objectKey, kind, data): a group keyed by its data key */
    public void Q(int key, int objectKey, Object dataKey, Object extra) { startGroup(key, dataKey); }
    public void s() { endGroup(); }
    public void endReplaceGroup() { endGroup(); }
    public void endReplaceableGroup() { endGroup(); }
    public void endReplaceableGroup(boolean isNode) { p(isNode); }
    public void endReplaceGroup(boolean isNode) { p(isNode); }
    public void endMovableGroup() { endGroup(); }

    /** end(isNode): closes a node group (and pops its node) when true, a plain group when false. */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public void end(boolean isNode) { p(isNode); }

    // ---- restart groups ----

    public p_2 V(int key) {
        startGroup(key);
        scopes.push(new app.runtime.RestartScope(composition));
        return this;
    }

    public p_2 startRestartGroup(int key) { return V(key); }

    public app.runtime.RestartScope t() {
        endGroup();
        return scopes.isEmpty() ? null : scopes.pop();
    }

    public app.runtime.RestartScope endRestartGroup() { return t(); }

    public app.runtime.RestartScope getRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.peek();
    }

    // ---- defaults ----

    public void R() { startGroup(-127); }
    public void startDefaults() { R(); }
    public void q() { endGroup(); }
    public void endDefaults() { q(); }
    public boolean z() { return true; }
    public boolean getDefaultsInvalid() { return true; }

    // ---- skipping: never ----

    public boolean B() { return false; }
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public boolean canSkip() { return false; }
    public void P() { }
    public void skipToGroupEnd() { }
    public void skipCurrentGroup() { }
    public boolean A() { return true; }
    public boolean getInserting() { return true; }

    // ---- remembered values ----

    public Object K() {
        if (group.cursor < group.slots.size() && group.slots.get(group.cursor) instanceof SlotGroup.Cell) {
            lastCell = (SlotGroup.Cell) group.slots.get(group.cursor++);
            return lastCell.value;
        }
        lastCell = new SlotGroup.Cell(l_2.a);
        group.slots.add(group.cursor++, lastCell);
        return l_2.a;
    }

    public Object rememberedValue() { return K(); }
    public Object nextSlot() { return K(); }

    public void d0(Object value) {
        if (lastCell == null) {
            return;
        }
        Object old = lastCell.value;
        if (old instanceof RememberObserver && old != value) {
            forgotten.add(old);
        }
        lastCell.value = value;
        if (value instanceof RememberObserver && old != value) {
            remembered.add(value);
        }
    }

    public void updateRememberedValue(Object value) { d0(value); }
    public void updateValue(Object value) { d0(value); }

    // ---- changed: true when the value differs from the one the slot held ----

    public boolean f(Object value) {
        Object old = K();
        if (old == l_2.a || !Objects.equals(old, value)) {
            lastCell.value = value;
            return true;
        }
        return false;
    }

    public boolean h(Object value) {
        Object old = K();
        if (old == l_2.a || old != value) {
            lastCell.value = value;
            return true;
        }
        return false;
    }

    public boolean g(boolean value) { return f(value); }
    public boolean d(int value) { return f(value); }
    public boolean e(long value) { return f(value); }
    public boolean c(float value) { return f(value); }
    public boolean changed(Object value) { return f(value); }
    public boolean changed(boolean value) { return f(value); }
    public boolean changed(int value) { return f(value); }
    public boolean changed(long value) { return f(value); }
    public boolean changed(float value) { return f(value); }
    public boolean changed(double value) { return f(value); }
    public boolean changedInstance(Object value) { return h(value); }

    // ---- nodes ----

    public void X() { startGroup(125); }
    public void startReusableNode() { X(); }
    public void startNode() { X(); }

    public void l(Function0 factory) {
        t0.UiNode node = (t0.UiNode) factory.invoke();
        t0.UiNode parent = nodes.peek();
        if (parent != null) {
            parent.add(node);
        }
        nodes.push(node);
    }

    public void createNode(Function0 factory) { l(factory); }

    public void g0() { }
    public void useNode() { }
    public void reuseNode() { }

    public void r() { endNode(); }

    public void endNode() {
        nodes.pop();
        endGroup();
    }

    public void endNode(boolean isNode) { endNode(); }

    public t0.UiNode currentNode() {
        return nodes.peek();
    }

    /** Applies a node setter to the current node (Updater.set). */
    public void apply(Object value, Function2 block) {
        t0.UiNode node = nodes.peek();
        if (node != null) {
            block.invoke(node, value);
        }
    }

    // ---- composition locals ----

    public m0_2 m() { return new m0_2(localsMap()); }
    public m0_2 currentCompositionLocalMap() { return m(); }
    public m0_2 getCurrentCompositionLocalMap() { return m(); }
    public m0_2 localMap() { return m(); }

    Map<Object, Object> localsMap() {
        Map<Object, Object> all = new HashMap<>(composition.rootLocals);
        for (java.util.Iterator<Map<Object, Object>> it = providers.descendingIterator(); it.hasNext(); ) {
            all.putAll(it.next());
        }
        return all;
    }

    public Object k(Object local) {
        for (Map<Object, Object> map : providers) {
            if (map.containsKey(local)) {
                return map.get(local);
            }
        }
        if (composition.rootLocals.containsKey(local)) {
            return composition.rootLocals.get(local);
        }
        return ((X0_2) local).defaultValue();
    }

    public Object consume(Object local) { return k(local); }

    /** Provides values to the content composed until endProviders. */
    public void startProviders(Map<Object, Object> values) {
        startGroup(201);
        providers.push(values);
    }

    public void endProviders() {
        providers.pop();
        endGroup();
    }

    // ---- effects ----

    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    public n_2 getCompositionContext() { return composition; }
    public n_2 S() { return composition; }

    // ---- the other names the code gives these members ----

    public void beginGroup(int key) { startGroup(key); }
    public void startReplaceGroup1(int key) { startGroup(key); }
    public p_2 beginRestartGroup(int key) { return V(key); }
    public void skipGroup() { }
    public void uncheckAndSkipGroup() { }
    public void skipToGroupEnding() { }
    public int getCompoundKeyHash() { return P; }
    public m0_2 currentLocals() { return m(); }
    public m0_2 currentLocalMap() { return m(); }
    public m0_2 getCurrentLocalMap() { return m(); }
    public m0_2 localValues() { return m(); }
    public m0_2 currentCompositionLocalScope() { return m(); }
    public Object readLocal(Object local) { return k(local); }
    public n_2 currentCompositionContext() { return composition; }
    public boolean changed3(Object value) { return f(value); }
    public boolean changedAny(Object value) { return f(value); }
    public boolean changedValue(Object value) { return f(value); }
    public boolean changedFlag(boolean value) { return f(value); }
    public boolean changedBoolean(boolean value) { return f(value); }
    public boolean changedInt(int value) { return f(value); }
    public boolean changedLong(long value) { return f(value); }
    public void updateSlot(Object value) { d0(value); }
}
