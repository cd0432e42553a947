// Stand-in for a Media3 player-bound helper: its handler, its player and its listener on that player.
package d5;

public final class e0_2 {
    public final Object g;
    public final Object b;
    public final Object c;

    public e0_2(i0_2 handler, Object player, z_2 listener) {
        g = handler;
        b = player;
        c = listener;
    }
}
