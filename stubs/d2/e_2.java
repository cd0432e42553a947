// Stands in for Jetpack Compose (renderer stand-in): ImageVector.Builder (b build, a add path).
package d2;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String name;
    public final List paths = new ArrayList();

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /**
     * The fill is dropped, unlike in Compose.
     */
    public static void a(e_2 builder, List pathData, x1.d1_2 fill) { builder.paths.add(pathData); }

    public f_2 b() { return new f_2(name, paths); }
}
