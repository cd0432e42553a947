// Stand-in for a minified lambda class: kind 19 = the data store's migrations producer (none).
package k7;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
public final class l0_2 implements Function1 {
    public final int kind;

    public l0_2(int kind) { this.kind = kind; }

    public Object invoke(Object context) { return CollectionsKt.emptyList(); }
}
