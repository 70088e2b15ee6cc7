package unnamed;

/**
 * The program's merged holder class. As a curve (LyricsCurves) it keeps the control points, each a
 * Pair2 of x and y, in x order.
 */
public final class CurveSpline implements CacheBackend {
    public final Pair2[] points;
    /**
     * As a version counter (LyricWarmup's): one int state starting at 0, read as initialCounter and bumped
     * as styleCounter, so readers of the one see every bump of the other.
     */
    public final Object initialCounter;
    public final Object styleCounter;
    /** As a saver (rememberSaveable's): Compose's Saver over the save and restore functions. */
    public final androidx.compose.runtime.saveable.Saver saver;
    /** As a lazy grid's slots (Compose's LazyGridSlots): each column's width and its position across the grid. */
    public final int[] sizes;
    public final int[] positions;
    /**
     * As a pointer input event (Compose's PointerInputEvent, TypeInstanceFactory's type 3): its pointers, each a
     * SplineEntry. Nothing in the program builds one yet, so it stays null.
     */
    public java.util.List items;
    /** As a DRM event dispatch (media3 DrmSessionEventListener.EventDispatcher copy; DelayedCallback, dead): its listener holder. */
    public Object target;
    /**
     * As a strong image memory cache (ImageCacheFactory's copy of Coil's): the weak cache the entries its LRU map
     * drops go to (GridItemBinder hands them on).
     */
    public Object strategy;
    /** As a strong image memory cache: its LRU map of BitmapResult entries, bounded by their byte counts. */
    public GridItemBinder binder;

    public CurveSpline(Pair2[] points) {
        this.points = points;
        this.initialCounter = null;
        this.styleCounter = null;
        this.saver = null;
        this.sizes = null;
        this.positions = null;
    }

    /**
     * As an Ogg stream reader's setup data (Media3's StreamReader.SetupData, BufferingReader's sampleBuffer): the
     * reader's readSampleData fills it; it starts empty.
     */
    public CurveSpline() {
        this.points = null;
        this.initialCounter = null;
        this.styleCounter = null;
        this.saver = null;
        this.sizes = null;
        this.positions = null;
    }

    /** A version counter; flags is the constructor's defaults mask, all defaults taken (counter at 0). */
    public CurveSpline(int flags) {
        this.points = null;
        AnimatableInt counter = new AnimatableInt(0);
        this.initialCounter = counter;
        this.styleCounter = counter;
        this.saver = null;
        this.sizes = null;
        this.positions = null;
    }

    /** A saver: save gets the SaverScope and the value and gives what is saved (null saves nothing); restore gives the value back. */
    public CurveSpline(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.points = null;
        this.initialCounter = null;
        this.styleCounter = null;
        this.saver = androidx.compose.runtime.saveable.SaverKt.Saver(save, restore);
        this.sizes = null;
        this.positions = null;
    }

    /** Grid slots: sizes[i] is column i's width, positions[i] where it starts. */
    public CurveSpline(int[] sizes, int[] positions) {
        this.points = null;
        this.initialCounter = null;
        this.styleCounter = null;
        this.saver = null;
        this.sizes = sizes;
        this.positions = positions;
    }

    // As a strong image memory cache (Coil's RealStrongMemoryCache): entries live in binder; one too big for it
    // goes straight to the weak cache.
    @Override
    public int getSize() {
        return binder.size();
    }

    @Override
    public int getMaxSize() {
        return binder.maxSize();
    }

    @Override
    public java.util.Set<coil.memory.MemoryCache.Key> getKeys() {
        return (java.util.Set) binder.snapshot().keySet();
    }

    @Override
    public coil.memory.MemoryCache.Value get(coil.memory.MemoryCache.Key key) {
        BitmapResult result = (BitmapResult) binder.get(key);
        return result == null ? null : new coil.memory.MemoryCache.Value(result.bitmap, result.colors);
    }

    @Override
    public void set(coil.memory.MemoryCache.Key key, android.graphics.Bitmap bitmap, java.util.Map<String, ?> extras) {
        int size = bitmap.getAllocationByteCount();
        if (size <= getMaxSize()) {
            binder.put(key, new BitmapResult(bitmap, extras, size));
        } else {
            binder.remove(key);
            ((EvictionHandler) strategy).bind(key, bitmap, extras, size);
        }
    }

    @Override
    public boolean remove(coil.memory.MemoryCache.Key key) {
        return binder.remove(key) != null;
    }

    @Override
    public void clearMemory() {
        binder.evictAll();
    }

    @Override
    public void trimMemory(int level) {
        if (level >= android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            clearMemory();
        } else if (level >= android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW
                && level < android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            binder.trimToSize(getSize() / 2);
        }
    }
}
