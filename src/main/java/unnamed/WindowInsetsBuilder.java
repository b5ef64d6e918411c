package unnamed;

/** Window insets as the insets animation callbacks pass them on. */
public class WindowInsetsBuilder {
}
