// Stand-in for Media3's HandlerWrapper: post runnables and messages to a looper's handler.
package d5;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class i0_2 {
    public final Handler a_3;

    public i0_2(Handler handler) {
        a_3 = handler;
    }

    public boolean c(Runnable runnable) {
        return a_3.post(runnable);
    }

    public Msg a(int what, Object obj) {
        return new Msg(a_3.obtainMessage(what, obj));
    }

    public static final class Msg {
        public final Message message;

        public Msg(Message message) {
            this.message = message;
        }

        // Sends the message; on the handler's own thread it is handled at once.
        public void b() {
            Handler target = message.getTarget();
            // Media3 queues the message even on this thread.
            if (target.getLooper() == Looper.myLooper()) {
                target.dispatchMessage(message);
            } else {
                message.sendToTarget();
            }
        }
    }
}
