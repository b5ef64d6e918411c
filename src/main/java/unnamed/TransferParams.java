package unnamed;

/**
 * The transfer of a colour space between its encoded and linear values.
 */
public interface TransferParams {
}
