package unnamed;

/** Route.Catalog: the library catalog, the first screen. */
public final class CatalogRoute extends ObjectBase {
    public static final CatalogRoute INSTANCE = new CatalogRoute();

    private CatalogRoute() {
    }

    @Override
    public String toString() {
        return "Catalog";
    }
}
