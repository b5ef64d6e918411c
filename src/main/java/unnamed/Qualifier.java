package unnamed;

/** What a compose resource file is chosen by (its language, the theme); the default file has none. */
public interface Qualifier {
}
