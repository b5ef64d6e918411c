package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function2;

/** Saver save functions (scope, value): kind 27 saves a lazy layout's saveable holder (its performSave). */
public final class SaveLambda implements Function2 {
    private final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 27:
                return ((SaveableStateRegistry) value).performSave();
            default:
                throw new IllegalStateException("SaveLambda kind " + kind + " is not in the tree");
        }
    }
}
