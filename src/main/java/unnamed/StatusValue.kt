package unnamed

/** How a play-last request ended: the item was queued, started playback in an empty queue, or failed. */
enum class StatusValue { Added, StartedPlayback, Failed }
