package unnamed

/**
 * The credited artist SuspendCaseLambda's case 20 (OnlineSearchUi.SongCreditItem's image effect) fetches an image
 * for: the ListenTarget the row shows (id and name, read as artistId / artistName).
 */
typealias ArtistRef = ListenTarget
