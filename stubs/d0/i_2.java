// Stands in for Jetpack Compose (renderer stand-in): LazyListScope: collects items (q); all are composed, each in a group keyed by its key (no virtualization).
package d0;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class i_2 {
    final List<Object[]> items = new ArrayList<>();

    /** items(count, key, contentType, itemContent(scope, index, composer, changed)). */
    public void q(int count, Function1 key, Function1 contentType, k1.g_2 content) {
        // The contentType is ignored; Compose uses it to reuse item slots.
        for (int i = 0; i < count; i++) items.add(new Object[]{key == null ? i : key.invoke(i), i, content});
    }

    /** Runs the content block, then composes every item inside a node of the given kind. */
    public static void compose(c1.t_2 c, String kind, q1.p_2 mod, i_2 scope, Object itemScope, Function1 content) {
        c.open(kind, null, mod);
        content.invoke(scope);
        for (Object[] item : scope.items) {
            c.c0(item[0].hashCode());
            ((k1.g_2) item[2]).invoke(itemScope, item[1], c, 0);
            c.p(false);
        }
        c.close();
    }
}
