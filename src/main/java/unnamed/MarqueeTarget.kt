package unnamed

/** The widget text line that scrolls: the title, the artist, or none. */
enum class MarqueeTarget { TITLE, ARTIST, NONE }
