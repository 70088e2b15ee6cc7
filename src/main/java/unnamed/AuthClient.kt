package unnamed

/** The local API server's client ([ApiClient]) under the name ImageFetchTask's token login uses. */
typealias AuthClient = ApiClient
