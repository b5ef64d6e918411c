package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

internal class TextSelectionCoroutine(
    private val text: CharSequence,
    private val cursor: Long,
    private val locales: LocaleHolder,
) : suspend (TextClassifier) -> Defaults2 {

    override suspend fun invoke(classifier: TextClassifier): Defaults2 {
        // The cursor packs both ends of the current range into one Long; the request starts from
        // that range.
        val start = Defaults2.start(cursor)
        val end = Defaults2.end(cursor)
        val request = TextSelection.Request.Builder(text, start, end)
            .setDefaultLocales(locales.defaultLocales())

        // Extra request setup applies only from API 31, where TextSelection can also carry a
        // classification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            TextSelectionApi31.configure(request)
        }

        val selection = classifier.suggestSelection(request.build())
        val localSelection = ListUtils.packRange(selection.selectionStartIndex, selection.selectionEndIndex)
        // Before API 31, or when no classification came back, a separate classification is
        // requested; otherwise the returned one is stored under the lock.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || selection.textClassification == null) {
            locales.requestClassification(text, localSelection, classifier)
        } else {
            val classification = locales.buildState(text, localSelection, selection.textClassification!!)
            locales.mutex.withLock {
                locales.state.value = classification
            }
        }
        return Defaults2(localSelection)
    }
}
