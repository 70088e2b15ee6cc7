package unnamed;

import java.util.Iterator;

/**
 * Walks a persistent hash trie (HashNode) depth first with one buffer iterator per level in path:
 * a level's cursor first steps over the node's entries, then over its child nodes, the current
 * child being the one the next level walks. The element handed out is the path's current level's.
 */
public abstract class TrieMapIteratorBase implements Iterator, IteratorMarker {
    public final ArrayIteratorBase[] path;
    public int pathLastIndex;
    public boolean hasMore = true;

    public TrieMapIteratorBase(HashNode root, ArrayIteratorBase[] path) {
        this.path = path;
        path[0].reset(root.buffer, Integer.bitCount(root.dataMap) * 2, 0);
        this.pathLastIndex = 0;
        ensureNextEntryIsReady();
    }

    /** The level at or below pathIndex holding the next entry (descending into the current child), or -1. */
    private int moveToNextNodeWithData(int pathIndex) {
        ArrayIteratorBase level = path[pathIndex];
        if (level.hasNext()) {
            return pathIndex;
        }
        if (level.end < level.items.length) {
            HashNode node = (HashNode) level.items[level.end];
            // Past the last hash bits a node holds colliding entries only.
            int entries = pathIndex + 1 == path.length - 1 ? node.buffer.length : Integer.bitCount(node.dataMap) * 2;
            path[pathIndex + 1].reset(node.buffer, entries, 0);
            return moveToNextNodeWithData(pathIndex + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        if (path[pathLastIndex].hasNext()) {
            return;
        }
        for (int i = pathLastIndex; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            if (result == -1 && path[i].end < path[i].items.length) {
                path[i].end++;
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                pathLastIndex = result;
                return;
            }
            if (i > 0) {
                path[i - 1].end++;
            }
            path[i].reset(HashNode.EMPTY.buffer, 0, 0);
        }
        hasMore = false;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (!hasMore) {
            EasingInterpolator.throwNoSuchElement();
        }
        Object result = path[pathLastIndex].next();
        ensureNextEntryIsReady();
        return result;
    }
}
