package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** Compose's LazyListState under SuspendCaseLambda case 2's name (the artist list it scrolls). */
typealias ScrollableListState = LazyListState

/** An artist in the online artist list SuspendCaseLambda case 2 scrolls (its name is matched). */
typealias ArtistEntry = OnlineArtist
