package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DebugStringsKt;

/**
 * Compose's effects (androidx.compose.runtime.EffectsKt LaunchedEffect / SideEffect /
 * rememberCoroutineScope), Kotlin's char checks and Compose's RectangleShape, merged under this name
 * by the program. A suspend block here is the two-argument function it compiles to.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CacheKt {
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();
    /** RectangleShape under the name MediaItemContent2 reads it by. */
    public static final Shape RECTANGLE = RectangleShape;
    /** The shape background(color) fills when none is given: the rectangle. */
    public static final Shape defaultShape = RectangleShape;
    /** The shadow's default shape (Modifier.shadow's RectangleShape). */
    public static final Shape DEFAULT_SHADOW = RectangleShape;
    /** RectangleShape as the bar backdrop's shape block gives it (ProviderFactory2 24/26). */
    public static final Shape DEFAULT = RectangleShape;
    /** The same rectangle under the name MediaListItemContent2's row divider reads. */
    public static final Shape D = RectangleShape;
    /** The same rectangle under the name MediaItemRowContent3's row divider reads. */
    public static final Shape shape = RectangleShape;
    /** RectangleShape under the name the gallery background section reads. */
    public static final Shape rectangle = RectangleShape;

    /** RectangleShape under the name ComposeLambda2 and LoginItemList pass as the background shape. */
    public static final Shape DEFAULT_SHAPE = RectangleShape;
    /** RectangleShape as the program's shape (ChildMeasurer), which the copied background node (PainterNode) draws without an outline. */
    public static final ChildMeasurer DEFAULT_FILTER = RectangleMeasurer.INSTANCE;
    /** The default fill shape (Modifier.background's): RectangleShape. */
    public static final DefaultStrokeWidth DefaultBorderShape = RectangleBorderShape.INSTANCE;
    /** The audio cache's cap in MB, set at start from the audio cache setting (default 512, floor 64). */
    public static volatile int audioCacheCap = 512;
    /** The scope a DisposableEffect's block runs in (Compose keeps one shared instance). */
    public static final DisposableEffectScope RESOURCE_KEY = new DisposableEffectScope();
    /** The Resources fields that hold a DisplayMetrics, found on the first xdpi fix (TaskRunnable kind 0). */
    public static java.util.ArrayList displayMetricsFields;

    private CacheKt() {
    }

    /** A dialog's option row (DialogRows.render): title, subtitle, enabled, busy wheel, click, modifier, test tag. */
    public static void render(boolean enabled, String title, String subtitle, boolean isBlocking, ValueSupplier2 onClick,
            androidx.compose.ui.Modifier modifier, String tag, Composer composer, int changed) {
        DialogRows.render(enabled, title, subtitle, isBlocking, onClick, modifier, tag, composer, changed);
    }

    /**
     * The carousel's settle step (SettingsLambda case 2, the fling end BlurScaffoldContent builds; nothing builds
     * BlurScaffoldContent): the first commit holds no body for it and no caller says what it does beyond its arguments.
     */
    public static void H(java.util.List items, CoroutineScope2 scope, androidx.compose.runtime.MutableState first,
            androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, Animatable2 position,
            OneArgFunction onSettled, AnimatableInt index, int target, float velocity, boolean animate, boolean fromFling,
            boolean flag) {
        throw new IllegalStateException("CacheKt.H: no body in the first commit");
    }

    /**
     * LaunchedEffect(key) for a first-commit coroutine body that takes the program's scope (StorageSettingsLambda's
     * list load, ThemeSyncCoroutine variant 0): the effect's scope is handed on as one (sq0).
     */
    public static void LaunchedEffectKey(BinaryFunction block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) (scope, continuation) -> block.invoke(sq0.of((kotlinx.coroutines.CoroutineScope) scope), continuation), composer, 0);
    }

    /** LaunchedEffect(key): block runs in the composition's scope, restarted when key changes. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** launchedEffect under the name ContrastHelper calls it by (block, composer, key). */
    public static void s(Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3): block restarts when any of the three keys changes. */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys): block restarts when any key changes. */
    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffectFor(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void effect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void runEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void runEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) under the name QueueContent calls it by. */
    public static void effectKeyed(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void keyedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key): effect runs when key changes and gives the cleanup for the previous key. */
    public static void keyedEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(key) with the effect as the program's one-argument function. */
    public static void disposableEffect(Object key, OneArgFunction effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3) for code that holds the composer as a yt1. */
    public static void launchEffectWithKeys(Object key1, Object key2, Object key3, Function2 block, yt1 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.c, 0);
    }

    /** DisposableEffect(key) for code that holds the composer as a yt1. */
    public static void registerCallback(Object key, Function1 effect, yt1 composer) {
        EffectsKt.DisposableEffect(key, effect, composer.c, 0);
    }

    /** The library page's songs / albums / artists counts (LibraryOverview.LibraryOverviewCounts). */
    public static void LibraryOverviewCounts(int songs, int albums, int artists, ValueSupplier2 onSongsClick,
            ValueSupplier2 onAlbumsClick, ValueSupplier2 onArtistsClick, Composer composer, int changed) {
        LibraryOverview.LibraryOverviewCounts(songs, albums, artists, onSongsClick, onAlbumsClick, onArtistsClick, composer, changed);
    }

    /** disposableEffect under the name the overlay sheet calls it by. */
    public static void DisposableEffect(Object key, OneArgFunction effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** SideEffect under the other name the code calls it by. */
    public static void runSideEffect(Function0 effect, Composer composer) {
        SideEffect(effect, composer);
    }

    /** SideEffect: effect runs after every successful recomposition. */
    public static void SideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /**
     * A scope bound to the composition (as rememberCoroutineScope's value), cancelled when it leaves;
     * the caller remembers it.
     */
    public static CoroutineScope2 rememberCoroutineScope(Composer composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    public static CoroutineScope2 rememberCache(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    /** SideEffect with the effect as the program's no-argument function. */
    public static void sideEffect(ValueSupplier2 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static CoroutineScope2 rememberScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static String identityHex(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }

    /**
     * The composition's scope as a CoroutineScope2 (and its other names, CoroutineScope3 and sq0, which its callers
     * cast it to); passes the remember callbacks on so it is cancelled with it.
     */
    private static final class CompositionScope implements sq0, RememberObserver {
        private final CoroutineScope scope;

        CompositionScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return this.scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            if (this.scope instanceof RememberObserver) {
                ((RememberObserver) this.scope).onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (this.scope instanceof RememberObserver) {
                ((RememberObserver) this.scope).onForgotten();
            }
        }

        @Override
        public void onAbandoned() {
            if (this.scope instanceof RememberObserver) {
                ((RememberObserver) this.scope).onAbandoned();
            }
        }
    }

    /** Logs an error (media3 Log.e). */
    public static void log(String message) {
        androidx.media3.common.util.Log.e("Util", message);
    }

    /** Logs a message (media3 Log.e), as log does. */
    public static void report(String message) {
        log(message);
    }

    /** Logs a warning (media3 Log.w). */
    public static void logWarning(String message) {
        androidx.media3.common.util.Log.w("Util", message);
    }

    public static void logWarning(String message, Throwable throwable) {
        androidx.media3.common.util.Log.w("Util", message, throwable);
    }

    /** Moves a selection held in an int state to index (DelayedFadeAction's next-item step). */
    public static void h(android.content.Context context, androidx.compose.runtime.MutableIntState state, int index) {
        state.setIntValue(index);
    }

    /** Logs a warning the code carries on after (media3 Log.w, the sequenced request registry's type mismatch). */
    public static void reportError(String message) {
        logWarning(message);
    }

    /** Logs an error the code carries on after (media3's Log.e): the tag, the error's message and its stack. */
    public static void reportError(String tag, Throwable error) {
        android.util.Log.e(tag, String.valueOf(error.getMessage()), error);
    }

    /** LaunchedEffect(key1, key2) { block } (the same as LaunchedEffect(key1, key2, block)). */
    public static void LaunchedEffect2(Object key1, Object key2, BinaryFunction block, Composer composer) {
        LaunchedEffect(key1, key2, block, composer);
    }

    /** rememberCoroutineScope's value: a scope bound to the composition; the caller remembers it. */
    public static CoroutineScope2 createCoroutineScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    /** BlurredEdgeTreatment.Unbounded's shape (none): the blur may spread past the bounds. */
    public static final androidx.compose.ui.graphics.Shape blurEdge = null;

    /** blur(radius dp, edgeTreatment), edgeTreatment given by its shape (null is Unbounded). */
    public static androidx.compose.ui.Modifier blur(androidx.compose.ui.Modifier modifier, float radius,
            androidx.compose.ui.graphics.Shape edgeTreatment) {
        return BlurCalls.blur((androidx.compose.ui.Modifier) mn5.real(modifier), radius, edgeTreatment);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), held as a SharedEventFlow. */
    public static SharedEventFlow create(int replay, int extraBufferCapacity, OverflowPolicy onBufferOverflow) {
        return new SharedEventFlow(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                kotlinx.coroutines.channels.BufferOverflow.values()[onBufferOverflow.ordinal()]));
    }

    /** The program's section header (title row with a chevron when showArrow; onClick on a tap), SectionHeaderRow. */
    public static void sectionHeader(String title, androidx.compose.ui.Modifier modifier, boolean showArrow, Function0 onClick, Composer composer, int changed) {
        SectionHeaderRow.sectionHeader(title, modifier, showArrow, onClick, composer, changed);
    }

    public static void sectionHeader(String title, androidx.compose.ui.Modifier modifier, boolean showArrow, Function0 onClick, yt1 composer, int changed) {
        SectionHeaderRow.sectionHeader(title, modifier, showArrow, onClick, composer.c, changed);
    }

    /** Modifier.shadow(elevation in dp, shape). */
    public static androidx.compose.ui.Modifier shadowModifier(androidx.compose.ui.Modifier modifier, float elevation, Shape shape) {
        return EffectHelpers.shadow(modifier, elevation, shape);
    }

    /** Compose's DisposableEffect(key, effect): runs effect when key is first composed or changes, its result's dispose on leaving. */
    public static void runDisposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 6);
    }

    /** Restart target of SwitchedLambda's case 0 (dead): the option's content. */
    public static void TextOptionsItem(ValueSupplier2 onClick, TextOptions options, CachedLayoutSpec content, yt1 composer, int changed) {
        content.render(options, composer, changed);
    }

    /**
     * A bar's menu button (MenuButtons.MenuButton): icon calls onOpen, the menu shows content while expanded and
     * calls onDismiss when dismissed. The four unnamed arguments the callers pass are always null (the menu's own
     * defaults).
     */
    /**
     * The menu's items as the three-argument composable MenuButton casts them to: Kotlin's cast to a function type
     * checks its arity, and a composable lambda (ComposableLambdaImpl, also a Function2) counts as a two-argument one.
     */
    @SuppressWarnings("unchecked")
    private static Object menuContent(Object content) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> items = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) mn5.real(content);
        return (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) items::invoke;
    }

    public static void dropdownMenu(boolean expanded, ValueSupplier2 onOpen, ValueSupplier2 onDismiss,
            androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, Object unused1,
            Object unused2, Object unused3, Object unused4, Object content, yt1 composer, int changed, int defaults) {
        MenuButtons.MenuButton(expanded, onOpen, onDismiss, icon, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                menuContent(content), yt1.real(composer), 0);
    }

    /** dropdownMenu under the name the album screen's artists menu (PlayerContentLambda2) calls it by (the same arguments). */
    public static void DropdownPanel(boolean expanded, ValueSupplier2 onOpen, ValueSupplier2 onDismiss,
            androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, Object unused1,
            Object unused2, Object unused3, Object unused4, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        dropdownMenu(expanded, onOpen, onDismiss, icon, modifier, unused1, unused2, unused3, unused4, content, composer, changed,
                defaults);
    }

    public static void dropdownMenu(boolean expanded, ValueSupplier2 onOpen, ValueSupplier2 onDismiss,
            androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, Object unused1,
            Object unused2, Object unused3, Object unused4, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        MenuButtons.MenuButton(expanded, onOpen, onDismiss, icon, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                menuContent(content), composer, 0);
    }

    /**
     * The bar grid page's content modifier (OverScrollContent): the content is recorded into the bars'
     * backdrop layer (BackdropRecorder), so the glass bars over it draw it behind them. Bits 1 and 2 of
     * defaults leave the two middle values out; the two functions (the bars' overlay content and store
     * callback) are drawn by the bars themselves (showPopupEntries), not here.
     */
    public static wy3 withOverlay(androidx.compose.ui.Modifier modifier, OverlayState backdrop, Object shape, Object effects,
            Function0 overlay, Function1 onStore, int defaults) {
        return wy3.of(BackdropRecorder.record((androidx.compose.ui.Modifier) mn5.real(modifier), backdrop));
    }

    /**
     * withOverlay under the name the bar list page calls it by (OverScrollContent2, the list form of OverScrollContent):
     * the content recorded into the bars' backdrop layer.
     */
    public static androidx.compose.ui.Modifier dragModifier(androidx.compose.ui.Modifier modifier, OverlayState backdrop,
            Object shape, Object effects, Function0 overlay, Function1 onStore, int defaults) {
        return BackdropRecorder.record((androidx.compose.ui.Modifier) mn5.real(modifier), backdrop);
    }

    /** Empties the keyed song cache (CleanupMode.SONG_CACHE; CacheMaintenance mode 0): every key's cached data. */
    public static void clear(android.content.Context context) {
        CacheStore store = CacheStoreProvider.getStore(context);
        if (store != null) {
            for (Object key : store.keys()) {
                store.remove((String) key);
            }
        }
    }

    /** The bytes the keyed song cache holds (CacheMaintenance mode 1, SONG_CACHE); 0 without one. */
    public static long size(android.content.Context context) {
        CacheStore store = CacheStoreProvider.getStore(context);
        return store != null ? store.cache.getCacheSpace() : 0L;
    }

    /** The keyed song cache (CacheStoreProvider): null while no player data source has handed its cache over. */
    public static CacheStore openCacheStore(android.content.Context context) {
        return CacheStoreProvider.getStore(context);
    }

    /**
     * What the song cache holds of the online song hash: the tiers cached under "kugou:<hash>:<tier>" (the hash
     * lowercased, as the cache keys are made), in key order; none without a song cache.
     */
    public static KugouCacheLookup lookupKugou(android.content.Context context, String hash) {
        java.util.ArrayList<String> tiers = new java.util.ArrayList<>();
        CacheStore store = CacheStoreProvider.getStore(context);
        if (store != null) {
            String prefix = "kugou:" + hash.toLowerCase(java.util.Locale.ROOT) + ":";
            java.util.ArrayList<String> keys = new java.util.ArrayList<>();
            for (Object key : store.keys()) {
                keys.add((String) key);
            }
            java.util.Collections.sort(keys);
            for (String key : keys) {
                if (key.startsWith(prefix) && key.length() > prefix.length()) {
                    tiers.add(key.substring(prefix.length()));
                }
            }
        }
        return new KugouCacheLookup(hash, tiers);
    }

    /**
     * What the song cache holds of the online song hash when it is opened (KugouCacheDataSource on a metered
     * network): per tier cached under "kugou:<hash>:<tier>", its cached bytes, and the tiers whose whole length is
     * cached; empty without a song cache.
     */
    public static PlaybackSession createSession(android.content.Context context, String hash) {
        java.util.HashMap<String, Long> cached = new java.util.HashMap<>();
        java.util.HashSet<String> full = new java.util.HashSet<>();
        CacheStore store = CacheStoreProvider.getStore(context);
        if (store != null) {
            for (String tier : lookupKugou(context, hash).items) {
                String key = "kugou:" + hash.toLowerCase(java.util.Locale.ROOT) + ":" + tier;
                long bytes = store.cache.getCachedBytes(key, 0L, androidx.media3.common.C.LENGTH_UNSET);
                long length = store.get(key);
                cached.put(tier, bytes);
                if (length > 0 && bytes >= length) {
                    full.add(tier);
                }
            }
        }
        return new PlaybackSession(cached, full);
    }

    /**
     * The tier to play an online song at on a metered network, from what the song cache holds of it (cachedBytes and
     * isFull per tier, estimateTotalBytes(tier, durationMs) a tier's whole size): a tier cached in full first, then the
     * one that needs the fewest bytes still fetched (the intended tier counts with what it has cached), the intended
     * tier first among equals, then the higher tier; null when no tier of the song is cached.
     */
    public static TierChoice fetchResolution(String intent, long durationMs, OneArgFunction cachedBytes, OneArgFunction isFull,
            Function2 estimateTotalBytes) {
        java.util.ArrayList<String> tiers = new java.util.ArrayList<>(QualityLevels.LEVELS);
        if (!tiers.contains(intent)) {
            tiers.add(intent);
        }
        TierChoice best = null;
        boolean anyCached = false;
        for (int i = tiers.size() - 1; i >= 0; i--) {
            String tier = tiers.get(i);
            long cached = ((Number) cachedBytes.invoke(tier)).longValue();
            anyCached |= cached > 0;
            if (cached <= 0 && !tier.equals(intent)) {
                continue;
            }
            boolean full = cached > 0 && (Boolean) isFull.invoke(tier);
            long remaining = full ? 0L : Math.max(0L, ((Number) estimateTotalBytes.invoke(tier, durationMs)).longValue() - cached);
            if (best == null || (full && !best.full) || (full == best.full && (remaining < best.remaining
                    || (remaining == best.remaining && tier.equals(intent))))) {
                best = new TierChoice(tier, full, remaining);
            }
        }
        return anyCached ? best : null;
    }

    /** The followed-artists row (FollowedArtistsSection): FollowedArtistRow.artistRow. */
    public static void artistRow(java.util.List artists, float horizontalSpacing, kotlin.jvm.functions.Function1 onClick,
            androidx.compose.foundation.lazy.LazyListState state, Composer composer, int changed) {
        FollowedArtistRow.artistRow(artists, horizontalSpacing, onClick, state, composer, changed & 14);
    }

    /** Sets the int state to value (BluetoothReceiverRegistrar kind 0). */
    public static void applyValue(android.content.Context context, AnimatableInt state, Integer value) {
        state.setIntValue(value);
    }

    /**
     * NowPlayingLayout's tap on the player area: pointerInput(key) with detectTapGestures, only onTap given (the
     * mask leaves the double-tap, long-press and press callbacks at their defaults).
     */
    public static androidx.compose.ui.Modifier pointerOnTap(androidx.compose.ui.Modifier modifier, Object key, Object onDoubleTap,
            Object onLongPress, kotlin.jvm.functions.Function0 onTap, Object onPress, int defaults) {
        return TapModifiers.onTap(modifier, key, onTap);
    }

    /** rememberCoroutineScope's scope for code holding the composer as a yt1; the caller remembers it. */
    public static CoroutineScope2 createScope(yt1 composer) {
        return rememberCoroutineScope(composer.c);
    }

    /**
     * BackdropModifiers.backdropLayer under the name the bottom tabs' row calls it by (AnimatedBannerContent): the
     * element's content is recorded into the backdrop layer; the four left-out arguments (defaults bits 1-4) unused.
     */
    public static androidx.compose.ui.Modifier applyColorScheme(androidx.compose.ui.Modifier modifier, OverlayState backdrop,
            Object arg2, Object arg3, Object arg4, Object arg5, int defaults) {
        return BackdropModifiers.backdropLayer(modifier, backdrop, arg2, arg3, arg4, arg5, defaults);
    }

    /** Composed only by ComposableLambda2 kind 1, which nothing builds. */
    public static void LabeledItem(int number, String title, float size, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("CacheKt.LabeledItem: no body in the first commit");
    }

    /** ContentBlockInvoker's restart (dead: nothing builds ContentBlockInvoker); no file holds this composable's body. */
    public static void renderBlock(float fraction, AbstractCertSelector selector, java.util.List items, java.util.List otherItems, int index,
                                   ValueSupplier2 firstCallback, ValueSupplier2 secondCallback, ValueSupplier2 thirdCallback,
                                   OneArgFunction firstHandler, ValueSupplier2 fourthCallback, OneArgFunction secondHandler,
                                   ValueSupplier2 fifthCallback, ValueSupplier2 sixthCallback, ValueSupplier2 seventhCallback,
                                   androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("CacheKt.renderBlock: no body in the first commit");
    }

    /** The image kept on disk under key in BitmapDiskCache's folder (CachedBitmapLoader's second kind); value is null when none is readable. */
    public static LoadedEntry loadEntry(android.content.Context context, String key) {
        java.io.File file = BitmapDiskCache.INSTANCE.getCacheFile(context, key);
        android.graphics.Bitmap bitmap = file.isFile() ? android.graphics.BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
        return new LoadedEntry(bitmap == null ? null : new Image(bitmap));
    }

    /** What loadEntry hands back: the loaded value. */
    public static final class LoadedEntry {
        public final Object value;

        public LoadedEntry(Object value) {
            this.value = value;
        }
    }

    /**
     * The library grid item content ContentRenderer2 restarts; nothing constructs that restart block and the first
     * commit holds no body (dead).
     */
    public static void renderContent(LibraryGridItem item, int index, ValueSupplier2 header, int pageSize, PlaylistDownloadState navigator,
            androidx.compose.animation.AnimatedVisibilityScope actions, ValueSupplier2 titleStyle, ValueSupplier2 subtitleStyle,
            ValueSupplier2 footerStyle, androidx.compose.ui.Modifier modifier, yt1 composer, int changed) {
        throw new IllegalStateException("CacheKt.renderContent: no body in the first commit");
    }

    /**
     * The app locales appcompat stored for the app (LocaleInitTask: as AppCompatDelegate's locale storage helper): the
     * "application_locales" attribute of the "locales" tag in its record file; empty when the file or tag is missing.
     */
    public static String readStoredLocales(android.content.Context context) {
        String locales = "";
        try (java.io.FileInputStream input = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")) {
            org.xmlpull.v1.XmlPullParser parser = android.util.Xml.newPullParser();
            parser.setInput(input, "UTF-8");
            int type;
            while ((type = parser.next()) != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                if (type == org.xmlpull.v1.XmlPullParser.START_TAG && "locales".equals(parser.getName())) {
                    locales = parser.getAttributeValue(null, "application_locales");
                    break;
                }
            }
        } catch (java.io.IOException | org.xmlpull.v1.XmlPullParserException e) {
            return locales;
        }
        return locales == null ? "" : locales;
    }
}
