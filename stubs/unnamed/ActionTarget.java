// Stands in for androidx.compose.foundation.text.KeyboardActionScope (the receiver of a keyboard action) under the recovered name ActionTarget.
package unnamed;

public interface ActionTarget {
}
