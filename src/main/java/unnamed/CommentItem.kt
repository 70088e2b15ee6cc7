package unnamed

/**
 * One comment of a song as [CommentApi] reads it from the server: its id, the author's name and
 * avatar, the text, the time (seconds since the epoch), like and reply counts, the hot and star
 * marks, the comment it answers ([parentId]), the id its replies are listed under
 * ([specialChildId]), the id a reply quotes it by ([qualifiedId]) and the author's user id.
 * SearchViewModel and its reply-page loader (loadSearchPage) read some of these under their own names:
 * [threadKey] and [keyword] (the list its replies hang under), [cursor] (the id a reply quotes), [rootId]
 * (the comment it answers), [authorName] and [totalCount] (its reply count).
 */
data class CommentItem(
    val id: String,
    val userName: String,
    val userAvatar: String?,
    val content: String,
    val addTime: Long,
    val likeCount: Int,
    val replyCount: Int,
    val isHot: Boolean,
    val starMarked: Boolean,
    val parentId: String?,
    val specialChildId: String?,
    val qualifiedId: String?,
    val userId: String?,
) {
    val threadKey: String? get() = specialChildId
    val keyword: String? get() = specialChildId
    val cursor: String? get() = qualifiedId
    val rootId: String? get() = parentId
    val authorName: String get() = userName
    val totalCount: Int get() = replyCount

    /**
     * The id a reply row's more action passes as the thread key (DeferredInvoker's other kinds read it as a
     * field, as ReplyActionLambda kind 2 passes getId()).
     */
    @JvmField val value: String = id
}
