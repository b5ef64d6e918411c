package unnamed

import android.content.Context
import java.util.Locale

/** The app's compose string [resource], read with the context of the started app. */
fun loadString(resource: LocalizedStringResource): String = Strings.get(appContext(), resource)

/** The app's compose string [resource] formatted with [args]. */
fun loadFormattedString(resource: LocalizedStringResource, vararg args: Any?): String = Strings.get(appContext(), resource, *args)

private fun appContext(): Context = checkNotNull(Renderer.koin) { "The app's container is not started" }.get()

/** This text with its first char in title case (Locale.ROOT), as AppUtilsKt.capitalizeFirst. */
fun String.capitalizeFirst(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
