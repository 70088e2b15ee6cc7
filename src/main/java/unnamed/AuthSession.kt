package unnamed

/** The sign-in generation ([UserSession]) under the name the account code passes it by. */
typealias AuthSession = UserSession
