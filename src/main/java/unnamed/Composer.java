package unnamed;

/**
 * The composer type that composable code receives; the only kind is ComposerImpl, the join onto the
 * real androidx.compose.runtime composer.
 */
public abstract class Composer {
}
