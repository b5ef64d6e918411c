package unnamed;

import androidx.compose.runtime.State;

/**
 * A link of a paragraph's chain of resolved typefaces (compose-ui's package-private
 * TypefaceDirtyTrackerLinkedList): the result, its typeface when resolved, and the earlier link.
 */
public final class TypefaceTracker {
    public final State<?> result;
    public final TypefaceTracker next;
    /** The result's value when the link was made: the typeface used. */
    public final Object typeface;

    public TypefaceTracker(State<?> result, TypefaceTracker next) {
        this.result = result;
        this.next = next;
        this.typeface = result.getValue();
    }
}
