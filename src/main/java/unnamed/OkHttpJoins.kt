package unnamed

import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink

/**
 * OkHttp's Request.Builder as the decompiled code drives it: [n] is the URL, w sets the method and
 * body, h a header, j builds. [flags] is the original constructor's defaults mask.
 */
class HttpRequestBuilder(flags: Int) {
    private val builder = Request.Builder()

    var n: HttpUrl? = null
        set(value) {
            field = value
            if (value != null) builder.url(value)
        }

    fun w(method: String, body: RequestBody?): HttpRequestBuilder = apply { builder.method(method, body) }

    fun h(name: String, value: String): HttpRequestBuilder = apply { builder.header(name, value) }

    /** The URL given as a string (Request.Builder.url(String)). */
    fun F(url: String): HttpRequestBuilder = apply { builder.url(url) }

    /** A header added (Request.Builder.addHeader), as the donors request sets its Accept header. */
    fun u(name: String, value: String): HttpRequestBuilder = apply { builder.addHeader(name, value) }

    fun j(): Request = builder.build()
}

/** RequestBody of [byteCount] bytes of [content] from the start ([kind] 1: a byte array body). */
class ByteArrayRequestBody(
    private val contentType: MediaType?,
    private val byteCount: Int,
    private val content: ByteArray,
    private val kind: Int,
) : RequestBody() {
    override fun contentType(): MediaType? = contentType
    override fun contentLength(): Long = byteCount.toLong()
    override fun writeTo(sink: BufferedSink) {
        sink.write(content, 0, byteCount)
    }
}

/** A call of [request] on [client]; f executes it. */
class HttpCall(private val client: OkHttpClient, private val request: Request) {
    fun f(): Response = client.newCall(request).execute()
}
