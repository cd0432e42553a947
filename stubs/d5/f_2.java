// Stand-in for Media3's ConditionVariable: c() opens, b(timeout) waits for it.
package d5;

public final class f_2 {
    public final g0_2 clock;
    public boolean opened;

    public f_2(g0_2 clock) {
        this.clock = clock;
    }

    public synchronized void c() {
        opened = true;
        notifyAll();
    }

    public synchronized boolean b(long timeoutMs) {
        // Ignores the clock, which Media3 uses.
        long end = System.nanoTime() + timeoutMs * 1000000L;
        long left;
        while (!opened && (left = end - System.nanoTime()) > 0) {
            try {
                wait(left / 1000000L + 1);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return opened;
    }
}
