// Stands in for a text context menu item of a text classification (its action at an index, or at -1 the classification's own intent or click listener); MenuCallback(...) makes one.
package unnamed

import android.view.View
import android.view.textclassifier.TextClassification

class TextMenuItem(val key: Any, val classification: TextClassification, val index: Int) {
    val label: CharSequence?
        get() = if (index < 0) classification.label else classification.actions[index].title

    fun onClick(view: View) {
        if (index >= 0) {
            classification.actions[index].actionIntent.send()
        } else if (classification.onClickListener != null) {
            classification.onClickListener!!.onClick(view)
        } else {
            view.context.startActivity(classification.intent)
        }
    }
}

fun MenuCallback(key: Any, classification: TextClassification, index: Int): TextMenuItem = TextMenuItem(key, classification, index)
