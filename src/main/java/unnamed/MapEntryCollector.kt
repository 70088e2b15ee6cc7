/*
 * Emits the contents of open-addressed hash collections into a NestedIterator one element at a
 * time. The kind value selects what is emitted: 0 gives key-value entries of a CacheHolder map, 1
 * gives that map's keys, 2 gives the keys of a SetView set, and any other value gives a SlotHolder
 * map's values. Each path first collects occupied slot indices from the control words, then reads
 * the parallel key or value arrays at those indices. The index list is complete before the first
 * emit, so the positions visited are fixed for the whole walk.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

class MapEntryCollector(private val source: Any, private val kind: Int) {

    suspend fun emitTo(scope: NestedIterator) {
        when (kind) {
            0 -> {
                val holder = source as CacheHolder
                var index = 0
                val slots = occupiedSlots(holder.map.controlWords)
                while (index < slots.size) {
                    val slot = slots[index]
                    val map = holder.map
                    scope.emit(ReadOnlyEntry(1, map.keys[slot], map.values[slot]))
                    index++
                }
            }
            1 -> {
                val map = (source as CacheHolder).map
                val keys = map.keys
                var index = 0
                val slots = occupiedSlots(map.controlWords)
                while (index < slots.size) {
                    scope.emit(keys[slots[index]])
                    index++
                }
            }
            2 -> {
                val set = (source as SetView).set
                val keys = set.keys
                var index = 0
                val slots = occupiedSlots(set.controlWords)
                while (index < slots.size) {
                    scope.emit(keys[slots[index]])
                    index++
                }
            }
            else -> {
                val map = (source as SlotHolder).map
                val values = map.values
                var index = 0
                val slots = occupiedSlots(map.controlWords)
                while (index < slots.size) {
                    scope.emit(values[slots[index]])
                    index++
                }
            }
        }
    }

    // Each control word holds eight slot bytes; a byte below 0x80 marks a full slot
    private fun occupiedSlots(controlWords: LongArray): List<Int> {
        val slots = ArrayList<Int>()
        // The final control word is never scanned, so fewer than two words yield no slots.
        val lastGroupIndex = controlWords.size - 2
        if (lastGroupIndex < 0) {
            return slots
        }
        var group = 0
        while (group <= lastGroupIndex) {
            val word = controlWords[group]
            // The last scanned group covers only seven bytes. With three words, group 0 yields
            // slots 0 to 7 and group 1 yields slots 8 to 14.
            val slotCount = if (group == lastGroupIndex) 7 else 8
            for (offset in 0 until slotCount) {
                if (((word shr (offset * 8)) and 0xffL) < 128) {
                    // The slot index is group times eight plus the byte offset, so byte 3 of group
                    // 1 is slot 11.
                    slots.add((group shl 3) + offset)
                }
            }
            group++
        }
        return slots
    }
}
