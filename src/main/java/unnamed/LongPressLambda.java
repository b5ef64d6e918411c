package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: an entry card's long press (ComposeUtils2.entryCard): opens the card's menu, when it has one. */
public final class LongPressLambda implements Function0<Unit> {
    public final Object menu;
    public final MutableState<Object> menuOpen;
    public final byte kind;

    public LongPressLambda(Object menu, MutableState<Object> menuOpen, byte kind) {
        this.menu = menu;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (menu != null) {
            menuOpen.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
