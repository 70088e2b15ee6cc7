package unnamed

/**
 * What UriLoadTask loads from a Uri (ArtistFollowJob case 4 keeps it in a state and in LoadedMediaCache). Nothing
 * constructs case 4 (dead case); no file reads a member of it.
 */
class LoadedMedia
