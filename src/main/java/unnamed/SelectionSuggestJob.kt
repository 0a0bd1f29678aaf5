package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange

/**
 * Returns the classifier's suggested range and leaves a classification for that range in
 * classifierWrapper, either reusing one attached to the suggestion or requesting one.
 */
suspend fun suggestSelection(
    textClassifier: TextClassifier,
    text: CharSequence,
    selection: TextRange,
    classifierWrapper: TextClassifierWrapper
): TextRange {
    val tc = textClassifier
    val request = TextSelection.Request.Builder(text, selection.start, selection.end)
        .setDefaultLocales(classifierWrapper.getLocales())
        .apply {
            // Bundling the classification with the suggestion needs API 31 (S); below that, the
            // else branch always classifies separately.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                setIncludeTextClassification(true)
            }
        }.build()

    val suggestedSelection = tc.suggestSelection(request)
    val newSelection = TextRange(
        suggestedSelection.selectionStartIndex,
        suggestedSelection.selectionEndIndex
    )

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // Even on S+ the attached classification may be null, so that case also classifies
        // separately.
        if (suggestedSelection.getTextClassification() == null) {
            classifierWrapper.classifyTextCached(text, unnamed.TextRange.pack(newSelection.start, newSelection.end), tc)
        } else {
            // The mutex serializes this cache write with other users of cachedResult, and finally
            // releases it even if the write throws.
            classifierWrapper.mutex.lock()
            try {
                classifierWrapper.cachedResult.value = CachedClassification(
                    text = text,
                    selection = newSelection,
                    textClassification = suggestedSelection.getTextClassification()!!
                )
            } finally {
                classifierWrapper.mutex.unlock(null)
            }
        }
    } else {
        classifierWrapper.classifyTextCached(text, unnamed.TextRange.pack(newSelection.start, newSelection.end), tc)
    }

    return newSelection
}
