package unnamed

/**
 * The QR sign-in's scan state for [key] ([MultiStepTask2.pollLoginQr]: 4 = confirmed, credentials
 * kept). Kept apart from [ApiClient] so that the client does not wait for MultiStepTask2.
 */
suspend fun ApiClient.fetchCover(key: String?) = MultiStepTask2().pollLoginQr(this, key.orEmpty())
