/*
 * Gathers unrelated static helpers around a small abstract base whose open methods do lock-based
 * compare-and-set on FutureState fields and plain writes on WaiterNode links. The companion holds
 * shared constants, little-endian stream reading and writing, Deflater/Inflater compression,
 * arithmetic on pairs of floats or ints packed into a Long, collection-to-array copying, TLS
 * session conversion, view-tree tag searches, and a flow helper that tells upstream failures from
 * downstream ones. Every composable follows one sequence: open a restart group with a fixed key,
 * fold per-argument change checks into a dirty bitmask, run or skip the body, then attach a
 * restart block that repeats the call with the resolved arguments. Most helpers stand alone.
 * findTaggedAncestor relies on findTagDepth and getComposeViewContext, readLittleEndianLong on
 * readExactBytes, and writeShortLittleEndian on writeLittleEndian.
 */
package unnamed

import kotlinx.coroutines.Job
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import com.elvomex.flux.R
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.coroutineContext

/**
 * Each open method can be overridden. The base versions make each compare-and-write atomic only
 * with respect to other code that synchronizes on the same FutureState instance.
 */
abstract class FluxUtils {

    /**
     * Plain field write with no lock, unlike the cas methods below.
     */
    open fun setSuccessor(waiter: WaiterNode, next: WaiterNode) {
        waiter.next = next
    }

    open fun setWaiterThread(waiter: WaiterNode, thread: Thread) {
        waiter.thread = thread
    }

    /**
     * Compares by reference (!==), not equals. listeners becomes y only while it is still the
     * exact object x; otherwise false is returned and the field is left untouched.
     */
    open fun casListeners(interruptedTask: FutureState, x: ListenerNode, y: ListenerNode): Boolean {
        synchronized(interruptedTask) {
            if (interruptedTask.listeners !== x) return false
            interruptedTask.listeners = y
        }
        return true
    }

    /**
     * Same identity-compare pattern as casListeners, applied to value. An expected value of null
     * succeeds only while value is still null.
     */
    open fun casValue(current: FutureState, gzipBody: Any?, badData: Any?): Boolean {
        synchronized(current) {
            if (current.value !== gzipBody) return false
            current.value = badData
        }
        return true
    }

    /**
     * Identity compare on the waiters head. It returns true only when the head was next at the
     * moment the lock was taken; the head is then priority.
     */
    open fun casWaiters(io: FutureState, next: WaiterNode, priority: WaiterNode): Boolean {
        synchronized(io) {
            if (io.waiters !== next) return false
            io.waiters = priority
        }
        return true
    }

    companion object {
        /**
         * Mutable static slots shared by every caller. Each starts null and holds whatever
         * KeyedComposableLambda was stored last.
         */
        @JvmField
        var composableSlotW: KeyedComposableLambda? = null

        @JvmField
        var composableSlotX: KeyedComposableLambda? = null

        @JvmField
        var composableSlotY: KeyedComposableLambda? = null

        @JvmField
        var composableSlotZ: KeyedComposableLambda? = null

        /**
         * Platform attribute ids for one element kind. An entry's position is its index, so
         * reordering changes what any index into the array refers to. The same holds for
         * GROUP_ATTRS, PATH_ATTRS and CLIP_PATH_ATTRS.
         */
        @JvmField
        val VECTOR_ATTRS = intArrayOf(
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight,
        )

        @JvmField
        val GROUP_ATTRS = intArrayOf(
            android.R.attr.name,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.translateX,
            android.R.attr.translateY,
        )

        @JvmField
        val PATH_ATTRS = intArrayOf(
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType,
        )

        @JvmField
        val CLIP_PATH_ATTRS = intArrayOf(
            android.R.attr.name,
            android.R.attr.pathData,
        )

        /**
         * Shared zero-length array that collectionToArray returns for an empty collection, so no
         * allocation happens in that case.
         */
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

        @JvmField
        val TYPED_MARKER = TypedMarker(10.toByte())

        @JvmField
        val PLAIN_MARKER = PlainMarker()

        @JvmField
        val FALLBACK_INT = FallbackValue(-1)

        @JvmField
        val FALLBACK_BOOLEAN = FallbackValue(false)

        @JvmField
        val FALLBACK_LONG = FallbackValue(-1L)

        @JvmField
        val FALLBACK_DOUBLE = FallbackValue(-1.0)

        @JvmField
        val FALLBACK_TWO = FallbackValue(2)

        @JvmField
        val LOCK = Any()

        /**
         * Each preference is addressed by this exact string name; changing the string reads and
         * writes a different stored entry.
         */
        @JvmField
        val PRIVATE_FOLDER_ENABLED = PreferenceKey("private_folder_enabled")

        @JvmField
        val PRIVATE_FOLDER_INCLUDE_NSFW = PreferenceKey("private_folder_include_nsfw")

        @JvmField
        val PRIVATE_FOLDER_PIN = PreferenceKey("private_folder_pin")

        @JvmField
        val FLAGGED_MARKER = FlaggedMarker(1.toByte())

        @JvmField
        val SHARED_MARKER = SharedMarker()

        @JvmField
        val LAST_SYNC_TIME = PreferenceKey("last_sync_time")

        @JvmField
        val VERSION_CODE = PreferenceKey("version_code")

        @JvmField
        val WATCHED_MESSAGES_IDS = PreferenceKey("watched_messages_ids")

        @JvmField
        val PIP_IS_ENABLED = PreferenceKey("pip_is_enabled")

        /**
         * Fixed lookup in which each listed level maps to one constant, and some values repeat: 6
         * and 18 both give 768000, and 8 and 30 both give 2250000. Any unlisted level, such as 13,
         * 19 or anything below 5, returns -2147483647, which is one more than Int.MIN_VALUE and is
         * negative, unlike every listed value.
         */
        @JvmStatic
        fun maxBitrateForLevel(level: Int): Int {
            return when (level) {
                5 -> 80000
                6 -> 768000
                7 -> 192000
                8 -> 2250000
                9 -> 40000
                10 -> 100000
                11 -> 16000
                12 -> 7000
                14 -> 3062500
                15 -> 8000
                16 -> 256000
                17 -> 336000
                18 -> 768000
                20 -> 63750
                30 -> 2250000
                else -> -2147483647
            }
        }

        /**
         * Never returns normally. It puts the configured depth into the hint, so depth 200 reads
         * 'Current nesting limit is 200', then throws JsonException built from jsonErrorMessage.
         */
        @JvmStatic
        fun throwNestingTooDeep(depth: Int): Nothing {
            val hint = "Current nesting limit is $depth. To adjust it, use 'maxNestingDepth' in 'Json {}' builder."
            throw JsonException(
                CommonHelpers.jsonErrorMessage(
                    -1,
                    "Json input is too nested and may be impossible to parse without stack overflow.",
                    null,
                    hint,
                    null,
                ),
            )
        }

        /**
         * Linear scan that keeps the largest value seen. With no extra arguments the result is
         * initial. Example: maxOfAll(3, 7, 5) goes 3, then 7, stays at 7, and returns 7.
         */
        @JvmStatic
        fun maxOfAll(initial: Int, vararg others: Int): Int {
            var result = initial
            for (element in others) {
                if (element > result) result = element
            }
            return result
        }

        // Adds an integer offset (packed as two ints) to a float offset (packed as two float bit patterns).
        @JvmStatic
        fun addIntOffset(packedOffset: Long, packedIntOffset: Long): Long {
            // The high 32 bits of packedOffset are raw float bits, and the high int of
            // packedIntOffset is widened to float before adding. Example: x = 1.5f plus an int x
            // of 2 gives 3.5f.
            val sumHi = java.lang.Float.intBitsToFloat((packedOffset shr 32).toInt()) + (packedIntOffset shr 32).toInt()
            val sumLo = java.lang.Float.intBitsToFloat((packedOffset and 0xffffffffL).toInt()) +
                (packedIntOffset and 0xffffffffL).toInt()

            // Each sum goes back to raw bits. The low half is masked with 0xffffffff so that sign
            // extension of a negative pattern cannot overwrite the high half.
            return (java.lang.Float.floatToRawIntBits(sumHi).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(sumLo).toLong() and 0xffffffffL)
        }

        /**
         * Loops because read may return fewer bytes than asked, and each call asks only for the
         * bytes still missing. If the stream ends early, Failures.illegalState is called with the
         * requested count and null is returned. With count 0 the loop never runs and an empty
         * array is returned.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readExactBytes(
            fis: InputStream,
            count: Int,
        ): ByteArray? {
            val data = ByteArray(count)
            var totalRead = 0
            while (totalRead < count) {
                val read = fis.read(data, totalRead, count - totalRead)
                // A negative read means end of stream before count bytes arrived.
                if (read < 0) {
                    Failures.illegalState("Not enough bytes to read: $count")
                    return null
                }
                totalRead += read
            }
            return data
        }

        /**
         * Feeds exactly rawLength compressed bytes from fis into one Inflater. It fails with
         * error() if the stream ends early, if the compressed data ends before rawLength bytes are
         * consumed, or if the inflater has not finished once they are. The Inflater is ended on
         * every path.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun inflateExactly(
            fis: FileInputStream,
            rawLength: Int,
            initialBufferSize: Int,
        ): ByteArray {
            val inflater = Inflater()
            try {
                // output is allocated once at initialBufferSize and returned whole, without
                // trimming to the inflated length, so the caller's initialBufferSize decides the
                // result's size.
                val output = ByteArray(initialBufferSize)
                var outOff = 0
                // Input is fed in chunks of up to 2048 bytes. A read never takes bytes past
                // rawLength.
                val chunk = ByteArray(2048)
                var consumed = 0

                // Stops as soon as the inflater reports the end of the compressed stream, asks for
                // a preset dictionary, or has been fed rawLength bytes. Example: rawLength 5000
                // reads chunks of 2048, 2048 and then 904.
                while (!inflater.finished() && !inflater.needsDictionary() && consumed < rawLength) {
                    val read = fis.read(chunk, 0, minOf(chunk.size, rawLength - consumed))
                    if (read < 0) {
                        error("Invalid zip data. Stream ended after $consumed bytes. Expected $rawLength bytes")
                    }
                    // Each chunk is handed to the inflater once and inflated once into the free
                    // tail of output. outOff advances by the number of bytes produced.
                    inflater.setInput(chunk, 0, read)
                    try {
                        outOff += inflater.inflate(output, outOff, output.size - outOff)
                    } catch (e: DataFormatException) {
                        // Format errors are rethrown as IllegalStateException that carries only
                        // the message text.
                        throw IllegalStateException(e.message)
                    }
                    consumed += read
                }

                // Reached when the inflater finished or needed a dictionary before all rawLength
                // bytes were fed, which means the compressed stream ended before its declared
                // length.
                if (consumed != rawLength) {
                    error("Didn't read enough bytes during decompression. expected=$rawLength actual=$consumed")
                }
                // Reached when all rawLength bytes were fed but the compressed stream had no end
                // marker, or when a dictionary was requested.
                if (!inflater.finished()) {
                    error("Inflater did not finish")
                }
                return output
            } finally {
                // Runs on every exit, including the error() throws above, so the inflater's native
                // resources are released.
                inflater.end()
            }
        }

        /**
         * Reads numBytes bytes through readExactBytes and assembles them with the first byte least
         * significant. Example: bytes 0x01, 0x02 with numBytes 2 give 0x0201 = 513.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readLittleEndianLong(
            fis: InputStream,
            numBytes: Int,
        ): Long {
            val bytes = readExactBytes(fis, numBytes)
            var result = 0L
            for (i in 0 until numBytes) {
                // Byte i is shifted by 8 times i (i shl 3). The 0xff mask stops a byte such as
                // 0xFF from sign-extending to -1 before the shift.
                result += (bytes!![i].toLong() and 0xff) shl (i shl 3)
            }
            return result
        }

        /**
         * Reads each 32-bit half as raw float bits and rounds it with Math.round, which rounds
         * halves upward: 2.5f becomes 3 and -2.5f becomes -2. The low int is masked so its sign
         * bits cannot spill into the high half.
         */
        @JvmStatic
        fun roundFloatPair(packed: Long): Long {
            val floatHi = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
            val floatLo = java.lang.Float.intBitsToFloat(packed.toInt())
            return (Math.round(floatHi).toLong() shl 32) or
                (Math.round(floatLo).toLong() and 0xffffffffL)
        }

        /**
         * Copies by iterating rather than trusting size, so a collection that changes while being
         * copied still yields exactly the elements the iterator produced. It returns the shared
         * EMPTY_ARRAY when size is 0 or the iterator is empty from the start.
         */
        @JvmStatic
        fun collectionToArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size == 0) return EMPTY_ARRAY
            val iterator = collection.iterator()
            if (!iterator.hasNext()) return EMPTY_ARRAY
            var result = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) return result
                    // The iterator produced more elements than size reported, so the array grows
                    // by about half: newSize = (3i + 1) / 2, so i = 4 gives 6 and i = 10 gives 15.
                    // If that does not exceed i, the size jumps to 2147483645; once i is already
                    // that large, OutOfMemoryError is thrown.
                    val newSize = (i * 3 + 1) ushr 1
                    result = result.copyOf(if (newSize > i) newSize else if (i < 2147483645) 2147483645 else throw OutOfMemoryError())
                } else if (!iterator.hasNext()) {
                    // The iterator produced fewer elements than expected, so the array is trimmed
                    // to the i elements actually read.
                    return result.copyOf(i)
                }
            }
        }

        /**
         * Fills destination in place when it is at least as long as the collection. Otherwise it
         * allocates a new array of destination's component type. Growth and trimming work as in
         * collectionToArray.
         */
        @JvmStatic
        fun collectionToTypedArray(
            collection: Collection<*>,
            destination: Array<Any?>,
        ): Array<Any?> {
            val size = collection.size
            if (size == 0) {
                // Empty collection: writes null into slot 0 when destination has one, and returns
                // destination itself.
                if (destination.size > 0) destination[0] = null
                return destination
            }
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                if (destination.size > 0) destination[0] = null
                return destination
            }
            var result = if (size <= destination.size) {
                destination
            } else {
                // Reflection keeps the runtime element type, so a String array destination gives a
                // String array result.
                java.lang.reflect.Array.newInstance(destination.javaClass.componentType, size) as Array<Any?>
            }
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) return result
                    val newSize = (i * 3 + 1) ushr 1
                    result = result.copyOf(if (newSize > i) newSize else if (i < 2147483645) 2147483645 else throw OutOfMemoryError())
                } else if (!iterator.hasNext()) {
                    // When filling destination in place with fewer elements than its length, only
                    // the slot right after the last element is set to null. Slots beyond it keep
                    // their previous contents.
                    if (result === destination) {
                        destination[i] = null
                        return destination
                    }
                    return result.copyOf(i)
                }
            }
        }

        /**
         * Field-by-field positional copy into MediaKey; only tags is converted, through
         * ComposeHelpers.toTagList. Because every argument is positional, this order has to track
         * MediaKey's constructor parameter order.
         */
        @JvmStatic
        fun toDomainModel(artwork: Artwork): MediaKey = MediaKey(
            artwork.id,
            artwork.title,
            artwork.subtitle,
            artwork.coverUrl,
            artwork.sourceUrl,
            artwork.format,
            ComposeHelpers.toTagList(artwork.tags),
            artwork.isFlagged,
            artwork.isHidden,
            artwork.author,
            artwork.isPinned,
            artwork.language,
            artwork.sourceName,
            artwork.localPath,
            artwork.sizeBytes,
        )

        /**
         * Writes the low numBytes bytes of value, least significant first, in a single write call.
         * Example: 0x1234 with numBytes 2 writes 0x34 then 0x12, and bits above numBytes times 8
         * are dropped.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeLittleEndian(
            out: OutputStream,
            value: Long,
            numBytes: Int,
        ) {
            val bytes = ByteArray(numBytes)
            for (i in 0 until numBytes) {
                bytes[i] = ((value shr (i shl 3)) and 0xffL).toByte()
            }
            out.write(bytes)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeShortLittleEndian(
            out: ByteArrayOutputStream,
            value: Int,
        ) {
            // Only the low 16 bits survive. Example: 70000 (0x11170) writes 0x70 then 0x11, and
            // the top 0x1 is lost.
            writeLittleEndian(out, value.toLong(), 2)
        }

        @JvmStatic
        fun wrapWithSize(image: RasterImage): RasterPainter {
            // Packs the bitmap's width into the high 32 bits and its height into the low 32, so
            // 640 by 480 gives (640 shl 32) or 480. The cast throws ClassCastException for any
            // RasterImage that is not a PlatformRasterImage.
            val encoded =
                ((image as PlatformRasterImage).bitmap.width.toLong() shl 32) or
                    (image.bitmap.height.toLong() and 0xffffffffL)
            return RasterPainter(image, encoded).also { it.filtered = true }
        }

        /**
         * Emits a clickable row with two children: a cover image of size 56 at aspect 0.6666667
         * clipped with rounding 8, and a column with the title, the count and, when
         * entry.disabled, a busy label in the theme accent. A disabled entry is drawn at alpha 0.5
         * and its clickable receives false for enabled.
         */
        @JvmStatic
        fun DetailCard(entry: ItemEntry, onClick: Action, composer: Composer, changed: Int) {
            val slots = composer as SlotComposer
            slots.startRestartGroup(1111939880)
            // dirty holds one 3-bit field per argument above bit 0, ORed with the caller's changed
            // bits. entry adds 4 if reported changed and 2 otherwise; onClick adds 32 or 16.
            // (dirty and 0x13) != 18 is false only when entry gave 2, onClick gave 16 and bit 0 is
            // clear, as when both are unchanged on recomposition.
            val dirty = (if (slots.changed(entry)) 4 else 2) or changed or (if (slots.changedInstance(onClick)) 32 else 16)
            if (slots.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val placeholder = ComposeHelpers.painterFor(Drawables.placeholder.value as DrawableResource, slots)
                val root = EmptyModifier.instance
                val clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(root, 1.0f), RoundedShapes.rounded(12.0f))
                val disabled = entry.disabled
                val item = entry.item
                val cardModifier = PaddingModifiers.padding(
                    ImageModifiers.alpha(CommonHelpers.clickable(clipped, !disabled, null, onClick, 14), if (disabled) 0.5f else 1.0f),
                    4.0f,
                )
                val verticalCenter = LayoutDefaults.centerVertically
                val rowPolicy = RowPolicies.of(SpacedArrangement(16.0f, true, Failures(4.toByte())), verticalCenter, slots, 48)
                val rowKeyHash = slots.compoundKeyHash.hashCode()
                val rowLocals = slots.currentLocalMap()
                val rowModifier = ModifierMaterializer.materialize(slots, cardModifier)
                // The row's layout node is created while inserting and reused otherwise. Its
                // measure policy, locals and key hash are then applied through Updaters, followed
                // by reconcile, and the modifier is applied last.
                slots.startReusableNode()
                val inserting = slots.inserting
                val nodeFactory = LayoutNodes.CONSTRUCTOR
                if (inserting) {
                    slots.createNode(nodeFactory)
                } else {
                    slots.useNode()
                }
                val setPolicy = LayoutDefaults.setMeasurePolicy
                Updaters.set(slots, setPolicy, rowPolicy)
                val setLocals = LayoutDefaults.setLocalMap
                Updaters.set(slots, setLocals, rowLocals)
                val setKeyHash = LayoutDefaults.setCompositeKeyHash
                Updaters.set(slots, setKeyHash, rowKeyHash)
                Updaters.reconcile(slots)
                val setModifier = LayoutDefaults.setModifier
                Updaters.set(slots, setModifier, rowModifier)
                ImageModifiers.asyncImage(
                    ClipModifiers.clip(
                        SharedComposables.aspectRatio(SizeModifiers.size(root, 56.0f), 0.6666667f, false),
                        RoundedShapes.rounded(8.0f),
                    ),
                    item.coverUrl,
                    item.title,
                    null,
                    null,
                    placeholder,
                    placeholder,
                    slots,
                    2359296,
                    24,
                )
                // The column is built the same way as the row: its node is created or reused, and
                // its key hash is applied through KeyHashUpdater instead of Updaters.set. Its
                // modifier is WeightModifier(1.0f, true).
                val weight = WeightModifier(1.0f, true)
                val columnPolicy = ColumnPolicies.of(SpacedArrangement(4.0f, true, Failures(4.toByte())), LayoutDefaults.start, slots, 0)
                val columnKeyHash = slots.compoundKeyHash.hashCode()
                val columnLocals = slots.currentLocalMap()
                val columnModifier = ModifierMaterializer.materialize(slots, weight)
                slots.startReusableNode()
                if (slots.inserting) {
                    slots.createNode(nodeFactory)
                } else {
                    slots.useNode()
                }
                Updaters.set(slots, setPolicy, columnPolicy)
                Updaters.set(slots, setLocals, columnLocals)
                KeyHashUpdater.update(columnKeyHash, slots, setKeyHash, slots)
                Updaters.set(slots, setModifier, columnModifier)
                val texts = Texts.DEFAULT
                texts.title(item.title, null, 0L, 0, 2, 0, slots, 12779520, 94)
                val count = entry.count
                // A null count passes null as the text, not the string "null".
                texts.body(count?.toString(), null, 0L, null, null, 0, 0, 0, false, slots, 0, 48, 2046)
                // The two branches use different replace-group keys, so the composer can tell the
                // busy-label branch from the empty one when disabled flips.
                if (disabled) {
                    slots.startReplaceGroup(747093198)
                    TextVariants.DEFAULT.label(
                        StringLookup.resolve(StringCatalog.busyLabel.value as StringRes, slots),
                        null,
                        0,
                        (slots.consume(ThemeLocals.colors) as ThemeColors).palette.accent,
                        0L,
                        0,
                        0,
                        0,
                        slots,
                        805306368,
                    )
                    slots.endGroup(false)
                } else {
                    slots.startReplaceGroup(747295008)
                    slots.endGroup(false)
                }
                // Closes the column node first and then the row node, the reverse of the order in
                // which they were opened.
                slots.endGroup(true)
                slots.endGroup(true)
            } else {
                slots.skipToGroupEnd()
            }
            // A non-null scope receives a block holding the original changed bits and both
            // arguments, so recomposing only this scope repeats the same call.
            val scope = slots.endRestartGroup()
            if (scope != null) {
                scope.block = RestartBlock(13.toByte(), changed, entry, onClick)
            }
        }

        /**
         * Emits a column containing a headline, body text and a text button. Only onDownload is
         * tracked, as 4 (changed) or 2 (same), so (dirty and 3) != 2 is false only when it is
         * unchanged and bit 0 is clear.
         */
        @JvmStatic
        fun ActionRowContent(onDownload: ValueCallback, composer: Composer, changed: Int) {
            val slots = composer as SlotComposer
            slots.startRestartGroup(-1128015221)
            val dirty = changed or (if (slots.changedInstance(onDownload)) 4 else 2)
            if (slots.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val columnPolicy = ColumnPolicies.of(SpacedArrangement(16.0f, true, Failures(4.toByte())), LayoutDefaults.start, slots, 0)
                val keyHash = slots.compoundKeyHash.hashCode()
                val locals = slots.currentLocalMap()
                val root = EmptyModifier.instance
                val columnModifier = ModifierMaterializer.materialize(slots, root)
                slots.startReusableNode()
                if (slots.inserting) {
                    slots.createNode(LayoutNodes.CONSTRUCTOR)
                } else {
                    slots.useNode()
                }
                Updaters.set(slots, LayoutDefaults.setMeasurePolicy, columnPolicy)
                Updaters.set(slots, LayoutDefaults.setLocalMap, locals)
                Updaters.set(slots, LayoutDefaults.setCompositeKeyHash, keyHash)
                Updaters.reconcile(slots)
                Updaters.set(slots, LayoutDefaults.setModifier, columnModifier)
                val variants = TextVariants.DEFAULT
                val titlePadding = PaddingModifiers.paddingWithDefaults(root, 0.0f, 16.0f, 0.0f, 0.0f, 13)
                variants.headline(
                    StringLookup.resolve(StringTable.headerTitle.value as StringRes, slots),
                    titlePadding, 0, 0L, 0L, 0, 0, 0, slots, 805306368, 508,
                )
                variants.bodyText(
                    StringLookup.resolve(StringTable.headerBody.value as StringRes, slots),
                    null, 0, 0L, 0L, 0, 0, 0, null, slots, 805306368, 510,
                )
                // The click action wrapping onDownload is rebuilt only when onDownload was
                // reported changed or nothing is stored yet. An unchanged callback therefore keeps
                // the same Action instance across recompositions.
                val callbackChanged = (dirty and 0xe) == 4
                var action = slots.rememberedValue()
                if (callbackChanged || action === ComposerSentinels.EMPTY) {
                    action = CallbackAction(onDownload, 0.toByte())
                    slots.updateRememberedValue(action)
                }
                val onClick = action as Action
                val padding = PaddingModifiers.paddingValues(0.0f, 1)
                // The button label lambda is created on first use and cached in a static field.
                // Every later call and composition reuses that one KeyedComposableLambda.
                var content = LambdaCache.buttonContent
                if (content == null) {
                    val body = ButtonLabelBody(7.toByte())
                    content = KeyedComposableLambda(-277070338, false, body)
                    LambdaCache.buttonContent = content
                }
                ComposeHelpers.textButton(onClick, null, false, null, null, padding, content, slots, 805306368, 382)
                slots.endGroup(true)
            } else {
                slots.skipToGroupEnd()
            }
            val scope = slots.endRestartGroup()
            if (scope != null) {
                scope.block = HeaderRestart(onDownload, changed, 0.toByte())
            }
        }

        /**
         * Shows an option dialog over the choices 8, 12 and 24, each paired with its label
         * resource. The dialog title is resolved from StringTable.
         */
        @JvmStatic
        fun SectionWithHeader(selected: Int, onSelect: ValueCallback, onDismiss: Action, composer: Composer, changed: Int) {
            val slots = composer as SlotComposer
            slots.startRestartGroup(-366242035)
            val dirty = (if (slots.changedInt(selected)) 4 else 2) or changed or
                (if (slots.changedInstance(onSelect)) 32 else 16) or
                (if (slots.changedInstance(onDismiss)) 256 else 128)
            if (slots.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val options = arrayOf(
                    KeyValue(8, StringIndex.option8Label.value as StringRes),
                    KeyValue(12, StringCatalog.option12Label.value as StringRes),
                    KeyValue(24, StringCatalog.option24Label.value as StringRes),
                )
                val labels = Maps.of(*options)
                var stored = slots.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                // The IntState is seeded from selected only when nothing is remembered yet. A
                // different selected argument later marks dirty but does not overwrite the
                // remembered state.
                if (stored === empty) {
                    stored = IntState(selected)
                    slots.updateRememberedValue(stored)
                }
                val state = stored as IntState
                // The state's current value drives an int animation, and its result goes only into
                // the options content.
                val animated = Animations.animateIntValue(state.current(), null, slots, 0, 14)
                // (dirty and 0x70) == 32 means onSelect was reported changed; OptionSelect is then
                // rebuilt around the new callback and the same state.
                val callbackChanged = (dirty and 0x70) == 32
                var selectAction = slots.rememberedValue()
                if (callbackChanged || selectAction === empty) {
                    selectAction = OptionSelect(onSelect, state, 0.toByte())
                    slots.updateRememberedValue(selectAction)
                }
                // ((dirty shr 3) and 0x70) moves onDismiss's field from bits 7 to 9 down to bits 4
                // to 6, matching onDismiss's position as the second argument of optionDialog.
                // 0x180000 is added as fixed flags.
                SharedComposables.optionDialog(
                    false,
                    onDismiss,
                    null,
                    selectAction as Action,
                    null,
                    StringLookup.resolve(StringTable.dialogTitle.value as StringRes, slots),
                    LambdaFactory.remember(491397849, OptionsContent(labels, state, animated, 0.toByte()), slots),
                    slots,
                    ((dirty shr 3) and 0x70) or 0x180000,
                    21,
                )
            } else {
                slots.skipToGroupEnd()
            }
            val scope = slots.endRestartGroup()
            if (scope != null) {
                scope.block = OptionDialogRestart(selected, onSelect, onDismiss, changed)
            }
        }

        @JvmStatic
        fun ExpandableSection(
            visible: Boolean,
            onDismiss: Action,
            modifier: UiModifier,
            insets: InsetsSpec,
            properties: PopupProps,
            shape: ShapeSpec,
            color: Long,
            elevation: Float,
            content: KeyedComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            val slots = composer as SlotComposer
            slots.startRestartGroup(1725609375)
            // Each argument is compared only when the caller's changed field for it is clear. A
            // non-zero field is kept exactly as the caller passed it.
            var dirty = if ((changed and 6) == 0) {
                (if (slots.changedBoolean(visible)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (slots.changedInstance(onDismiss)) 32 else 16)
            }
            // modifier and insets are never compared: fixed bits 0xd80 are set for them, and
            // 0x2000 is added when the caller's 0x6000 field is clear.
            var flags = dirty or 0xd80
            if ((changed and 0x6000) == 0) {
                flags = dirty or 0x2d80
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or (if (slots.changed(properties)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                flags = flags or (if (slots.changed(shape)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                flags = flags or (if (slots.changedLong(color)) 8388608 else 4194304)
            }
            // This field receives a fixed 0x2000000 with no comparison.
            if ((0x6000000 and changed) == 0) {
                flags = flags or 0x2000000
            }
            if ((0x30000000 and changed) == 0) {
                flags = flags or (if (slots.changedFloat(elevation)) 536870912 else 268435456)
            }
            val resultModifier: UiModifier
            val resultInsets: InsetsSpec
            // 0x12492493 selects bit 0 plus the lowest bit of each 3-bit field, and an unchanged
            // argument sets exactly that lowest bit. The body is skipped only when all those field
            // bits are set and bit 0 is clear, which is what 306783378 encodes.
            if (slots.shouldExecute(flags and 1, (0x12492493 and flags) != 306783378)) {
                slots.startDefaults()
                val dirtyNoDefaults: Int
                val currentModifier: UiModifier
                // If the caller set bit 0 and defaults are still valid, the passed modifier and
                // insets are reused. Otherwise the defaults EmptyModifier.instance and
                // PaddingModifiers.defaultInsets are used. Both paths clear the bits under
                // 0x0e00e000.
                if ((changed and 1) != 0 && !slots.isDefaultsInvalid()) {
                    slots.skipToGroupEnd()
                    dirtyNoDefaults = flags and 0xf1ff1fff.toInt()
                    currentModifier = modifier
                    resultInsets = insets
                } else {
                    resultInsets = PaddingModifiers.defaultInsets(slots)
                    val defaultPadding = PaddingDefaults.DEFAULT
                    dirtyNoDefaults = flags and 0xf1ff1fff.toInt()
                    currentModifier = EmptyModifier.instance
                }
                slots.endDefaults()
                // VisibilityState starts at false and survives across compositions. Each pass only
                // copies visible into target.
                var stored = slots.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (stored === empty) {
                    stored = VisibilityState(false)
                    slots.updateRememberedValue(stored)
                }
                val visibility = stored as VisibilityState
                visibility.target.value = visible
                // Nothing is shown only when both current and target are false. While current is
                // still true after visible turns false, the popup and its content stay composed.
                if (!(visibility.current.value as Boolean) && !(visibility.target.value as Boolean)) {
                    slots.startReplaceGroup(1166904067)
                    slots.endGroup(false)
                    resultModifier = currentModifier
                } else {
                    slots.startReplaceGroup(1165885407)
                    val density = slots.consume(UiLocals.density) as DensityValue
                    // The position provider is rebuilt when the density changes or the field under
                    // 0x1c00 equals 2048. Otherwise the remembered one is reused.
                    val recreate = ((dirtyNoDefaults and 0x1c00) == 2048) or slots.changed(density)
                    var provider = slots.rememberedValue()
                    if (recreate || provider === empty) {
                        provider = PositionProvider(density)
                        slots.updateRememberedValue(provider)
                    }
                    val positionProvider = provider as PositionProvider
                    resultModifier = currentModifier
                    // (dirtyNoDefaults and 0x70) passes onDismiss's field straight through, and
                    // ((dirtyNoDefaults shr 9) and 0x380) moves the bits at 16 to 18 down to 7 to
                    // 9.
                    Popups.show(
                        positionProvider,
                        onDismiss,
                        properties,
                        LambdaFactory.remember(
                            -917492520,
                            SheetContent(currentModifier, visibility, positionProvider, resultInsets, shape, color, elevation, content),
                            slots,
                        ),
                        slots,
                        (dirtyNoDefaults and 0x70) or 0xc00 or ((dirtyNoDefaults shr 9) and 0x380),
                        0,
                    )
                    slots.endGroup(false)
                }
            } else {
                slots.skipToGroupEnd()
                resultModifier = modifier
                resultInsets = insets
            }
            // The restart block records the resolved modifier and insets, so a replay gets the
            // values this pass used.
            val scope = slots.endRestartGroup()
            if (scope != null) {
                scope.block = SheetRestart(visible, onDismiss, resultModifier, resultInsets, properties, shape, color, elevation, content, changed)
            }
        }

        /**
         * Resolves the padding default and forwards every argument to MenuItems.item.
         */
        @JvmStatic
        fun ScaffoldedContent2(
            content: KeyedComposableLambda,
            onClick: Action,
            modifier: UiModifier,
            leading: ScopedContent,
            enabled: Boolean,
            colors: MenuColors,
            padding: PaddingSpec,
            composer: Composer,
            changed: Int,
        ) {
            val slots = composer as SlotComposer
            slots.startRestartGroup(-532959117)
            // No change query is made for content or padding. Their fields come only from the
            // caller's bits plus the fixed flags 0x6000 and 0x6400000.
            val dirty = changed or (if (slots.changedInstance(onClick)) 32 else 16) or
                (if (slots.changed(modifier)) 256 else 128) or
                (if (slots.changedInstance(leading)) 2048 else 1024) or 0x6000 or
                (if (slots.changedBoolean(enabled)) 131072 else 65536) or
                (if (slots.changed(colors)) 1048576 else 524288) or 0x6400000
            val resultPadding: PaddingSpec
            // Same skip rule as elsewhere: 38347922 is the mask 0x2492493 with bit 0 cleared, so
            // the body runs unless every field reads unchanged and bit 0 is clear.
            if (slots.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                slots.startDefaults()
                val dirtyNoDefaults: Int
                if ((changed and 1) != 0 && !slots.isDefaultsInvalid()) {
                    slots.skipToGroupEnd()
                    // 0xfe3fffff clears bits 22 to 24, the field after colors, on both the skip
                    // and default paths.
                    dirtyNoDefaults = dirty and 0xfe3fffff.toInt()
                    resultPadding = padding
                } else {
                    resultPadding = PaddingDefaults.DEFAULT
                    dirtyNoDefaults = dirty and 0xfe3fffff.toInt()
                }
                slots.endDefaults()
                // and 0xffffffe clears bit 0 and the top four bits before the flags are passed on.
                MenuItems.item(content, onClick, modifier, leading, enabled, colors, resultPadding, slots, dirtyNoDefaults and 0xffffffe)
            } else {
                slots.skipToGroupEnd()
                resultPadding = padding
            }
            val scope = slots.endRestartGroup()
            if (scope != null) {
                scope.block = MenuRestart(content, onClick, modifier, leading, enabled, colors, resultPadding, changed)
            }
        }

        /**
         * Shows a dialog surface with zero insets whose body is built from state. The modifier
         * argument is not applied; EmptyModifier.instance is used instead.
         */
        @JvmStatic
        fun ClippedBox(modifier: UiModifier, state: DialogState, onDismiss: Action, composer: Composer, changed: Int) {
            val slots = composer as SlotComposer
            slots.startRestartGroup(739744179)
            // 6 fills the modifier field without any comparison. state adds 32 or 16 and onDismiss
            // 256 or 128.
            val dirty = changed or 6 or (if (slots.changed(state)) 32 else 16) or (if (slots.changedInstance(onDismiss)) 256 else 128)
            val resultModifier: UiModifier
            if (slots.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val insets = EdgeInsets(0.0f, 0.0f, 0.0f, 0.0f)
                val body = LambdaFactory.remember(559476533, DialogBody(state, 5.toByte()), slots)
                val root = EmptyModifier.instance
                // ((dirty shr 6) and 0xe) moves onDismiss's field from bits 7 to 9 down to 1 to 3,
                // its position as the first argument of show.
                DialogSurfaces.show(onDismiss, root, null, 0L, 0L, insets, body, slots, ((dirty shr 6) and 0xe) or 0xc00030, 92)
                // When the body ran, the restart block is given EmptyModifier.instance rather than
                // the modifier that was passed.
                resultModifier = root
            } else {
                slots.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = slots.endRestartGroup()
            if (scope != null) {
                scope.block = DialogRestart(resultModifier, state, onDismiss, changed, 3.toByte())
            }
        }

        /**
         * Text button of the given height whose content draws text in currentColor. When the 4 bit
         * of defaults is set, height is treated as not supplied: it becomes Dimens.minHeight and
         * its change field is cleared.
         */
        @JvmStatic
        fun LabeledText(
            text: String,
            modifier: UiModifier,
            height: Float,
            color: Long,
            onClick: Action,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val slots = composer as SlotComposer
            slots.startRestartGroup(-251816102)
            val base = changed or (if (slots.changed(text)) 4 else 2) or 0x30
            // height is compared only when the 4 bit of defaults is clear; otherwise 128 is
            // recorded as its field.
            val heightFlag = if ((defaults and 4) == 0 && slots.changedFloat(height)) 256 else 128
            var dirty = base or heightFlag or 0x400 or (if (slots.changedInstance(onClick)) 16384 else 8192)
            var currentHeight = height
            var currentColor = color
            val resultModifier: UiModifier
            if (slots.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                slots.startDefaults()
                val dirtyNoDefaults: Int
                if ((changed and 1) != 0 && !slots.isDefaultsInvalid()) {
                    slots.skipToGroupEnd()
                    // On the skip path, the height field is cleared only when height was
                    // defaulted. The field under 0x1c00 is always cleared.
                    dirtyNoDefaults = (if ((defaults and 4) != 0) dirty and 0x380.inv() else dirty) and 0x1c00.inv()
                    resultModifier = modifier
                } else {
                    if ((defaults and 4) != 0) {
                        currentHeight = Dimens.minHeight
                        dirty = dirty and 0x380.inv()
                    }
                    // Whenever defaults are evaluated, the color becomes the theme accent
                    // regardless of the color argument. The argument is kept only on the path
                    // where defaults are skipped.
                    currentColor = (slots.consume(ThemeLocals.colors) as ThemeColors).palette.accent
                    val root = EmptyModifier.instance
                    dirtyNoDefaults = dirty and 0x1c00.inv()
                    resultModifier = root
                }
                slots.endDefaults()
                // ((dirtyNoDefaults shr 12) and 0xe) moves onClick's field from bits 13 to 15 down
                // to 1 to 3, its position as textButton's first argument.
                ComposeHelpers.textButton(
                    onClick,
                    SizeModifiers.height(resultModifier, currentHeight),
                    false,
                    null,
                    null,
                    null,
                    LambdaFactory.remember(-1242443971, LabelContent(text, currentColor, 0.toByte()), slots),
                    slots,
                    ((dirtyNoDefaults shr 12) and 0xe) or 0x30000000,
                    508,
                )
            } else {
                slots.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = slots.endRestartGroup()
            if (scope != null) {
                // The restart block stores currentHeight and currentColor, the values left after
                // any defaults were applied.
                scope.block = LabelRestart(text, resultModifier, currentHeight, currentColor, onClick, changed, defaults)
            }
        }

        /**
         * Draws a full-width bar whose height is thickness, using a DividerPainter on a canvas.
         * When defaults run, the color becomes Palette.colorOf(24) and thickness becomes 1.0f. If
         * the caller set bit 0 and defaults are valid, both arguments are kept.
         */
        @JvmStatic
        fun SpinningIndicator(modifier: UiModifier, thickness: Float, color: Long, composer: Composer, changed: Int) {
            val slots = composer as SlotComposer
            slots.startRestartGroup(75144485)
            // Only modifier is compared; 0xb0 fills the thickness and color fields with fixed
            // bits.
            val dirty = (if ((changed and 6) == 0) (if (slots.changed(modifier)) 4 else 2) or changed else changed) or 0xb0
            var currentThickness = thickness
            var currentColor = color
            if (slots.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                slots.startDefaults()
                if ((changed and 1) != 0 && !slots.isDefaultsInvalid()) {
                    slots.skipToGroupEnd()
                } else {
                    currentColor = Palette.colorOf(24, slots)
                    currentThickness = 1.0f
                }
                slots.endDefaults()
                val lineModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), currentThickness)
                val colorChanged = slots.changedLong(currentColor)
                var painter = slots.rememberedValue()
                // The painter is rebuilt only when the color is reported changed or nothing is
                // stored. A change to thickness alone keeps the earlier DividerPainter.
                if (colorChanged || painter === ComposerSentinels.EMPTY) {
                    painter = DividerPainter(currentColor, currentThickness)
                    slots.updateRememberedValue(painter)
                }
                DrawModifiers.canvas(0, slots, painter as ValueCallback, lineModifier)
            } else {
                slots.skipToGroupEnd()
            }
            val scope = slots.endRestartGroup()
            if (scope != null) {
                scope.block = DividerRestart(modifier, currentThickness, currentColor, changed)
            }
        }

        /**
         * Lays out a lazy row with spacing 8 whose content is a ChipListContent built from items
         * and onClick.
         */
        @JvmStatic
        fun TimestampLabel(items: TagList, onClick: ValueCallback, composer: Composer, changed: Int) {
            val slots = composer as SlotComposer
            slots.startRestartGroup(444994801)
            val dirty = (if (slots.changed(items)) 4 else 2) or changed or (if (slots.changedInstance(onClick)) 32 else 16)
            if (slots.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val spacing = SpacedArrangement(8.0f, true, Failures(4.toByte()))
                // The content callback is rebuilt when items reads 4 or onClick reads 32, meaning
                // either was reported changed, or when nothing is stored yet.
                val inputsChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                var content = slots.rememberedValue()
                if (inputsChanged || content === ComposerSentinels.EMPTY) {
                    content = ChipListContent(items, onClick, 2.toByte())
                    slots.updateRememberedValue(content)
                }
                LazyRows.row(null, null, null, spacing, null, null, false, null, null, content as ValueCallback, slots, 0, 1007)
            } else {
                slots.skipToGroupEnd()
            }
            val scope = slots.endRestartGroup()
            if (scope != null) {
                scope.block = RestartBlock(12.toByte(), changed, items, onClick)
            }
        }

        @JvmStatic
        fun RotatingArrow(changed: Int, composer: Composer, onClick: Action, modifier: UiModifier, expanded: Boolean) {
            val slots = composer as SlotComposer
            slots.startRestartGroup(2060012409)
            // The parameters arrive in an unusual order, but the fields follow modifier (bits 1 to
            // 3), expanded (4 to 6) and onClick (7 to 9). Each is checked only if the caller left
            // that field clear.
            var dirty = if ((changed and 6) == 0) {
                (if (slots.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (slots.changedBoolean(expanded)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (slots.changedInstance(onClick)) 256 else 128)
            }
            if (slots.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val rotation = (Animations.animateFloatValue(if (expanded) 180.0f else 0.0f, null, null, slots, 0, 30).value as Number).toFloat()
                // The rotation animates toward 180 when expanded and 0 otherwise. ((dirty shr 6)
                // and 0xe) moves onClick's field down to bits 1 to 3, its position as iconButton's
                // first argument.
                CommonHelpers.iconButton(
                    onClick,
                    if (rotation != 0.0f) {
                        DrawModifiers.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, rotation, null, false, 1048319)
                    } else {
                        modifier
                    },
                    false,
                    null,
                    null,
                    LambdaFactory.remember(1394023195, ArrowIcon(0.toByte(), expanded), slots),
                    slots,
                    ((dirty shr 6) and 0xe) or 0x180000,
                    60,
                )
            } else {
                slots.skipToGroupEnd()
            }
            val scope = slots.endRestartGroup()
            if (scope != null) {
                scope.block = ArrowRestart(changed, onClick, modifier, expanded)
            }
        }

        // Collects upstream; returns an upstream failure, or rethrows failures raised downstream or by cancellation.
        @JvmStatic
        suspend fun runSuspendAndUnwrap(upstream: UpstreamFlow, collector: DownstreamCollector): Throwable? {
            // Holds a downstream failure, if one is recorded, for comparison with whatever collect
            // throws.
            val downstreamFailure = MutableRef()
            try {
                upstream.collect(CapturingCollector(collector, downstreamFailure, 0.toByte()))
            } catch (e: Throwable) {
                // If e equals the recorded downstream failure, both checks below are bypassed and
                // e is rethrown unchanged at the end.
                val fromDownstream = downstreamFailure.element as Throwable?
                if (fromDownstream == null || fromDownstream != e) {
                    val job = coroutineContext[Job.Key] as Job?
                    val cancellationCause: CancellationException? =
                        if (job != null && job.isCancelled) job.cancellationCause() else null
                    // Likewise, if e equals the cancellation cause of a cancelled Job, it is
                    // rethrown unchanged.
                    if (cancellationCause == null || cancellationCause != e) {
                        // No downstream failure was recorded, so e came from upstream and is
                        // returned rather than thrown.
                        if (fromDownstream == null) {
                            return e
                        }
                        // Downstream failed and a cancellation also arrived: the downstream
                        // failure is thrown, carrying the cancellation as a suppressed exception.
                        if (e is CancellationException) {
                            fromDownstream.addSuppressed(e)
                            throw fromDownstream
                        }
                        // Any other upstream failure is thrown with the downstream failure
                        // attached as suppressed.
                        e.addSuppressed(fromDownstream)
                        throw e
                    }
                }
                throw e
            }
            // Upstream completed without throwing.
            return null
        }

        /**
         * Throws the exception built by ParseFailure.malformed with message when value is false,
         * and returns normally otherwise.
         */
        @JvmStatic
        @Throws(ParseFailure::class)
        fun requireCondition(message: String, value: Boolean) {
            if (!value) {
                throw ParseFailure.malformed(message, null)
            }
        }

        /**
         * Appends a BlockElement to the end of the existing chain, with a fresh ModifierBlock on
         * each call.
         */
        @JvmStatic
        fun withDisabledRipple(modifier: UiModifier): UiModifier {
            val block = ModifierBlock(5.toByte())
            return modifier.then(BlockElement(block))
        }

        /**
         * With at least one callback, the vararg array is wrapped in CombinedCallbacks. With none,
         * Failures.illegalArgument is called and null is returned.
         */
        @JvmStatic
        fun requireNonEmptyComposables(vararg callbacks: ValueCallback): CombinedCallbacks? {
            if (callbacks.size > 0) {
                return CombinedCallbacks(callbacks, 0.toByte())
            }
            Failures.illegalArgument("Failed requirement.")
            return null
        }

        /**
         * Nulls sort first: (null, null) gives 0, (null, x) gives -1 and (x, null) gives 1. Two
         * non-null values use a.compareTo(b).
         */
        @JvmStatic
        fun compareNullableNatural(a: Comparable<Any>?, b: Comparable<Any>?): Int = when {
            a === null -> when (b === null) {
                true -> 0
                else -> -1
            }

            b === null -> 1
            else -> a.compareTo(b)
        }

        /**
         * Compresses data at BEST_SPEED into an in-memory buffer and returns the complete
         * compressed bytes.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun deflateBytes(data: ByteArray): ByteArray {
            val deflater = Deflater(Deflater.BEST_SPEED)
            val output = ByteArrayOutputStream()
            try {
                // use closes the stream, which finishes the deflate stream and writes its trailing
                // bytes into output before toByteArray reads it.
                DeflaterOutputStream(output, deflater).use { it.write(data) }
            } finally {
                // DeflaterOutputStream does not end a Deflater it was given, so it is ended here
                // to free native resources, even when write throws.
                deflater.end()
            }
            return output.toByteArray()
        }

        @JvmStatic
        fun createCacheConfig(context: Context): PairHolder {
            val sc1 = AppComponents(context, 0.toByte())
            // The adjustment is read through FontWeightCompat only on API level S and above; below
            // that it is 0.
            val cb = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                FontWeightCompat.INSTANCE.adjustmentOf(context)
            } else {
                0
            }
            val sc2 = FontWeightAdjuster(cb)
            return PairHolder(sc1, sc2)
        }

        /**
         * Walks from view up to the root counting depth. It returns the depth of the farthest view
         * whose tag under key equals the first tag found, or Int.MAX_VALUE when view is null or no
         * view carries a tag. Untagged views are skipped, but a different tag ends the walk with
         * the depth found so far. Example: view tagged A, an untagged parent, a grandparent tagged
         * A and the next ancestor tagged B gives 2.
         */
        @JvmStatic
        fun findTagDepth(view: View?, key: Int): Int {
            var depth = 0
            var result = Int.MAX_VALUE
            var stack: Any? = null
            var currentView: View? = view
            while (currentView != null) {
                val tag = currentView.getTag(key)
                if (tag != null) {
                    if (stack == null) {
                        stack = tag
                    } else if (tag != stack) {
                        return result
                    }
                    result = depth
                }
                depth++
                val parent = Checks.parentOf(currentView)
                currentView = if (parent is View) parent else null
            }
            return result
        }

        @JvmStatic
        fun findTaggedAncestor(view: View): View {
            // A view that is not attached to a window is returned as is.
            if (!view.isAttachedToWindow) return view
            // Takes the smaller of the two owner-tag depths, which is Int.MAX_VALUE when neither
            // tag is present.
            val minDepth = minOf(
                findTagDepth(view, R.id.view_tree_lifecycle_owner),
                findTagDepth(view, R.id.view_tree_saved_state_registry_owner),
            )
            var ancestorView = view
            var depth = 0
            var stack = ancestorView
            var currentView: View? = view
            while (currentView != null) {
                // At that depth the current view is returned, unless its parent is not a
                // ViewGroup. In that case the view visited one step earlier is returned, which is
                // view itself at depth 0.
                if (depth == minDepth) {
                    return if (currentView.parent !is ViewGroup) ancestorView else currentView
                }
                // A view holding a ComposeViewContext ends the search before minDepth is reached.
                if (getComposeViewContext(currentView) != null) return currentView
                depth++
                val parent = Checks.parentOf(currentView)
                val nextView = if (parent is View) parent else null
                // stack trails ancestorView by one step, so when the loop ends it is the root's
                // direct child on the path.
                stack = ancestorView
                ancestorView = currentView
                currentView = nextView
            }
            // Reached the root without a match: returns the root's direct child, or view itself
            // when view is the root.
            return stack
        }

        /**
         * Converts a session into TlsInfo: looks up the cipher suite by its Java name, parses the
         * protocol into a version, and takes the local and peer certificates as immutable lists. A
         * missing cipher suite or protocol goes to Failures.illegalState; a null-cipher name or
         * the protocol "NONE" goes to IoFailures.fail. All of these return null.
         */
        @JvmStatic
        fun toTlsInfo(session: SSLSession): TlsInfo? {
            val cipherSuiteString = session.cipherSuite
            if (cipherSuiteString == null) {
                Failures.illegalState("cipherSuite == null")
                return null
            }
            // The two null-cipher names skip the lookup and reach IoFailures.fail at the bottom.
            if (cipherSuiteString != "TLS_NULL_WITH_NULL_NULL" && cipherSuiteString != "SSL_NULL_WITH_NULL_NULL") {
                val used = CipherSuite.registry.forJavaName(cipherSuiteString)
                val protocolStr = session.protocol
                when (protocolStr) {
                    null -> {
                        Failures.illegalState("tlsVersion == null")
                        return null
                    }

                    "NONE" -> {
                        IoFailures.fail("tlsVersion == NONE")
                        return null
                    }

                    else -> {
                        val version = MediaTypeParser.parseVersion(protocolStr)
                        // An unverified peer gives an empty list instead of a failure, so a
                        // session without peer authentication still converts.
                        val peerCerts = try {
                            Certs.immutableListOf(session.peerCertificates)
                        } catch (expected: SSLPeerUnverifiedException) {
                            EmptyValues.LIST
                        }
                        return TlsInfo(version, used, Certs.immutableListOf(session.localCertificates), PeerCertsSupplier(peerCerts, 1.toByte()))
                    }
                }
            }
            IoFailures.fail("cipherSuite == $cipherSuiteString")
            return null
        }

        @JvmStatic
        fun getComposeViewContext(view: View): ComposeViewContext? {
            val tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context)
            // Returns null when the tag is absent, is not a WeakReference, or its referent has
            // been cleared.
            val weakRef: Reference<*>? = if (tag is WeakReference<*>) tag else null
            return weakRef?.get() as ComposeViewContext?
        }

        @JvmStatic
        fun formatLocalizedDate(date: DateValue): String? = try {
            // The formatter is built on each call, so the current default locale is used every
            // time. Any exception, such as one thrown by format, is logged at ERROR with the date
            // and gives null.
            val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                .withLocale(Locale.getDefault())
            date.localDate.format(formatter)
        } catch (e: Exception) {
            val message = "Fail to format text for $date"
            val sink = LoggerHolder.current
            LoggerHolder.log(LogLevel.ERROR, message)
            null
        }
    }
}
