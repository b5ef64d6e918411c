package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 0: an entry card's click (ComposeUtils2.entryCard), handing the card's entry to onClick. */
public final class ClickLambda implements Function0<Unit> {
    public final Function1 onClick;
    public final Object entry;
    public final byte kind;

    public ClickLambda(Function1 onClick, Object entry, byte kind) {
        this.onClick = onClick;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onClick.invoke(entry);
        return Unit.INSTANCE;
    }
}
