package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The backend's connection state and the maintenance notice: whether it was shown and whether maintenance is on. */
class StatusViewModel : ViewModel() {
    val status = mutableStateOf(ConnectionStatus.ONLINE)
    val maintenanceShown = mutableStateOf(false)
    val maintenanceActive = mutableStateOf(false)
}
