package unnamed;

import java.util.List;

/** The root navigation host's back action (kind 28): drops the top key of the back stack. */
public final class RetryHandler implements ResourceProvider3 {
    public final List<Object> backStack;
    public final byte kind;

    public RetryHandler(List backStack, byte kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!backStack.isEmpty()) {
            backStack.remove(backStack.size() - 1);
        }
        return UnitValue.INSTANCE;
    }
}
