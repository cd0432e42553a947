// Stand-in for Media3's TrackSelectionOverride: a group and the track indices to play from it.
package a5;

import java.util.List;

public final class d1_2 {
    public final g1_2 a;
    public final List b;

    public d1_2(g1_2 group, List trackIndices) {
        a = group;
        b = trackIndices;
    }
}
