package unnamed;

/**
 * Holds the decoder modes of the running player, so the playback controller can switch decoders
 * after a decoder error. Null while no player has registered its modes.
 */
public final class Tracer {
    public volatile DecoderPair decoderConfig;
}
