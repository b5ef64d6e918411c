package unnamed

/** The clipping part of a media item being built; the player clips nothing, so it has no values to set. */
class ClippingBuilder
