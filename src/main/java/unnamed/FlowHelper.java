/*
 * Shares an Owner of kind 23 and wraps providers in FlowWrapper.
 */
package unnamed;

public abstract class FlowHelper {
    public static final Owner DEFAULT_CONFIG = new Owner((byte) 23);

    public static final FlowWrapper wrap(ResourceProvider3 flow) {
        return new FlowWrapper(flow, null);
    }
}
