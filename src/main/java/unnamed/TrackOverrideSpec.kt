package unnamed

/** A track id read back: the index of its group in the player's tracks, its index in the group, and its format id. */
data class TrackOverrideSpec(val groupIndex: Int, val trackIndex: Int, val formatId: String?)
