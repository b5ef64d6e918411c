package unnamed

/** Reads the runtime of a file, in minutes (0 when it can't be read). */
interface DurationProvider {
    suspend fun readDuration(file: MediaItem): Int
}
