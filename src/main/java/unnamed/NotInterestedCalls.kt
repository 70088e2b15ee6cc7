package unnamed

/**
 * The song menu's not-interested call under the name NotInterestedSuspendLambda uses (AudioIdCache.setNotInterested):
 * marks ([add]) or unmarks the song [title] ([display] is "name - artist") through NotInterestedKeys.mark, which
 * fails (no endpoint in the first commit).
 */
suspend fun AudioIdCache.setNotInterested(title: String, display: String, add: Boolean): Result<Unit> =
    NotInterestedKeys.mark(title, display, add)
