package unnamed;

/** Takes in the resources handed to it (ControllerCallback clears each into its group). */
public interface ResourceRegistry {
    void register(Resource resource);
}
