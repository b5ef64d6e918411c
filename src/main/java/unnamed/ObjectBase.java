package unnamed;

/**
 * The app's navigation route (com.elvomex.flux.navigation.domain.Route): the keys of the navigation
 * host's back stack, one subclass per destination.
 */
public abstract class ObjectBase {
}
