package unnamed

/** An artist of the online artist search: KuGou's singer id, the cleaned name and the avatar URL (null when none). */
data class OnlineArtist(val id: String, val name: String, val imageUrl: String?)
