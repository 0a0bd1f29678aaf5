// Stands in for androidx.compose.foundation.lazy.LazyListScope (the DSL receiver of LazyColumn / LazyRow) under the recovered name LazyListScope.
package unnamed;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent): itemContent is invoked as (LazyItemScope, index, composer, changed). */
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
               kotlin.jvm.functions.Function4 itemContent);
}
