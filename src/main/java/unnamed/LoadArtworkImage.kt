/*
 * Two ArtworkViewModel extensions act on an ItemData. One fetches and stores its image, and the
 * other inserts its path as a custom artwork chosen by kind. Each reports failure through
 * eventChannel.
 */
package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Success or failure is sent as an event. The busy flag is cleared in finally on every path,
 * cancellation included.
 */
suspend fun ArtworkViewModel.downloadArtworkImage(request: ItemData) {
    val localArtworkImage = request.path
    try {
        prefs.fetchAndStoreImage(request, state.value.name)
        eventChannel.send(ImageDownloadSucceeded)
    } catch (e: CancellationException) {
        // Rethrowing cancellation keeps the coroutine cancellable instead of reporting it as a
        // download failure.
        throw e
    } catch (e: Exception) {
        LoggerHolder.log(
            LogLevel.ERROR, "Fail to download image $localArtworkImage of artworkId:$artworkId"
        )
        eventChannel.send(ImageDownloadFailed)
    } finally {
        setBusy(false)
    }
}

suspend fun ArtworkViewModel.useCustomArtwork(request: ItemData) {
    val artworkType = request.kind
    val artworkImage = request.path
    try {
        // POSTER, BACKDROP and LOGO map to the first, second and third insert. No success event is
        // sent here.
        when (artworkType) {
            ImageKind.POSTER -> source.insertFirstArtwork(
                artworkImage, artworkId
            )

            ImageKind.BACKDROP -> source.insertSecondArtwork(
                artworkImage, artworkId
            )

            ImageKind.LOGO -> source.insertThirdArtwork(
                artworkImage, artworkId
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failed insert is logged and a failure event is sent so the caller is told.
        LoggerHolder.log(
            LogLevel.ERROR, "Fail to use image $artworkImage as custom $artworkType of artworkId:$artworkId"
        )
        eventChannel.send(ImageDownloadFailed)
    }
}
