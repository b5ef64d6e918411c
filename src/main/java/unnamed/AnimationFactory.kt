package unnamed

/** Reads the images that TMDB returns for a movie or show. */
object AnimationFactory {
    /** Every poster, backdrop and logo of [images], in TMDB's order; none without images. */
    @JvmStatic
    fun allNames(images: ImagesDto?): List<ItemData> {
        if (images == null) return emptyList()
        return images.posters.map { it.toItem(ImageKind.POSTER) } +
            images.backdrops.map { it.toItem(ImageKind.BACKDROP) } +
            images.logos.map { it.toItem(ImageKind.LOGO) }
    }

    /**
     * The path of the logo for [language] ("fr" or "fr-FR"): one in that language, else an
     * English one, else one without a language; null when there is none.
     */
    @JvmStatic
    fun forLanguage(images: ImagesDto?, language: String): String? {
        val logos = images?.logos ?: return null
        val code = language.substringBefore("-")
        val logo = logos.firstOrNull { it.language.equals(code, ignoreCase = true) }
            ?: logos.firstOrNull { it.language.equals("en", ignoreCase = true) }
            ?: logos.firstOrNull { it.language == null }
        return logo?.filePath
    }

    private fun ImageDto.toItem(kind: ImageKind) = ItemData(filePath, kind, language, aspectRatio)

    /** A float tween of [durationMillis] (FadeInAnimator's spec). */
    fun tween(durationMillis: Int): androidx.compose.animation.core.AnimationSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis)
}
