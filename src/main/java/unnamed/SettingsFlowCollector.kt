/*
 * Reads one value per setting from the flows of a UserSession through FlowUtils.firstValue, each
 * in its own suspend call. Typed getters cast the result and fall back to a default on null; they
 * share no state and need no call order.
 */
package unnamed

class SettingsFlowCollector(
    private val settings: UserSession,
) {
    /**
     * Returns the value uncast, so null reaches the caller.
     */
    suspend fun collectPrimaryState(): Any? = FlowUtils.firstValue(settings.primaryState)
    suspend fun collectSecondaryState(): Any? = FlowUtils.firstValue(settings.secondaryState)
    /**
     * A non-null value of another type makes the cast throw ClassCastException.
     */
    suspend fun collectStatus(): Boolean = FlowUtils.firstValue(settings.statusFlag) as Boolean? ?: false
    suspend fun collectLanguageCode(): String = FlowUtils.firstValue(settings.languageCode) as String? ?: "de"
    suspend fun collectOption(): Boolean = FlowUtils.firstValue(settings.optionFlag) as Boolean? ?: false
    /**
     * Reads the same statusFlag flow as collectStatus.
     */
    suspend fun collectStatusEnabled(): Boolean = FlowUtils.firstValue(settings.statusFlag) as Boolean? ?: false
    suspend fun collectNumber(): Int = FlowUtils.firstValue(settings.numberSetting) as Int? ?: 0
    suspend fun collectSecondLanguageCode(): String = FlowUtils.firstValue(settings.secondLanguageCode) as String? ?: "de"
    suspend fun collectFeature(): Boolean = FlowUtils.firstValue(settings.featureFlag) as Boolean? ?: false
    suspend fun collectExtra(): Boolean = FlowUtils.firstValue(settings.extraFlag) as Boolean? ?: false
    /**
     * Unlike the other Boolean getters, null here yields true.
     */
    suspend fun collectDefaultOn(): Boolean =
        FlowUtils.firstValue(settings.defaultOnFlag) as Boolean? ?: true
}
