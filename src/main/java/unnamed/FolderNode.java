package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import yos.music.player.data.libraries.YosMediaItem;

/**
 * A folder of a library scan's folder trees (PlayerUtils.loadMusicLibrary's storage and shallow
 * roots): its name, its sub-folders by name, in the order found, the songs directly in it and the
 * ids of their albums. a(song, albumId) files a song here.
 */
public final class FolderNode {
    public final String name;
    public final Map<String, FolderNode> children = new LinkedHashMap<>();
    public final List<YosMediaItem> songs = new ArrayList<>();
    public final Set<Long> albumIds = new LinkedHashSet<>();

    public FolderNode(String name) {
        this.name = name;
    }

    /** The sub-folder named name, made on first use. */
    public FolderNode child(String name) {
        FolderNode node = children.get(name);
        if (node == null) {
            node = new FolderNode(name);
            children.put(name, node);
        }
        return node;
    }

    public void a(YosMediaItem song, Long albumId) {
        songs.add(song);
        if (albumId != null) {
            albumIds.add(albumId);
        }
    }
}
