// Stand-in for Media3's MediaLibraryInfo: registered module names.
package a5;

import java.util.HashSet;

public final class h0_2 {
    public static final HashSet a = new HashSet();
    public static String b = "media3.common";
}
