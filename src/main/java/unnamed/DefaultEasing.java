package unnamed;

/** The insets animations' default easing (InsetsAnimationDispatcher.DEFAULT_CALLBACK). */
public class DefaultEasing {
}
