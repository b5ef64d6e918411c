package unnamed

/** Navigates the app to a route. */
fun interface Owner2 {
    fun navigate(route: Any)
}
