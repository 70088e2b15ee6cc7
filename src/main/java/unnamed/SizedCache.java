package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A memory cache of images by key, least recently used first out: size counts the bytes of the held
 * bitmaps, and put drops the oldest entries while it is above the limit (the newest always stays).
 * map, cache and entries are the one access-ordered map, under the names its readers use. Callers
 * hold the owner's lock.
 */
public final class SizedCache {
    public final SizeLimit limit;
    public final LinkedHashMap<Object, Image> map = new LinkedHashMap<>(16, 0.75f, true);
    public final LinkedHashMap<Object, Image> cache = map;
    public final LinkedHashMap<Object, Image> entries = map;
    public long size;

    public SizedCache(SizeLimit limit) {
        this.limit = limit;
    }

    public final void put(Object key, Image image) {
        Image old = map.put(key, image);
        if (old != null) {
            size -= bytes(old);
        }
        size += bytes(image);
        Iterator<Map.Entry<Object, Image>> it = map.entrySet().iterator();
        while (size > limit.maxBytes && map.size() > 1 && it.hasNext()) {
            Map.Entry<Object, Image> eldest = it.next();
            if (eldest.getKey().equals(key)) {
                continue;
            }
            size -= bytes(eldest.getValue());
            it.remove();
        }
    }

    private static long bytes(Image image) {
        return image == null || image.bitmap == null ? 0L : image.bitmap.getAllocationByteCount();
    }
}
