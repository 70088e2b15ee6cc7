package unnamed

/** What a clamped seek target is handed to: [selectPosition] takes the position (already within range). */
interface ConversationSession {
    fun selectPosition(position: Int)
}
