// Stand-in for Kotlin's Ref.BooleanRef (minified name).
package ma;

public final class r_2 { public boolean j; }
