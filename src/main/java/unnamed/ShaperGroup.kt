package unnamed

/** A run of words that one layouter lays out: its chunks are the layouter's grouping of them (TextLayouter.groupWords). */
class ShaperGroup(@JvmField val shaper: TextLayouter, @JvmField val chunks: List<*>)
