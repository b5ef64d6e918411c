package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 1: an entry card's expand button (ComposeUtils2.entryCard): hands onToggle the opposite of expanded. */
public final class ToggleLambda implements Function0<Unit> {
    public final Function1 onToggle;
    public final boolean expanded;
    public final byte kind;

    public ToggleLambda(Function1 onToggle, boolean expanded, byte kind) {
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onToggle.invoke(!expanded);
        return Unit.INSTANCE;
    }
}
