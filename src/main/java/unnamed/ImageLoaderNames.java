package unnamed;

/** Names of the two media sources bound under one type: the local library and the folder lister. */
public final class ImageLoaderNames {
    public static final BindingName primary = new BindingName("primary");
    public static final BindingName secondary = new BindingName("secondary");
}
