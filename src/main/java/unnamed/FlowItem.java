package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A navigation entry decorator (navigation3's NavEntryDecorator), handed to the navigation host in
 * a list: onPop is told the content key of each entry that leaves the back stack, decorate composes an
 * entry's content inside what the decorator provides (entry, composer, changed).
 */
public abstract class FlowItem {
    public final Function1<Object, Object> onPop;
    public final ContentLambda2 decorate;

    protected FlowItem(Function1<Object, Object> onPop, ContentLambda2 decorate) {
        this.onPop = onPop;
        this.decorate = decorate;
    }
}
