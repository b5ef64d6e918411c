package unnamed;

/** A two-argument callback (RenderAction: the composer and the changed bits). */
public interface BiCallback {
    Object call(Object first, Object second);
}
