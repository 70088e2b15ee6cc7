package unnamed

/**
 * The local API server's client ([ApiClient]) under the name KugouSuspendTask uses (ensureStarted,
 * getText, requestText: the same server checks and requests).
 */
typealias KugouApiServer = ApiClient
