package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The saveable-state decorator (navigation3's SaveableStateHolderNavEntryDecorator): each entry's
 * content keeps its saveable state under its key in one SaveableStateHolder, dropped on pop.
 */
public final class ComposeFlow extends FlowItem {
    public ComposeFlow(Function1<Object, Object> onPop, ContentLambda2 decorate) {
        super(onPop, decorate);
    }
}
