package unnamed;

import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;

/**
 * One value held for its owner, with a kind that says what it is (several small holders share
 * this class; the kind picks the meaning, as TransportControlsAdapter's and the content-commit
 * payloads do). Kind 8 made without a value holds a float state, starting at 0: MainActivity's
 * splash icon size, which the splash exit sets to the splash view's shorter side.
 * As the base of TransportControlsAdapter and SpeedControl it holds a media session's platform
 * TransportControls (target / controls name the same value) and forwards each transport call to it.
 * Kind 2 is the empty strong level of an image memory cache (Coil's EmptyStrongMemoryCache, ImageCacheFactory):
 * it keeps nothing and hands each entry set on it to the weak level it holds (a CacheStrategy).
 */
public class ContentPayload implements CacheBackend {
    public final int kind;
    public final Object content;
    public final Object target;
    public final Object controls;

    public ContentPayload(int kind) {
        this(kind, kind == 8 ? new MutableFloatStateHolder(0.0f) : null);
    }

    public ContentPayload(int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.target = content;
        this.controls = content;
    }

    public void play() {
        ((MediaController.TransportControls) this.target).play();
    }

    public void playFromMediaId(String mediaId, Bundle extras) {
        ((MediaController.TransportControls) this.target).playFromMediaId(mediaId, extras);
    }

    public void playFromSearch(String query, Bundle extras) {
        ((MediaController.TransportControls) this.target).playFromSearch(query, extras);
    }

    public void playFromUri(Uri uri, Bundle extras) {
        ((MediaController.TransportControls) this.target).playFromUri(uri, extras);
    }

    public void setSpeed(float speed) {
        ((MediaController.TransportControls) this.controls).setPlaybackSpeed(speed);
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public int getMaxSize() {
        return 0;
    }

    @Override
    public java.util.Set<coil.memory.MemoryCache.Key> getKeys() {
        return java.util.Collections.emptySet();
    }

    @Override
    public coil.memory.MemoryCache.Value get(coil.memory.MemoryCache.Key key) {
        return null;
    }

    @Override
    public void set(coil.memory.MemoryCache.Key key, android.graphics.Bitmap bitmap, java.util.Map<String, ?> extras) {
        ((CacheStrategy) this.content).set(key, bitmap, extras, bitmap.getAllocationByteCount());
    }

    @Override
    public boolean remove(coil.memory.MemoryCache.Key key) {
        return false;
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public void trimMemory(int level) {
    }
}
