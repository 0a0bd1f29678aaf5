// Stands in for Compose's WindowRecomposer_androidKt.getCompositionContext (a view's composition context tag) under the recovered name CompositionTags.
package unnamed

import android.view.View
import vnext.app.R

object CompositionTags {
    fun compositionContext(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
