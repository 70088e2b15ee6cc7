package unnamed

/**
 * One item of a ScrollState list (ScrollState reads it under the name KeyedItem): its key, used to keep
 * the same item in place when the list changes, and its size along the scroll axis in pixels.
 */
interface ScrollItem {
    val key: Any?
    val size: Int
}
