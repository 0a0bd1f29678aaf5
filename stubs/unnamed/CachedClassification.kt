// Stands in for the text-classification helper's cached result (the text, its selection packed as a TextRange long, the classification) under the recovered name CachedClassification.
package unnamed

import android.view.textclassifier.TextClassification

class CachedClassification(val text: CharSequence, val start: Long, val classification: TextClassification)

fun CachedClassification(text: CharSequence, selection: androidx.compose.ui.text.TextRange, textClassification: TextClassification) =
    CachedClassification(text, TextRange.pack(selection.start, selection.end), textClassification)
