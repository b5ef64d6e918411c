package unnamed;

import java.util.List;

/**
 * What the root navigation host hands each route's screen and the caller's extra destinations
 * (AppScreenLambda case 1): the app's back stack of routes, which the screens navigate on.
 */
public final class ScreenHolder {
    public final List<Object> backStack;

    public ScreenHolder(List<Object> backStack) {
        this.backStack = backStack;
    }
}
