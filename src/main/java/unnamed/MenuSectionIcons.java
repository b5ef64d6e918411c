package unnamed;

/**
 * The icons of AppUtilsKt.MenuSection's four options: composable lambdas that capture nothing,
 * made on first use and shared by every call (the Compose compiler's lambda singletons).
 */
public final class MenuSectionIcons {
    public static ContentLambda2 first;
    public static ContentLambda2 second;
    public static ContentLambda2 third;
    public static ContentLambda2 fourth;

    private MenuSectionIcons() {
    }
}
