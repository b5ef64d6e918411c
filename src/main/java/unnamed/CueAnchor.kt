package unnamed

/** Which side of a cue its line or position refers to. */
enum class CueAnchor { START, CENTER, END }
