package unnamed;

/**
 * Composable lambdas of AmbientOverlay's screens that capture nothing, made once and shared by
 * every call (the Compose compiler's lambda singletons): the options menu's three icons.
 */
public final class ScreenParts {
    public static ContentLambda2 leadingIcon;
    public static ContentLambda2 middleIcon;
    public static ContentLambda2 trailingIcon;

    private ScreenParts() {
    }
}
