// Stands in for Jetpack Compose (renderer stand-in): LayoutNode, one recorded node of the screen tree (no measuring, no drawing).
package q2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class f0_2 {
    /** Tree order (the stand-in has no z-order). */
    public static final java.util.Comparator e0 = (a, b) -> Integer.compare(((f0_2) a).order, ((f0_2) b).order);

    public String kind;
    public String text;
    public q1.p_2 modifier;
    public Function0 onClick;
    public Function1 onValueChange;
    public Function0 onDismiss;
    public f0_2 parent;
    public int order;
    /** The composer group that recorded the node and its place among that group's nodes. */
    public Object group;
    public int place;
    public final List<f0_2> children = new ArrayList<>();

    public f0_2(String kind) { this.kind = kind; }

    public f0_2 add(f0_2 child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** The click handler: the node's own, else the modifier's clickable. */
    public Function0 click() {
        Object m = q1.p_2.find(modifier, "clickable");
        return onClick != null ? onClick : (Function0) m;
    }

    /** The same node of an earlier pass. */
    public boolean same(f0_2 other) {
        return other != null && group == other.group && place == other.place;
    }

    public boolean focusable() {
        return q1.p_2.find(modifier, "focusable") != null || q1.p_2.find(modifier, "clickable") != null;
    }

    public List<Object> all(String name) { return q1.p_2.all(modifier, name); }

    public void print(StringBuilder out, int depth, f0_2 focused) {
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(kind);
        if (text != null) out.append(" \"").append(text).append('"');
        if (click() != null) out.append(" [click]");
        if (onValueChange != null) out.append(" [input]");
        if (this == focused) out.append(" [focused]");
        else if (focusable()) out.append(" [focusable]");
        out.append('\n');
        for (f0_2 c : children) c.print(out, depth + 1, focused);
    }
}
