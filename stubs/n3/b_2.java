// Stand-in for DataStore's PreferencesKeys (minified name): J string, d boolean, B int key.
package n3;

public final class b_2 {
    public static p4.c_2 J(String name) { return new p4.c_2(name); }
    public static p4.c_2 d(String name) { return new p4.c_2(name); }
    public static p4.c_2 B(String name) { return new p4.c_2(name); }
}
