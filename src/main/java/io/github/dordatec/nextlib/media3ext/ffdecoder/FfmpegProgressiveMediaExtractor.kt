/*
 * Connects a native FFmpeg demuxer, reached through a handle and the external methods, to an
 * ExtractorOutput. init must open the handle before read can do anything, and release frees it and
 * clears all state. Each read applies any pending seek and then asks the native side for the next
 * unit. The private callback methods have no caller in this class; they turn track descriptions
 * into Formats and TrackOutputs kept per track id, and push samples that are rewritten for
 * subtitles or length-prefixed video. Fonts gathered by onFont are attached only to tracks whose
 * format is built afterwards.
 */
package io.github.dordatec.nextlib.media3ext.ffdecoder

import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.util.Locale
import unnamed.AvcConfig
import unnamed.ByteReader
import unnamed.ColorInfo
import unnamed.DataReader
import unnamed.ExtractorOutput
import unnamed.ExtractorOutputWrapper
import unnamed.Format
import unnamed.FormatBuilder
import unnamed.HevcConfig
import unnamed.Log
import unnamed.MediaSource
import unnamed.MimeTypes
import unnamed.NalConstants
import unnamed.OptionsProvider
import unnamed.OpusUtil
import unnamed.OutputOptions
import unnamed.ParserException
import unnamed.PositionHolder
import unnamed.ResourceBundle
import unnamed.ResourceProvider2
import unnamed.SeekMap
import unnamed.TrackOutput

class FfmpegProgressiveMediaExtractor(
    private val source: MediaSource,
) {
    private lateinit var reader: DataReader
    private lateinit var output: ExtractorOutput
    /**
     * Zero means no native instance is open. init opens one only when this is zero, and release
     * sets it back to zero.
     */
    private var handle = 0L
    /**
     * Set by seek and used by the next read before nativeRead.
     */
    private var pendingSeekUs: Long? = null
    /**
     * Set by the first read, so seek can ignore a zero-time seek that arrives before any read.
     */
    private var started = false
    private val tracks = HashMap<Int, TrackOutput>()
    private val formats = HashMap<Int, Format>()
    /**
     * Capped at 64 entries by onFont.
     */
    private val fonts = ArrayList<ByteArray>()
    /**
     * Keeps the raw mime, not the normalized one, so onSample can choose how to wrap subtitle
     * samples.
     */
    private val mimes = HashMap<Int, String>()
    /**
     * Filled only when an AVC or HEVC configuration record is parsed. Its presence makes onSample
     * convert that track's samples to start-code form.
     */
    private val nalLengths = HashMap<Int, Int>()

    fun disableSeekingOnMp3Streams() = Unit

    val currentInputPosition: Long
        get() = throw NullPointerException()

    val underlyingImplementationName: String
        get() = "NextLib FFmpeg"

    @Throws(ParserException::class)
    fun init(
        dataReader: DataReader,
        uri: Uri,
        responseHeaders: Map<String, List<String>>,
        position: Long,
        length: Long,
        output: ExtractorOutput,
    ) {
        reader = dataReader
        this.output = ExtractorOutputWrapper(output, OutputOptions(OptionsProvider(7.toByte()), 0.toByte()))
        // A repeated init keeps the open handle and only replaces reader and output.
        if (handle == 0L) {
            if (FfmpegLibrary.isAvailable()) {
                handle = try {
                    nativeOpen()
                } catch (e: IOException) {
                    throw ParserException.createWithCause("FFmpeg could not probe media", e)
                }
                // A zero handle counts as failure just as an IOException does.
                if (handle == 0L) throw ParserException.createWithCause("FFmpeg could not open media", null)
            } else {
                Log.w("FFmpeg extraction library unavailable")
                throw ParserException.createWithCause("FFmpeg extraction library unavailable", null)
            }
        }
    }

    @Throws(ParserException::class)
    fun read(positionHolder: PositionHolder): Int {
        started = true
        return try {
            // The seek is cleared only after nativeSeek returns. If nativeSeek throws, the seek
            // stays pending and the next read tries it again.
            pendingSeekUs?.also {
                nativeSeek(handle, it)
                pendingSeekUs = null
            }
            // Maps the native boolean to 0 while data remains and to -1 otherwise.
            if (nativeRead(handle)) 0 else -1
        } catch (e: IOException) {
            throw ParserException.createWithCause("FFmpeg extraction failed", e)
        }
    }

    /**
     * Clears every per-track map and resets started, so a later init and read begin with no
     * tracks, and a zero seek before the first read is ignored again.
     */
    fun release() {
        if (handle != 0L) {
            nativeRelease(handle)
            handle = 0L
        }
        tracks.clear()
        formats.clear()
        fonts.clear()
        mimes.clear()
        nalLengths.clear()
        started = false
        pendingSeekUs = null
    }

    fun seek(position: Long, seekTimeUs: Long) {
        // Before any read, seek(p, 0) leaves nothing pending, while seek(p, 5_000_000) stores
        // 5_000_000. After a read, even 0 is stored. A newer call overwrites a seek that has not
        // been applied yet.
        pendingSeekUs = seekTimeUs.takeUnless { !started && it == 0L }
    }

    private external fun nativeOpen(): Long

    private external fun nativeRead(handle: Long): Boolean

    private external fun nativeSeek(
        handle: Long,
        timeUs: Long,
    )

    private external fun nativeRelease(handle: Long)

    // Repositioning the input from native code is not supported.
    private fun seekInput(position: Long): Long {
        if (Thread.currentThread().isInterrupted) throw InterruptedIOException()
        throw NullPointerException()
    }

    private fun readInput(data: ByteArray, length: Int): Int {
        // Turns thread interruption into InterruptedIOException before blocking on the reader. It
        // returns the reader's count unchanged.
        if (Thread.currentThread().isInterrupted) throw InterruptedIOException()
        return reader.read(data, 0, length)
    }

    @Suppress("unused")
    private fun onTrack(
        id: Int,
        mime: String,
        width: Int,
        height: Int,
        channels: Int,
        sampleRate: Int,
        pcmEncoding: Int,
        selectionFlags: Int,
        initializationData: ByteArray,
        language: String?,
    ) {
        // Empty data gives no buffers rather than one empty array.
        var initializationDataBuffers: List<ByteArray> =
            if (initializationData.isEmpty()) {
                emptyList()
            } else {
                listOf(initializationData)
            }
        // Stays 3 unless the mime is classed as video (2) or audio (1).
        var trackType = 3
        FormatBuilder().apply {
            this.id = id.toString()
            sampleMimeType = MimeTypes.normalize(mime)
            setLanguage(language)
            setSelectionFlags(selectionFlags)
            if (mime == "video/avc" || mime == "video/hevc") {
                // A first byte of 1 is treated as a configuration record. Parsing it also gives
                // the NAL length size that onSample needs.
                if (initializationData.getOrNull(0) == 1.toByte()) {
                    initializationDataBuffers = if (mime == "video/avc") {
                        AvcConfig.parse(ByteReader(initializationData)).let { avc ->
                            nalLengths[id] = avc.nalLengthSize
                            setCodecs(avc.codecs)
                            setPixelWidthHeightRatio(avc.pixelRatio)
                            avc.initData
                        }
                    } else {
                        HevcConfig.parse(ByteReader(initializationData), false, null).let { hevc ->
                            nalLengths[id] = hevc.nalLengthSize
                            setCodecs(hevc.codecs)
                            // A null list from the HEVC parser becomes an empty list.
                            hevc.initData ?: emptyList()
                        }
                    }
                } else if (mime == "video/avc" && initializationData.isNotEmpty()) {
                    // AVC data without a record is split at start codes. If it does not begin with
                    // a start code, the whole array is kept as one buffer.
                    val nals = splitNalUnits(initializationData)
                    initializationDataBuffers = nals ?: listOf(initializationData)
                }
            }
            mimes[id] = mime
            if (mime == "text/x-ssa") {
                // Replaces any earlier buffers: an empty first buffer, then the codec private
                // data.
                initializationDataBuffers = listOf(ByteArray(0), initializationData)
            }
            // Only fonts received before this track are attached, as resource entries in
            // drmInitData.
            if (fonts.isNotEmpty()) {
                drmInitData = ResourceBundle(
                    *fonts.map { ResourceProvider2("nextlib/matroska-font", it) }.toTypedArray(),
                )
            }
            when (mime) {
                "audio/vorbis" -> {
                    if (initializationData.getOrNull(0) != 2.toByte()) {
                        Log.w("Invalid Vorbis private data")
                        // Each early return here leaves the track without a format or TrackOutput.
                        // Its id is still in mimes, but onSample drops its samples because tracks
                        // has no entry.
                        return
                    }
                    // Laced sizes of the identification and comment headers.
                    var offset = 1
                    var first = 0
                    var second = 0
                    var lengthByte: Int
                    do {
                        if (offset >= initializationData.size) {
                            Log.w("Truncated Vorbis header lengths")
                            return
                        }
                        lengthByte = initializationData[offset++].toInt() and 255
                        // Xiph lacing: 255 means another byte follows. For example, bytes 255 and
                        // 4 give 259.
                        first += lengthByte
                    } while (lengthByte == 255)
                    do {
                        if (offset >= initializationData.size) {
                            Log.w("Truncated Vorbis header lengths")
                            return
                        }
                        lengthByte = initializationData[offset++].toInt() and 255
                        second += lengthByte
                    } while (lengthByte == 255)
                    // With data [2, 30, 10, ...], first is 30 and second is 10, so offset ends at
                    // 3. Packet types 1, 3 and 5 must sit at 3, 33 and 43. The length test keeps
                    // index offset+first+second below size.
                    if (first <= 0 ||
                        second <= 0 ||
                        first + second.toLong() >= initializationData.size - offset ||
                        initializationData[offset] != 1.toByte() ||
                        initializationData[offset + first] != 3.toByte() ||
                        initializationData[offset + first + second] != 5.toByte()
                    ) {
                        Log.w("Invalid Vorbis headers")
                        return
                    }
                    // Keeps the identification and setup headers and drops the comment header.
                    initializationDataBuffers =
                        listOf(
                            initializationData.copyOfRange(offset, offset + first),
                            initializationData.copyOfRange(offset + first + second, initializationData.size),
                        )
                }

                "audio/alac" -> {
                    if (initializationData.size < 36) {
                        Log.w("Truncated ALAC configuration")
                        return
                    }
                    initializationDataBuffers =
                        listOf(initializationData.copyOfRange(initializationData.size - 24, initializationData.size))
                }

                "audio/flac" -> {
                    if (initializationData.size != 34) {
                        Log.w("Invalid FLAC STREAMINFO")
                        return
                    }
                    // "fLaC" marker followed by the header of a last STREAMINFO block of 34 bytes.
                    initializationDataBuffers =
                        listOf(byteArrayOf(0x66, 0x4C, 0x61, 0x43, 0x80.toByte(), 0, 0, 34) + initializationData)
                }

                "audio/opus" -> {
                    if (initializationData.size < 19) {
                        Log.w("Truncated Opus header")
                        return
                    }
                    initializationDataBuffers = OpusUtil.opusHeaders(initializationData)
                }
            }
            // -1 leaves the builder's default encoding.
            if (pcmEncoding != -1) this.pcmEncoding = pcmEncoding
            if (MimeTypes.isVideo(mime)) {
                trackType = 2
            } else if (MimeTypes.isAudio(mime)) {
                trackType = 1
            }
            // Only video gets dimensions and only audio gets sample rate and channels. Other track
            // types get neither.
            when (trackType) {
                2 ->
                    setWidth(width)
                        .setHeight(height)

                1 ->
                    setSampleRate(sampleRate)
                        .setChannelCount(channels)
            }
            setInitializationData(initializationDataBuffers)
        }.build().also {
            // Stored so onVideoFormat can rebuild the format. Reusing an id replaces both map
            // entries.
            formats[id] = it
            tracks[id] = output.track(id, trackType).apply { format(it) }
        }
    }

    @Suppress("unused")
    private fun onVideoFormat(
        id: Int,
        rotationDegrees: Int,
        pixelWidthHeightRatio: Float,
        colorSpace: Int,
        colorRange: Int,
        colorTransfer: Int,
    ) {
        // Throws IllegalStateException for an id that has no format, for example a rejected Vorbis
        // track.
        val current = checkNotNull(formats[id])
        val builder = current
            .buildUpon()
            .setRotationDegrees(rotationDegrees)
            .also { if (pixelWidthHeightRatio > 0f) it.setPixelWidthHeightRatio(pixelWidthHeightRatio) }
            .setColorInfo(
                ColorInfo(
                    ColorInfo.colorSpace(colorSpace),
                    when (colorRange) {
                        // Values 1 and 2 are swapped, and any other value becomes -1.
                        1 -> 2
                        2 -> 1
                        else -> -1
                    },
                    ColorInfo.colorTransfer(colorTransfer),
                    null,
                    -1,
                    -1,
                ),
            )
        // Without a track the rebuilt format is discarded and the stored one stays unchanged.
        tracks[id]?.let { track ->
            val updated = builder.build()
            formats[id] = updated
            track.format(updated)
        }
    }

    @Suppress("unused")
    private fun onTracksEnded(durationUs: Long, seekable: Boolean) {
        // Fails when every announced track was rejected. Otherwise it ends tracks before
        // publishing the seek map.
        if (tracks.isEmpty()) throw ParserException.create("No supported FFmpeg tracks")
        output.endTracks()
        output.seekMap(SeekMap(durationUs, seekable))
    }

    @Suppress("unused")
    private fun onFont(bytes: ByteArray) {
        // Accepts TrueType, OpenType, TrueType collection and "true" font signatures.
        if (fonts.size >= 64 ||
            bytes.size !in 4..0x1000000 ||
            fonts.sumOf(ByteArray::size) + bytes.size > 0x2000000 ||
            ByteBuffer.wrap(bytes).int !in listOf(0x00010000, 0x4F54544F, 0x74727565, 0x74746366)
        ) {
            return
        }
        fonts += bytes
    }

    @Suppress("unused")
    private fun onSample(
        id: Int,
        timeUs: Long,
        durationUs: Long,
        keyFrame: Int,
        bytes: ByteArray,
    ) {
        // Samples for ids without a TrackOutput are dropped.
        val track = tracks[id] ?: return
        val mime = mimes[id]
        val data = when {
            mime == "text/x-ssa" ->
                "Dialogue: 0:00:00.00,${subtitleTime(durationUs, true)},".toByteArray() + bytes

            mime == "application/x-subrip" ->
                "1\n00:00:00,000 --> ${subtitleTime(durationUs, false)}\n${String(bytes)}\n".toByteArray()

            else -> nalLengths[id]?.let { length ->
                if (length !in 1..4) {
                    Log.w("Invalid NAL length size")
                    return
                }
                // Converts length-prefixed NAL units to Annex B start codes.
                ByteArrayOutputStream(bytes.size).apply {
                    var offset = 0
                    while (offset < bytes.size) {
                        if (bytes.size - offset < length) {
                            Log.w("Truncated NAL length")
                            return
                        }
                        var nalSize = 0L
                        repeat(length) {
                            // Big-endian length: bytes 00 00 01 02 with length 4 give 258. Long
                            // arithmetic keeps four-byte values from turning negative.
                            nalSize = (nalSize shl 8) or (bytes[offset++].toLong() and 255L)
                        }
                        if (nalSize > bytes.size - offset) {
                            Log.w("Truncated NAL unit")
                            return
                        }
                        // Caps the rewritten sample at 32 MiB.
                        if (size() + nalSize + 4L > 0x2000000L) {
                            Log.w("Oversized Annex B sample")
                            return
                        }
                        // Each NAL gets a four-byte start code, so with length 2 each unit grows
                        // by 2 bytes.
                        write(byteArrayOf(0, 0, 0, 1))
                        write(bytes, offset, nalSize.toInt())
                        offset += nalSize.toInt()
                    }
                }.toByteArray()
            } ?: bytes
        }
        // The whole sample is written in one call. Its size and a zero offset then describe it,
        // and keyFrame is passed as the flags.
        track.sampleData(data.size, ByteReader(data))
        track.sampleMetadata(timeUs, keyFrame, data.size, 0, null)
    }

    private fun subtitleTime(timeUs: Long, ass: Boolean): String {
        // Negative times become zero, and microseconds are truncated to milliseconds.
        val millis = timeUs.coerceAtLeast(0L) / 1_000L
        return if (ass) {
            "%d:%02d:%02d.%02d".format(
                Locale.ROOT,
                millis / 3_600_000L,
                millis / 60_000L % 60L,
                millis / 1_000L % 60L,
                millis % 1_000L / 10L,
            )
        } else {
            "%02d:%02d:%02d,%03d".format(
                Locale.ROOT,
                millis / 3_600_000L,
                millis / 60_000L % 60L,
                millis / 1_000L % 60L,
                millis % 1_000L,
            )
        }
    }

    /**
     * Returns null unless the data starts with a start code and has more bytes after it. Each
     * returned piece keeps its own leading start code and runs to the next start code or to the
     * end.
     */
    private fun splitNalUnits(data: ByteArray): List<ByteArray>? {
        if (data.size <= NalConstants.START_CODE.size ||
            !data.copyOf(NalConstants.START_CODE.size).contentEquals(NalConstants.START_CODE)
        ) {
            return null
        }
        val offsets = ArrayList<Int>()
        var offset = 0
        do {
            offsets += offset
            offset += NalConstants.START_CODE.size
            // A start code only counts when at least one byte follows it.
            while (offset < data.size - NalConstants.START_CODE.size &&
                !data.copyOfRange(offset, offset + NalConstants.START_CODE.size).contentEquals(NalConstants.START_CODE)
            ) {
                offset++
            }
            // Stops once fewer than START_CODE.size + 1 bytes remain, so a start code at the very
            // end stays inside the previous piece.
            if (offset >= data.size - NalConstants.START_CODE.size) offset = -1
        } while (offset != -1)
        return Array(offsets.size) { index ->
            data.copyOfRange(
                offsets[index],
                offsets.getOrElse(index + 1) { data.size },
            )
        }.toList()
    }
}
