/*
 * A Saver restore callback chosen by kind: kind 10 passes the registry held in first, the saved
 * map and the holder held in second to HolderInitLambda.holder, and returns its result as the
 * restored value.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Saver restore functions: kind 10 rebuilds a lazy layout's saveable holder from its saved map. */
public final class RestoreLambda implements Function1 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public RestoreLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 10:
                return HolderInitLambda.holder((SaveableStateRegistry) first, (Map) saved, (SaveableStateHolder) second);
            default:
                // Other kinds throw IllegalStateException, so a wrong kind fails on its first
                // restore.
                throw new IllegalStateException("RestoreLambda kind " + kind + " is not in the tree");
        }
    }
}
