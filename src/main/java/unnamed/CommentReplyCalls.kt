package unnamed

import java.io.IOException

/*
 * The comments screen's reply and delete calls (SearchViewModel.resolveLink / mergeItem) under the names it calls
 * them by. No file names the requests that post a reply or delete a comment, so both answer a failure without a
 * message: the screen then shows its own failure text (the reply target stays set for a retry; a delete shows the
 * delete-failed toast).
 */

/** The replied-to comment's author as a reply carries it besides the name: the author's user id. */
val CommentItem.authorInfo: String? get() = userId

/** The author info as the reply's text parameter ("" without one). */
fun CommentApi.encodeAuthorInfo(authorInfo: String?): String = authorInfo.orEmpty()

/**
 * Posts [content] as a reply in the thread [threadKey], under the root comment [rootId] ([parentId]: the reply
 * answered, when it answers a reply), on the song [albumAudioId]; [authorName]/[authorInfo] name the author answered.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
suspend fun CommentApi.postReply(
    content: String, threadKey: String, rootId: String, parentId: String?, albumAudioId: Long?,
    authorName: String, authorInfo: String,
): Result<ApiResponse> = Result.failure(IOException())

/** Deletes the comment [msgId] of the thread [threadKey] on the song [albumAudioId] ([parentId]: the comment it answers). */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
suspend fun CommentApi.deleteComment(msgId: String, threadKey: String, albumAudioId: Long?, parentId: String?): Result<ApiResponse> =
    Result.failure(IOException())
