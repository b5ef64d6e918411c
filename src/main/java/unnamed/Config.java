package unnamed;

/**
 * The manual-identification screen's argument, passed to its view model (SingletonProvider kind
 * 11) as a call parameter: what is identified, an IdentifyTarget.
 */
public interface Config {
}
