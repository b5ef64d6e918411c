package unnamed

import com.elvomex.flux.R

/** Language labels: the label of an external subtitle without a known language ("string:external_subtitle"). */
object LanguageStrings {
    val fallbackLabel = R.string.external_subtitle
}
