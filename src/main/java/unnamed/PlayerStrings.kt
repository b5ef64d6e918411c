package unnamed

import android.content.Context
import java.util.Locale

/** The app's string resource [id], read with the context of the started app. */
fun loadString(id: Int): String = appContext().getString(id)

/** The app's string resource [id] formatted with [args]. */
fun loadFormattedString(id: Int, vararg args: Any?): String = appContext().getString(id, *args)

private fun appContext(): Context = checkNotNull(Renderer.koin) { "The app's container is not started" }.get()

/** This text with its first char in title case (Locale.ROOT), as AppUtilsKt.capitalizeFirst. */
fun String.capitalizeFirst(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
