package unnamed

/**
 * Kind of library sync: FULL identifies every file again, LIGHT only the new ones, LANGUAGE_CHANGE
 * reloads the texts after the data language changed.
 */
enum class SyncType {
    FULL,
    LIGHT,
    LANGUAGE_CHANGE,
}
