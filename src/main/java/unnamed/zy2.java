package unnamed;

/** The result that ActionCallback.deliverResult carries; nothing of it is read. */
public interface zy2 {
}
