/*
 * Routes one incoming value to one of four host updates, chosen by the kind fixed at construction.
 * Any kind other than 0, 1 or 2 takes the last branch. Kind 0 sets the popup content size and then
 * calls r. Kind 1 passes the result of H to q. Kind 2 stores the value in Q. The default branch
 * runs a th2 callback directly or posts it to the host's handler.
 */
package unnamed;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

/**
 * Runs one of four actions on host, picked by kind; every branch returns the shared unit Unit.INSTANCE.
 */
public final class HostActionCallback implements wh2 {
    public final byte kind;
    public final qq5 host;

    public HostActionCallback(qq5 host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object f(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        qq5 host = this.host;
        switch (kind) {
            case 0:
                host.setPopupContentSize_fhxjrPA((p83) value);
                // r runs after the size is stored, so it sees the new size.
                host.r();
                return unit;
            case 1:
                {
                    gr3 content = ((gr3) value).H();
                    // A null result from H fails here before q is called.
                    content.getClass();
                    host.q(content);
                    return unit;
                }
            case 2:
                host.Q = (y45) value;
                return unit;
            default:
                {
                    th2 callback = (th2) value;
                    Handler handler = host.getHandler();
                    // If the handler is null, null is compared with Looper.myLooper(), so on a
                    // thread without a Looper the callback runs directly.
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        callback.a();
                    } else {
                        Handler target = host.getHandler();
                        // When the host has no handler at this point, the callback is not run.
                        if (target != null) {
                            target.post(new PostedRunnable(callback, (byte) 2));
                        }
                    }
                    return unit;
                }
        }
    }
}
