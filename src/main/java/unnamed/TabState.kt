package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The home screen's start mode: whether it opens on the full-size hero (setting "start with Hero"), read at start by TabStateLoader. */
class TabState : ViewModel() {
    val heroStart = MutableStateFlow(false)
}
