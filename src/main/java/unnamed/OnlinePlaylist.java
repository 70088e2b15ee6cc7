package unnamed;

/**
 * A playlist as the online screens and the collected-playlist edits hold it: a {@link Playlist}
 * (same fields, equality and locality rules) made by that code.
 */
public final class OnlinePlaylist extends Playlist {
    public OnlinePlaylist(
            String listId, String gid, String name, String coverUrl, int songCount,
            int isDef, int type, int source,
            String listCreateListid, String specialId,
            String listCreateUserid, String listCreateGid,
            Boolean isEdit, boolean isCustomPic, int listVer
    ) {
        super(listId, gid, name, coverUrl, songCount, isDef, type, source, listCreateListid, specialId,
                listCreateUserid, listCreateGid, isEdit, isCustomPic, listVer);
    }
}
