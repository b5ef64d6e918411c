package unnamed;

/**
 * What ScreenContentLambda case 4 (a season screen's top-bar menu) reads of its screen's state: a,
 * the value its menu's fourth option gets, and d, whether the export option is offered. Nothing in
 * the tree builds one: the season screen that does is not in it.
 */
public final class NetworkState {
    public final Object a;
    public final FeatureState d;

    public NetworkState(Object a, FeatureState d) {
        this.a = a;
        this.d = d;
    }
}
