package unnamed

/** The KuGou sign-in state under the name the daily tracker reads it by ([AuthManager]'s companion: isLoggedIn). */
typealias LoginManager = AuthManager
