package unnamed

import kotlinx.serialization.Serializable

/** The parameters of the player route: the show (or movie) artwork and the medias row to play. */
@Serializable
data class PipelineConfig(val seriesId: Long, val episodeId: Long)
