package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A click on the image item at index (PosterImageItem): hands the index to onClick. The item also
 * hands it its navigator state, whose use on a click is not in the tree.
 */
public final class ItemClickAction implements ResourceProvider3 {
    public final Function1 onClick;
    public final int index;
    public final MutableState navigator;

    public ItemClickAction(Function1 onClick, int index, MutableState navigator) {
        this.onClick = onClick;
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(index);
    }
}
