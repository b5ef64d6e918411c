package unnamed

/** Language labels: the label of an external subtitle without a known language ("string:external_subtitle"). */
object LanguageStrings {
    val fallbackLabel by lazy { StringResourceProvider(25).invoke() as LocalizedStringResource }
}
