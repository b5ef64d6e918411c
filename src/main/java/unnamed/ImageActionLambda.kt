package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Work on the open image of the gallery, started through CoroutineLauncher.launch. Built as
 * (view model, image) it saves the image into Pictures/Flux; built as (image, view model) it
 * makes the image the artwork's custom image. completion is always null here.
 */
class ImageActionLambda private constructor(
    val viewModel: ArtworkViewModel,
    val item: ItemData,
    val save: Boolean
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(viewModel: ArtworkViewModel, item: ItemData, completion: Continuation<*>?) : this(viewModel, item, true)
    constructor(item: ItemData, viewModel: ArtworkViewModel, completion: Continuation<*>?) : this(viewModel, item, false)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        if (save) {
            viewModel.downloadArtworkImage(item)
        } else {
            viewModel.useCustomArtwork(item)
        }
    }
}
