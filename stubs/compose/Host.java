// Stands in for Jetpack Compose (renderer stand-in): the window that shows composed content, with no pixels.
//
// Usage (activities, tests, the script launcher):
//   compose.Host host = compose.Host.setContent(activity, content); // content = Function2(composer, Integer changed)
//   compose.Host.of(activity)                                        // the host of an activity
//   host.dump()          // the screen: the node tree as indented text ([click], [input], [focusable], [focused])
//   host.find("Text")    // first node whose text equals (else contains) the text, or null
//   host.click("Text")   // runs the click handler of the first such node that is clickable or inside a clickable (v.n_2.l)
//   host.focus("Text")   // moves focus there (onFocusChanged handlers run)
//   host.key("DPAD_DOWN") or host.key(keyEvent) // onKeyEvent handlers (i2.a_2.a) from the focused node up; unhandled
//                        // arrows move focus in tree order, DPAD_CENTER/ENTER click, BACK = back()
//   host.type("abc")     // appends to the focused (else first) text field through its onValueChange
//   host.back()          // dismisses the top dialog, else Activity.onBackPressed()
//   host.dispose()       // stops effects; call from the activity's onDestroy
// State writes recompose on the main looper; effects (LaunchedEffect, collectAsState) run there too: under
// Robolectric call org.robolectric.shadows.ShadowLooper.idleMainLooper() to run pending work. The driver
// methods recompose at once when they changed state. New stand-in composables record nodes with
// c1.t_2.leaf/open/close; a lazy grid composes its content with d0.i_2.compose(c, "LazyGrid", mod, new e0.g_2(), e0.i_2.a, content).
package compose;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import q2.f0_2;

public final class Host {
    private static final List<Host> live = new CopyOnWriteArrayList<>();

    public final Context context;
    public final Function2 content;
    public final Map<c1.e3_2, Object> locals = new HashMap<>();
    public final cb.c_2 scope = new cb.c_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    public final c1.t_2 composer = new c1.t_2(this);
    public f0_2 tree;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<v1.z_2> requests = new ArrayList<>();
    private f0_2 focused;
    private volatile boolean dirty;
    private boolean scheduled;
    private boolean composing;

    private Host(Context context, Function2 content) {
        this.context = context;
        this.content = content;
        locals.put(r2.l0_2.b, context);
    }

    /** Shows content for the owner (replacing its former content) and composes it once. */
    public static Host setContent(Context owner, Function2 content) {
        for (Host h : live) {
            // a host of another application (an earlier Robolectric test) or of the same owner goes away
            if (h.context == owner || h.context.getApplicationContext() != owner.getApplicationContext()) h.dispose();
        }
        Host host = new Host(owner, content);
        live.add(host);
        host.recompose();
        return host;
    }

    public static Host of(Context owner) {
        for (Host h : live) if (h.context == owner) return h;
        return null;
    }

    static void invalidateAll() {
        for (Host h : live) {
            h.dirty = true;
            synchronized (h) {
                if (h.scheduled) continue;
                h.scheduled = true;
            }
            h.handler.post(h::flush);
        }
    }

    public static void invalidate() { invalidateAll(); }

    private void flush() {
        synchronized (this) { scheduled = false; }
        if (dirty) recompose();
    }

    /** Runs passes from the root until one writes no state. */
    public void recompose() {
        if (composing || !live.contains(this)) return;
        composing = true;
        try {
            for (int pass = 0; pass < 50; pass++) {
                dirty = false;
                // Each pass composes the whole tree from the root, whereas Compose recomposes only
                // the invalidated scopes.
                tree = composer.compose(content);
                settleFocus();
                if (!dirty) break;
            }
        } finally {
            composing = false;
        }
    }

    public void dispose() {
        live.remove(this);
        composer.dispose();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        if (tree != null) tree.print(out, 0, focused);
        return out.toString();
    }

    // Finding nodes

    private static void walk(f0_2 n, List<f0_2> out) {
        out.add(n);
        for (f0_2 c : n.children) walk(c, out);
    }

    public List<f0_2> nodes() {
        List<f0_2> out = new ArrayList<>();
        if (tree != null) walk(tree, out);
        return out;
    }

    // The nodes whose text equals the text, then those whose text contains it.
    private List<f0_2> matching(String text) {
        List<f0_2> all = nodes();
        List<f0_2> out = new ArrayList<>();
        for (f0_2 n : all) if (text.equals(n.text)) out.add(n);
        for (f0_2 n : all) if (n.text != null && !text.equals(n.text) && n.text.contains(text)) out.add(n);
        return out;
    }

    public f0_2 find(String text) {
        List<f0_2> found = matching(text);
        return found.isEmpty() ? null : found.get(0);
    }

    private f0_2 need(String text) {
        f0_2 n = find(text);
        if (n == null) throw new IllegalArgumentException("no node \"" + text + "\" on screen:\n" + dump());
        return n;
    }

    /** The last dialog shown, else the root: focus and typing stay inside it. */
    private f0_2 focusRoot() {
        f0_2 top = tree;
        for (f0_2 n : nodes()) if ("Dialog".equals(n.kind)) top = n;
        return top;
    }

    private List<f0_2> focusables() {
        List<f0_2> all = new ArrayList<>();
        List<f0_2> out = new ArrayList<>();
        if (tree != null) walk(focusRoot(), all);
        for (f0_2 n : all) if (n.focusable()) out.add(n);
        return out;
    }

    // Actions

    // The first node with that text (as find picks them) that is clickable or has a clickable ancestor.
    public void click(String text) {
        need(text);
        for (f0_2 m : matching(text)) {
            for (f0_2 n = m; n != null; n = n.parent) {
                if (n.click() != null) {
                    n.click().invoke();
                    settle();
                    return;
                }
            }
        }
        throw new IllegalArgumentException("\"" + text + "\" is not clickable:\n" + dump());
    }

    public void focus(String text) {
        f0_2 n = need(text);
        while (n != null && !n.focusable()) n = n.parent;
        moveFocus(n);
        settle();
    }

    public void type(String text) {
        f0_2 field = textField();
        field.onValueChange.invoke((field.text == null ? "" : field.text) + text);
        settle();
    }

    // The focused text field, else the first on screen.
    private f0_2 textField() {
        f0_2 field = focused != null && focused.onValueChange != null ? focused : null;
        if (field == null) {
            List<f0_2> all = new ArrayList<>();
            walk(focusRoot(), all);
            for (f0_2 n : all) if (field == null && n.onValueChange != null) field = n;
        }
        if (field == null) throw new IllegalArgumentException("no text field on screen:\n" + dump());
        return field;
    }

    public void back() {
        f0_2 root = focusRoot();
        if (root != tree && root.onDismiss != null) root.onDismiss.invoke();
        else if (context instanceof Activity) ((Activity) context).onBackPressed();
        settle();
    }

    /** Key by name, e.g. DPAD_DOWN, ENTER, BACK (KEYCODE_ prefix optional): a down and an up event; DEL deletes in the text field. */
    public boolean key(String name) {
        String n = name.toUpperCase();
        int code = KeyEvent.keyCodeFromString(n.startsWith("KEYCODE_") ? n : "KEYCODE_" + n);
        if (code == KeyEvent.KEYCODE_UNKNOWN) throw new IllegalArgumentException("unknown key " + name);
        if (code == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        if (code == KeyEvent.KEYCODE_DEL) {
            // Backspace: the text field type() writes to loses its last character.
            f0_2 field = textField();
            String text = field.text == null ? "" : field.text;
            field.onValueChange.invoke(text.isEmpty() ? text : text.substring(0, text.length() - 1));
            settle();
            return true;
        }
        boolean handled = key(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        key(new KeyEvent(KeyEvent.ACTION_UP, code));
        return handled;
    }

    public boolean key(KeyEvent event) {
        boolean handled = false;
        for (f0_2 n = focused; n != null && !handled; n = n.parent) {
            for (Object h : n.all("onKeyEvent")) {
                if (!handled && Boolean.TRUE.equals(((Function1) h).invoke(new i2.b_2(event)))) handled = true;
            }
        }
        // Enter keys click here on the down event, whereas Compose's clickable runs on key-up.
        if (!handled && event.getAction() == KeyEvent.ACTION_DOWN) handled = defaultKey(event.getKeyCode());
        settle();
        return handled;
    }

    private boolean defaultKey(int code) {
        List<f0_2> list = focusables();
        int at = list.indexOf(focused);
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                Function0 click = focused == null ? null : focused.click();
                if (click != null) click.invoke();
                return click != null;
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (list.isEmpty() || at == list.size() - 1) return false;
                moveFocus(list.get(at + 1));
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (list.isEmpty() || at == 0) return false;
                moveFocus(list.get(at < 0 ? 0 : at - 1));
                return true;
            default:
                return false;
        }
    }

    private void settle() {
        if (dirty) recompose();
    }

    // Focus

    public f0_2 focused() { return focused; }

    /** FocusRequester.a(): false while its node is not on screen. */
    public boolean request(v1.z_2 requester) {
        if (composing) {
            requests.add(requester);
            return true;
        }
        for (f0_2 n : nodes()) {
            if (n.all("focusRequester").contains(requester)) {
                f0_2 target = n;
                if (!n.focusable()) {
                    List<f0_2> inside = new ArrayList<>();
                    walk(n, inside);
                    target = null;
                    for (f0_2 c : inside) if (target == null && c.focusable()) target = c;
                }
                moveFocus(target);
                return true;
            }
        }
        return false;
    }

    public void moveFocus(f0_2 target) {
        f0_2 old = focused;
        if (old == target) return;
        focused = target;
        if (old != null) notifyFocus(old, false);
        if (target != null) notifyFocus(target, true);
    }

    private static void notifyFocus(f0_2 node, boolean focused) {
        for (f0_2 n = node; n != null; n = n.parent) {
            if (n != node && n.focusable()) break;
            for (Object h : n.all("onFocusChanged")) ((Function1) h).invoke(new v1.i0_2(focused));
        }
    }

    /**
     * After a pass: find the focused node again (the same group and place, wherever it now is; none when it left, so a node
     * focused in a new screen is told), attach requesters, run pending requests, focus into a new dialog.
     */
    private void settleFocus() {
        f0_2 was = focused;
        focused = null;
        List<v1.z_2> pending = new ArrayList<>(requests);
        requests.clear();
        int order = 0;
        for (f0_2 node : nodes()) {
            node.order = order++;
            if (node.same(was) && node.focusable()) focused = node;
            for (Object r : node.all("focusRequester")) {
                v1.z_2 requester = (v1.z_2) r;
                requester.host = this;
                if (requester.pending) {
                    requester.pending = false;
                    pending.add(requester);
                }
            }
        }
        for (v1.z_2 r : pending) if (!request(r)) r.pending = true;
        f0_2 top = focusRoot();
        if (top != tree && !inside(focused, top)) {
            List<f0_2> list = focusables();
            moveFocus(list.isEmpty() ? null : list.get(0));
        }
    }

    private static boolean inside(f0_2 n, f0_2 root) {
        for (; n != null; n = n.parent) if (n == root) return true;
        return false;
    }
}
