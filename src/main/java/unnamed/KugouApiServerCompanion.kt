package unnamed

/** [ApiClient]'s companion, under the name KugouSuspendTask reads the signed-in user id through. */
typealias KugouApiServerCompanion = ApiClient.Companion
