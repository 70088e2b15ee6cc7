package unnamed

/**
 * A recommended playlist as SuspendCaseLambda case 16 opens it (DispatchTask2 case 3): id, title, cover, its own
 * song count when known, and the line under the title.
 */
class RecommendEntry(
    val id: String,
    val title: String,
    val coverUrl: String?,
    val trackCount: Int?,
    val subtitle: String?,
)

/** The playlist selection SuspendCaseLambda case 16 hands on (PlaylistSelection). */
typealias PlaylistTarget = PlaylistSelection

/** The playlist's source (PlaylistSource). */
typealias PlaylistKind = PlaylistSource
