// Stands in for androidx.compose.runtime.ComposerImpl under the recovered name ComposerImpl: the composer of every name (Composer2 at the bottom of the chain); runs bodies, keeps remembered values per group position, records the node tree.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Groups are found again between passes by their position: the path of (key, data key, occurrence) from the root.
 * Each group keeps its slots (remembered values, changed() arguments) and, for a node group, its node. The stand-in
 * never skips: every pass runs every body, and a group that a pass does not reach has left the composition.
 */
public class ComposerImpl implements Composer, ComposeContext, ComposerApi, NodeComposer, UiComposer, o70 {
    public boolean inserting;
    public boolean composing;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;
    public long compositionId;
    public long compoundHash;
    public long compoundKey;
    public long currentCompoundKeyHash;

    final ScreenTree root;
    private final Map<String, List<Object>> slots = new HashMap<>();
    private final Map<String, ScreenTree> nodes = new HashMap<>();
    private final Map<String, ReusableKey> providedLocals = new HashMap<>();
    private Set<String> seen = new HashSet<>();
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private final List<Runnable> sideEffects = new ArrayList<>();
    private Frame frame;

    private static final class Frame {
        final Frame parent;
        final String id;
        final long hash;
        final boolean nodeGroup;
        final Map<String, Integer> occurrences = new HashMap<>();
        final List<Object> slots;
        ReusableKey locals;
        ScreenTree node;
        int slot;
        final boolean inserting;

        Frame(Frame parent, String id, long hash, boolean nodeGroup, List<Object> slots, boolean inserting, ReusableKey locals) {
            this.parent = parent;
            this.id = id;
            this.hash = hash;
            this.nodeGroup = nodeGroup;
            this.slots = slots;
            this.inserting = inserting;
            this.locals = locals;
        }
    }

    protected ComposerImpl(ScreenTree root) {
        this.root = root;
    }

    // ---- the pass

    /** Runs one pass of the content (a composable lambda taking the composer and the changed flags). */
    public void compose(Object content) {
        Set<String> before = new HashSet<>(slots.keySet());
        seen = new HashSet<>();
        root.clearChildren();
        composing = true;
        boolean first = !slots.containsKey("");
        frame = new Frame(null, "", 0, false, slotsOf(""), first, ReusableKey.empty);
        seen.add("");
        frame.node = root;
        setHash(0);
        try {
            ComposableLambda.call(content, this, 0);
        } finally {
            composing = false;
            frame = null;
        }
        before.removeAll(seen);
        for (String id : before) leave(id);
        dispatchEffects();
    }

    /** Forgets every group: the composition is disposed. */
    public void dispose() {
        // Groups are left in HashMap order, so onForgotten calls across groups follow no fixed
        // order, whereas Compose forgets in the reverse of the order values were remembered; the
        // pass's own cleanup of unreached groups works the same way.
        for (String id : new ArrayList<>(slots.keySet())) leave(id);
        root.clearChildren();
        dispatchEffects();
    }

    private void leave(String id) {
        List<Object> s = slots.remove(id);
        nodes.remove(id);
        providedLocals.remove(id);
        if (s != null) for (Object v : s) if (v instanceof RememberObserver) forgetting.add((RememberObserver) v);
    }

    private void dispatchEffects() {
        List<RememberObserver> f = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = f.size() - 1; i >= 0; i--) f.get(i).onForgotten();
        List<RememberObserver> r = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver o : r) o.onRemembered();
        List<Runnable> s = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable e : s) e.run();
    }

    /** Runs after the pass (SideEffect). */
    public void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    private List<Object> slotsOf(String id) {
        return slots.computeIfAbsent(id, k -> new ArrayList<>());
    }

    private void setHash(long h) {
        compoundKeyHash = currentCompoundKeyHash = compositeKeyHash = keyHash = compositionId = compoundHash = compoundKey = h;
    }

    // ---- groups

    private void start(int key, Object dataKey, boolean nodeGroup) {
        Frame p = frame;
        // Data keys count only by hashCode, whereas Compose compares them with equals, and repeats
        // are told apart by occurrence: under the root, key 10 with no data key met twice gives
        // "/10#1" then "/10#2", and with data key "a" it gives "/10:97#1".
        String local = key + (dataKey != null ? ":" + dataKey.hashCode() : "");
        int n = p.occurrences.merge(local, 1, Integer::sum);
        String id = p.id + "/" + local + "#" + n;
        boolean isNew = !slots.containsKey(id);
        seen.add(id);
        long hash = Long.rotateLeft(p.hash, 3) ^ key ^ (dataKey != null ? dataKey.hashCode() : 0);
        ReusableKey locals = providedLocals.containsKey(id) ? providedLocals.get(id) : p.locals;
        frame = new Frame(p, id, hash, nodeGroup, slotsOf(id), isNew || p.inserting, locals);
        inserting = frame.inserting;
        setHash(hash);
    }

    private void finish() {
        Frame f = frame;
        if (f.parent == null) return;
        frame = f.parent;
        inserting = frame.inserting;
        setHash(frame.hash);
    }

    public void startGroup(int key) { start(key, null, false); }
    public void startReplaceGroup(int key) { start(key, null, false); }
    public void startReplaceableGroup(int key) { start(key, null, false); }
    public void startMovableGroup(int key, Object dataKey) { start(key, dataKey, false); }
    public void startKeyedGroup(int key, Object dataKey) { start(key, dataKey, false); }
    public void startDefaults() { start(-127, null, false); }
    public void endDefaults() { finish(); }
    public boolean getDefaultsInvalid() { return false; }

    public ComposerImpl startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    /**
     * This always returns a fresh handle, whereas Compose gives null for a scope that read no
     * state and needs no restart, so a caller here never sees null.
     */
    public RecomposeScopeHandle endRestartGroup() {
        finish();
        return new RecomposeScopeHandle();
    }

    public void end(boolean isNode) { finish(); }
    public void endGroup(boolean isNode) { finish(); }
    public void endBlock(boolean isNode) { finish(); }
    public void endBoolean(boolean isNode) { finish(); }
    public void addBoolean(boolean isNode) { finish(); }
    public void endReplaceGroup() { finish(); }
    public void endReplaceGroup(int isNode) { finish(); }
    public void endReplaceableGroup() { finish(); }
    public void endMovableGroup() { finish(); }
    public void endNode() { finish(); }
    public void endNode(boolean isNode) { finish(); }

    /** Never skips: every pass runs every body. */
    public boolean shouldExecute(int forced, boolean changed) { return true; }
    public boolean shouldRun(int forced, boolean changed) { return true; }
    public boolean shouldRender(int forced, boolean changed) { return true; }
    public boolean shouldUpdate(boolean forced, int changed) { return true; }
    public boolean shouldUpdate(int forced, boolean changed) { return true; }
    public boolean shouldCompose(int forced, boolean changed) { return true; }
    public boolean getSkipping(int forced, boolean changed) { return true; }
    public boolean getSkipping() { return false; }
    /**
     * This does nothing, whereas Compose moves past the rest of the current group's slots and
     * nodes.
     */
    public void skipToGroupEnd() { }
    public void skipCurrentGroup() { }

    public boolean isInserting() { return inserting; }
    public ReusableKey currentCompositeKey() { return frame.locals; }
    public int currentKey() { return (int) compoundKeyHash; }
    public int getCurrentKey() { return (int) compoundKeyHash; }

    // ---- nodes

    public void startNode() { start(125, null, true); }
    public void startReusableNode() { start(125, null, true); }

    /** Creates the group's node (the factory's, else a plain one) and puts it under the enclosing node. */
    public void createNode(Object factory) {
        ScreenTree node = factory instanceof NodeFactory ? ((NodeFactory) factory).create() : new ScreenTree();
        nodes.put(frame.id, node);
        attach(node);
    }

    public void insertNode(Object factory) { createNode(factory); }

    public void useNode() {
        ScreenTree node = nodes.get(frame.id);
        if (node == null) {
            node = new ScreenTree();
            nodes.put(frame.id, node);
        }
        attach(node);
    }

    public void reuseNode() { useNode(); }

    private void attach(ScreenTree node) {
        // Unlike Compose, whose applier keeps a node's children and applies only the changes,
        // every node is emptied of children and hooks and added again to its parent on each pass,
        // so the tree is rebuilt in full.
        node.clearChildren();
        node.hooks.clear();
        ScreenTree parent = parentNode(frame.parent);
        parent.insert(parent.children.size(), node);
        frame.node = node;
    }

    private ScreenTree parentNode(Frame f) {
        for (; f != null; f = f.parent) if (f.node != null) return f.node;
        return root;
    }

    /** The node of the innermost node group (the one that setters and composables' hooks go to). */
    public ScreenTree currentNode() {
        for (Frame f = frame; f != null; f = f.parent) if (f.nodeGroup && f.node != null) return f.node;
        return root;
    }

    /** Updater.set's block: applies the value to the current node. */
    public void apply(Object value, Object setter) {
        // The setter runs at once on the current node, whereas Compose records it and applies it
        // after the pass, and a setter that is not a ComposeNodeAction is ignored here.
        if (setter instanceof ComposeNodeAction) ((ComposeNodeAction) setter).apply(currentNode(), value);
    }

    public void recordAt(Object value, Object setter) { apply(value, setter); }

    // ---- slots

    public Object nextSlot() {
        Frame f = frame;
        return f.slot < f.slots.size() ? f.slots.get(f.slot++) : nextEmpty(f);
    }

    private static Object nextEmpty(Frame f) {
        f.slots.add(EmptyMarker.EMPTY);
        f.slot++;
        return EmptyMarker.EMPTY;
    }

    public Object rememberedValue() { return nextSlot(); }

    public void updateRememberedValue(Object value) {
        Frame f = frame;
        int at = f.slot - 1;
        if (at < 0) {
            nextEmpty(f);
            at = 0;
        }
        Object old = f.slots.set(at, value);
        if (old != value) {
            if (old instanceof RememberObserver) forgetting.add((RememberObserver) old);
            if (value instanceof RememberObserver) remembering.add((RememberObserver) value);
        }
    }

    public void record(Object value) { updateRememberedValue(value); }

    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old != EmptyMarker.EMPTY && java.util.Objects.equals(old, value)) return false;
        frame.slots.set(frame.slot - 1, value);
        return true;
    }

    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(double value) { return changed((Object) value); }
    public boolean changed(char value) { return changed((Object) value); }
    public boolean changedInt(int value) { return changed((Object) value); }
    public boolean changedLong(long value) { return changed((Object) value); }
    public boolean changedBoolean(boolean value) { return changed((Object) value); }
    public boolean changedFloat(float value) { return changed((Object) value); }
    public boolean changedValue(Object value) { return changed(value); }

    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old == value) return false;
        frame.slots.set(frame.slot - 1, value);
        return true;
    }

    public boolean changedState(Object value) { return changedInstance(value); }

    // ---- composition locals

    public ReusableKey currentLocals() { return frame.locals; }
    public ReusableKey currentLocalMap() { return frame.locals; }
    public ReusableKey localMap() { return frame.locals; }
    public ReusableKey getCompositionLocalMap() { return frame.locals; }
    public ReusableKey currentCompositionLocalMap() { return frame.locals; }
    public ReusableKey getCurrentCompositionLocalMap() { return frame.locals; }
    public ReusableKey currentLocalValues() { return frame.locals; }
    public ReusableKey reusableKey() { return frame.locals; }
    public ReusableKey rememberKey() { return frame.locals; }
    public ReusableKey rememberReusableKey() { return frame.locals; }

    public Object consume(Object local) { return frame.locals.get(local); }

    /** Provides values (local to value) to the content of a new group, until endProviders(). */
    public void startProviders(Map<Object, Object> provided) {
        ReusableKey locals = frame.locals.plus(provided);
        start(201, null, false);
        frame.locals = locals;
        providedLocals.put(frame.id, locals);
    }

    public void endProviders() { finish(); }

    /** CompositionContextElement's pending changes: the stand-in applies as it goes, so there are none. */
    public List<Object> collectChanges() { return new ArrayList<>(); }

    // ---- the minified names of the recovered ComposerImpl

    public void c0(int key) { startReplaceGroup(key); }
    public void p(boolean isNode) { end(isNode); }
    public Object Q() { return rememberedValue(); }
    public void n0(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean T(int forced, boolean changed) { return true; }
    public void W() { skipToGroupEnd(); }
    public void s() { endReplaceGroup(); }
    public void r() { endNode(); }
    public void g0() { startReusableNode(); }
    public boolean E() { return isInserting(); }
    public void k(Object factory) { createNode(factory); }
    public void q0() { useNode(); }
    public ReusableKey A() { return currentLocals(); }
    public Object j(Object local) { return consume(local); }
    public boolean e(long value) { return changed(value); }
    public void skip() { skipToGroupEnd(); }

    /** skipToGroupEnd under the name the settings screens use. */
    public void skipGroup() { skipToGroupEnd(); }
}
