package unnamed

import kotlinx.coroutines.CancellationException

private suspend fun ArtworkViewModel.downloadArtworkImage(request: ItemData) {
    val localArtworkImage = request.image
    try {
        prefs.fetchAndStoreImage(request, state.flow.value.name)
        eventChannel.send(ImageDownloadSucceeded)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LoggerHolder.log(
            LogLevel.ERROR, "Fail to download image $localArtworkImage of artworkId:$artworkId"
        )
        eventChannel.send(ImageDownloadFailed)
    } finally {
        // Runs on success, failure and cancellation, so the busy flag is always cleared.
        setBusy(false)
    }
}

private suspend fun ArtworkViewModel.useCustomArtwork(request: ItemData) {
    val artworkType = request.type
    val artworkImage = request.image
    try {
        when (artworkType) {
            ArtworkType.FIRST -> source.insertFirstArtwork(
                artworkImage, artworkId
            )

            ArtworkType.SECOND -> source.insertSecondArtwork(
                artworkImage, artworkId
            )

            ArtworkType.THIRD -> source.insertThirdArtwork(
                artworkImage, artworkId
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failed insert is only logged; no event is sent and the caller is not told.
        LoggerHolder.log(
            LogLevel.ERROR, "Fail to use image $artworkImage as custom $artworkType of artworkId:$artworkId"
        )
    }
}
