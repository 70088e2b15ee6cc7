package unnamed

/** A sign-in generation ([UserSession]) under the name KugouSuspendTask's account tasks use. */
typealias KugouAccount = UserSession
