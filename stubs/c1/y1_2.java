// Stands in for Jetpack Compose (renderer stand-in): a restart scope; field d receives the restart block.
package c1;

public final class y1_2 {
    public kotlin.jvm.functions.Function2 d;
}
