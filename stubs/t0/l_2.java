// Stand-in for Media3's DefaultDataSource.Factory over an HTTP data source factory.
package t0;

public final class l_2 {
    public final android.content.Context context;
    public final f5.m_2 upstream;

    public l_2(android.content.Context context, f5.m_2 upstream) {
        this.context = context;
        this.upstream = upstream;
    }
}
