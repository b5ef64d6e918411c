package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A classified piece of text: the text, its packed range and what the classifier made of it. */
data class ClassificationState(val text: CharSequence, val range: Long, val classification: TextClassification)

/**
 * The locales a text is classified in, and its latest classification, written under [mutex]
 * (TextSelectionCoroutine).
 */
class LocaleHolder(private val locales: LocaleList?) {
    val mutex = Mutex()
    val state = MutableStateFlow<ClassificationState?>(null)

    fun defaultLocales(): LocaleList? = locales

    fun buildState(text: CharSequence, range: Long, classification: TextClassification) =
        ClassificationState(text, range, classification)

    /** Classifies the range of the text and stores the result. */
    suspend fun requestClassification(text: CharSequence, range: Long, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, TextRanges.unpackStart(range), TextRanges.unpackEnd(range))
            .setDefaultLocales(locales)
            .build()
        val classification = classifier.classifyText(request)
        mutex.withLock { state.value = buildState(text, range, classification) }
    }
}

/** The selection request's setup that needs API 31: ask for the classification along. */
object TextSelectionApi31 {
    fun configure(request: TextSelection.Request.Builder) {
        request.setIncludeTextClassification(true)
    }
}
