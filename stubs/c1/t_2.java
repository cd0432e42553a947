// Stands in for Jetpack Compose (renderer stand-in): ComposerImpl. Slots for remember/changed in groups matched by key and
// position; every pass runs the whole content and records a fresh node tree (q2.f0_2); effects launch after the pass.
package c1;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class t_2 implements n_2 {
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> next;
        int slot;
        int cursor;
        int nodes;
        long outerHash;

        Group(int key) { this.key = key; }
    }

    /** A launched or disposable effect kept in a slot; forgetting the slot stops it. */
    static final class Effect {
        final Object key;
        kotlinx.coroutines.Job job;
        l0_2 result;

        Effect(Object key) { this.key = key; }

        void stop() {
            if (job != null) job.cancel(null);
            if (result != null) result.dispose();
        }
    }

    /** Number of state writes that changed a value; a pass during which it moves is run again. */
    public static volatile int writes;

    public boolean S;
    public long T;
    public final compose.Host host;
    public q2.f0_2 tree;
    private final Group root = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<q2.f0_2> nodes = new ArrayDeque<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    /** Each scope() result with the number of slots holding it (changed() keeps its argument in a slot too). */
    private final IdentityHashMap<Object, Integer> scopes = new IdentityHashMap<>();

    public t_2(compose.Host host) { this.host = host; }

    static void written() {
        writes++;
        compose.Host.invalidate();
    }

    /** One pass from the root: runs content(composer, 0) and returns the recorded tree. */
    public q2.f0_2 compose(Function2 content) {
        tree = new q2.f0_2("Root");
        nodes.clear();
        nodes.push(tree);
        groups.clear();
        T = 0;
        root.slot = 0;
        root.cursor = 0;
        root.nodes = 0;
        root.next = new ArrayList<>();
        groups.push(root);
        content.invoke(this, 0);
        end();
        List<Runnable> run = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : run) r.run();
        return tree;
    }

    /** Forgets every slot (effects stop, remembered scopes are cancelled). */
    public void dispose() {
        leave(root);
        root.children.clear();
        root.slots.clear();
    }

    private void start(int key) {
        Group parent = groups.peek();
        Group g = null;
        for (int i = parent.cursor; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                g = parent.children.get(i);
                parent.cursor = i + 1;
                break;
            }
        }
        if (g == null) g = new Group(key);
        parent.next.add(g);
        g.slot = 0;
        g.cursor = 0;
        g.nodes = 0;
        g.next = new ArrayList<>();
        g.outerHash = T;
        T = Long.rotateLeft(T, 3) ^ key;
        groups.push(g);
    }

    private void end() {
        Group g = groups.pop();
        Set<Group> kept = Collections.newSetFromMap(new IdentityHashMap<>());
        kept.addAll(g.next);
        for (Group old : g.children) {
            if (!kept.contains(old)) leave(old);
        }
        while (g.slots.size() > g.slot) forget(g.slots.remove(g.slots.size() - 1));
        g.children = g.next;
        g.next = null;
        T = g.outerHash;
    }

    private void leave(Group g) {
        for (Object v : g.slots) forget(v);
        for (Group c : g.children) leave(c);
    }

    private void forget(Object v) {
        if (v instanceof Effect) ((Effect) v).stop();
        if (scopes.containsKey(v) && scopes.merge(v, -1, Integer::sum) == 0) {
            scopes.remove(v);
            kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) v, null);
        }
    }

    // Slots

    public Object Q() {
        Group g = groups.peek();
        Object v = g.slot < g.slots.size() ? g.slots.get(g.slot) : m_2.a;
        g.slot++;
        return v;
    }

    public void n0(Object value) {
        Group g = groups.peek();
        int i = g.slot - 1;
        while (g.slots.size() <= i) g.slots.add(m_2.a);
        Object old = g.slots.set(i, value);
        if (old != value && scopes.containsKey(value)) scopes.merge(value, 1, Integer::sum);
        if (old != value) forget(old);
    }

    private boolean compareAndStore(Object value, boolean identity) {
        Object old = Q();
        boolean changed = identity ? old != value : !Objects.equals(old, value);
        if (changed) n0(value);
        return changed;
    }

    public boolean f(Object value) { return compareAndStore(value, false); }

    public boolean h(Object value) { return compareAndStore(value, true); }

    public boolean d(int value) { return compareAndStore(value, false); }

    public boolean e(long value) { return compareAndStore(value, false); }

    public boolean g(boolean value) { return compareAndStore(value, false); }

    /** shouldExecute: every pass runs the whole content, so the body always runs. */
    public boolean T(int force, boolean changed) { return true; }

    /** skipToGroupEnd: keeps the group's slots and children as they are. */
    public void W() {
        Group g = groups.peek();
        g.slot = g.slots.size();
        for (Group c : g.children) if (!g.next.contains(c)) g.next.add(c);
    }

    // Groups

    public n_2 e0(int key) {
        start(key);
        return this;
    }

    public y1_2 t() {
        end();
        return new y1_2();
    }

    public void c0(int key) { start(key); }

    public void p(boolean node) {
        if (node) nodes.pop();
        end();
    }

    // Nodes

    public void g0() {
        start(125);
        S = true;
    }

    public void k(q2.f_2 factory) {
        nodes.push(add((q2.f0_2) factory.invoke()));
    }

    public void q0() {
        nodes.push(add(new q2.f0_2("Layout")));
    }

    /** Adds a node under the current one; it is the same node in every pass that keeps its group and place there. */
    private q2.f0_2 add(q2.f0_2 n) {
        Group g = groups.peek();
        n.group = g;
        n.place = g.nodes++;
        return nodes.peek().add(n);
    }

    public q2.f0_2 node() { return nodes.peek(); }

    /** Records a leaf node under the current node. */
    public q2.f0_2 leaf(String kind, String text, q1.p_2 mod) {
        q2.f0_2 n = new q2.f0_2(kind);
        n.text = text;
        n.modifier = mod;
        return add(n);
    }

    /** Opens a node (in its own group) whose children follow until close(). */
    public q2.f0_2 open(String kind, String text, q1.p_2 mod) {
        start(kind.hashCode());
        q2.f0_2 n = leaf(kind, text, mod);
        nodes.push(n);
        return n;
    }

    public void close() { p(true); }

    // Locals

    public Object j(e3_2 local) {
        // One host-wide map here; Compose reads the nearest enclosing provider's value.
        return host.locals.containsKey(local) ? host.locals.get(local) : local.a;
    }

    public s1_2 l() { return new s1_2(host.locals); }

    // Effects

    /** LaunchedEffect: (re)starts block on the host scope after the pass when key changes. */
    public void launch(Object key, Function2 block) {
        Object v = Q();
        if (v instanceof Effect && Objects.equals(((Effect) v).key, key)) return;
        Effect e = new Effect(key);
        n0(e);
        afterPass.add(() -> e.job = BuildersKt.launch(host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }

    /** DisposableEffect: runs effect(null) after the pass when key changes; its result is disposed on change or leave. */
    public void disposable(Object key, kotlin.jvm.functions.Function1 effect) {
        Object v = Q();
        if (v instanceof Effect && Objects.equals(((Effect) v).key, key)) return;
        Effect e = new Effect(key);
        n0(e);
        afterPass.add(() -> e.result = (l0_2) effect.invoke(null));
    }

    /** rememberCoroutineScope's value: a scope on the main thread, cancelled when no slot holds it any more. */
    public xa.y_2 scope() {
        xa.y_2 s = new cb.c_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        scopes.put(s, 0);
        return s;
    }
}
