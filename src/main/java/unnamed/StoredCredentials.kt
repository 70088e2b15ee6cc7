package unnamed

/** The sign-in generation ([UserSession]) whose token and user id ImageFetchTask's token login sends. */
typealias StoredCredentials = UserSession
