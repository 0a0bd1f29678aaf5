// Stands in for the delay before a selection handle's position is published under the recovered name DelayDefaults.
package unnamed

object DelayDefaults {
    /** Milliseconds. */
    const val publishDelay: Long = 100L
}
