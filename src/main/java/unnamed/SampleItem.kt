package unnamed

/** One speed test sample: a server's test file and what the test measured (ping, MB/s, error). */
data class SampleItem(
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val running: Boolean = false,
    @JvmField val done: Boolean = false,
    @JvmField val pingMs: Long? = null,
    @JvmField val mbps: Float = 0f,
    @JvmField val average: Float? = null,
    @JvmField val error: String? = null,
)
