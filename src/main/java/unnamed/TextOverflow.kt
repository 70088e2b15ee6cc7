package unnamed

/** Whether the title and the artist line are wider than the widget's text area. */
data class TextOverflow(val titleOverflows: Boolean, val artistOverflows: Boolean)
