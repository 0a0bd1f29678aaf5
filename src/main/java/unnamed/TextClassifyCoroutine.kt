/*
 * Lets a TextClassifier hand text and timeout to the wrapper's cached classification.
 */
package unnamed

import android.view.textclassifier.TextClassifier

suspend fun TextClassifier.textClassifyCoroutine(input: TextClassifierWrapper, text: CharSequence, timeoutMs: Long) {
    input.classifyTextCached(text, timeoutMs, this)
}
