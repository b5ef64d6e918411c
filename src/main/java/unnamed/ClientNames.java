/*
 * Holds the eight names that tell apart the preference stores bound under one type. Each name's
 * text also becomes its store's file name, because ClientProviders passes value to a
 * StoreDelegate.
 */
package unnamed;

/** Names of the eight preference stores, all bound under one type. */
public final class ClientNames {
    /**
     * Changing a name's text points its store at a different file.
     */
    public static final BindingName firstClient = new BindingName("firstClient");
    public static final BindingName secondClient = new BindingName("secondClient");
    public static final BindingName thirdClient = new BindingName("thirdClient");
    public static final BindingName fourthClient = new BindingName("fourthClient");
    public static final BindingName fifthClient = new BindingName("fifthClient");
    public static final BindingName sixthClient = new BindingName("sixthClient");
    public static final BindingName seventhClient = new BindingName("seventhClient");
    public static final BindingName eighthClient = new BindingName("eighthClient");
}
