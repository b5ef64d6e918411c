/*
 * A suspend lambda that writes content to the target file through Renderer. It then forces the
 * bytes to the device with an fd sync and closes the stream. The writeStarted flag and the saved
 * streams let a second invocation continue with the already-open stream instead of reopening the
 * file. A missing file is reported through Encoder.fileNotFound together with the parent
 * directory.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.Continuation

class FileWriteJob(
    val target: WritableStorage,
    val content: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<*>, Any?> {
    var syncStream: FileOutputStream? = null
    var stream: FileOutputStream? = null
    var writeStarted = false

    override fun invoke(completion: Continuation<*>): Any? {
        return (create(completion) as FileWriteJob).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return FileWriteJob(target, content, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val f = target.file
        // On the first entry, a failed result is rethrown before the file is opened.
        if (!writeStarted) {
            Checks.throwOnFailure(result)
        }
        try {
            val fileOutputStream: FileOutputStream
            if (writeStarted) {
                fileOutputStream = syncStream!!
            } else {
                fileOutputStream = FileOutputStream(f)
            }
            var throwable: Throwable? = null
            // Write the content, flush it to disk, then close the stream
            try {
                if (writeStarted) {
                    Checks.throwOnFailure(result)
                } else {
                    val output = WrappedOutputStream(fileOutputStream)
                    syncStream = fileOutputStream
                    stream = fileOutputStream
                    // The flag is set before the write, so a later invocation takes the resume
                    // branch and reuses syncStream.
                    writeStarted = true
                    Renderer.write(content, output)
                }
                // The sync runs on both paths, so the content reaches storage before closeFinally
                // closes the stream.
                stream!!.fd.sync()
            } catch (th: Throwable) {
                throwable = th
                throw th
            } finally {
                Scheduler.closeFinally(fileOutputStream, throwable)
            }
        } catch (e: Exception) {
            // Only FileNotFoundException is translated; any other exception propagates unchanged.
            throw if (e is FileNotFoundException) {
                Encoder.fileNotFound(f.parent, e)
            } else {
                e
            }
        }
        return Unit
    }
}
