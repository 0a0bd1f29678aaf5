// Stands in for the recovered error-logging helper (ErrorLogger.logError: prefix + message under a tag) under the name lz0 (Kotlin files only).
package unnamed

object lz0 {
    @JvmStatic
    fun B(e: Throwable, prefix: StringBuilder, tag: String): Int = ErrorLogger.logError(e, prefix, tag)
}
