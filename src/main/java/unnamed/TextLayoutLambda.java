package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: an entry card's onTextLayout (ComposeUtils2.entryCard). The collapsed description
 * records whether it overflowed its lines (the card then offers to expand it); once the text is
 * laid out, the card animates its later size changes.
 */
public final class TextLayoutLambda implements Function1<Object, Unit> {
    public final boolean expanded;
    public final MutableState<Object> overflowState;
    public final MutableState<Object> animateState;
    public final byte kind;

    public TextLayoutLambda(boolean expanded, MutableState<Object> overflowState, MutableState<Object> animateState, byte kind) {
        this.expanded = expanded;
        this.overflowState = overflowState;
        this.animateState = animateState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        if (!expanded) {
            overflowState.setValue(((TextLayoutResult) result).getHasVisualOverflow());
        }
        animateState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
