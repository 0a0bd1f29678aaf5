package unnamed

import androidx.lifecycle.ViewModel

/** A view model that loadScreen creates and hands to the screens; no recovered file reads a member of it. */
class PersonListState : ViewModel()
