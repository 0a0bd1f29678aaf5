package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One value out of the settings store's flow (SettingsRepository.dataFlow): kinds 6..24 are CaseDispatcher's settings
 * cases 11..29 (7 next-episode preview ... 24 the playback speed), each with its default.
 */
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val dispatcher = CaseDispatcher(object : k11<Any?> {
            override suspend fun h(input: Any?) = collector.emit(input)
        }, kind + 5)
        source.collect { dispatcher.h(it) }
    }
}
