/*
 * Asks a TextClassifier to suggest a selection around the packed cursor range and returns the
 * suggested range. The classification state is then either requested separately, or, on Android 12
 * and later when the suggestion already carries one, built from it and stored under the locale
 * holder's mutex.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

internal class TextSelectionCoroutine(
    private val text: CharSequence,
    private val cursor: Long,
    private val locales: LocaleHolder,
) : suspend (TextClassifier) -> TextRange {

    override suspend fun invoke(classifier: TextClassifier): TextRange {
        // The cursor packs start and end into one Long; both are unpacked here and repacked from
        // the suggestion below.
        val start = TextRanges.unpackStart(cursor)
        val end = TextRanges.unpackEnd(cursor)
        val request = TextSelection.Request.Builder(text, start, end)
            .setDefaultLocales(locales.defaultLocales())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            TextSelectionApi31.configure(request)
        }

        val selection = classifier.suggestSelection(request.build())
        val localSelection = TextRanges.pack(selection.selectionStartIndex, selection.selectionEndIndex)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || selection.textClassification == null) {
            locales.requestClassification(text, localSelection, classifier)
        } else {
            val classification = locales.buildState(text, localSelection, selection.textClassification!!)
            locales.mutex.withLock {
                locales.state.value = classification
            }
        }
        return TextRange(TextRanges.unpackStart(localSelection), TextRanges.unpackEnd(localSelection))
    }
}
