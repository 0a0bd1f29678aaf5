// Stands in for the text context menu's item list that the text-classification helper fills (items from MenuCallback) under the recovered name TextClassificationActions.
package unnamed

class TextClassificationActions {
    val items: MutableList<TextMenuItem> = mutableListOf()
}
