package unnamed;

import android.content.Context;

/** One binding over the application context; kind 0 is the primary one, 1 the secondary. */
public final class ContextBinding {
    public final Context context;
    public final byte kind;

    public ContextBinding(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
