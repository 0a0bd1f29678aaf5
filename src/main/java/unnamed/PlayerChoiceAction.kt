package unnamed

/** 0: the player choice row in the settings: switches between the app's own player and an external one. */
class PlayerChoiceAction(val viewModel: SettingsViewModel, val focus: CacheEntry, val kind: Int) : Action {
    override fun invoke(): Any {
        viewModel.toggleExternalPlayer()
        return kotlin.Unit
    }
}
