// Stands in for Jetpack Compose (renderer stand-in): ComposableLambda; calls its block inside a group keyed by its key.
package k1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class g_2 implements Function2, Function3, Function4 {
    public final int key;
    public Object block;

    /**
     * tracked is ignored and no recompose scope is recorded, unlike Compose's
     * ComposableLambdaImpl.
     */
    public g_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public Object invoke(Object composer, Object changed) {
        ((c1.t_2) composer).c0(key);
        Object r = ((Function2) block).invoke(composer, changed);
        ((c1.t_2) composer).p(false);
        return r;
    }

    public Object invoke(Object a, Object composer, Object changed) {
        ((c1.t_2) composer).c0(key);
        Object r = ((Function3) block).invoke(a, composer, changed);
        ((c1.t_2) composer).p(false);
        return r;
    }

    public Object invoke(Object a, Object b, Object composer, Object changed) {
        ((c1.t_2) composer).c0(key);
        Object r = ((Function4) block).invoke(a, b, composer, changed);
        ((c1.t_2) composer).p(false);
        return r;
    }
}
