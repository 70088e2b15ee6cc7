package unnamed

/** The local API server's address, as KugouSuspendTask's recognition request builds its URL on it. */
object KugouApiClient {
    @JvmStatic fun baseUrl(): String = LocalApiServer.getServerUrl()
}
