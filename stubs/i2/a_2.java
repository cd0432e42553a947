// Stands in for Jetpack Compose (renderer stand-in): the onKeyEvent modifier (a); the handler gets an i2.b_2 and returns Boolean handled.
package i2;

public final class a_2 {
    public static q1.p_2 a(q1.p_2 mod, kotlin.jvm.functions.Function1 onKeyEvent) { return q1.p_2.with(mod, "onKeyEvent", onKeyEvent); }
}
