package unnamed

/** The visibility SearchViewModel's initial state starts with. */
enum class Visibility {
    HIDDEN,
}
