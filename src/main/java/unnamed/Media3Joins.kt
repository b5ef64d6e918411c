package unnamed

import android.util.SparseBooleanArray
import androidx.media3.common.FlagSet
import androidx.media3.common.Format
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks

// Media3 members that the player code reads under the names of their private fields (R8 inlined
// the getters); each one reads the real member.

/** The track groups (Tracks.getGroups). */
val Tracks.tracks: List<Tracks.Group> get() = groups

/** The group's tracks (Tracks.Group.getMediaTrackGroup). */
val Tracks.Group.group: TrackGroup get() = mediaTrackGroup

/** Whether each track of the group is selected (Tracks.Group.isTrackSelected). */
val Tracks.Group.selected: BooleanArray get() = BooleanArray(length) { isTrackSelected(it) }

/** The formats of the group's tracks (TrackGroup.getFormat). */
val TrackGroup.formats: List<Format> get() = List(length) { getFormat(it) }

/** The events that happened (Player.Events' flag set). */
val Player.Events.flags: FlagSet
    get() = FlagSet.Builder().also { builder -> for (i in 0 until size()) builder.add(get(i)) }.build()

/** The flags as a set of bits (FlagSet's SparseBooleanArray). */
val FlagSet.bits: SparseBooleanArray
    get() = SparseBooleanArray().also { bits -> for (i in 0 until size()) bits.put(get(i), true) }

/** The name of the error code (PlaybackException.getErrorCodeName). */
fun PlaybackException.errorCodeName(): String = getErrorCodeName()
