// Stand-in for Navigation's NavHostController: a graph of route patterns and a back stack of entries.
package k7;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class a0_2 {
    public final a0_2 b = this;
    public final LinkedHashMap<String, g0_2> graph = new LinkedHashMap<>();
    public final ArrayList<j_2> backStack = new ArrayList<>();
    // Bumped on every change so the host composes the new top entry.
    public final c1.n1_2 version = (c1.n1_2) c1.u_2.A(0);

    // composable(route) { ... }: a pattern like "item/{itemId}" or "list/{id}?filter={filter}".
    public void composable(String route, Function4 content) { graph.put(route, new g0_2(route, content)); }

    public j_2 g() { return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1); }

    public void navigate(String route) { navigate(route, null, false); }

    // Pops entries up to the popUpTo route (and that entry too when the builder sets inclusive) first.
    public void navigate(String route, String popUpTo, Function1 popUpToBlock) {
        p0_2 options = new p0_2();
        if (popUpToBlock != null) popUpToBlock.invoke(options);
        navigate(route, popUpTo, options.a);
    }

    void navigate(String route, String popUpTo, boolean inclusive) {
        for (g0_2 destination : graph.values()) {
            Bundle arguments = match((String) destination.e, route);
            if (arguments == null) continue;
            if (popUpTo != null) {
                while (!backStack.isEmpty() && !popUpTo.equals(g().k_2.e)) backStack.remove(backStack.size() - 1);
                if (inclusive && !backStack.isEmpty()) backStack.remove(backStack.size() - 1);
            }
            backStack.add(new j_2(destination, arguments));
            version.setValue((Integer) version.getValue() + 1);
            return;
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    // popBackStack: false when only the start entry is left.
    public boolean c() {
        // Navigation would pop the start entry as well; this stub keeps it.
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        version.setValue((Integer) version.getValue() + 1);
        return true;
    }

    static Bundle match(String pattern, String route) {
        String[] p = pattern.split("\\?", 2), r = route.split("\\?", 2);
        String[] ps = p[0].split("/"), rs = r[0].split("/");
        if (ps.length != rs.length) return null;
        Bundle arguments = new Bundle();
        for (int i = 0; i < ps.length; i++) {
            if (ps[i].startsWith("{") && ps[i].endsWith("}")) arguments.putString(ps[i].substring(1, ps[i].length() - 1), android.net.Uri.decode(rs[i]));
            else if (!ps[i].equals(rs[i])) return null;
        }
        if (p.length > 1 && r.length > 1) {
            android.net.Uri query = android.net.Uri.parse("x:///?" + r[1]);
            for (String pair : p[1].split("&")) {
                String name = pair.substring(0, pair.indexOf('='));
                arguments.putString(name, query.getQueryParameter(name));
            }
        }
        return arguments;
    }
}
