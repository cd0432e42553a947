// Stand-in for Kotlin's Ref.ObjectRef (minified name).
package ma;

public final class v_2 { public Object j; }
