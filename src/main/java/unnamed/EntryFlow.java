package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The view-model-store decorator (navigation3's ViewModelStoreNavEntryDecorator): each entry's
 * content gets its own ViewModelStoreOwner, whose store is cleared on pop.
 */
public final class EntryFlow extends FlowItem {
    public EntryFlow(Function1<Object, Object> onPop, ContentLambda2 decorate) {
        super(onPop, decorate);
    }
}
