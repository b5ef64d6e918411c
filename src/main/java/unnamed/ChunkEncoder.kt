/*
 * Writes each value it is invoked with to the output as text in the given charset, flushing after
 * every item, and puts the prefix's separator before every item but the first, so successive calls
 * build one separated stream.
 */
package unnamed

import java.nio.charset.Charset

class ChunkEncoder(
    val output: OutputSink,
    val prefix: PrefixWriter,
    val serializer: ChunkSerializer,
    val schema: KSerializer2,
    val charset: Charset
) : Resumable {
    var index: Int = 0

    override suspend fun invoke(value: Any?) {
        val current = this.index
        this.index = current + 1
        // The counter is bumped before the check, so once it wraps past Int.MAX_VALUE the negative
        // value throws instead of writing.
        if (current < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        val index = current
        // every item but the first is preceded by the separator
        if (index > 0) {
            this.output.writeFully(this.prefix.separator)
        }
        val body = this.serializer.format.encodeToString(this.schema, value)
        val bytes = body.toBytes(this.charset)
        this.output.writeFully(bytes)
        this.output.flush()
    }
}
