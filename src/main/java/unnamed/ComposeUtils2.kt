/*
 * Collects helpers used across the app: Compose effect and remember wrappers, several screens and
 * a card composed directly against the composer, coroutine plumbing for delays, interception and
 * cancellation, kotlinx.serialization name lookup, MPEG audio frame sizing, receiver registration
 * and permission checks, and builders for an icon, a gradient and a bitmap. The composables share
 * one protocol: open a restart group, build a dirty mask from each parameter's change flags, skip
 * when nothing changed, read remembered slots in a fixed order and store a restart lambda in the
 * scope that endRestartGroup returns. A remembered value is rebuilt when its keys change or its
 * slot holds the EMPTY sentinel, so each composable must keep its sequence of rememberedValue
 * calls identical across recompositions. The private top-level helpers adapt library properties
 * and constructors to the call forms the companion uses.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.view.View
import java.io.FileNotFoundException
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
// The names this file gives the Compose joins and library classes
import unnamed.Composer as ComposerHandle
import unnamed.ComposerImpl as ComposerCore
import unnamed.ComposerDefaults as ComposerSentinels
import unnamed.ContentLambda2 as ComposableLambdaHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import coil3.size.SizeResolver
import coil3.compose.AsyncImagePainter
import unnamed.SearchResultDto as CatalogItem
import unnamed.SyncViewModel as CatalogViewModel
import unnamed.SyncUiState as CatalogUiState
import unnamed.SyncContent as SheetContent
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.ui.platform.WindowInfo as WindowMetrics
import androidx.compose.ui.platform.LocalWindowInfo
import org.koin.core.qualifier.StringQualifier
import androidx.core.content.ContextCompat
import androidx.constraintlayout.compose.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId
import kotlin.time.DurationUnit
import kotlin.reflect.KClass
import kotlinx.coroutines.Delay
import unnamed.SuspendLambda as SuspendLambdaFrame
import kotlin.coroutines.ContinuationInterceptor
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.reflect.full.createType
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonIgnoreUnknownKeys
import kotlinx.serialization.descriptors.StructureKind
import okio.FileSystem
import okio.Path
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp as DpValue
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableFloatStateOf
import unnamed.Updaters as NodeUpdater
import unnamed.SettingsResolver as ModifierMaterializer
import unnamed.Paddings as PaddingModifiers
import unnamed.SaveableOps as SaveableHelpers
import unnamed.LayoutDefaults as ShapeModifiers
import androidx.compose.material3.Shapes
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.geometry.Offset
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.core.size
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn


/**
 * Untyped function shapes by arity; callers cast arguments and results themselves, so a wrong
 * arity or type only fails at the call.
 */
private typealias Callback0 = kotlin.Function0<Any?>
private typealias Callback1 = kotlin.Function1<Any?, Any?>
private typealias Callback2 = kotlin.Function2<Any?, Any?, Any?>
/**
 * catalogScreen stores its restart lambda under this name; it is the same type as the
 * TwoArgRestart used by posterTitle and collapsingScreen.
 */
private typealias ScreenRestart = TwoArgRestart
private typealias ContinuationRef = kotlin.coroutines.Continuation<Any?>
private typealias MutableStateRef = androidx.compose.runtime.MutableState<Any?>
private typealias TypeClassifier = KClass<*>
private typealias ReflectFunction = kotlin.reflect.KFunction<*>
private typealias FloatStateHolder = androidx.compose.runtime.MutableFloatState
/**
 * KTypeProjection takes the variance first; this helper takes the type first, which is the order
 * defaultType passes them in.
 */
private fun TypeArgument(type: KType, variance: KVariance) = KTypeProjection(variance, type)
/**
 * Creates a snapshot-backed float state; collapsingScreen remembers one to hold the pull offset in
 * pixels.
 */
private fun FloatStateHolder(value: Float): FloatStateHolder = mutableFloatStateOf(value)
private fun FloatStateHolder.setFloatValue(value: Float) {
    floatValue = value
}
// The state and continuation getters as this file calls them
private fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
/**
 * The coroutine helpers below compare this context by identity with EmptyCoroutineContext to pick
 * a lighter continuation wrapper.
 */
private fun kotlin.coroutines.Continuation<*>.getContext(): CoroutineContext = context
private fun Measurable.parentData(): Any? = parentData
private fun androidx.lifecycle.ViewModelStoreOwner.getViewModelStore() = viewModelStore
private fun SerialDescriptor.getSerialName(): String = serialName
private fun SerialDescriptor.getKind(): kotlinx.serialization.descriptors.SerialKind = kind
private fun SerialDescriptor.getAnnotations(): List<Annotation> = annotations
/**
 * ignoresUnknownKeys and getJsonNameIndex read the Json instance's flags through this getter.
 */
private val Json.config get() = configuration
private val kotlinx.serialization.json.JsonConfiguration.alternativeNamesEnabled get() = useAlternativeNames
/**
 * Per-Json cache that getJsonNameIndex uses to keep one alternative-name map per descriptor, so
 * the map is built once rather than on every lookup.
 */
private val Json.schemaCache get() = JsonInternals.schemaCache(this)
/**
 * Lowest value of component 0; createImageBitmap passes it with max as the range of a rebuilt
 * platform color space when no transfer parameters exist.
 */
private val Rgb.min get() = getMinValue(0)
/**
 * Converts a dp amount to pixels at this density; at density 2, dpToPx(100f) gives 200f.
 */
private fun Density.dpToPx(value: Float): Float = value.dp.toPx()
// collapsingScreen's pull-to-refresh state (material3 rememberPullToRefreshState: its init lambda,
// kind 14, and the state's pull fraction) and its scaffold content, whose code is not in the tree
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
private fun InitLambda(kind: Byte): Callback0 = { androidx.compose.material3.pulltorefresh.PullToRefreshState() }
/**
 * The pull fraction can pass 1 when pulled beyond the threshold; collapsingScreen clamps it before
 * animating but multiplies the raw value into the offset.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
private fun PullToRefreshState.getProgress(): Float = distanceFraction
/**
 * Scaffold content lambda for collapsingScreen, invoked as (padding, composer, changed); it
 * carries the screen's computed state and draws the catalog bar above the content list for target.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
private class SheetBody(val window: WindowMetrics, val target: SheetContent, val onBack: Callback1, val listState: androidx.compose.foundation.lazy.LazyListState, val progress: PullToRefreshState,
                        val density: Density, val height: MutableStateRef, val animated: androidx.compose.runtime.State<Float>, val columns: Int, val offset: FloatStateHolder) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    // The list itself is not in the tree: the catalog's tabs and pages (CatalogComposables) stand in its
    // place, under the catalog's top bar (CatalogBar), whose code is not in the tree either.
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // The same handler instance goes to the bar and to the list, so both raise intents through
        // onBack.
        val onIntent = onBack as UnaryFunction<Any?, Any?>
        // The list lambda receives the composer from the bar and passes 0 as its flags, so the
        // list works out every parameter change on its own.
        CatalogBar.above(onIntent, { c, _ -> CatalogComposables.ContentList(target, onIntent, c as ComposerHandle, 0) }, composer)
        return Unit
    }
}
/**
 * Highest value of component 0, paired with min in createImageBitmap.
 */
private val Rgb.max get() = getMaxValue(0)
// isPointInBounds (compose-ui's drag-and-drop node bounds test) over the public node API: the node's
// coordinates, its measured size packed as width << 32 | height, and localToRoot on a packed offset
private val Modifier.Node.size: Long
    get() = requireLayoutCoordinates().size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
/**
 * Unpacks x from the high 32 bits and y from the low 32 bits as float bit patterns, maps that
 * point to root coordinates and returns the result packed the same way.
 */
private fun LayoutCoordinates.localToRoot(offset: Long): Long =
    localToRoot(Offset(java.lang.Float.intBitsToFloat((offset shr 32).toInt()), java.lang.Float.intBitsToFloat(offset.toInt()))).packedValue
// flushIfNeeded (ktor-io's ByteWriteChannel.flushIfNeeded) as this file calls the channel
private fun ByteWriteChannel.closedCause(): Throwable? = closedCause
/**
 * Only a ByteChannel reports its autoFlush flag; any other ByteWriteChannel counts as not
 * auto-flushing, so flushIfNeeded checks its buffer size.
 */
private fun ByteWriteChannel.isAutoFlush(): Boolean = (this as? io.ktor.utils.io.ByteChannel)?.autoFlush == true
/**
 * Exposes the channel's pending write buffer so flushIfNeeded can measure how much is waiting.
 */
@OptIn(io.ktor.utils.io.InternalAPI::class)
private fun ByteWriteChannel.writeBuffer(): kotlinx.io.Sink = writeBuffer
/**
 * Gives the sink's underlying buffer; flushIfNeeded reads its size right after this call.
 */
@OptIn(kotlinx.io.InternalIoApi::class)
private fun kotlinx.io.Sink.sync(): kotlinx.io.Buffer = buffer
// kotlin's RangesKt as the file calls it
private object RangeUtils {
    /**
     * Same rule as Float.coerceIn: with bounds 0 and 1, 1.4 becomes 1, -0.2 becomes 0 and 0.5
     * stays 0.5.
     */
    fun coerceIn(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}
// compose's runtime and animation calls as the file makes them: the snapshot state (mutableStateOf
// with a policy), spring(dampingRatio, stiffness, visibilityThreshold) with its defaults bit 4, and a
// column child's horizontal alignment (ColumnScope.align)
private fun SnapshotState(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>): MutableStateRef = mutableStateOf(value, policy)
private object AnimationSpecs {
    // Defaults bit 4 means the caller left visibilityThreshold unset, so the library default
    // threshold is used instead of the passed value; entryCard calls this with null and 4.
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): androidx.compose.animation.core.SpringSpec<Any?> =
        if (defaults and 4 != 0) androidx.compose.animation.core.spring(dampingRatio, stiffness)
        else androidx.compose.animation.core.spring(dampingRatio, stiffness, visibilityThreshold)
}
/**
 * Builds the column-scope align modifier outside a ColumnScope receiver, which entryCard needs to
 * push its expand button to the end.
 */
private fun HorizontalAlignElement(alignment: androidx.compose.ui.Alignment.Horizontal): Modifier = with(ColumnScopeImpl.INSTANCE) { Modifier.align(alignment) }
// toGradient: the linear-gradient brush (compose LinearGradient(colors, stops, start, end, tileMode)) of boxed colors
private typealias ColorValue = androidx.compose.ui.graphics.Color
private typealias GradientBrush = androidx.compose.ui.graphics.Brush
/**
 * Wraps raw packed color bits as a Color without any conversion.
 */
private fun ColorValue(value: Long): ColorValue = ColorValue(value.toULong())
/**
 * Returns the packed color with its alpha replaced; toGradient uses it to fade one base color.
 */
private fun androidx.compose.ui.graphics.Color.Companion.withAlpha(color: Long, alpha: Float): Long = ColorJoins.withAlpha(color, alpha)
@Suppress("UNCHECKED_CAST")
private fun GradientBrush(colors: List<Any?>, stops: List<Float>?, start: Offset, end: Offset, tileMode: Int): GradientBrush {
    // Maps integer codes to tile modes: 0 Clamp, 1 Repeated, 2 Mirror, any other value Decal;
    // toGradient passes 0.
    val mode = when (tileMode) {
        0 -> androidx.compose.ui.graphics.TileMode.Clamp
        1 -> androidx.compose.ui.graphics.TileMode.Repeated
        2 -> androidx.compose.ui.graphics.TileMode.Mirror
        else -> androidx.compose.ui.graphics.TileMode.Decal
    }
    // Every element must already be a Color; a different element type fails only when the brush
    // reads it.
    val colorList = colors as List<ColorValue>
    // Without stops the colors are spaced evenly from start to end; with stops each stop is zipped
    // with the color at its index, and zip drops extras when the two lists differ in length.
    return if (stops == null) GradientBrush.linearGradient(colorList, start, end, mode)
    else GradientBrush.linearGradient(*stops.zip(colorList).toTypedArray(), start = start, end = end, tileMode = mode)
}
/**
 * Starts the suspending flush directly on the caller's completion without interception, returning
 * COROUTINE_SUSPENDED when the flush suspends or its result when it finishes at once.
 */
private fun ByteWriteChannel.flush(completion: kotlin.coroutines.Continuation<*>): Any? {
    // A receiver lambda is needed because startCoroutineUninterceptedOrReturn takes the receiver
    // as its first argument.
    val block: suspend ByteWriteChannel.() -> Unit = { flush() }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(this, completion as kotlin.coroutines.Continuation<Unit>)
}

/**
 * Subclasses supply describe; variant is a val fixed at 29, so toString returns describe() for
 * every instance and super.toString is never reached.
 */
@Suppress("NAME_SHADOWING")
abstract class ComposeUtils2 {
    @JvmField
    val variant: Byte = 29

    override fun toString(): String {
        return when (variant.toInt()) {
            29 -> describe()
            else -> super.toString()
        }
    }

    abstract fun describe(): String

    companion object {
        /**
         * Filled by the first getRoundedClear call and returned by later ones; null until then.
         */
        @JvmField
        var roundedClearIcon: ImageVector? = null
        @JvmField
        var cachedContent: ComposableLambdaHolder? = null
        @JvmField
        var cachedContentAlt: ComposableLambdaHolder? = null
        @JvmField
        val floatTable: FloatArray = FloatArray(91)
        @JvmField
        val defaultContent: ComposableLambdaHolder = ComposableLambdaHolder(1121364498, false, ContentLambda(25.toByte()))
        // defaultContent's block: composable content (composer, changed) of a merged lambda class whose body is not in the tree
        private class ContentLambda(val kind: Byte) : Callback2 {
            override fun invoke(composer: Any?, changed: Any?): Any? = error("ContentLambda kind $kind: its body is not in the tree")
        }
        @JvmField
        val emptyMarker: EmptyMarker = EmptyMarker()
        /**
         * Key under which getJsonNameIndex stores a descriptor's alternative-name map inside the
         * schema cache's per-descriptor map.
         */
        @JvmField val nameMapKey: MultiLambda = MultiLambda(9.toByte())
        @JvmField
        val MIME_TYPE_BY_LAYER = arrayOf("audio/mpeg-L1", "audio/mpeg-L2",
            "audio/mpeg")
        /**
         * Base rates indexed by the header's sampling-rate index; getFrameSize halves them for
         * version 2 and quarters them for version 0, so index 1 gives 48000, 24000 or 12000.
         */
        @JvmField val SAMPLING_RATE_V1: IntArray = intArrayOf(44100, 48000, 32000)
        /**
         * The bitrate tables hold 14 entries for header indices 1 to 14 and are read at
         * bitrateIndex - 1, since getFrameSize rejects indices 0 and 15 first.
         */
        @JvmField
        val BITRATE_V1_L1: IntArray = intArrayOf(32000, 64000, 96000, 128000, 160000,
            192000, 224000, 256000, 288000, 320000,
            352000, 384000, 416000, 448000)
        @JvmField
        val BITRATE_V2_L1: IntArray = intArrayOf(32000, 48000, 56000, 64000, 80000, 96000,
            112000, 128000, 144000, 160000, 176000,
            192000, 224000, 256000)
        @JvmField
        val BITRATE_V1_L2: IntArray = intArrayOf(32000, 48000, 56000, 64000, 80000, 96000,
            112000, 128000, 160000, 192000, 224000,
            256000, 320000, 384000)
        @JvmField
        val BITRATE_V1_L3: IntArray = intArrayOf(32000, 40000, 48000, 56000, 64000, 80000,
            96000, 112000, 128000, 160000, 192000,
            224000, 256000, 320000)
        /**
         * One table serves versions 0 and 2 for the layer codes 1 and 2.
         */
        @JvmField
        val BITRATE_V2: IntArray = intArrayOf(8000, 16000, 24000, 32000, 40000, 48000, 56000,
            64000, 80000, 96000, 112000, 128000, 144000,
            160000)
        @JvmField val PLAYER_SERVICE_SCOPE: StringQualifier = StringQualifier("PLAYER_SERVICE_SCOPE")
        // Marks a removed entry in a SparseMap.
        @JvmField val DELETED: Any = Any()

        // Whether the position lies inside the element's bounds in root coordinates.
        @JvmStatic
        fun isPointInBounds(element: Modifier.Node, position: Long): Boolean {
            // A detached node has no valid coordinates, so it never reports a hit.
            if (element.node.isAttached) {
                val coordinator: LayoutCoordinates = element.requireLayoutCoordinates()
                if (coordinator.isAttached) {
                    // Passing packed zero maps the node's own origin to root coordinates; the
                    // result holds left in its high float and top in its low float.
                    val offset = coordinator.localToRoot(0L)
                    val left = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
                    val top = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())
                    val size = element.size
                    // Size is packed as two integers rather than float bits, so width and height
                    // are read with toInt and then added to the float edges.
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
                    // Both edges are inclusive: a node at (10, 20) sized 100 by 50 accepts x from
                    // 10 to 110 and y from 20 to 70, so (110, 70) is a hit and (110.5, 70) is not.
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun createCoroutineScope(composer: ComposerHandle): CoroutineScope {
            // The scope is built over the composer's effect context, the same context
            // launchedEffect hands to its entries.
            val context = (composer as ComposerCore).effectContext
            return CoroutineScope(context)
        }

        @JvmStatic
        fun createUnintercepted(receiver: ContinuationRef, completion: ContinuationRef, block: Callback2): ContinuationRef {
            // A lambda compiled as a ContinuationImpl can build its own frame. Other blocks are
            // wrapped, and the lighter wrapper is chosen when the context is the empty one.
            if (block is ContinuationImpl) {
                @Suppress("UNCHECKED_CAST")
                return block.create(receiver, completion) as ContinuationRef
            }
            // A block that is not a ContinuationImpl gets a wrapper frame that will run it with
            // receiver once resumed.
            val context = completion.getContext()
            // EmptyCoroutineContext is checked by identity; any other context, even one with no
            // elements, takes the wrapper that carries the context.
            if (context === kotlin.coroutines.EmptyCoroutineContext) {
                return EmptyContextLambdaContinuation(completion, receiver, block)
            }
            return ContextBoundLambdaContinuation(completion, context, block, receiver)
        }

        @JvmStatic
        fun defaultType(classifier: TypeClassifier): KType {
            // Each type parameter of the class becomes an invariant argument of its own type, so
            // Map gives Map<K, V> and a class without parameters gets an empty list and a plain
            // type.
            val parameters = classifier.typeParameters
            val arguments = ArrayList<KTypeProjection>(parameters.size)
            for (parameter in parameters as Iterable<KTypeParameter>) {
                arguments.add(TypeArgument(parameter.createType(), KVariance.INVARIANT))
            }
            return classifier.createType(arguments)
        }

        @JvmStatic
        fun delay(timeMillis: Long, continuation: ContinuationRef): Any? {
            // A zero or negative time returns Unit at once without suspending or checking
            // cancellation.
            if (timeMillis > 0L) {
                // The continuation is intercepted first so the later resume runs on the caller's
                // dispatcher.
                val cont = CancellableCont(1, intercepted(continuation))
                cont.initCancellability()
                // Long.MAX_VALUE schedules nothing, so only cancellation resumes the coroutine.
                if (timeMillis < Long.MAX_VALUE) {
                    getDelay(cont.context).scheduleResumeAfterDelay(timeMillis, cont)
                }
                // result returns COROUTINE_SUSPENDED while the delay is pending; any other result
                // means the continuation already completed and the call finishes with Unit.
                val result = cont.result()
                if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result
                }
            }
            return Unit
        }

        @JvmStatic
        fun delayFor(duration: Long, continuation: SuspendLambdaFrame): Any? {
            // The duration is first rounded up to whole milliseconds, so a 1.5 ms duration waits 2
            // ms rather than 1 ms.
            val result = delay(toDelayMillis(duration), continuation)
            if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        @JvmStatic
        fun deleteRecursively(fileSystem: FileSystem, dir: Path) {
            // A directory that does not exist is treated as already deleted and the call returns
            // quietly.
            val children = try {
                fileSystem.list(dir)
            } catch (e: FileNotFoundException) {
                return
            }
            var failure: IOException? = null
            for (child in children as List<Path>) {
                try {
                    // Subdirectories are emptied first because a non-empty directory cannot be
                    // deleted.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child)
                    }
                    // Only the contents are removed; dir itself stays in place.
                    fileSystem.delete(child)
                } catch (e: IOException) {
                    // Deletion continues past failures; only the first IOException is kept and
                    // thrown after every child has been tried.
                    if (failure == null) {
                        failure = e
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        fun flushIfNeeded(channel: ByteWriteChannel, continuation: ContinuationImpl): Any? {
            // A closed channel rethrows the cause it was closed with instead of writing.
            val cause = channel.closedCause()
            if (cause != null) {
                throw cause
            }
            // Without auto-flush, data below 1048576 bytes (1 MiB) stays buffered; at 1048576
            // bytes or more, or with auto-flush on, the channel is flushed.
            if (!channel.isAutoFlush()) {
                val buffer = channel.writeBuffer()
                buffer.sync()
                // buffer.size is a Long narrowed to Int before the comparison.
                if (buffer.size.toInt() < 1048576) {
                    return Unit
                }
            }
            // Flushing may suspend; COROUTINE_SUSPENDED is passed back so the caller's state
            // machine can resume later.
            val result = channel.flush(continuation)
            if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        @JvmStatic
        fun getRoundedClear(): ImageVector {
            // The icon is built once and cached in roundedClearIcon; each later call returns the
            // same instance.
            val cached = roundedClearIcon
            if (cached != null) {
                return cached
            }
            // A 24 by 24 dp icon with a 24 by 24 viewport, so path coordinates map one to one onto
            // dp.
            val builder = ImageVectorBuilder("Rounded.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidBrush(-72057594037927936L)
            // The path draws a cross: lines run from each corner toward the centre at (12, 12),
            // and the relative curves round every tip and inner corner with a radius of about 0.39
            // units.
            val path = PathCommands(4.toByte())
            path.moveTo(18.3f, 5.71f)
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.lineTo(12.0f, 10.59f)
            path.lineTo(7.11f, 5.7f)
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.lineTo(10.59f, 12.0f)
            path.lineTo(5.7f, 16.89f)
            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.lineTo(12.0f, 13.41f)
            path.lineToRelative(4.89f, 4.89f)
            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.lineTo(13.41f, 12.0f)
            path.lineToRelative(4.89f, -4.89f)
            path.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f)
            path.close()
            // The finished node list is added to the builder with the single solid fill; no stroke
            // is set.
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            // Stored before returning so later calls skip the build.
            roundedClearIcon = icon
            return icon
        }

        @JvmStatic
        fun getDelay(context: CoroutineContext): Delay {
            // The dispatcher serves as the delay source when it implements Delay;
            // otherwise the shared default is used.
            val element = context.get(ContinuationInterceptor)
            // The dispatcher is looked up under the ContinuationInterceptor key, so a Delay
            // installed under any other key is ignored.
            val delay = if (element is Delay) element else null
            return delay ?: DefaultDelayHolder.INSTANCE
        }

        // Frame size in bytes for an MPEG audio frame header, or -1 if the header is invalid.
        @JvmStatic
        fun getFrameSize(header: Int): Int {
            // The top 11 bits are the frame sync and must all be set; any other header is rejected
            // with -1.
            if (header and -0x200000 != -0x200000) return -1
            // Version codes as this method reads them: 3 is MPEG 1, 2 is MPEG 2 and 0 is MPEG 2.5.
            val version = header ushr 19 and 0x3 // The MPEG audio spec says 1 is a reserved value
            if (version == 1) return -1
            // Layer code 3 is read as Layer I, 2 as Layer II and 1 as Layer III; code 0 is
            // rejected.
            val layer = header ushr 17 and 0x3
            if (layer == 0) return -1
            val bitrateIndex = header ushr 12 and 0xf
            if (bitrateIndex == 0 || bitrateIndex == 0x0f) return -1
            val samplingRateIndex = header ushr 10 and 0x3
            if (samplingRateIndex == 0x3) return -1
            val baseRate = SAMPLING_RATE_V1[samplingRateIndex]
            // Example: rate index 1 gives 48000 for version 3, 24000 for version 2 and 12000 for
            // version 0.
            val samplingRate = (if (version == 2) baseRate / 2 else if (version == 0) baseRate / 4 else baseRate)  // MPEG 2 // MPEG 2.5
            val padding = header ushr 9 and 0x1
            if (layer == 0x03) {
                // Long arithmetic keeps bitrate times 12 or 144 clear of Int overflow; integer
                // division truncates before padding is added.
                val scaled = (if (version == 0x03) BITRATE_V1_L1[bitrateIndex - 1] else BITRATE_V2_L1[bitrateIndex - 1]).toLong() * 12
                return ((scaled / samplingRate + padding) * 4).toInt()
            } else {
                val scaled = (
                    if (version == 0x3) {    // MPEG 1
                        if (layer == 0x2) BITRATE_V1_L2[bitrateIndex - 1] else BITRATE_V1_L3[bitrateIndex - 1]
                    } else {    // MPEG 2, 2.5
                        BITRATE_V2[bitrateIndex - 1]
                    }).toLong() * if (version == 0x3) 144 else if (layer == 0x1) 72 else 144 // MPEG 1 // Layer 3 // Layer 2.
                return (scaled / samplingRate + padding).toInt()
            }
        }

        @JvmStatic
        fun toDelayMillis(duration: Long): Long {
            // Adds 999999 ns before truncating to whole milliseconds, which rounds up: 1 ns
            // becomes 1 ms, exactly 2 ms stays 2 ms and 2.000001 ms becomes 3 ms; a duration that
            // is not positive gives 0.
            return if (duration > 0L) DurationOps.inWholeMillis(DurationOps.plus(duration, DurationOps.toDuration(999999L, DurationUnit.NANOSECONDS))) else 0L
        }

        @JvmStatic
        fun mapMeasurables(state: State, measurables: List<Any>) {
            // Links each measurable to the constraint reference whose id matches the measurable's
            // layoutId string, so the solver's widgets can reach the measured children.
            var index: Int = 0
            val size: Int = measurables.size
            while (index < size) {
                val measurable = measurables[index] as Measurable
                var id: Any? = measurable.layoutId
                // Without a layoutId, a MultiLambda object is used as the id and its toString
                // becomes the key for the lookup.
                if (id == null) {
                    measurable.parentData()
                    id = MultiLambda(4.toByte())
                }
                // Ids with no matching reference are skipped; their measurables stay unlinked.
                val reference = state.constraints(id.toString())
                if (reference != null) {
                    // Both the reference and its widget, when present, point back at the same
                    // measurable.
                    reference.view = measurable
                    val widget = reference.constraintWidget
                    if (widget != null) {
                        widget.companionWidget = measurable
                    }
                }
                measurable.parentData()
                index += 1
            }
        }

        @JvmStatic
        fun checkPermission(context: Context, permission: String?): Int {
            // A null permission fails at once with a NullPointerException carrying a fixed message
            // instead of reaching the platform check.
            if (permission == null) {
                throw NullPointerException("permission must be non-null")
            }
            // Before API 33 the notification permission does not exist at runtime, so it counts as
            // granted exactly when the app's notifications are enabled; any other permission is
            // checked for this process's pid and uid.
            return if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            } else context.checkPermission(permission, Process.myPid(), Process.myUid())
        }

        @SuppressLint("UnspecifiedRegisterReceiverFlag")
        @JvmStatic
        fun registerReceiver(
            context: Context, receiver: BroadcastReceiver, filter: IntentFilter?,
            flags: Int
        ) {
            // Exactly one of RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED must be set; neither or
            // both is reported as an illegal argument and nothing is registered.
            if ((flags and Context.RECEIVER_EXPORTED) == 0) {
                if ((flags and Context.RECEIVER_NOT_EXPORTED) == 0) {
                    Checks.illegalArgument("One of either RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED is required")
                    return
                }
            } else if ((flags and Context.RECEIVER_NOT_EXPORTED) != 0) {
                // Both of them can't present at the same time.
                Checks.illegalArgument("Cannot specify both RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED")
                return
            }
            // From API 33 the platform understands the export flags, so they are passed straight
            // through.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, null, null, flags)
                return
            }
            // Below API 33, a not-exported receiver is guarded by a permission named after the
            // package, so only senders holding it can deliver broadcasts.
            if ((flags and Context.RECEIVER_NOT_EXPORTED) != 0) {
                var permission = context.applicationContext.packageName +
                    ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
                // The permission is looked up first under the application's package name and then
                // under the op package name; if neither is granted, registration fails with a
                // RuntimeException naming the last one tried.
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    permission = context.opPackageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
                    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        throw RuntimeException(
                            "Permission $permission" + " is required by your application to receive " +
                                "broadcasts, please add it to your manifest"
                        )
                    }
                }
                // The granted permission is passed as the broadcast permission, so senders must
                // hold it.
                context.registerReceiver(receiver, filter, permission, null)
                return
            }
            // An exported receiver on an older API is registered with flags 0, since those
            // versions do not accept the export flags.
            context.registerReceiver(receiver, filter, null, null, 0)
        }

        @JvmStatic
        fun checkUnitRange(type: String, f: Float) {
            // abs(f) <= Float.MAX_VALUE rules out infinities and NaN, because every comparison
            // with NaN is false; so 0f and 1f pass, while 1.0001f, -0.1f and NaN are reported as
            // illegal arguments.
            if (Math.abs(f) <= Float.MAX_VALUE && 0f <= f && f <= 1f) {
                return
            }
            Checks.illegalArgument("$type must be finite and in 0f..1f")
        }

        @JvmStatic
        fun functionMembers(type: KClass<*>): ArrayList<Any?> {
            // Keeps only the members that are functions, so properties are dropped; the result
            // keeps the order of type.members and is a new list on each call.
            val members = type.members as Iterable<*>
            val result = ArrayList<Any?>()
            for (member in members) {
                if (member is ReflectFunction) {
                    result.add(member)
                }
            }
            return result
        }

        @JvmStatic
        fun getJsonNameIndex(descriptor: SerialDescriptor, json: Json, name: String): Int {
            namingStrategy(json, descriptor)
            // getElementIndex returns -3 for a name the descriptor does not declare, which this
            // method also uses as its own unknown result.
            val index = descriptor.getElementIndex(name)
            val unknown = -3
            // Only unknown names are looked up again, and only when alternative names are enabled;
            // a direct match is returned unchanged.
            if (index == -3 && json.config.alternativeNamesEnabled) {
                val cache = json.schemaCache
                val builder = NameMapBuilder(descriptor, json, 5.toByte())
                // The cache maps each descriptor to a small map of per-key values, with nameMapKey
                // selecting the alternative-name map.
                val map = cache.map as ConcurrentHashMap<Any?, Any?>
                val perDescriptor = map.get(descriptor) as Map<*, *>?
                val key = nameMapKey
                var names: Any? = null
                val cached = perDescriptor?.get(key)
                if (cached != null) {
                    names = cached
                }
                // On a cache miss the name map is built by the NameMapBuilder and stored under the
                // descriptor, creating that descriptor's inner map when it does not exist yet.
                if (names == null) {
                    names = builder.invoke()
                    var created = map.get(descriptor)
                    if (created == null) {
                        created = ConcurrentHashMap<Any?, Any?>(2)
                        map.put(descriptor, created)
                    }
                    (created as MutableMap<Any?, Any?>).put(key, names)
                }
                // A name missing from the alternative-name map also ends as -3.
                val found = (names as Map<*, *>).get(name) as Int?
                return found ?: unknown
            }
            return index
        }

        @JvmStatic
        fun getJsonNameIndexOrFail(descriptor: SerialDescriptor, json: Json, name: String, suffix: String): Int {
            // Same lookup as getJsonNameIndex, but -3 becomes an exception: for a descriptor named
            // "Foo" and name "x" the message reads Foo does not contain element with name 'x'
            // followed by suffix.
            val index = getJsonNameIndex(descriptor, json, name)
            if (index == -3) {
                throw SerializationException(descriptor.getSerialName() + " does not contain element with name '" + name + "'" + suffix)
            }
            return index
        }

        @JvmStatic
        fun ignoresUnknownKeys(json: Json, descriptor: SerialDescriptor): Boolean {
            // A JsonIgnoreUnknownKeys annotation on the descriptor turns the behaviour on for that
            // class alone when the Json configuration leaves it off.
            if (!json.config.ignoreUnknownKeys) {
                return descriptor.getAnnotations().any { it is JsonIgnoreUnknownKeys }
            }
            return true
        }

        @JvmStatic
        fun intercepted(continuation: ContinuationRef): ContinuationRef {
            // Only ContinuationImpl frames are intercepted; any other continuation is returned as
            // passed.
            val frame = continuation as? ContinuationImpl
            if (frame != null) {
                val existing = frame.interceptedRef
                // The intercepted continuation is cached on the frame, so repeated calls return
                // the same wrapper rather than asking the interceptor again.
                if (existing == null) {
                    val interceptor = frame.getContext().get(ContinuationInterceptor) as ContinuationInterceptor?
                    val wrapped: ContinuationRef = if (interceptor != null) interceptor.interceptContinuation(frame) else frame
                    // Without an interceptor in the context the frame itself is cached and
                    // returned.
                    frame.interceptedRef = wrapped
                    return wrapped
                }
                return existing
            }
            return continuation
        }

        @JvmStatic
        fun isSubclassOf(type: TypeClassifier, base: TypeClassifier): Boolean {
            // A class counts as a subclass of itself; otherwise a depth-first search starts from
            // type, walking with the MultiLambda neighbour function and testing each class with
            // the predicate built on base.
            if (!type.equals(base)) {
                val start = listOf(type)
                if (!kotlin.reflect.jvm.internal.impl.utils.DFS.ifAny(start, MultiLambda(17.toByte()), PredicateLambda(base, 17.toByte()))) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun namingStrategy(json: Json, descriptor: SerialDescriptor) {
            CommonOps.areEqual(descriptor.getKind(), StructureKind.CLASS)
        }

        @JvmStatic
        fun withLayoutCallback(modifier: Modifier, callback: Callback1): Modifier {
            // The callback receives the layout coordinates each time the global position of the
            // modified layout may have changed.
            return modifier.then(LayoutCallbackElement(callback))
        }

        // compose-ui's OnGloballyPositionedElement (internal there): Modifier.onGloballyPositioned
        private fun LayoutCallbackElement(callback: Callback1): Modifier = Modifier.onGloballyPositioned { callback(it) }

        // rememberViewHolder's holder: the newer foundation's text-toolbar provider over the host view (action-mode
        // callback injector, where the content sits); compose-ui 1.8.2's toolbar is AndroidTextToolbar(view) (internal
        // there), which is given the menu's place by each showMenu. Its effect hides the toolbar when the holder is disposed.
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        private fun TextToolbar(view: View, callbackInjector: Any?, coordinates: Callback0): TextToolbar =
            androidx.compose.ui.platform.AndroidTextToolbar(view)

        /**
         * Hiding on dispose keeps a toolbar from staying on screen after the holder leaves
         * composition or is replaced.
         */
        private fun DisposeLambda(toolbar: TextToolbar, kind: Byte): Callback1 =
            { scope -> (scope as androidx.compose.runtime.DisposableEffectScope).onDispose { toolbar.hide() } }

        @JvmStatic
        fun rememberViewHolder(onChange: Callback0, composer: ComposerHandle, changed: Int): TextToolbar {
            // Two slots are remembered in fixed order: the toolbar, rebuilt when the current view
            // changes, then the dispose lambda, rebuilt when the toolbar instance changes.
            val localView = LocalView
            val c = composer as ComposerCore
            val view = c.consume(localView) as View
            val viewChanged = c.changed(view)
            var holder = c.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            // The onChange callback is given to the toolbar only when it is built; a new onChange
            // with the same view does not rebuild it.
            if (viewChanged || holder === empty) {
                holder = TextToolbar(view, null, onChange)
                c.updateRememberedValue(holder)
            }
            val viewHolder = holder as TextToolbar
            val holderChanged = c.changedInstance(viewHolder)
            var dispose = c.rememberedValue()
            if (holderChanged || dispose === empty) {
                dispose = DisposeLambda(viewHolder, 3.toByte())
                c.updateRememberedValue(dispose)
            }
            // The effect is keyed on the toolbar, so replacing the toolbar replaces the entry
            // holding the dispose lambda.
            disposableEffect(viewHolder, dispose as Callback1, c)
            return viewHolder
        }

        @JvmStatic
        fun scaleFactor(style: ShapeStyle): Float {
            // The default style is resolved as the rounded style, so both give the same factor.
            if (style.equals(ShapeStyleDefaults.DEFAULT)) {
                return scaleFactor(ShapeStyleValues.ROUNDED)
            }
            if (style is RoundedShapeStyle) {
                // sqrt(0.625) is about 0.7906.
                return Math.sqrt(0.625).toFloat()
            }
            Checks.noWhenBranch()
            return 0.0f
        }

        /** scaleFactor's styles (their library type is not in the tree): the default style and the rounded one. */
        abstract class ShapeStyle
        class RoundedShapeStyle : ShapeStyle()
        object ShapeStyleDefaults {
            @JvmField
            val DEFAULT: ShapeStyle = object : ShapeStyle() {}
        }
        object ShapeStyleValues {
            @JvmField
            val ROUNDED: ShapeStyle = RoundedShapeStyle()
        }

        @JvmStatic
        fun withInputHandler(modifier: Modifier, handler: PointerInputEventHandler): Modifier {
            // The handler is installed under the key Unit, so a changing key never restarts its
            // input coroutine.
            return modifier.then(InputHandlerElement(handler))
        }

        // GUESS (nothing calls withInputHandler): compose-ui's SuspendPointerInputElement, Modifier.pointerInput(Unit, handler)
        private fun InputHandlerElement(handler: PointerInputEventHandler): Modifier = Modifier.pointerInput(Unit, handler)

        @JvmStatic
        fun startWrapped(block: Callback2, receiver: Any?, completion: ContinuationRef): Any? {
            // The wrapper type is chosen by the completion's context in the same way
            // createUnintercepted chooses its frames.
            val context = completion.getContext()
            val wrapped: ContinuationImpl = if (context === kotlin.coroutines.EmptyCoroutineContext) EmptyContextContinuation(completion) else ContextBoundContinuation(completion, context)
            kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)
            // The block is invoked directly with the wrapped completion, without interception; it
            // may return COROUTINE_SUSPENDED or its result.
            return block.invoke(receiver, wrapped)
        }

        // Shows the item's poster, or its title when there is no image or loading failed.
        @JvmStatic
        fun posterImage(item: CatalogItem, modifier: Modifier, composer: ComposerHandle, changed: Int) {
            // The title is read up front because both fallback branches and the image's content
            // description use it.
            val title = item.displayTitle
            val c = composer as ComposerCore
            c.startRestartGroup(-869404955)
            // Each parameter has a 3-bit group of change flags: item uses bits 1 to 3 (4 changed,
            // 2 same) and modifier bits 4 to 6 (32 changed, 16 same); caller flags already known
            // are kept.
            var dirty = (if (c.changed(item)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(modifier)) 32 else 16)
            }
            // 0x13 selects bit 0 and the same bit of each group; 18 means both parameters are
            // unchanged and nothing forces a run, so the body is skipped.
            if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var path = item.posterPath
                // The poster path wins; the backdrop path is used only when the poster path is
                // null.
                if (path == null) {
                    path = item.backdropPath
                }
                // A missing or empty path shows the title text instead of requesting an image.
                if (path == null || path.length == 0) {
                    c.startReplaceGroup(-1790061950)
                    posterTitle(title, modifier, c, dirty and 0x70)
                    c.end(false)
                    val scope = c.endRestartGroup()
                    if (scope != null) {
                        // This branch closes the restart group itself and returns, so the group is
                        // never closed twice.
                        scope.block = PosterRestart(0.toByte(), changed, item, modifier)
                    }
                    return
                }
                c.startReplaceGroup(-1789974499)
                c.end(false)
                val request = ImageRequestSpec(c.consume(LocalContext) as Context)
                // The stored path is appended to a fixed image URL prefix, so it must start with a
                // slash for the URL to be well formed.
                request.data = "https://image.tmdb.org/t/p/w500" + path
                val size = coil3.size.Size.ORIGINAL
                // Requesting the original size loads the full image instead of sizing it to the
                // layout.
                request.sizeResolver = SizeResolver(size)
                val painter = ImageLoading.rememberPainter(request.build(), c)
                // The painter's state is collected as composition state, so a failed load
                // recomposes this group into the title fallback.
                if (StateCollectors.collectState(painter.state, c).getValue() is AsyncImagePainter.State.Error) {
                    c.startReplaceGroup(-1789431999)
                    posterTitle(title, modifier, c, dirty and 0x70)
                    c.end(false)
                } else {
                    c.startReplaceGroup(-1789344951)
                    // The image fills the width, is capped at 140 dp of height and is cropped to
                    // fill that box.
                    val imageModifier = SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(modifier, 0.0f, 140.0f, 1), 1.0f)
                    UiFunctions.asyncImage(painter, item.displayTitle, imageModifier, null, androidx.compose.ui.layout.ContentScale.Crop, 0.0f, null, c, 24576, 104)
                    c.end(false)
                }
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup() ?: return
            // Both the executed and the skipped paths end here and install the same restart lambda
            // over item and modifier.
            scope.block = PosterRestart(1.toByte(), changed, item, modifier)
        }

        @JvmStatic
        fun posterTitle(text: String, modifier: Modifier, composer: ComposerHandle, changed: Int) {
            val c = composer as ComposerCore
            c.startRestartGroup(739145929)
            // Caller flags for text are used when already known; otherwise the composer compares
            // text and sets 4 or 2.
            var dirty = if ((changed and 6) == 0) (if (c.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(modifier)) 32 else 16)
            }
            if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The text and modifier flags pass through in their own bit groups while 0x6000 is
                // fixed; the style comes from the current theme's body text.
                SharedKeys.TEXT.render(text, modifier, (c.consume(ThemeLocals.CURRENT) as ThemeValues).typography.bodyText, 0, c,
                    (dirty and 0xe) or 0x6000 or (dirty and 0x70), 8)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.block = TwoArgRestart(2.toByte(), changed, text, modifier)
            }
        }

        // posterTitle's text: material3 Text(text, modifier, style) through TextRenderer (defaults bit 1 modifier, bit 2
        // style); the fourth option, defaulted by posterTitle, is not forwarded
        private object SharedKeys {
            object TEXT {
                /**
                 * 104 is always set; defaults bit 2 passes through as bit 2 and defaults bit 4
                 * becomes 256 in the renderer's defaults mask.
                 */
                fun render(text: String, modifier: Modifier, style: androidx.compose.ui.text.TextStyle, option3: Int, composer: Any?, changed: Int, defaults: Int) =
                    TextRenderer.DEFAULT.text(text, modifier, 0, 0L, 0L, 0, 0, 0, style, composer, changed,
                        104 or (defaults and 2) or (if ((defaults and 4) != 0) 256 else 0))
            }
        }

        @JvmStatic
        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        fun collapsingScreen(target: SheetContent, onBack: Callback1, composer: ComposerHandle, changed: Int) {
            val c = composer as ComposerCore
            c.startRestartGroup(-1869362220)
            // Bit 8 of the caller's flags selects identity comparison for target; without it the
            // composer compares target by value.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) c.changed(target) else c.changedInstance(target)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changedInstance(onBack)) 32 else 16)
            }
            if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val inputs = arrayOfNulls<Any>(0)
                var init = c.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                // The init lambda is remembered once so rememberSaveable receives the same factory
                // on every recomposition.
                if (init === empty) {
                    init = InitLambda(14.toByte())
                    c.updateRememberedValue(init)
                }
                val factory = init as Callback0
                // The pull state survives recreation through PullToRefreshSaver; the empty inputs
                // array means it is never reset by a key.
                val progress = SaveableHelpers.rememberSaveable(inputs, PullToRefreshSaver.SAVER, factory, c, 384) as PullToRefreshState
                var offsetHolder = c.rememberedValue()
                if (offsetHolder === empty) {
                    offsetHolder = FloatStateHolder(0.0f)
                    c.updateRememberedValue(offsetHolder)
                }
                val offset = offsetHolder as FloatStateHolder
                // Only the clamped fraction is animated, so pulling past the threshold holds the
                // animated value at 1.
                val animated = FloatAnimations.animateFloat(RangeUtils.coerceIn(progress.getProgress(), 0.0f, 1.0f), null, null, c, 0, 30)
                val densityLocal = LocalDensity
                val maxOffset = (c.consume(densityLocal) as Density).dpToPx(100.0f)
                // The offset follows the raw fraction times 100 dp in pixels; at fraction 0.5 and
                // density 2 it is 0.5 × 200 = 100 px, and above fraction 1 it goes past 100 dp.
                offset.setFloatValue(progress.getProgress() * maxOffset)
                val columns: Int
                // Expanded windows always get 5 columns; other windows take the column count from
                // the grid configuration local, each branch in its own replace group.
                if (WindowInfo.current(c).expanded) {
                    c.startReplaceGroup(-1623420208)
                    c.end(false)
                    columns = 5
                } else {
                    c.startReplaceGroup(-1160746212)
                    columns = (c.consume(ThemeLocals.LOCAL_GRID) as GridConfig).columns
                    c.end(false)
                }
                val density = c.consume(densityLocal) as Density
                val window = c.consume(LocalWindowInfo) as WindowMetrics
                // The height state starts at 0 dp and is handed to the scaffold content, which can
                // write measured heights into it.
                var heightHolder = c.rememberedValue()
                if (heightHolder === empty) {
                    heightHolder = mutableStateOf(DpValue(0.0f))
                    c.updateRememberedValue(heightHolder)
                }
                val height = heightHolder as MutableStateRef
                val listState = CommonOps.rememberListState(c)
                // The scaffold uses the theme background and default content insets; its content
                // lambda is remembered under a fixed key and receives every value computed above.
                SurfaceFactory.scaffold(null, null, null, null, null, 0, (c.consume(ThemeLocals.CURRENT) as ThemeValues).colors.background, 0L,
                    SurfaceFactory.contentWindowInsets(c),
                    ComposableLambda.rememberLambda(692255587, SheetBody(window, target, onBack, listState, progress, density, height, animated, columns, offset), c),
                    c, 805306368, 191)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.block = TwoArgRestart(3.toByte(), changed, target, onBack)
            }
        }

        @JvmStatic
        fun catalogScreen(onOpen: Callback1, viewModel: CatalogViewModel?, composer: ComposerHandle, changed: Int) {
            val c = composer as ComposerCore
            c.startRestartGroup(-939866479)
            // 0x10 forces viewModel's flags to same, so only a change of onOpen or a forced run
            // makes the body execute.
            val dirty = (if (c.changedInstance(onOpen)) 4 else 2) or changed or 0x10
            val model: CatalogViewModel?
            if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                c.startDefaults()
                val dirtyAfterDefaults: Int
                val resolved: CatalogViewModel?
                if ((changed and 1) != 0 && !c.defaultsInvalid()) {
                    // When the caller only skipped defaults and they are still valid, the passed
                    // view model is reused as is.
                    c.skipToGroupEnd()
                    dirtyAfterDefaults = dirty and 0x70.inv()
                    resolved = viewModel
                } else {
                    // Without a ViewModelStoreOwner no view model can be resolved, so the call is
                    // reported as an illegal state.
                    val owner = ViewModelResolver.currentOwner(c)
                    if (owner == null) {
                        Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = ViewModelResolver.defaultExtras(owner)
                    val scope = ViewModelResolver.currentScope(c)
                    // The view model is resolved by class from the owner's store, with the owner's
                    // default creation extras and the current scope.
                    resolved = ViewModelResolver.resolve(Reflection.registry.lookup(CatalogViewModel::class.java), owner.getViewModelStore(), null, extras, scope, null) as CatalogViewModel
                    dirtyAfterDefaults = dirty and 0x70.inv()
                }
                c.endDefaults()
                val state = StateCollectors.collectState(resolved!!.state, c)
                // The effect lambda is rebuilt when the resolved view model instance changes or
                // when onOpen is known to have changed.
                val relaunch = c.changedInstance(resolved) or ((dirtyAfterDefaults and 0xe) == 4)
                var effect = c.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                // A rebuilt lambda does not relaunch the effect: launchedEffect is keyed on Unit,
                // so its entry is created only once per composition.
                if (relaunch || effect === empty) {
                    effect = CatalogEffect(resolved, onOpen, null, 10.toByte())
                    c.updateRememberedValue(effect)
                }
                // The key Unit never changes, so the effect's entry is created only the first time
                // this runs.
                launchedEffect(c, effect as Callback2, Unit)
                val fill = SizeModifiers.fillMaxSize(Modifier, 1.0f)
                val content = (state.getValue() as CatalogUiState).content
                var transition = c.rememberedValue()
                if (transition === empty) {
                    transition = TransitionLambda(26.toByte())
                    c.updateRememberedValue(transition)
                }
                val transitionSpec = transition as Callback1
                var contentKey = c.rememberedValue()
                if (contentKey === empty) {
                    contentKey = TransitionLambda(27.toByte())
                    c.updateRememberedValue(contentKey)
                }
                // The content switches with an animation between UI states; the transition spec
                // and content key lambdas are remembered once, and the label names the transition
                // for tooling.
                ComposeUtil.animatedContent(content, fill, transitionSpec, null, "CatalogScreenState", contentKey as Callback1,
                    ComposableLambda.rememberLambda(1150513058, ComposeLambdaDispatcher(resolved, 1.toByte()), c), c,
                    1794488, 8)
                model = resolved
            } else {
                c.skipToGroupEnd()
                model = viewModel
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the resolved model, so a later restart reuses it
                // instead of resolving again.
                scope.block = ScreenRestart(6.toByte(), changed, onOpen, model)
            }
        }

        @JvmStatic
        fun searchScreen(onResult: Callback1, onBack: Callback0, composer: ComposerHandle, changed: Int) {
            val c = composer as ComposerCore
            c.startRestartGroup(-800976943)
            // onResult uses bits 1 to 3 and onBack bits 4 to 6, both compared by instance.
            val dirty = (if (c.changedInstance(onResult)) 4 else 2) or changed or (if (c.changedInstance(onBack)) 32 else 16)
            if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The query starts empty and lives in a remembered state, so typed text survives
                // recomposition but not removal from composition.
                var query = c.rememberedValue()
                if (query === ComposerSentinels.EMPTY) {
                    query = mutableStateOf("")
                    c.updateRememberedValue(query)
                }
                val queryState = query as MutableStateRef
                SurfaceFactory.surface(SizeModifiers.fillMaxSize(Modifier, 1.0f), null, (c.consume(ThemeLocals.CURRENT) as ThemeValues).colors.surface, 0L, 0.0f, 0.0f, null,
                    ComposableLambda.rememberLambda(521237292, TripleContent(onBack, onResult, queryState, 9.toByte()), c), c, 12582918, 122)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.block = SearchRestart(onResult, onBack, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun disposableEffect(key: Any?, effect: Callback1, composer: ComposerHandle) {
            val c = composer as ComposerCore
            // The entry holding the effect is replaced whenever the key changes, and kept
            // otherwise.
            val invalid = c.changed(key)
            var entry = c.rememberedValue()
            if (invalid || entry === ComposerSentinels.EMPTY) {
                entry = DisposableEffectEntry(effect)
                c.updateRememberedValue(entry)
            }
            entry as DisposableEffectEntry
        }

        @JvmStatic
        fun disposableEffect(key1: Any?, key2: Any?, effect: Callback1, composer: ComposerHandle) {
            val c = composer as ComposerCore
            // The keys are combined with a non-short-circuit or, so every key is compared on every
            // pass and the composer sees the same sequence of calls each time.
            val invalid = c.changed(key1) or c.changed(key2)
            var entry = c.rememberedValue()
            if (invalid || entry === ComposerSentinels.EMPTY) {
                entry = DisposableEffectEntry(effect)
                c.updateRememberedValue(entry)
            }
            entry as DisposableEffectEntry
        }

        @JvmStatic
        fun disposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: Callback1, composer: ComposerHandle) {
            val c = composer as ComposerCore
            val invalid = c.changed(key1) or c.changed(key2) or c.changed(key3)
            var entry = c.rememberedValue()
            if (invalid || entry === ComposerSentinels.EMPTY) {
                entry = DisposableEffectEntry(effect)
                c.updateRememberedValue(entry)
            }
            entry as DisposableEffectEntry
        }

        @JvmStatic
        fun entryCard(modifier: Modifier?, entry: CatalogEntry, selected: Boolean, expanded: Boolean, loading: Boolean, enabled: Boolean,
                      onClick: Callback1, onToggle: Callback1, onLongClick: Callback0?, menu: ComposableLambdaHolder?, composer: ComposerHandle, changed: Int) {
            val c = composer as ComposerCore
            c.startRestartGroup(-842939263)
            // The modifier's flags are forced to 6, so it never keeps the card from skipping; the
            // other nine parameters each take the next 3-bit group, from entry at bits 4 to 6 to
            // menu at bits 28 to 30.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(entry)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changedFlag(selected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changedFlag(expanded)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.changedFlag(loading)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (c.changedFlag(enabled)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (c.changedInstance(onClick)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (c.changedInstance(onToggle)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (c.changedInstance(onLongClick)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (c.changedInstance(menu)) 536870912 else 268435456)
            }
            // 0x12492493 selects bit 0 and the same bit of all ten groups; 306783378 means every
            // parameter is unchanged and nothing forces a run, so the card is skipped.
            val resolvedModifier: Modifier?
            if (c.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                val empty = ComposerSentinels.EMPTY
                // Three booleans are remembered in this order: text overflow, size animation and
                // menu open; reordering them would hand each slot another's value.
                var overflowHolder = c.rememberedValue()
                if (overflowHolder === empty) {
                    overflowHolder = mutableStateOf(false)
                    c.updateRememberedValue(overflowHolder)
                }
                val overflowState = overflowHolder as MutableStateRef
                var animateHolder = c.rememberedValue()
                if (animateHolder === empty) {
                    animateHolder = mutableStateOf(false)
                    c.updateRememberedValue(animateHolder)
                }
                val animateState = animateHolder as MutableStateRef
                var menuHolder = c.rememberedValue()
                if (menuHolder === empty) {
                    menuHolder = mutableStateOf(false)
                    c.updateRememberedValue(menuHolder)
                }
                val menuOpen = menuHolder as MutableStateRef
                val background: Long
                // Selected cards use the selected container color, others the plain container;
                // each choice sits in its own replace group.
                if (selected) {
                    c.startReplaceGroup(1684208307)
                    background = ThemeAccess.colorScheme(c).selectedContainer
                    c.end(false)
                } else {
                    c.startReplaceGroup(1684209905)
                    background = ThemeAccess.colorScheme(c).container
                    c.end(false)
                }
                // The background color animates between the two container colors when selection
                // changes.
                val animatedColor = ColorAnimations.animateColor(background, null, null, c, 0, 14)
                val shape = (c.consume(ThemeLocals.LOCAL_SHAPES) as Shapes).card
                val base = Modifier
                val clipped = ShapeModifiers.clip(base, shape)
                // Cards that are not flat get a shadow after clipping to the theme's card shape;
                // the animated color fills a rectangle inside that clip.
                val styled = ModifierExtensions.background(if (!entry.isFlat) ModifierHelpers.withShadow(clipped) else clipped, (animatedColor.getValue() as ColorValue).value.toLong(), ShapeModifiers.RECTANGLE_SHAPE)
                // The long-press lambda is rebuilt only when the menu is known to have changed,
                // that is when the menu's group reads 0x20000000.
                val menuChanged = if ((dirty and 0x70000000) == 536870912) 1 else 0
                var longPress = c.rememberedValue()
                if (menuChanged != 0 || longPress === empty) {
                    longPress = LongPressLambda(menu, menuOpen, 0.toByte())
                    c.updateRememberedValue(longPress)
                }
                val onLongPress = longPress as Callback0
                val entryDirty = dirty and 0x70
                // The click lambda captures both onClick and entry, so it is rebuilt when either
                // is known to have changed.
                val clickChanged = (if ((dirty and 0x380000) == 1048576) 1 else 0) or (if (entryDirty == 32) 1 else 0)
                var click = c.rememberedValue()
                if (clickChanged != 0 || click === empty) {
                    click = ClickLambda(onClick, entry, 0.toByte())
                    c.updateRememberedValue(click)
                }
                // Size changes animate with a spring of damping 0.5 and stiffness 10000 only once
                // the animate state is true; otherwise the bare Modifier is appended.
                val cardModifier = SizeModifiers.fillMaxWidth(MiscHelpers.onInteraction(styled, onLongPress, click as Callback0)
                    .then(if (animateState.getValue() as Boolean) CommonOps.animateContentSize(base, AnimationSpecs.spring(0.5f, 10000.0f, null, 4), 2) else base),
                    1.0f)
                // Children of the outer column are spaced 8 dp apart and aligned to the start.
                val spacing = SpacedArrangement(8.0f, true, AlignmentAdapter(UiConstants.START, 4.toByte()))
                val start = UiConstants.ALIGN_START
                val columnPolicy = ColumnLayout.measurePolicy(spacing, start, c, 0)
                val keyHash = c.compoundKeyHash.hashCode()
                val localMap = c.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(c, cardModifier)
                // A reusable layout node is opened; it is created when the composer is inserting
                // and reused otherwise.
                c.startReusableNode()
                val inserting = c.inserting
                val factory = NodeConstructors.CONSTRUCTOR
                if (inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                // The measure policy, local map, key hash and materialized modifier are written to
                // the node in this order.
                val setPolicy = UiConstants.SET_MEASURE_POLICY
                NodeUpdater.set(c, setPolicy, columnPolicy)
                val setLocals = UiConstants.SET_LOCAL_MAP
                NodeUpdater.set(c, setLocals, localMap)
                val setHash = UiConstants.SET_KEY_HASH
                NodeUpdater.set(c, setHash, keyHash)
                NodeUpdater.updateKeyHash(c)
                val setModifier = UiConstants.SET_MODIFIER
                NodeUpdater.set(c, setModifier, materialized)
                // The header fills the width and shows the loading treatment when loading is true;
                // it receives entry's flags in its own group.
                ComposeInternals.itemHeader(ModifierHelpers.withLoading(SizeModifiers.fillMaxWidth(base, 1.0f), loading, c, 2), entry, c, entryDirty)
                val paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f)
                // The inner column adds 16 dp padding around the title, indicator, description and
                // expand control.
                val innerPolicy = ColumnLayout.measurePolicy(SpacedArrangement(8.0f, true, AlignmentAdapter(UiConstants.START, 4.toByte())), start, c, 48)
                val innerHash = c.compoundKeyHash.hashCode()
                val innerLocals = c.currentLocalMap()
                val innerMaterialized = ModifierMaterializer.materialize(c, paddedModifier)
                // The inner node is opened the same way as the outer one and closed by the
                // end(true) after the expand control.
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                NodeUpdater.set(c, setPolicy, innerPolicy)
                NodeUpdater.set(c, setLocals, innerLocals)
                NodeUpdater.set(c, setHash, innerHash)
                NodeUpdater.set(c, setModifier, innerMaterialized)
                // Shifting right by 3 moves entry's flags to bits 1 to 3 and selected's to bits 4
                // to 6; shifting right by 6 and masking 0x380 moves loading's flags to bits 7 to
                // 9, matching entryTitle's parameter order.
                val shifted3 = dirty shr 3
                val entryFlags = shifted3 and 0xe
                val shifted6 = dirty shr 6
                val loadingFlags = shifted6 and 0x380
                EntryParts.entryTitle(entry, selected, loading, c, (shifted3 and 0x7e) or loadingFlags)
                // Active and inactive entries get different indicators, each in its own replace
                // group, both with entry's flags.
                if (entry.isActive()) {
                    c.startReplaceGroup(1494637832)
                    IndicatorParts.activeIndicator(entry, c, entryFlags)
                    c.end(false)
                } else {
                    c.startReplaceGroup(1494712294)
                    IndicatorParts.inactiveIndicator(entry, c, entryFlags)
                    c.end(false)
                }
                val textRenderer = UiConstants.TEXT_RENDERER
                val fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f)
                resolvedModifier = base
                // The flags move enabled to bits 4 to 6, loading to 7 to 9 and onLongClick to 10
                // to 12, with 6 for the modifier, matching clickableWhen's parameters.
                val textModifier = ModifierHelpers.withLoadingText(CommonOps.animateContentSize(CommonOps.clickableWhen(fullWidth, enabled, loading, onLongClick, c,
                    ((dirty shr 12) and 0x70) or 6 or loadingFlags or ((dirty shr 15) and 0x1c00)), null, 3),
                    loading, c)
                val description = entry.description
                val textColor: Long
                if (selected) {
                    c.startReplaceGroup(-1614335959)
                    textColor = ThemeAccess.colorScheme(c).onSelectedContainer
                } else {
                    c.startReplaceGroup(-1614334303)
                    textColor = ThemeAccess.colorScheme(c).onContainer
                }
                c.end(false)
                val maxLines: Int
                val overflowMode: Int
                // Expanded text shows every line with overflow mode 1; collapsed text is limited
                // to 3 lines with overflow mode 2.
                if (expanded) {
                    maxLines = Int.MAX_VALUE
                    overflowMode = 1
                } else {
                    overflowMode = 2
                    maxLines = 3
                }
                val expandedDirty = dirty and 0x1c00
                val expandedChanged = if (expandedDirty == 2048) 1 else 0
                var layout = c.rememberedValue()
                // The layout callback captures expanded, so it is rebuilt only when expanded is
                // known to have changed; it also receives the overflow and animate states.
                if (expandedChanged != 0 || layout === empty) {
                    layout = TextLayoutLambda(expanded, overflowState, animateState, 0.toByte())
                    c.updateRememberedValue(layout)
                }
                textRenderer.layoutText(description, textModifier, 0, textColor, 0L, overflowMode, maxLines, 0, layout as Callback1, c, 805306368, 148)
                // The expand control appears when the description overflowed or the card is
                // expanded, so an expanded card can still be collapsed.
                if (!(overflowState.getValue() as Boolean) && !expanded) {
                    c.startReplaceGroup(1495928269)
                    c.end(false)
                } else {
                    c.startReplaceGroup(1495721220)
                    val end = UiConstants.ALIGN_END
                    val align = HorizontalAlignElement(end)
                    // The toggle lambda captures onToggle and expanded and is rebuilt when either
                    // is known to have changed.
                    val toggleChanged = (if ((0x1c00000 and dirty) == 8388608) 1 else 0) or (if (expandedDirty == 2048) 1 else 0)
                    var toggle = c.rememberedValue()
                    if (toggleChanged != 0 || toggle === empty) {
                        toggle = ToggleLambda(onToggle, expanded, 1.toByte())
                        c.updateRememberedValue(toggle)
                    }
                    ExpandControls.expandButton(shifted6 and 0x70, c, toggle as Callback0, align, expanded)
                    c.end(false)
                }
                // Closes the inner column's node; the menu below is composed inside the outer
                // column.
                c.end(true)
                // Without a menu nothing is composed there, only an empty replace group.
                if (menu == null) {
                    c.startReplaceGroup(1567182222)
                    c.end(false)
                } else {
                    c.startReplaceGroup(1990216915)
                    val open = menuOpen.getValue() as Boolean
                    var dismiss = c.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateToggleLambda(menuOpen, 7.toByte())
                        c.updateRememberedValue(dismiss)
                    }
                    // The menu receives the open flag and a dismiss lambda over the menu-open
                    // state; its own flags move from bits 28 to 30 down to 7 to 9, and the dismiss
                    // lambda is marked static.
                    menu.invoke(open, dismiss as Callback0, c, ((dirty shr 21) and 0x380) or 0x30)
                    c.end(false)
                }
                // Closes the outer column's node opened before the header.
                c.end(true)
            } else {
                c.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                // Both paths install the same restart lambda with the caller's original flags, so
                // a restart recomputes every change bit.
                scope.block = CardRestart(resolvedModifier, entry, selected, expanded, loading, enabled, onClick, onToggle, onLongClick, menu, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun createImageBitmap(width: Int, height: Int, config: Int, defaults: Int): ImageBitmap {
            var config = config
            // Defaults bit 4 means the caller left config unset, so it falls back to 0 before it
            // is mapped to a bitmap config.
            if ((defaults and 4) != 0) {
                config = 0
            }
            val colorSpace = KnownColorSpaces.SRGB
            MiscHelpers.toBitmapConfig(config)
            val bitmapConfig = MiscHelpers.toBitmapConfig(config)
            // Each named compose color space maps to the platform space of the same name.
            val space: ColorSpace = when {
                CommonOps.areEqual(colorSpace, KnownColorSpaces.SRGB) -> ColorSpace.get(ColorSpace.Named.SRGB)
                CommonOps.areEqual(colorSpace, KnownColorSpaces.ACES) -> ColorSpace.get(ColorSpace.Named.ACES)
                CommonOps.areEqual(colorSpace, KnownColorSpaces.ACESCG) -> ColorSpace.get(ColorSpace.Named.ACESCG)
                CommonOps.areEqual(colorSpace, KnownColorSpaces.ADOBE_RGB) -> ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
                CommonOps.areEqual(colorSpace, KnownColorSpaces.BT2020) -> ColorSpace.get(ColorSpace.Named.BT2020)
                CommonOps.areEqual(colorSpace, KnownColorSpaces.BT709) -> ColorSpace.get(ColorSpace.Named.BT709)
                CommonOps.areEqual(colorSpace, KnownColorSpaces.CIE_LAB) -> ColorSpace.get(ColorSpace.Named.CIE_LAB)
                CommonOps.areEqual(colorSpace, KnownColorSpaces.CIE_XYZ) -> ColorSpace.get(ColorSpace.Named.CIE_XYZ)
                CommonOps.areEqual(colorSpace, KnownColorSpaces.DCI_P3) -> ColorSpace.get(ColorSpace.Named.DCI_P3)
                CommonOps.areEqual(colorSpace, KnownColorSpaces.DISPLAY_P3) -> ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
                CommonOps.areEqual(colorSpace, KnownColorSpaces.EXTENDED_SRGB) -> ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
                CommonOps.areEqual(colorSpace, KnownColorSpaces.LINEAR_EXTENDED_SRGB) -> ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
                CommonOps.areEqual(colorSpace, KnownColorSpaces.LINEAR_SRGB) -> ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
                CommonOps.areEqual(colorSpace, KnownColorSpaces.NTSC_1953) -> ColorSpace.get(ColorSpace.Named.NTSC_1953)
                CommonOps.areEqual(colorSpace, KnownColorSpaces.PRO_PHOTO_RGB) -> ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
                CommonOps.areEqual(colorSpace, KnownColorSpaces.SMPTE_C) -> ColorSpace.get(ColorSpace.Named.SMPTE_C)
                else -> run {
                    val sdk = Build.VERSION.SDK_INT
                    var parameters: ColorSpace.Rgb.TransferParameters? = null
                    // The HLG and PQ spaces exist on the platform only from API 34, and OK Lab
                    // only from API 36, so they are matched only on those versions.
                    if (sdk >= 34) {
                        val hdr: ColorSpace? = if (CommonOps.areEqual(colorSpace, KnownColorSpaces.BT2020_HLG)) {
                            ColorSpace.get(ColorSpace.Named.BT2020_HLG)
                        } else if (CommonOps.areEqual(colorSpace, KnownColorSpaces.BT2020_PQ)) {
                            ColorSpace.get(ColorSpace.Named.BT2020_PQ)
                        } else {
                            null
                        }
                        if (hdr != null) {
                            return@run hdr
                        }
                    }
                    if (sdk >= 36) {
                        val lab: ColorSpace? = if (CommonOps.areEqual(colorSpace, KnownColorSpaces.OK_LAB)) {
                            ColorSpace.get(ColorSpace.Named.OK_LAB)
                        } else {
                            null
                        }
                        if (lab != null) {
                            return@run lab
                        }
                    }
                    // Any other RGB space is rebuilt as a platform space from its name, primaries,
                    // white point and transfer functions; a space that is not RGB falls back to
                    // sRGB.
                    if (colorSpace is Rgb) {
                        val name = colorSpace.name
                        val whitePoint = MiscHelpers.toXyz(colorSpace.whitePoint)
                        val transfer = colorSpace.transferParameters
                        if (transfer != null) {
                            parameters = ColorSpace.Rgb.TransferParameters(transfer.a, transfer.b, transfer.c, transfer.d, transfer.e, transfer.f, transfer.gamma)
                        }
                        val transform = colorSpace.getTransform()
                        // With parametric transfer the platform space is built from primaries and
                        // white point.
                        if (parameters != null) {
                            val rgb = ColorSpace.Rgb(name, colorSpace.getPrimaries(), whitePoint, parameters)
                            // A stored transform that is set (its first element is not NaN) and
                            // differs from the computed one wins, so the space keeps the original
                            // matrix.
                            if (!java.lang.Float.isNaN(transform[0]) && !Arrays.equals(rgb.transform, transform)) {
                                ColorSpace.Rgb(name, transform, parameters)
                            } else {
                                rgb
                            }
                        } else {
                            // Without transfer parameters the encode and decode functions are
                            // wrapped, and the range of component 0 bounds the space.
                            val toEncoded = TransferAdapter(colorSpace.oetf, 0.toByte())
                            val toLinear = TransferAdapter(colorSpace.eotf, 1.toByte())
                            ColorSpace.Rgb(name, colorSpace.getPrimaries(), whitePoint, toEncoded, toLinear, colorSpace.min, colorSpace.max)
                        }
                    } else {
                        ColorSpace.get(ColorSpace.Named.SRGB)
                    }
                }
            }
            // The bitmap is mutable-sized with an alpha channel and the chosen color space; no
            // display metrics are attached.
            val bitmap = Bitmap.createBitmap(null as android.util.DisplayMetrics?, width, height, bitmapConfig, true, space)
            return bitmap.asImageBitmap()
        }

        @JvmStatic
        fun launchedEffect(composer: ComposerHandle, block: Callback2, key: Any?) {
            val c = composer as ComposerCore
            val context = c.effectContext
            // The entry is rebuilt when the key changes, and it is built with the composer's
            // effect context.
            val invalid = c.changed(key)
            var entry = c.rememberedValue()
            if (invalid || entry === ComposerSentinels.EMPTY) {
                entry = LaunchedEffectEntry(context, block)
                c.updateRememberedValue(entry)
            }
            entry as LaunchedEffectEntry
        }

        @JvmStatic
        fun launchedEffect(key1: Any?, key2: Boolean?, key3: Any?, block: Callback2, composer: ComposerHandle) {
            val c = composer as ComposerCore
            val context = c.effectContext
            // A non-short-circuit or compares all three keys on every pass, keeping the composer's
            // sequence of calls the same.
            val invalid = c.changed(key1) or c.changed(key2) or c.changed(key3)
            var entry = c.rememberedValue()
            if (invalid || entry === ComposerSentinels.EMPTY) {
                entry = LaunchedEffectEntry(context, block)
                c.updateRememberedValue(entry)
            }
            entry as LaunchedEffectEntry
        }

        @JvmStatic
        fun launchedEffect(key1: Any?, key2: Any?, block: Callback2, composer: ComposerHandle) {
            val c = composer as ComposerCore
            val context = c.effectContext
            val invalid = c.changed(key1) or c.changed(key2)
            var entry = c.rememberedValue()
            if (invalid || entry === ComposerSentinels.EMPTY) {
                entry = LaunchedEffectEntry(context, block)
                c.updateRememberedValue(entry)
            }
            entry as LaunchedEffectEntry
        }

        @JvmStatic
        fun launchedEffect(keys: Array<Any?>, block: Callback2, composer: ComposerHandle) {
            val c = composer as ComposerCore
            val context = c.effectContext
            val copy = Arrays.copyOf(keys, keys.size)
            // The key count is compared first, so adding or removing a key invalidates the entry
            // even when the remaining keys match.
            var invalid = c.changedInt(copy.size)
            for (key in copy) {
                invalid = invalid or c.changed(key)
            }
            val entry = c.rememberedValue()
            // Unchanged keys with a remembered entry return early; otherwise a new entry replaces
            // the old one.
            if (!invalid && entry !== ComposerSentinels.EMPTY) {
                return
            }
            c.updateRememberedValue(LaunchedEffectEntry(context, block))
        }

        @JvmStatic
        fun hostedContent(modifier: Modifier, content: ComposableLambdaHolder, composer: ComposerHandle, changed: Int) {
            val c = composer as ComposerCore
            c.startRestartGroup(2064964257)
            // modifier uses bits 1 to 3 and content bits 4 to 6; content is compared by instance.
            var dirty = if ((changed and 6) == 0) (if (c.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changedInstance(content)) 32 else 16)
            }
            if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The impl's middle parameter is fixed as null and marked static with 0x30, so
                // content's flags shift left by 3 into bits 7 to 9.
                hostedContentImpl(modifier, content, c, (dirty and 0xe) or 0x30 or ((dirty shl 3) and 0x380))
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.block = HostRestart(modifier, content, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun hostedContentImpl(modifier: Modifier, content: ComposableLambdaHolder, composer: ComposerHandle, changed: Int) {
            val c = composer as ComposerCore
            c.startRestartGroup(771959668)
            var dirty = if ((changed and 6) == 0) (if (c.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // The middle slot compares null by instance, so it never reports a change.
                dirty = dirty or (if (c.changedInstance(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changedInstance(content)) 256 else 128)
            }
            // 0x93 selects bit 0 and the same bits of the three groups; 146 means all three are
            // unchanged.
            if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var holder = c.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (holder === empty) {
                    // The view state starts at null and uses structural equality, so writing an
                    // equal value does not recompose readers.
                    val policy = androidx.compose.runtime.structuralEqualityPolicy<Any?>()
                    val state = SnapshotState(null, policy)
                    c.updateRememberedValue(state)
                    holder = state
                }
                val viewState = holder as MutableStateRef
                var callback = c.rememberedValue()
                if (callback === empty) {
                    // The state toggle callback is remembered once and given to the toolbar as its
                    // change callback.
                    callback = StateToggleLambda(viewState, 0.toByte())
                    c.updateRememberedValue(callback)
                }
                // Passing 0 makes rememberViewHolder work out its own change flags.
                val viewHolder = rememberViewHolder(callback as Callback0, c, 0)
                // The toolbar is provided through the text-toolbar local to the content, which
                // also receives modifier and the view state.
                LocalProviders.provide(ViewLocals.LOCAL_VIEW_HOLDER.provides(viewHolder),
                    ComposableLambda.rememberLambda(-291176396, TripleContent(modifier, viewState, content, 0.toByte()), c), c, 48)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.block = HostRestart(modifier, content, changed, 1.toByte())
            }
        }

        // hostedContentImpl's local: the newer foundation's text-toolbar provider local; compose-ui 1.8.2's LocalTextToolbar
        private object ViewLocals {
            /**
             * Evaluated on each access, so this always resolves to the current library local.
             */
            val LOCAL_VIEW_HOLDER get() = androidx.compose.ui.platform.LocalTextToolbar
        }

        @JvmStatic
        fun sideEffect(effect: Callback0, composer: ComposerHandle) {
            // The effect is queued as a side effect, so it runs only after the changes are
            // applied.
            @Suppress("UNCHECKED_CAST")
            @OptIn(androidx.compose.runtime.InternalComposeApi::class)
            (composer as ComposerCore).real.recordSideEffect(effect as () -> Unit)
        }

        // Builds a 20-stop gradient whose alpha follows the spec's easing from 1 to 0.
        @JvmStatic
        fun toGradient(spec: GradientSpec): GradientBrush? {
            if (spec is GradientSpec) {
                val colors = ArrayList<Any?>(20)
                for (index in 0 until 20) {
                    // Stop i uses fraction i / 19, so the first stop has alpha 1 and the last
                    // alpha 0; with linear easing stop 10 gets 1 − 10/19 ≈ 0.47.
                    val color = ColorValue.withAlpha(-280379760050176L, MiscHelpers.lerp(1.0f, 0.0f, spec.easing.transform(index * 1.0f / 19.0f)))
                    colors.add(ColorValue(color))
                }
                val start = spec.start
                val end = spec.end
                // No explicit stops are passed, so the 20 colors are spread evenly from start to
                // end with clamp tiling.
                return GradientBrush(colors, null, start, end, 0)
            }
            Checks.noWhenBranch()
            return null
        }

        @JvmStatic
        fun awaitCancellation(continuation: ContinuationImpl) {
            val frame: AwaitFrame
            // A set sign bit in the label marks a frame being resumed; it is cleared and the same
            // frame reused, while any other continuation gets a new frame.
            if (continuation is AwaitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                frame = continuation
                frame.label = frame.label - Int.MIN_VALUE
            } else {
                frame = AwaitFrame(continuation)
            }
            val result = frame.result
            val label = frame.label
            // Label 1 means the coroutine was resumed after suspending; a failure result, such as
            // cancellation, is rethrown here.
            if (label != 0) {
                if (label != 1) {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return
                }
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                // The label is set before suspending, so the resume enters the label 1 path.
                frame.label = 1
                val cont = CancellableCont(1, intercepted(frame))
                cont.initCancellability()
                // Nothing in this method resumes cont, so it finishes only through cancellation,
                // which reaches the label 1 path as a failure.
                if (cont.result() === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return
                }
            }
            // Reaching this line means the wait ended without failure, which this method treats as
            // impossible.
            Unreachable.fail()
        }

        @JvmStatic
        @Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
        fun collectLeaves(out: LeafCollection, node: ValueNode) {
            // A basic structure is a leaf and contributes its field directive.
            if (node is LeafNode) {
                out.add(node.directive)
                return
            }
            // Constant structures contribute nothing; signed and optional structures contribute
            // their inner format.
            if (node !is ListNode) {
                if (node !is EmptyNode) {
                    if (node is WrapperNode) {
                        collectLeaves(out, node.format)
                        return
                    }
                    // For alternatives, the main format is collected first, then each alternative
                    // in order.
                    if (node is PairNode) {
                        collectLeaves(out, node.mainFormat)
                        for (child in node.formats as ArrayList<ValueNode>) {
                            collectLeaves(out, child)
                        }
                        return
                    }
                    if (node is ExtraNode) {
                        collectLeaves(out, node.format)
                        return
                    }
                    Checks.noWhenBranch()
                }
                return
            }
            // A concatenation contributes its parts' leaves in order, so the output keeps the
            // format's field order.
            for (child in node.formats as ArrayList<ListItemNode>) {
                collectLeaves(out, child)
            }
        }

        @JvmStatic
        fun collectMappedState(source: StateSource, transform: Callback1, composer: ComposerHandle, changed: Int): MutableStateRef {
            // XOR with 6 turns the caller's 2-bit state for source into a value above 4 only when
            // that state is not settled, and only then is the composer asked to compare source.
            val sourceFlags = (changed and 0xe) xor 6
            val c = composer as ComposerCore
            // Flags reading 4 mean source is known to have changed, which forces a rebuild without
            // asking the composer.
            val sourceChanged = (sourceFlags > 4 && c.changed(source)) || (changed and 6) == 4
            var flow = c.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (sourceChanged || flow === empty) {
                // The flow re-reads the source state inside a snapshot and emits the mapped value
                // whenever that state changes.
                flow = androidx.compose.runtime.snapshotFlow(FlowMapLambda(source, transform, 5.toByte()))
                c.updateRememberedValue(flow)
            }
            val mapped = flow as FlowLike
            val initialChanged = (sourceFlags > 4 && c.changed(source)) || (changed and 6) == 4
            var initial = c.rememberedValue()
            // The initial value is computed once per source so the returned state has a value
            // before the flow emits.
            if (initialChanged || initial === empty) {
                initial = transform.invoke(source.state.getValue())
                c.updateRememberedValue(initial)
            }
            // Collection uses the context from the provider local, which defaults to the empty
            // context.
            return StateCollectors.collectStateWithInitial(mapped, initial, (c.consume(FlowLocals.LOCAL_CONTEXT_PROVIDER) as ContextProvider).coroutineContext(), c, 0)
        }

        @JvmStatic
        fun sparseGet(map: SparseMap, key: Int): Any? {
            // Only the first size keys are searched; keys beyond size are ignored even if the
            // array is longer.
            val index = ArrayUtils.binarySearch(map.keys, map.size, key)
            if (index >= 0) {
                val value = map.values[index]
                // A removed slot still holds its key, so DELETED is reported as null; example:
                // keys [2, 5, 9] with size 3 give the value at index 1 for key 5, and null for key
                // 4.
                if (value !== DELETED) {
                    return value
                }
            }
            return null
        }

        /**
         * An int-keyed sparse map (androidx.collection SparseArrayCompat's layout) as sparseGet reads it: keys sorted
         * up to size, each value at its key's index, DELETED where one was removed.
         */
        class SparseMap {
            /**
             * Must stay sorted ascending over the first size entries for the binary search to
             * work.
             */
            @JvmField
            var keys: IntArray = IntArray(0)
            @JvmField
            var values: Array<Any?> = arrayOfNulls(0)
            @JvmField
            var size: Int = 0
        }

        // androidx.collection's ContainerHelpers.binarySearch: the index among the first size keys, else -(insertion point) - 1
        private object ArrayUtils {
            /**
             * A missing key yields a negative value, for example -2 when key 4 would be inserted
             * at index 1.
             */
            fun binarySearch(keys: IntArray, size: Int, key: Int): Int = java.util.Arrays.binarySearch(keys, 0, size, key)
        }

        @JvmStatic
        fun withPointerSpec(modifier: Modifier, spec: PointerIcon): Modifier {
            // The icon is shown while a pointer hovers over the modified element.
            return modifier.then(PointerElement(spec))
        }

        // GUESS (nothing calls withPointerSpec): compose-ui's PointerHoverIconModifierElement, Modifier.pointerHoverIcon(icon)
        private fun PointerElement(icon: PointerIcon): Modifier = Modifier.pointerHoverIcon(icon)
    }
}

// kotlinx-datetime's format structures (internal there) as collectLeaves names them: it is the
// library's basicFormats, collecting the field directives of a format
private typealias LeafCollection = MutableList<Any?>
/**
 * The format node types that collectLeaves recognises; any other subtype is reported as a missing
 * branch.
 */
@Suppress("INVISIBLE_REFERENCE") private typealias ValueNode = kotlinx.datetime.internal.format.FormatStructure<*>
@Suppress("INVISIBLE_REFERENCE") private typealias LeafNode = kotlinx.datetime.internal.format.BasicFormatStructure<*>
@Suppress("INVISIBLE_REFERENCE") private typealias ListNode = kotlinx.datetime.internal.format.ConcatenatedFormatStructure<*>
@Suppress("INVISIBLE_REFERENCE") private typealias ListItemNode = kotlinx.datetime.internal.format.NonConcatenatedFormatStructure<*>
@Suppress("INVISIBLE_REFERENCE") private typealias EmptyNode = kotlinx.datetime.internal.format.ConstantFormatStructure<*>
@Suppress("INVISIBLE_REFERENCE") private typealias WrapperNode = kotlinx.datetime.internal.format.SignedFormatStructure<*>
@Suppress("INVISIBLE_REFERENCE") private typealias PairNode = kotlinx.datetime.internal.format.AlternativesParsingFormatStructure<*>
@Suppress("INVISIBLE_REFERENCE") private typealias ExtraNode = kotlinx.datetime.internal.format.OptionalFormatStructure<*>

// collectMappedState's parts: the source's state mapped by transform (kind 5, the only one), read
// by snapshotFlow; the context the mapped flow is collected in, the composition's unless provided
private typealias FlowLike = kotlinx.coroutines.flow.Flow<Any?>
/**
 * The lambda reads source.state inside snapshotFlow, so every change to that state can emit a new
 * mapped value.
 */
private fun FlowMapLambda(source: StateSource, transform: Callback1, @Suppress("UNUSED_PARAMETER") kind: Byte): () -> Any? =
    { transform(source.state.getValue()) }
/**
 * Lets a composition local supply the context that collectMappedState collects in.
 */
private fun interface ContextProvider {
    fun coroutineContext(): CoroutineContext
}
private object FlowLocals {
    /**
     * Static, so providing a new value recomposes the whole subtree instead of tracking readers;
     * the default gives the empty context.
     */
    val LOCAL_CONTEXT_PROVIDER = androidx.compose.runtime.staticCompositionLocalOf { ContextProvider { kotlin.coroutines.EmptyCoroutineContext } }
}
