// Stand-in for AndroidX Paging's PagingConfig (minified name): a = page size.
package q7;

public final class z0_2 {
    public final int a;

    /**
     * This drops prefetchDistance and enablePlaceholders; PagingConfig keeps and checks them.
     */
    public z0_2(int pageSize, int prefetchDistance, boolean enablePlaceholders) { a = pageSize; }
}
