package unnamed;

/**
 * Event that carries one resource, fixed at construction.
 */
public final class ResourceHolder implements Event2 {
    public final Resource resource;

    public ResourceHolder(Resource resource) {
        this.resource = resource;
    }
}
