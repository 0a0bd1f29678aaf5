// Stands in for a view's window recomposer as its tag cleanup sees it (changes: its state as it changes) under the recovered name ViewRecomposer.
package unnamed

interface ViewRecomposer {
    val changes: kotlinx.coroutines.flow.Flow<Any?>
}
