package unnamed

/** The newest grid's restore position: the index to bring back into focus (-1: none yet, start at the first). */
class PrefetchLimit(var limit: Int = -1)
