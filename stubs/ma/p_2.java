// Stand-in for Kotlin's PropertyReference1Impl (minified name): the real class under this name.
package ma;

public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements sa.e_2 {
    public p_2(Class owner, String name, String signature) { super(owner, name, signature, 0); }
}
