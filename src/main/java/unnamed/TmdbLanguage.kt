package unnamed

import java.util.Locale

/** The data language ("fr-FR", "fr_FR" or "fr") in the form TMDB's language parameter takes ("fr-FR"). */
fun String.toTmdbLanguage(): String = replace('_', '-')

/** The ISO 639-1 code of a language ("fr-FR" gives "fr"), which TMDB translations carry. */
fun String.toLanguageCode(): String = substringBefore('-').substringBefore('_').lowercase(Locale.ROOT)
