package unnamed;

/**
 * The root host's builder of the destinations that the app's screens call for beyond the host's
 * twelve (AppScreenLambda case 1 runs it after them, with the host's ScreenHolder): the artwork
 * page (ArtworkRoute), a show's season (SeasonRoute), the artwork's image gallery (GalleryRoute),
 * the search (SearchRoute) and the artwork's identification (ArtworkIdRequest).
 */
public final class AppDestinations implements PairFunction {
    private ScreenHolder screens;
    private ContentLambda2 artworkPage;
    private ContentLambda2 seasonPage;
    private ContentLambda2 galleryPage;
    private ContentLambda2 searchPage;
    private ContentLambda2 identificationPage;

    @Override
    public Object invoke(Object destinations, Object screenHolder) {
        if (screens != screenHolder) {
            screens = (ScreenHolder) screenHolder;
            artworkPage = new ContentLambda2(-1094432183, true, new ArtworkPage(screens));
            seasonPage = new ContentLambda2(-1094432184, true, new SeasonPage(screens));
            galleryPage = new ContentLambda2(-1094432185, true, new GalleryScreen(screens));
            searchPage = new ContentLambda2(-1094432186, true, new SearchPage(screens));
            identificationPage = new ContentLambda2(-1094432187, true, IdentificationScreen.page(screens));
        }
        ((DestinationBuilder) destinations).add(Reflection.registry.lookup(ArtworkRoute.class), ScreenType.DETAILS, new RouteLambda((byte) 20), artworkPage);
        ((DestinationBuilder) destinations).add(Reflection.registry.lookup(SeasonRoute.class), ScreenType.DETAILS, new RouteLambda((byte) 20), seasonPage);
        ((DestinationBuilder) destinations).add(Reflection.registry.lookup(GalleryRoute.class), ScreenType.DETAILS, new RouteLambda((byte) 20), galleryPage);
        ((DestinationBuilder) destinations).add(Reflection.registry.lookup(SearchRoute.class), ScreenType.DETAILS, new RouteLambda((byte) 20), searchPage);
        ((DestinationBuilder) destinations).add(Reflection.registry.lookup(ArtworkIdRequest.class), ScreenType.DETAILS, new RouteLambda((byte) 20), identificationPage);
        return UnitValue.INSTANCE;
    }
}
