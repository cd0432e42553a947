// Stand-in for Media3's DefaultHttpDataSource.Factory: user agent and redirect setting.
package f5;

public final class m_2 {
    public String n;
    public boolean l;

    public m_2(int unused) {
    }
}
