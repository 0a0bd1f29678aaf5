// Stands in for androidx.compose.animation.core.AnimationSpec under the recovered name AnimationSpecHolder (a bare alias; AnimationSpec extends it).
package unnamed;

public interface AnimationSpecHolder {
}
