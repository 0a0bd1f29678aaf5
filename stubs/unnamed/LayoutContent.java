// Stands in for a lazy layout item's content (declared only) under the recovered name LayoutContent.
package unnamed;

public class LayoutContent {
}
