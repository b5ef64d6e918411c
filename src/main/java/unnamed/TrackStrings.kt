package unnamed

import com.elvomex.flux.R

/** Track labels: the label of an unnamed track ("string:track"). */
object TrackStrings {
    val trackLabel = R.string.track
}
