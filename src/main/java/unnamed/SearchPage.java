package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The search route's destination content (route, composer, changed): ComposeUtils2.searchScreen,
 * whose result (an artwork id) pushes that artwork's page; Back pops the search.
 */
public final class SearchPage implements ArgsContent {
    private final Function1<Object, Object> onResult;
    private final Function0<Object> onBack;

    public SearchPage(ScreenHolder screens) {
        List<Object> backStack = screens.backStack;
        this.onResult = id -> backStack.add(new ArtworkRoute((Long) id));
        this.onBack = () -> backStack.size() > 1 ? backStack.remove(backStack.size() - 1) : UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x13) != 18)) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ComposeUtils2.searchScreen(onResult, onBack, impl, 0);
        return UnitValue.INSTANCE;
    }
}
