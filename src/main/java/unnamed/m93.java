package unnamed;

/**
 * An enum constant of a serialized format that carries its wire number (Variance's codes).
 */
public interface m93 {
    int a();
}
