package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda (key, tracked, block), joined onto the real runtime's ComposableLambdaImpl:
 * it can be called by the app's code with a ComposerImpl or by the real runtime with its own
 * composer; either way the real lambda runs the block with a ComposerImpl.
 */
public final class ContentLambda2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda real;

    public ContentLambda2(int key, boolean tracked, Object block) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block));
    }

    /** Gives the lambda a new block; the real lambda recomposes its readers if it differs. */
    public void update(Object block) {
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) real).update(new Block(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(ComposerImpl.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, ComposerImpl.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, ComposerImpl.unwrap(composer), (Integer) changed);
    }

    /**
     * The app's block as a real Kotlin function: the real runtime calls it with its composer, the
     * block gets the ComposerImpl. Equal when the blocks are, so an unchanged block does not
     * recompose.
     */
    @SuppressWarnings("unchecked")
    static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, FunctionBase<Object> {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        /** The wrapped block's arity: the real runtime checks it before it calls the block. */
        @Override
        public int getArity() {
            if (block instanceof FunctionBase) {
                return ((FunctionBase<?>) block).getArity();
            }
            return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl joined = ComposerImpl.of(composer);
            ((Function2<Object, Object, Object>) block).invoke(joined, changed);
            joined.flushScopes();
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            ComposerImpl joined = ComposerImpl.of(composer);
            ((Function3<Object, Object, Object, Object>) block).invoke(p1, joined, changed);
            joined.flushScopes();
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            ComposerImpl joined = ComposerImpl.of(composer);
            ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, joined, changed);
            joined.flushScopes();
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && Objects.equals(block, ((Block) other).block);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(block);
        }
    }
}
