// Stands in for a flow pipeline and its configuration (config.source: the upstream it starts from) under the recovered name FlowPipeline.
package unnamed

class FlowPipeline(@JvmField val config: Config) {
    class Config(@JvmField val source: Any?)
}
