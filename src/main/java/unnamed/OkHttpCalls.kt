package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * OkHttp's calls under the one-letter names the decompiled Kotlin makes them by (KugouSuspendTask's
 * audio match request, which imports the types under their obfuscated names). Kotlin files import
 * the members they use, so other files' one-letter calls are not resolved against them.
 */
object OkHttpCalls {

    /** HttpUrl.Builder.parse: reads [input] (against [base] when given) into this builder. */
    fun HttpUrl.Builder.d(base: HttpUrl?, input: String): HttpUrl.Builder {
        val url = if (base != null) base.resolve(input) ?: throw IllegalArgumentException("Invalid URL: $input") else input.toHttpUrl()
        scheme(url.scheme)
        encodedUsername(url.encodedUsername)
        encodedPassword(url.encodedPassword)
        host(url.host)
        port(url.port)
        encodedPath(url.encodedPath)
        encodedQuery(url.encodedQuery)
        encodedFragment(url.encodedFragment)
        return this
    }

    /** HttpUrl.Builder.build. */
    fun HttpUrl.Builder.b(): HttpUrl = build()

    /** HttpUrl.newBuilder. */
    fun HttpUrl.f(): HttpUrl.Builder = newBuilder()

    /** HttpUrl.Builder.push: appends the path segments in input[pos, limit). */
    fun HttpUrl.Builder.e(pos: Int, limit: Int, input: String, addTrailingSlash: Boolean, alreadyEncoded: Boolean): HttpUrl.Builder {
        val segments = input.substring(pos, limit)
        if (alreadyEncoded) addEncodedPathSegments(segments) else addPathSegments(segments)
        if (addTrailingSlash) addPathSegment("")
        return this
    }

    /** HttpUrl.Builder.addQueryParameter. */
    fun HttpUrl.Builder.a(name: String, value: String?): HttpUrl.Builder = addQueryParameter(name, value)

    /** MediaType.get ("type/subtype"). */
    fun MediaType.Companion.K(text: String): MediaType = text.toMediaType()

    /** Response.code. */
    val Response.q: Int get() = code

    /** Response.body. */
    val Response.t: ResponseBody? get() = body

    /** ResponseBody.string. */
    fun ResponseBody.h(): String = string()
}
