package unnamed

/**
 * One author (artist) of an online album or song: its id on the music service (empty when only the
 * name is known) and its name.
 */
data class AuthorEntry(@JvmField val id: String, @JvmField val name: String)
