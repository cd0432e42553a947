// Stand-in for kotlinx.coroutines' Dispatchers (minified name): a = Default.
package xa;

public final class k0_2 {
    public static final eb.e_2 a = new eb.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
