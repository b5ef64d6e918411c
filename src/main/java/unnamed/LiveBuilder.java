package unnamed;

/** The live-stream part of a media item being built; the app sets none of its values, so all stay unset. */
public final class LiveBuilder {
}
