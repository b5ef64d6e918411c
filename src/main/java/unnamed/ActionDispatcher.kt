/*
 * Handles each emitted value in one of three ways picked by the kind byte, and the five
 * constructor slots hold different objects for each kind. Kind 0 turns a format extension into a
 * DecodedFlow, or null, for the downstream collector. Kind 1 sends presses to the state-layer
 * node, keeps a list of open hover, focus and drag interactions, and animates the layer toward the
 * newest one. Other kinds map a screen action to a callback, an event or a pager step. For kind 1
 * the list and both refs are held outside and changed on every emit, so they carry state between
 * emissions.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import java.nio.charset.Charset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The slots are typed Any? and cast inside emit, so a slot holding an object of the wrong type for
 * its kind fails with ClassCastException on the first emit.
 */
internal class ActionDispatcher(
    private val next: Any?,
    private val options: Any?,
    private val charset: Any?,
    private val type: Any?,
    private val scope: Any?,
    private val kind: Byte,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Decodes the content as a stream of elements when that is asked for, and passes
                // the result on.
                val downstream = next as FlowCollector<Any?>
                val extension = value as JsonFormatExtension
                val input = options as ByteInput
                val contentCharset = charset as Charset
                val typeInfo = type as TypeDescriptor
                // Only UTF-8 content whose requested type is Flow gets decoded; for any other
                // charset or type the downstream collector receives null.
                val decoded =
                    if (contentCharset == Charsets.UTF_8 && typeInfo.type == Flow::class) {
                        val elementType = argumentTypeOf(typeInfo)
                        val serializer = serializerFor(extension.format.module, elementType)
                        // Decoding is wrapped in a lambda and not run here, while the reader over
                        // the input is built right away.
                        DecodedFlow(
                            { extension.decodeElements(scope, serializer, contentCharset) },
                            readerOf(input, contentCharset),
                        )
                    } else {
                        null
                    }
                downstream.emit(decoded)
            }

            1 -> {
                // Tracks the active interactions and animates the state layer for the latest one.
                val coroutineScope = scope as CoroutineScope
                val interaction = value as Interaction
                val current = type as Ref.ObjectRef<Interaction?>
                val node = options as StateLayerNode
                val interactions = charset as ArrayList<Interaction>
                val focused = next as Ref.BooleanRef

                // Presses reach the node before the when below, and a node without a valid size
                // queues them in pendingInteractions instead; no branch of that when matches a
                // press, so the method then returns.
                if (interaction is PressInteraction) {
                    if (node.hasValidSize) {
                        node.handlePress(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                }

                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> {
                        interactions.add(interaction)
                        focused.element = true
                    }
                    is FocusInteraction.Unfocus -> {
                        interactions.remove(interaction.focus)
                        // Focused turns false only when no Focus remains in the list, so with two
                        // focus sources both must unfocus.
                        if (interactions.none { it is FocusInteraction.Focus }) {
                            focused.element = false
                        }
                    }
                    is DragInteraction.Start -> interactions.add(interaction)
                    is DragInteraction.Stop -> interactions.remove(interaction.start)
                    is DragInteraction.Cancel -> interactions.remove(interaction.start)
                    else -> return
                }

                // The newest open interaction wins. For example, hover enter then focus gives
                // [Enter, Focus], so latest is Focus and the layer animates to 0.1; after Unfocus,
                // latest is Enter again and the layer animates to 0.08 with the default tween.
                val latest = interactions.lastOrNull()
                val layers = node.stateLayers(false)
                // Nothing animates when the newest interaction is unchanged, as when an older
                // entry is removed.
                if (current.element != latest) {
                    if (latest != null) {
                        val isHover = latest is HoverInteraction.Enter
                        val targetAlpha =
                            if (isHover) {
                                if (layers.hover is HoverLayer) 0.08f else 0.0f
                            } else if (latest is FocusInteraction.Focus) {
                                if (layers.focus is FocusLayer) 0.1f else 0.0f
                            } else if (latest is DragInteraction.Start && layers.drag is DragLayer) {
                                0.16f
                            } else {
                                0.0f
                            }
                        // TweenSpec takes the duration in milliseconds, the delay and the easing,
                        // so focus and drag fade in linearly over 45 ms.
                        val spec: TweenSpec<Float> =
                            when {
                                isHover -> StateLayerDefaults.tweenSpec
                                latest is FocusInteraction.Focus -> TweenSpec(45, 0, LinearEasing)
                                latest is DragInteraction.Start -> TweenSpec(45, 0, LinearEasing)
                                else -> StateLayerDefaults.tweenSpec
                            }
                        coroutineScope.launch { node.animateTo(targetAlpha, spec) }
                    } else {
                        // With the list empty the layer animates out; only a drag as the previous
                        // interaction gets a 150 ms linear tween, and every other case gets the
                        // default.
                        val previous = current.element
                        val spec: TweenSpec<Float> =
                            if (previous !is HoverInteraction.Enter &&
                                previous !is FocusInteraction.Focus &&
                                previous is DragInteraction.Start
                            ) {
                                TweenSpec(150, 0, LinearEasing)
                            } else {
                                StateLayerDefaults.tweenSpec
                            }
                        coroutineScope.launch { node.animateOut(spec) }
                    }
                    if (interaction is ResetInteraction) {
                        coroutineScope.launch { node.resetLayer() }
                    }
                    current.element = latest
                }
            }

            else -> {
                // Primary and secondary actions run the no-argument callbacks from the next and
                // options slots, skip and accept go to onAction, and continue either moves the
                // pager on or, on its last page, posts FinishEvent to the model held in scope.
                val event = value as ScreenAction
                val pager = type as PagerController
                val onAction = charset as (Any?) -> Unit
                when (event) {
                    PrimaryAction -> (next as () -> Unit)()
                    SecondaryAction -> (options as () -> Unit)()
                    SkipAction -> onAction(SkipEvent.INSTANCE)
                    AcceptAction -> onAction(AcceptEvent(true))
                    ContinueAction -> {
                        if (pager.isLastPage()) {
                            (scope as ScreenModel).events.post(FinishEvent)
                        } else {
                            pager.nextPage()
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
