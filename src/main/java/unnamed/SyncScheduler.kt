package unnamed

/** The collected-playlist sync ([CollectedPlaylistRepository.refresh]) under the name the sign-in loop calls it by. */
typealias SyncScheduler = CollectedPlaylistRepository
