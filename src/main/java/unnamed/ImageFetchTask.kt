/*
 * Runs one of two suspending jobs chosen by `variant`: 0 loads an image into a small bitmap, and 1
 * performs a token login and maps the reply to a login outcome. invoke makes a fresh copy with the
 * same three arguments and the given completion, so each run starts at label 0. Each job is a
 * coroutine state machine keyed on `label`, and the label is set before each suspending call so
 * that a resume continues right after it.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import coil.request.ImageResult
import kotlin.coroutines.Continuation
import org.json.JSONObject

class ImageFetchTask(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(1, completion), OneArgFunction {

    /**
     * Shared by both jobs; valid values are 0 to 2.
     */
    var label: Int = 0

    override fun invoke(param: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val third = this.thirdArg
        val second = this.secondArg
        val first = this.firstArg
        return when (variant) {
            0 -> {
                val completion = param as Continuation<Any?>?
                ImageFetchTask(first as Context?, second as String?, third as String?, completion, 0).invokeSuspend(unit)
            }
            else -> {
                val completion = param as Continuation<Any?>?
                ImageFetchTask(first as AuthClient?, second as StoredCredentials?, third as TaskScope?, completion, 1).invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return if (variant == 0) {
            loadBitmap(result)
        } else {
            loadLogin(result)
        }
    }

    /**
     * Step 0 executes the image request, step 1 resumes with its result, and step 2 resumes after
     * the final BitmapTask call and returns that result unchanged.
     */
    private fun loadBitmap(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val currentLabel = this.label
        var scaledHeight = 1
        var loadResult: Any? = null
        var failure: Throwable? = null
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel == 2) {
                    ResultHelper.throwIfError(result)
                    return result
                }
                ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                // The check sits inside the try, so a failed load becomes `failure` and ends in a
                // null result rather than an exception.
                ResultHelper.throwIfError(result)
                loadResult = result
            } catch (error: Throwable) {
                failure = error
            }
        } else {
            ResultHelper.throwIfError(result)
            val context = firstArg as Context
            val url = secondArg as String
            val coverKey = thirdArg as String
            try {
                val imageLoader = ImageLoaders.imageLoader(context)
                val builder = ImageRequestBuilder(context)
                builder.data = url
                // Hardware bitmaps, whose pixels cannot be read directly, are disabled for the
                // image that is converted and scaled below.
                builder.allowHardware = false
                builder.size(256, 256)
                builder.target(coverKey)
                // The URL also serves as the memory cache key, so repeated loads of one URL can
                // share a cached entry.
                builder.memoryCacheKey = url
                val request = builder.build()
                this.label = 1
                loadResult = imageLoader.execute(request, this)
                if (loadResult === suspended) {
                    return suspended
                }
            } catch (error: Throwable) {
                failure = error
            }
        }
        // any failure while loading ends with no bitmap
        var loaded: Any? = if (failure != null) {
            ResultFailure(failure)
        } else {
            try {
                val drawable: Drawable? = (loadResult as ImageResult).drawable
                if (drawable != null) drawable.toBitmap() else null
            } catch (error: Throwable) {
                ResultFailure(error)
            }
        }
        if (loaded is ResultFailure) {
            loaded = null
        }
        // A null drawable also ends here with a null result.
        var bitmap = (loaded as Bitmap?) ?: return null
        // Only bitmaps wider than 128 are shrunk, to width 128 with the aspect ratio kept: 256 by
        // 192 becomes 128 by 96, while a rounded height below 1, as for 1000 by 2, leaves the
        // height at 1.
        if (bitmap.width > 128) {
            val roundedHeight = NumberUtils.round(bitmap.height * 128.0f / bitmap.width)
            if (roundedHeight >= 1) {
                scaledHeight = roundedHeight
            }
            bitmap = Bitmap.createScaledBitmap(bitmap, 128, scaledHeight, false)
        }
        val dispatcher = AppDispatchers.dispatcher
        val task = BitmapTask(bitmap, null, 0)
        this.label = 2
        // The last step runs BitmapTask on AppDispatchers.dispatcher; its result, returned
        // directly or through the label 2 resume, is the job's result.
        return CoroutineHelpers.withContext(dispatcher, task, this)
    }

    /**
     * Step 0 checks availability, step 1 resumes with that answer, and step 2 resumes with the
     * login reply; any reply that fails the checks below yields LoginFailed.
     */
    private fun loadLogin(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val client = firstArg as AuthClient
        val currentLabel = this.label
        val failed = LoginFailed.INSTANCE
        val response: Any?
        if (currentLabel != 0 && currentLabel != 1) {
            if (currentLabel != 2) {
                ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelper.throwIfError(result)
            response = result
        } else {
            val available: Any?
            if (currentLabel != 0) {
                ResultHelper.throwIfError(result)
                available = result
            } else {
                ResultHelper.throwIfError(result)
                this.label = 1
                available = AuthClient.checkAvailable(client, this)
                if (available === suspended) {
                    return suspended
                }
            }
            // An unavailable client ends the job before any request is sent.
            if (!(available as Boolean)) {
                return failed
            }
            val credentials = secondArg as StoredCredentials
            val token = credentials.token
            // A missing token or user id is sent as an empty string rather than left out of the
            // parameters.
            val tokenValue = token ?: ""
            val tokenPair = KeyValuePair("token", tokenValue)
            val userId = credentials.userId
            val userIdValue = userId ?: ""
            val params = MapBuilders.mapOf(tokenPair, KeyValuePair("userid", userIdValue))
            val headers = client.headers
            val requestCredentials = secondArg as StoredCredentials
            this.label = 2
            response = client.request("/login/token", params, headers, 1, requestCredentials, this)
            if (response === suspended) {
                return suspended
            }
        }
        // The reply pairs a numeric status code with the raw body text.
        val responsePair = response as KeyValuePair
        val statusCode = (responsePair.first as Number).toInt()
        val body = responsePair.second as String
        // A body that is not a JSON object, or whose plain value is not a map, leaves root null
        // and the result LoginFailed.
        val parsed: Any? = try {
            val value = JsonConverter.toPlainValue(JSONObject(body))
            if (value is Map<*, *>) value else null
        } catch (error: Throwable) {
            ResultFailure(error)
        }
        val root = (if (parsed is ResultFailure) null else parsed) as Map<*, *>?
        if (root != null) {
            // Error classification comes before the status-code check, so a rejected signature or
            // required verification is reported even on a non-2xx reply.
            when (ResponseErrorParser.classifyResponse(root, false)) {
                ResponseError.SignatureRejected -> return LoginDenied.INSTANCE
                ResponseError.VerificationRequired -> return LoginLimited.INSTANCE
                else -> {}
            }
            if (LoginResponses.isInvalid(root)) {
                return LoginInvalid.INSTANCE
            }
            val nested = root["data"]
            val dataMap = if (nested is Map<*, *>) nested else null
            if (dataMap != null && LoginResponses.isInvalid(dataMap)) {
                return LoginInvalid.INSTANCE
            }
            // Success needs a 2xx code, a status whose string form is "1", and both token and
            // userid; vip_token may be missing.
            if (200 <= statusCode && statusCode < 300) {
                val status = root["status"]
                if (status?.toString() == "1") {
                    // values are looked up in "data" first, else in the root object
                    val data = root["data"]
                    var source: Map<*, *>? = null
                    if (data is Map<*, *>) {
                        source = data
                    }
                    if (source == null) {
                        source = root
                    }
                    val sessionToken = LoginResponses.findString(source, root, "token")
                    if (sessionToken != null) {
                        val sessionUserId = LoginResponses.findString(source, root, "userid")
                        if (sessionUserId != null) {
                            return LoginSucceeded(LoginSession(sessionToken, sessionUserId, LoginResponses.findString(source, root, "vip_token"), 0))
                        }
                    }
                }
            }
        }
        return failed
    }
}
