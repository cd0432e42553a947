// Stand-in for kotlinx.coroutines' flow constants (minified name): a = DEFAULT_CONCURRENCY.
package ab;

public final class e0_2 {
    public static final int a = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();
}
