/*
 * Runs one of two composable bodies from three captured values, chosen by kind. Kind 9 hands the
 * second and third values to SearchContent.show and never reads the first. Any other kind reads
 * the first as a Modifier, the second as a MutableState that receives layout coordinates, and the
 * third as the inner content. Both paths take the composer and changed flags from invoke's
 * arguments, and both skip to the group end when nothing needs re-running.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content (composer, changed) of ComposeUtils2 with three captured values; the byte picks
 * which. Kind 0: hostedContentImpl's content (foundation's text-toolbar host): a Box over the content
 * that keeps its layout coordinates in the state. Kind 9: the search screen's surface content
 * (onBack, onResult, query state), whose body is not in the tree: SearchContent.
 */
public final class TripleContent implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleContent(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        if (kind == 9) {
            ComposerImpl impl = (ComposerImpl) composer;
            // The body runs if bit 0 of changed is set or if the low two bits are not 2; otherwise
            // the group is skipped.
            if (impl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                SearchContent.show((Function1) second, (MutableState<String>) third, impl);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Every kind other than 9 reaches this path, so the three captured values must have these
        // types or the casts throw.
        Modifier modifier = (Modifier) first;
        MutableState<Object> coordinates = (MutableState<Object>) second;
        Function2<Object, Object, Object> content = (Function2<Object, Object, Object>) third;
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object onPositioned = impl.rememberedValue();
            // The positioning callback is rebuilt only when the coordinates state object changes
            // or nothing has been remembered yet, so recompositions keep handing the modifier the
            // same lambda.
            if (impl.changed(coordinates) || onPositioned == ComposerDefaults.EMPTY) {
                onPositioned = (Function1<Object, Unit>) layout -> {
                    coordinates.setValue(layout);
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(onPositioned);
            }
            Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) onPositioned);
            // The content is placed at the top start with propagateMinConstraints set to true, and
            // it is invoked with changed 0, so it makes its own change checks.
            BoxKt.Box(positioned, Alignment.Companion.getTopStart(), true, (scope, c, boxChanged) -> {
                content.invoke(c, 0);
                return Unit.INSTANCE;
            }, impl.real, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
