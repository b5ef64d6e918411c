package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The navigation host (navigation3's NavDisplay, single-pane): shows the entry of the back stack's
 * top key through AnimatedContent, with the push or pop transition; the system back drops the top
 * key while there is more than one; each entry's content runs on a Surface of the theme's
 * background inside the decorators (first one outermost), which are told of every entry (its
 * content key) that leaves the back stack (the shown one once its content has left).
 */
public final class NavDisplayHost {
    private NavDisplayHost() {
    }

    /** What the host remembers between compositions: the keys it last showed and the last move. */
    static final class HostState {
        List<Object> keys = new ArrayList<>();
        boolean pop;
    }

    @SuppressWarnings("unchecked")
    public static void host(List backStack, Modifier modifier, Alignment contentAlignment, ResourceProvider3 onBack, List decorators, Object sceneStrategy, Object sizeTransform, Callback transitionSpec, Callback popTransitionSpec, PairFunction predictivePopTransitionSpec, Function1 entryProvider, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1746326402);
        if (backStack.isEmpty()) {
            throw new IllegalArgumentException();
        }
        BackHandlerKt.BackHandler(backStack.size() > 1, () -> {
            onBack.invoke();
            return Unit.INSTANCE;
        }, c.real, 0, 0);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new HostState();
            c.updateRememberedValue(remembered);
        }
        HostState state = (HostState) remembered;
        List<Object> keys = new ArrayList<>(backStack);
        if (!keys.equals(state.keys)) {
            if (!state.keys.isEmpty()) {
                state.pop = keys.size() < state.keys.size();
            }
            List<Object> popped = new ArrayList<>();
            // The shown entry's content is on screen until its exit transition ends: forgotten then (below).
            Object shown = state.keys.isEmpty() ? null : state.keys.get(state.keys.size() - 1);
            for (Object key : state.keys) {
                if (!keys.contains(key) && key != shown) {
                    popped.add(((Entry) entryProvider.invoke(key)).contentKey);
                }
            }
            state.keys = keys;
            if (!popped.isEmpty()) {
                // Decorators forget the popped entries (by content key) once this composition is applied.
                EffectsKt.SideEffect(() -> {
                    for (Object key : popped) {
                        for (Object decorator : decorators) {
                            ((FlowItem) decorator).onPop.invoke(key);
                        }
                    }
                    return Unit.INSTANCE;
                }, c.real, 0);
            }
        }
        Object top = keys.get(keys.size() - 1);
        AnimatedContentKt.AnimatedContent(top,
                modifier == null ? Modifier.Companion : modifier,
                scope -> (ContentTransform) (state.pop ? popTransitionSpec : transitionSpec).invoke(scope),
                contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment,
                "AnimatedContent",
                key -> ((Entry) entryProvider.invoke(key)).contentKey,
                (scope, key, content, contentChanged) -> {
                    Entry entry = (Entry) entryProvider.invoke(key);
                    Entry shown = decorated(entry, decorators);
                    // The theme's background and its content colour for every destination, as the catalog's scaffold gives them.
                    // The Surface takes its content's size: inside a fixed one, Compose leaves a relayout (a scaffold's bars)
                    // to the next draw instead of asking the root view for a layout pass, and Robolectric draws nothing.
                    ComposerImpl inner = ComposerImpl.of(content);
                    SurfaceFactory.surface(Modifier.Companion, null, ((ThemeValues) inner.consume(ThemeLocals.CURRENT)).colors.background, 0L,
                            0.0F, 0.0F, null, ComposableLambda.rememberLambda(-1746326403, (Function2<Object, Object, Object>) (surface, surfaceChanged) -> {
                                shown.content(surface);
                                return Unit.INSTANCE;
                            }, inner), inner, 0, 122);
                    // A popped entry is forgotten once its content has left: until then its screen runs on, and would
                    // make again the view models of a store cleared before.
                    EffectsKt.DisposableEffect(key, effectScope -> (DisposableEffectResult) () -> {
                        if (!state.keys.contains(key)) {
                            for (Object decorator : decorators) {
                                ((FlowItem) decorator).onPop.invoke(entry.contentKey);
                            }
                        }
                    }, content, 0);
                    return Unit.INSTANCE;
                },
                c.real, 0, 0);
        c.end(false);
    }

    /** The entry whose content runs inside each decorator in turn, the first one outermost. */
    static Entry decorated(Entry entry, List decorators) {
        Entry wrapped = entry;
        for (int i = decorators.size() - 1; i >= 0; i--) {
            FlowItem decorator = (FlowItem) decorators.get(i);
            Entry inner = wrapped;
            Function3<Object, Object, Object, Object> content = (key, composer, changed) -> decorator.decorate.invoke(inner, composer, 0);
            wrapped = new Entry(inner.key, inner.contentKey, inner.metadata, content);
        }
        return wrapped;
    }
}
