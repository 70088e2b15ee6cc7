package unnamed;

/**
 * One comment (or reply) as the now-playing comments screen shows it: its id and parent id (the
 * comment it answers; null, empty or "0" for a top-level one), the author's nickname and avatar
 * URL, the text, the time in seconds since the epoch, the like and reply counts, and whether it is
 * marked hot or written by the singer, and the author's user id (null when unknown), which tells the
 * signed-in user's own comments.
 */
public final class Comment {
    public final String id;
    public final String parentId;
    public final String nickname;
    public final String avatarUrl;
    public final String content;
    public final long time;
    public final int likeCount;
    public final int replyCount;
    public final boolean hot;
    public final boolean singer;
    public final String userId;

    public Comment(String id, String parentId, String nickname, String avatarUrl, String content, long time, int likeCount, int replyCount,
            boolean hot, boolean singer) {
        this(id, parentId, nickname, avatarUrl, content, time, likeCount, replyCount, hot, singer, null);
    }

    public Comment(String id, String parentId, String nickname, String avatarUrl, String content, long time, int likeCount, int replyCount,
            boolean hot, boolean singer, String userId) {
        this.id = id;
        this.parentId = parentId;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.content = content;
        this.time = time;
        this.likeCount = likeCount;
        this.replyCount = replyCount;
        this.hot = hot;
        this.singer = singer;
        this.userId = userId;
    }
}
