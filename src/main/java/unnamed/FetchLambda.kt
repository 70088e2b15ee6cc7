/*
 * Runs an image request through the repository; kind 0 casts the result to ImageResponse, other
 * kinds return it untyped.
 */
package unnamed

class FetchLambda(
    private val repository: ImageRepository,
    private val request: coil.request.ImageRequest,
    private val kind: Int
) {
    suspend fun invoke(scope: CoroutineScope3): Any? {
        return when (kind) {
            0 -> ImageRepository.executeRequest(repository, request, 0) as ImageResponse
            else -> ImageRepository.executeRequest(repository, request, 1)
        }
    }
}
