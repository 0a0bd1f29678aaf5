// Stands in for the callback that adds the text context menu's default items (cut, copy...) under the recovered name ClassifierDefaults.
package unnamed

fun interface ClassifierDefaults {
    operator fun invoke(actions: TextClassificationActions)
}
