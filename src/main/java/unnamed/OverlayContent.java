package unnamed;

/**
 * Composable overlay slot drawn over a box's content (AppScreenLambda case 3): it is given the
 * provider passed with it, and the composer and changed flags.
 */
public interface OverlayContent {
    void render(ResourceProvider3 provider, Composer composer, int changed);
}
