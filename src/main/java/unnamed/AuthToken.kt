package unnamed

/**
 * The sign-in generation a waiting job holds on to (DeferredActionRunner's refresh): [value] is the
 * session it refreshes from; a committed refresh hands back the next one ([CommittedResult.value]).
 */
class AuthToken(val value: UserSession)
