// Stands in for the interface that the text-classification helper (TextClassifierWrapper) implements under the recovered name PlaybackService; the files call no member of it.
package unnamed

interface PlaybackService
