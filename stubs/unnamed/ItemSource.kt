// Stands in for a paged source (its flow of pages) under the recovered name ItemSource.
package unnamed

import kotlinx.coroutines.flow.Flow

interface ItemSource {
    val flow: Flow<Any?>
}
