package unnamed

/** A layouter's laid-out rows, in order. */
class ShapedGroup(@JvmField val shaper: TextLayouter, @JvmField val rows: List<*>)
