/*
 * Keeps the persisted bottom-bar tab list in one shape: each known tab appears exactly once,
 * visible tabs come first, and at least two tabs are visible. normalize repairs stored data into
 * that shape. toggle and dragCommit build a new list from a user action and keep the shape.
 * resolveLaunchTab and sanitizeLaunchTabKey check the chosen launch tab against the currently
 * visible tabs. No method mutates the list it is given.
 */
package yos.music.player.data.libraries

object BottomBarLayoutLogic {

    @JvmName("default_")
    fun default(): List<BottomBarTabConfig> =
        BottomBarTabId.entries.map { BottomBarTabConfig(it.key, true) }

    fun normalize(list: List<BottomBarTabConfig>): List<BottomBarTabConfig> {
        val seen = linkedSetOf<String>()
        val cleaned = buildList {
            list.forEach { config ->
                val id = BottomBarTabId.fromKey(config.id) ?: return@forEach
                if (!seen.add(id.key)) return@forEach
                add(BottomBarTabConfig(id.key, config.visible))
            }
            // Known tabs missing from the stored list are appended as visible.
            BottomBarTabId.entries.forEach { id ->
                if (none { it.id == id.key }) add(BottomBarTabConfig(id.key, true))
            }
        }
        if (cleaned.isEmpty()) return default()
        val visible = cleaned.filter { it.visible }.toMutableList()
        val hidden = cleaned.filterNot { it.visible }.toMutableList()
        // Promotes hidden tabs in their order until two are visible; e.g. three tabs all hidden
        // become [t1 visible, t2 visible, t3 hidden].
        while (visible.size < 2 && hidden.isNotEmpty()) {
            visible.add(hidden.removeAt(0).copy(visible = true))
        }
        return visible + hidden
    }

    fun isDefault(list: List<BottomBarTabConfig>, launchTabKey: String?): Boolean =
        list == default() && launchTabKey.isNullOrEmpty()

    fun canHide(list: List<BottomBarTabConfig>, id: BottomBarTabId): Boolean {
        val current = list.firstOrNull { it.id == id.key } ?: return false
        if (!current.visible) return false
        // Hiding is allowed only while more than two tabs are visible, so at least two remain; a
        // tab that is already hidden or unknown returns false.
        return list.count { it.visible } > 2
    }

    fun toggle(list: List<BottomBarTabConfig>, id: BottomBarTabId): List<BottomBarTabConfig> {
        val current = list.firstOrNull { it.id == id.key } ?: return list
        if (current.visible && !canHide(list, id)) return list
        val others = list.filterNot { it.id == id.key }
        val toggled = current.copy(visible = !current.visible)
        // The toggled tab goes to the end of its new block: toggling C in [A v, B v, C h] gives [A
        // v, B v, C v].
        val visible = others.filter { it.visible }.plus(toggled.takeIf { it.visible }.let { listOfNotNull(it) })
        val hidden = others.filterNot { it.visible }.plus(toggled.takeIf { !it.visible }.let { listOfNotNull(it) })
        return visible + hidden
    }

    /**
     * 长按拖拽后提交顺序：known tab 之间可换位，但不允许保留的 tab 落到隐藏 gap。
     */
    fun dragCommit(
        list: List<BottomBarTabConfig>,
        fromVisibleIndex: Int,
        toVisibleIndex: Int,
    ): List<BottomBarTabConfig> {
        // fromVisibleIndex is used directly as a list index, which matches the visible position
        // only while the list is kept visible-first.
        if (fromVisibleIndex !in list.indices) return list
        val mutable = list.toMutableList()
        val item = mutable.removeAt(fromVisibleIndex)
        // toVisibleIndex 是「拿走源 tab 后」的 gap 索引
        val visibleCount = mutable.count { it.visible }
        // Gap indices up to visibleCount lie in the visible block; e.g. dragging A out of [A v, B
        // v, C h] to gap 2 leaves [B v, C h] with visibleCount 1, so the target counts as hidden.
        val targetVisible = toVisibleIndex <= visibleCount
        if (!targetVisible && visibleCount < 2) {
            // A drop that would leave fewer than two tabs visible keeps the tab visible at the end
            // of the visible block, so the example above yields [B v, A v, C h].
            mutable.add(visibleCount, item.copy(visible = true))
        } else {
            mutable.add(toVisibleIndex.coerceIn(0, mutable.size), item.copy(visible = targetVisible))
        }
        // Re-partitioning keeps visible tabs first even when the clamped index lands among hidden
        // items.
        return mutable.filter { it.visible } + mutable.filter { !it.visible }
    }

    fun resolveLaunchTab(
        list: List<BottomBarTabConfig>,
        launchTabKey: String?,
    ): BottomBarTabId {
        val visible = list.filter { it.visible }.mapNotNull { BottomBarTabId.fromKey(it.id) }
        val chosen = BottomBarTabId.fromKey(launchTabKey)
        // Falls back to the first visible known tab, then to Home when no tab is visible.
        return if (chosen != null && visible.contains(chosen)) chosen
        else visible.firstOrNull() ?: BottomBarTabId.Home
    }

    /** 启动 Tab 须为当前可见 Tab，否则返回 null */
    fun sanitizeLaunchTabKey(
        list: List<BottomBarTabConfig>,
        launchTabKey: String?,
    ): String? {
        if (launchTabKey.isNullOrEmpty()) return null
        // Compares raw ids, so a key that names a known tab but is not a visible entry in the list
        // still returns null.
        val visibleKeys = list.asSequence().filter { it.visible }.map { it.id }.toSet()
        return if (launchTabKey in visibleKeys) launchTabKey else null
    }

    /** sanitizeLaunchTabKey's sequence step `map { it.id }` under the name the merged lambda (ActionDispatcher3 case 18) calls. */
    @JvmStatic
    fun b(config: BottomBarTabConfig): String = config.id
}
