/*
 * Lazily yields the positions of occupied entries in a ChunkedIntArray through a sequence builder,
 * skipping any entry whose valueAt is -1. index counts ints across all chunks and column counts
 * ints within the current chunk, and the two always advance together. Before each yield, the
 * iterator, the current chunk and both counters are stored in fields, so the next resume continues
 * from the entry after the one just yielded.
 */
package unnamed

import kotlin.coroutines.Continuation

class IndexScanner(
    val array: ChunkedIntArray,
    completion: Continuation<*>
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    lateinit var rowIterator: Iterator<*>
    lateinit var row: IntArray
    var index = 0
    var column = 0
    var started = false
    /**
     * Holds the SequenceBuilder given to invoke; create stores it, and invokeSuspend passes this
     * object to it when yielding.
     */
    var scope: Continuation<*>? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val builder = p1 as SequenceBuilder?
        return (create(p2 as Continuation<*>, builder) as IndexScanner).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val scanner = IndexScanner(array, completion)
        scanner.scope = value as Continuation<*>?
        return scanner
    }

    override fun invokeSuspend(result: Any?): Any? {
        val builder = scope as SequenceBuilder?
        val started = this.started
        val array = this.array
        var column = 0
        var index = 0
        lateinit var row: IntArray
        lateinit var rowIterator: Iterator<*>
        var yielding = false
        if (started) {
            if (started) {
                column = this.column
                index = this.index
                row = this.row
                rowIterator = this.rowIterator
                ResultChecks.throwOnFailure(result)
                // Entries are 6 ints wide; continue after the last yielded entry of the current row.
                do {
                    column += 6
                    index += 6
                    // Running past the end of the chunk leaves yielding false, so the chunk loop
                    // below continues with the next chunk.
                    if (column >= row.size) {
                        break
                    }
                } while (array.valueAt(index) == -1)
                yielding = column < row.size
            } else {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // On the first run the scan begins at the first chunk with the global index at 0.
            rowIterator = array.chunks.iterator()
            index = 0
        }
        if (!yielding) {
            // Scans chunk by chunk until an entry is not -1; for example, with chunks of 12 and 6
            // ints where only the third entry is set, it yields 12. When the chunks run out it
            // returns, which ends the sequence.
            rows@ while (true) {
                if (!rowIterator.hasNext()) {
                    return UnitValue.INSTANCE
                }
                row = rowIterator.next() as IntArray
                column = 0
                while (column < row.size) {
                    if (array.valueAt(index) != -1) {
                        break@rows
                    }
                    column += 6
                    index += 6
                }
            }
        }
        this.scope = builder
        this.rowIterator = rowIterator
        this.row = row
        this.index = index
        this.column = column
        this.started = true
        // Yields the global index and suspends; the builder resumes this object when the next
        // element is requested.
        builder!!.yieldValue(this, index)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
