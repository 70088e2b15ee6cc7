package unnamed

// Pieces of IconButton.kt's dead functions (sortedItemList: only its own restart block SortedItemListRestart calls it; scrollToPage:
// nothing calls it). No first-commit file holds their bodies: least code, for those dead cases.

/** sortedItemList's sort order (kind 9). */
class lk6(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = throw IllegalStateException("lk6: no body in the first commit")
}

/** sortedItemList's list content (kind 1): the list state, the items, their sorted copy and the click callback. */
class n94(
    @JvmField val listState: Any?, @JvmField val items: List<*>, @JvmField val sortedItems: List<*>,
    @JvmField val onItemClick: es1, @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw IllegalStateException("n94: no body in the first commit")
}

/** scrollToPage's launched block (kind 2) for the item at index. */
class tr(@JvmField val items: List<*>, @JvmField val index: Int, completion: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("tr: no body in the first commit")
}
