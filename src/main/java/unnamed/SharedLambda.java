package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Pair;

/**
 * Small one-argument lambdas of AmbientOverlay's library copies: kind 11 accepts a pointer change
 * pressed now and before (the centroid filter), kind 19 writes a query pair as key or key=value
 * (Ktor's URL query).
 */
public final class SharedLambda implements Function1 {
    private final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11: {
                PointerInputChange change = (PointerInputChange) value;
                return change.getPressed() && change.getPreviousPressed();
            }
            case 19: {
                Pair pair = (Pair) value;
                String key = (String) pair.getFirst();
                return pair.getSecond() == null ? key : key + '=' + pair.getSecond();
            }
            default:
                throw new IllegalStateException("SharedLambda kind " + kind + " is not in the tree");
        }
    }
}
