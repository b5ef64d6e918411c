package unnamed

/** An offset as its packed value: Compose's Offset. */
typealias PackedOffset = androidx.compose.ui.geometry.Offset
