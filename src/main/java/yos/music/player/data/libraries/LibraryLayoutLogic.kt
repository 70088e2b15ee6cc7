/*
 * Pure functions that build and reorder lists of library section configs and return new lists.
 * Apart from the early returns that hand back the input unchanged, each result puts visible
 * entries before hidden ones and keeps their relative order.
 */
package yos.music.player.data.libraries

object LibraryLayoutLogic {
    /**
     * A JVM name is needed because default is a reserved word in Java.
     */
    @JvmName("default_")
    fun default() = LibrarySectionId.entries.map { LibrarySectionConfig(it.key, true) }

    fun normalize(sections: List<LibrarySectionConfig>): List<LibrarySectionConfig> {
        val seen = linkedSetOf<String>()
        val result = mutableListOf<LibrarySectionConfig>()
        sections.forEach { candidate ->
            if (LibrarySectionId.fromKey(candidate.id) != null && seen.add(candidate.id)) {
                result += candidate
            }
        }
        // Known ids missing from the input are appended as visible, in enum order.
        LibrarySectionId.entries.forEach { id ->
            if (result.none { it.id == id.key }) {
                result += LibrarySectionConfig(id.key, true)
            }
        }
        return if (result.isEmpty()) default() else result.filter { it.visible } + result.filterNot { it.visible }
    }

    fun toggle(
        sections: List<LibrarySectionConfig>,
        id: LibrarySectionId,
    ): List<LibrarySectionConfig> {
        val changed = sections.firstOrNull { it.id == id.key } ?: return sections
        val remaining = sections.filterNot { it.id == id.key }
        val toggled = changed.copy(visible = !changed.visible)
        // The toggled entry moves to the end of its new group; toggling the second of visible
        // [A,B] with hidden [C] gives [A] visible, then [C,B] hidden.
        return remaining.filter { it.visible } + listOfNotNull(toggled.takeIf { it.visible }) +
            (remaining.filterNot { it.visible } + listOfNotNull(toggled.takeUnless { it.visible }))
    }

    fun dragCommit(
        sections: List<LibrarySectionConfig>,
        from: Int,
        drop: Int,
    ): List<LibrarySectionConfig> {
        if (from !in sections.indices) return sections
        val moved = sections.toMutableList()
        val item = moved.removeAt(from)
        val visibleCount = moved.count { it.visible }
        // Drop is an index into the list after removal. With three visible entries left, drop 3
        // lands right after them and becomes visible, while drop 4 becomes hidden.
        val shouldBeVisible = drop <= visibleCount
        moved.add(drop.coerceIn(0, moved.size), item.copy(visible = shouldBeVisible))
        return moved.filter { it.visible } + moved.filterNot { it.visible }
    }
}
