// Stand-in for Compose UI's LayoutNode tree: the recorded node tree that the UI stand-in builds and prints as the screen.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One node of the recorded tree: its children, measure policy, modifier, composition locals, key hash, and the hook
 * objects (ScreenHooks) that text and image composables record on it. The composer creates and fills these; the
 * screen is the tree printed one node a line; ScreenDriver acts on it.
 */
public final class ScreenTree {
    /** The tree on screen: the root of the composition that set its content last. */
    public static ScreenTree current;

    public final List<ScreenTree> children = new ArrayList<>();
    public ScreenTree parent;
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int keyHash;
    /** Values that composables record on the node (ScreenHooks.Label, TextInput...). */
    public final List<Object> hooks = new ArrayList<>();

    public void insert(int index, ScreenTree child) {
        if (child.parent != null) child.parent.children.remove(child);
        child.parent = this;
        children.add(Math.min(index, children.size()), child);
    }

    /** Nothing is measured: there is no measurement to invalidate. */
    public void invalidateMeasure() {
    }

    public void clearChildren() {
        for (ScreenTree c : children) c.parent = null;
        children.clear();
    }

    /** Records a hook object on this node, replacing one of the same class (a recomposition records it again). */
    public void addHook(Object hook) {
        for (int i = 0; i < hooks.size(); i++) {
            if (hooks.get(i).getClass() == hook.getClass()) {
                hooks.set(i, hook);
                return;
            }
        }
        hooks.add(hook);
    }

    /** The modifier's elements, outermost first, then the recorded hooks. */
    public List<Object> elements() {
        List<Object> out = new ArrayList<>();
        if (modifier instanceof ScreenHooks.Elements) {
            out.addAll(((ScreenHooks.Elements) modifier).screenElements());
        } else if (modifier != null) {
            out.add(modifier);
        }
        out.addAll(hooks);
        return out;
    }

    public <T> List<T> find(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Object e : elements()) if (type.isInstance(e)) out.add(type.cast(e));
        return out;
    }

    public boolean has(Class<?> type) {
        for (Object e : elements()) if (type.isInstance(e)) return true;
        return false;
    }

    /** The node's own text, or null. */
    public String label() {
        StringBuilder sb = null;
        for (ScreenHooks.Label l : find(ScreenHooks.Label.class)) {
            String s = l.screenLabel();
            if (s == null || s.isEmpty()) continue;
            if (sb == null) sb = new StringBuilder(s);
            else if (sb.indexOf(s) < 0) sb.append(" | ").append(s);
        }
        return sb == null ? null : sb.toString();
    }

    public boolean isAttached() {
        ScreenTree n = this;
        while (n.parent != null) n = n.parent;
        return n == current;
    }

    /** This node and its descendants, in tree order. */
    public List<ScreenTree> flatten() {
        List<ScreenTree> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(ScreenTree n, List<ScreenTree> out) {
        out.add(n);
        for (ScreenTree c : new ArrayList<>(n.children)) collect(c, out);
    }

    public List<ScreenTree> ancestors() {
        List<ScreenTree> out = new ArrayList<>();
        for (ScreenTree n = this; n != null; n = n.parent) out.add(n);
        Collections.reverse(out);
        return out;
    }

    /** The screen: one node a line, indented; nodes that show nothing and take nothing are left out. */
    public String print(ScreenTree focused) {
        StringBuilder sb = new StringBuilder();
        print(sb, "", focused);
        return sb.toString();
    }

    private boolean print(StringBuilder sb, String indent, ScreenTree focused) {
        String label = label();
        StringBuilder marks = new StringBuilder();
        if (has(ScreenHooks.Click.class) || has(ScreenHooks.LongClick.class)) marks.append(" [click]");
        if (has(ScreenHooks.Key.class)) marks.append(" [key]");
        if (has(ScreenHooks.Focus.class)) marks.append(" [focus]");
        if (has(ScreenHooks.TextInput.class)) marks.append(" [input]");
        boolean shown = label != null || marks.length() > 0 || this == focused;
        String childIndent = shown ? indent + "  " : indent;
        int at = sb.length();
        if (shown) {
            sb.append(this == focused ? indent.isEmpty() ? ">" : indent.substring(1) + ">" : indent)
                    .append(label != null ? "\"" + label + "\"" : "-").append(marks);
            if (this == focused) sb.append(" <focused>");
            sb.append('\n');
        }
        boolean any = shown;
        for (ScreenTree c : children) any |= c.print(sb, childIndent, focused);
        if (!any) sb.setLength(at);
        return any;
    }

    @Override
    public String toString() {
        String l = label();
        return "ScreenTree(" + (l != null ? l : "") + ", " + children.size() + " children)";
    }
}
