/*
 * Repairs and edits the home-screen section list. normalize renames a legacy id, drops unknown and
 * duplicate ids, appends missing sections as visible, and moves visible sections first. toggle and
 * dragCommit keep that visible-first order. Unlike the bottom bar, no minimum number of visible
 * sections is enforced, so every section may be hidden.
 */
package yos.music.player.data.libraries

object HomeLayoutLogic {

    @JvmName("default_")
    fun default(): List<HomeSectionConfig> =
        HomeSectionId.entries.map { HomeSectionConfig(it.key, true) }

    fun normalize(list: List<HomeSectionConfig>): List<HomeSectionConfig> {
        val seen = linkedSetOf<String>()
        val cleaned = buildList {
            list.forEach { config ->
                val normalized =
                    if (config.id == "recently_played") {
                        // 旧版「最近播放」迁移为 VIP 推荐一项
                        config.copy(
                            id = HomeSectionId.VipRecommend.key,
                        )
                    } else {
                        config
                    }
                val id = HomeSectionId.fromKey(normalized.id) ?: return@forEach
                if (!seen.add(normalized.id)) return@forEach
                add(normalized)
            }
            HomeSectionId.entries.forEach { id ->
                if (none { it.id == id.key }) add(HomeSectionConfig(id.key, true))
            }
        }
        if (cleaned.isEmpty()) return default()
        val visible = cleaned.filter { it.visible }
        val hidden = cleaned.filter { !it.visible }
        // The partition is stable, so the relative order inside each block is preserved.
        return visible + hidden
    }

    fun toggle(list: List<HomeSectionConfig>, id: HomeSectionId): List<HomeSectionConfig> {
        val current = list.firstOrNull { it.id == id.key } ?: return list
        val others = list.filterNot { it.id == id.key }
        val toggled = current.copy(visible = !current.visible)
        // The toggled section is placed last in its new block.
        val visible = others.filter { it.visible } + listOfNotNull(toggled.takeIf { it.visible })
        val hidden = others.filter { !it.visible } + listOfNotNull(toggled.takeIf { !it.visible })
        return visible + hidden
    }

    fun dragCommit(
        list: List<HomeSectionConfig>,
        fromVisibleIndex: Int,
        toVisibleIndex: Int,
    ): List<HomeSectionConfig> {
        if (fromVisibleIndex !in list.indices) return list
        val mutable = list.toMutableList()
        val item = mutable.removeAt(fromVisibleIndex)
        val visibleCount = mutable.count { it.visible }
        // Indices up to visibleCount are visible gaps after removal; e.g. moving A in [A v, B h]
        // to gap 1 leaves visibleCount 0, so A becomes hidden and the result is [B h, A h].
        val targetVisible = toVisibleIndex <= visibleCount
        mutable.add(toVisibleIndex.coerceIn(0, mutable.size), item.copy(visible = targetVisible))
        return mutable.filter { it.visible } + mutable.filter { !it.visible }
    }
}
