/*
 * Builds an artist detail page with Jetpack Compose. `ArtistDetailScreen` first seeds the artist
 * detail from a synchronized in-memory cache. It keeps each page flag and list in entries that
 * `MediaPlaybackKt.rememberViewModelStore` holds under string keys, derives a header scale and a
 * color scheme, and starts keyed effects that load the detail, hot songs, albums, header image,
 * palette and latest-album count. It then provides content color, blur and bar-color locals to one
 * composable lambda that receives all of that state. `ArtistBackdrop` paints a remembered fill
 * behind a full-size box, while `scrollToItem` and `findHeroTabId` are list helpers. Both
 * composables follow the restart-group protocol: they compute dirty bits, skip when nothing
 * changed, and re-register themselves with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import yos.music.player.data.objects.ArtistCachedDetail;
import yos.music.player.data.repositories.KugouArtistDetailData;

/**
 * Holder for static top-level functions; being abstract it cannot be instantiated, so every member
 * is reached through the class.
 */
public abstract class ArtistDetailKt {
    public static final ArtistMutex Default = new ArtistMutex();

    /**
     * Reads the current color from the `State`, remembers a `BackdropDrawer` built from that color
     * and the scale, and draws it behind an empty box that fills the available size.
     */
    public static final void ArtistBackdrop(State artworkColor, float scale, Composer composer, int changed) {
        composer.startRestartGroup(1086560703);
        // Each parameter has two bits in `dirty`: for `artworkColor` 4 means changed and 2 means
        // unchanged, and for `scale` 32 and 16. These are merged with the caller's `changed` bits.
        int dirty = (composer.changed(artworkColor) ? 4 : 2) | changed | (composer.changed(scale) ? 32 : 16);
        // Mask 19 covers the force bit 1 plus the two "unchanged" bits 2 and 16. A value of
        // exactly 18 means both inputs are unchanged and no recomposition is forced, so the body
        // may be skipped.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            long targetColor = ((ColorValue) artworkColor.getValue()).value;
            Modifier modifier = LayoutModifiers.FILL_MAX_SIZE;
            // The drawer must be rebuilt when the color value differs from the one recorded in
            // this slot or when the scale bits report 32 (changed). Otherwise a stale color or
            // scale would keep being drawn.
            boolean invalid = composer.changed(targetColor) | (dirty & 112) == 32;
            Object drawer = composer.rememberedValue();
            // The `EMPTY` sentinel marks the first composition of this slot, so a drawer is always
            // created once even when neither key changed.
            if (invalid || drawer == ComposerDefaults.EMPTY) {
                drawer = new BackdropDrawer(targetColor, scale, 0);
                composer.updateRememberedValue(drawer);
            }
            EmptyBox.layout(ComposeModifierUtils.drawBehind(modifier, (UnaryFunction) drawer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group read state that can invalidate it. Registering a
        // restarter lets the runtime re-invoke `ArtistBackdrop` with the same arguments later.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ArtistBackdropRestarter(artworkColor, scale, changed));
        }
    }

    /**
     * Composes the whole artist page. The `artistId`/`artistName` pair identifies the artist, and
     * a blank `artistId` makes the cache lookup fall back to the normalized name. All loading runs
     * in launched effects whose keys decide when they restart. The composed UI itself is produced
     * by the `ArtistDetailContent` lambda at the end.
     */
    public static final void ArtistDetailScreen(int changed, AnimatedVisibilityScope pageScope, Composer composer,
            LoginContext navigationState, ScreenTransitionState downloadState, PlaylistDownloadState callbacks,
            String artistId, String artistName, String sourceTag) {
        Object empty = ComposerDefaults.EMPTY;
        // `getClass()` dereferences the argument, so a null `navigationState`, `sourceTag` or
        // `downloadState` throws `NullPointerException` before any group is started.
        navigationState.getClass();
        sourceTag.getClass();
        downloadState.getClass();
        composer.startRestartGroup(-798271207);

        int dirty;
        // When the caller's bits for a parameter are 0 (unknown), the parameter is compared here.
        // For example, `artistId` occupies mask 48, setting 32 when it differs from the last
        // composition and 16 when it is equal.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navigationState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(artistId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(artistName) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(sourceTag) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Bit 32768 in `changed` selects instance identity (`changedInstance`) instead of
            // equality for `downloadState`. `pageScope` uses bit 2097152 the same way.
            dirty |= ((changed & 32768) == 0 ? composer.changed(downloadState) : composer.changedInstance(downloadState))
                    ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(callbacks) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= ((changed & 2097152) == 0 ? composer.changed(pageScope) : composer.changedInstance(pageScope))
                    ? 1048576 : 524288;
        }

        // 599187 is the force bit 1 plus every parameter's "unchanged" bit
        // (2+16+128+1024+8192+65536+524288). The page is skipped only when all seven parameters
        // report unchanged and nothing forces recomposition.
        if (composer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // The coroutine scope comes from `CacheKt.rememberCache` and is created once per slot,
            // because it has no keys. It is later handed to the content lambda.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = CacheKt.rememberCache(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) scopeValue;
            boolean isDark = ThemeState.isDarkTheme(composer);
            LoginState loginState = LoginState.INSTANCE;
            // The masked id and name bits are reused as keys below. `idChanged == 32` means
            // `artistId` changed and `nameChanged == 256` means `artistName` changed.
            int idChanged = dirty & 112;
            int nameChanged = dirty & 896;

            // Look up a cached detail for this artist, by id or else by its normalized name
            boolean cacheKeysChanged = idChanged == 32 | nameChanged == 256;
            // The lookup runs again only when the id or name changes. A miss stores null, which
            // differs from the `EMPTY` sentinel, so it is not retried on every recomposition.
            Object initialValue = composer.rememberedValue();
            if (cacheKeysChanged || initialValue == empty) {
                ArtistCacheStore handle = ArtistCacheStore.handle;
                ArtistCache cache = ArtistCacheStore.getCache();
                initialValue = null;
                // All cache reads happen under the cache's monitor after `restore()`. The detail
                // map is removed from and re-put under the same id, so a hit leaves the entry in
                // the map.
                synchronized (cache) {
                    cache.restore();
                    String id = StringUtils.isNullOrBlank(artistId) ? null : artistId;
                    if (id == null) {
                        id = (String) cache.aliasToId.get(ArtistCache.normalizeKey(artistName));
                    }
                    if (id != null) {
                        ArtistCachedDetail detail = (ArtistCachedDetail) cache.detailCache.remove(id);
                        if (detail != null) {
                            cache.detailCache.put(id, detail);
                            initialValue = detail.getDetail();
                        }
                    }
                }
                composer.updateRememberedValue(initialValue);
            }
            KugouArtistDetailData initial = (KugouArtistDetailData) initialValue;

            boolean initialChanged = composer.changedInstance(initial);
            Object detailInit = composer.rememberedValue();
            if (initialChanged || detailInit == empty) {
                // The initializer for the `artist.detail` entry captures the cached detail. It is
                // replaced whenever the cached instance changes, so a new artist's cache hit can
                // seed the entry.
                detailInit = new ArtistDetailInit(6, initial);
                composer.updateRememberedValue(detailInit);
            }
            MutableState detailState = MediaPlaybackKt.rememberViewModelStore("artist.detail", (ValueSupplier2) detailInit, composer);
            boolean resolvedIdKeysChanged = idChanged == 32 | composer.changedInstance(initial);
            Object resolvedIdInit = composer.rememberedValue();
            if (resolvedIdKeysChanged || resolvedIdInit == empty) {
                // The resolved-id initializer captures both the `artistId` argument and the cached
                // detail. It is rebuilt when the id changes or a different cached instance
                // appears.
                resolvedIdInit = new ArtistIdInit(6, artistId, initial);
                composer.updateRememberedValue(resolvedIdInit);
            }
            MutableState resolvedIdState = MediaPlaybackKt.rememberViewModelStore("artist.resolvedId", (ValueSupplier2) resolvedIdInit, composer);
            // These initializers have no keys and are created once. The matching entries are later
            // read as Boolean (header, hot and album loading flags) or List (hot songs, albums),
            // so their initial values must have those types.
            Object resolveErrorInit = composer.rememberedValue();
            if (resolveErrorInit == empty) {
                resolveErrorInit = new ArtistLambda(18);
                composer.updateRememberedValue(resolveErrorInit);
            }
            MutableState resolveErrorState = MediaPlaybackKt.rememberViewModelStore("artist.resolveError", (ValueSupplier2) resolveErrorInit, composer);
            Object headerLoadedInit = composer.rememberedValue();
            if (headerLoadedInit == empty) {
                headerLoadedInit = new ArtistLambda(17);
                composer.updateRememberedValue(headerLoadedInit);
            }
            MutableState headerLoadedState = MediaPlaybackKt.rememberViewModelStore("artist.headerLoaded", (ValueSupplier2) headerLoadedInit, composer);
            Object hasHeaderDetailInit = composer.rememberedValue();
            if (hasHeaderDetailInit == empty) {
                hasHeaderDetailInit = new ArtistLambda(17);
                composer.updateRememberedValue(hasHeaderDetailInit);
            }
            MutableState hasHeaderDetailState = MediaPlaybackKt.rememberViewModelStore("artist.hasHeaderDetail", (ValueSupplier2) hasHeaderDetailInit, composer);
            Object headerLoadingInit = composer.rememberedValue();
            if (headerLoadingInit == empty) {
                headerLoadingInit = new ArtistLambda(23);
                composer.updateRememberedValue(headerLoadingInit);
            }
            MutableState headerLoadingState = MediaPlaybackKt.rememberViewModelStore("artist.headerLoading", (ValueSupplier2) headerLoadingInit, composer);
            Object retryInit = composer.rememberedValue();
            if (retryInit == empty) {
                retryInit = new ArtistLambda(20);
                composer.updateRememberedValue(retryInit);
            }
            MutableState retryState = MediaPlaybackKt.rememberViewModelStore("artist.retry", (ValueSupplier2) retryInit, composer);
            Object isFollowedInit = composer.rememberedValue();
            if (isFollowedInit == empty) {
                isFollowedInit = new ArtistLambda(17);
                composer.updateRememberedValue(isFollowedInit);
            }
            MutableState isFollowedState = MediaPlaybackKt.rememberViewModelStore("artist.isFollowed", (ValueSupplier2) isFollowedInit, composer);
            // Two local Boolean flags start false and reset to false whenever `artistId` or
            // `artistName` changes. Unlike the store entries, they are plain remembered state.
            boolean toggleKeysChanged = idChanged == 32 | nameChanged == 256;
            Object toggleValue = composer.rememberedValue();
            if (toggleKeysChanged || toggleValue == empty) {
                toggleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(toggleValue);
            }
            MutableState toggleState = (MutableState) toggleValue;
            boolean secondaryToggleKeysChanged = idChanged == 32 | nameChanged == 256;
            Object secondaryToggleValue = composer.rememberedValue();
            if (secondaryToggleKeysChanged || secondaryToggleValue == empty) {
                secondaryToggleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(secondaryToggleValue);
            }
            MutableState secondaryToggleState = (MutableState) secondaryToggleValue;

            // The songs holder is keyed on the current resolved id. A blank or null id yields no
            // holder, and any other id is looked up through `InstanceRegistry.obtain`.
            boolean resolvedIdChanged = composer.changed((String) resolvedIdState.getValue());
            Object holderValue = composer.rememberedValue();
            if (resolvedIdChanged || holderValue == empty) {
                String resolvedValue = (String) resolvedIdState.getValue();
                String resolvedId = StringUtils.isNullOrBlank(resolvedValue) ? null : resolvedValue;
                StateHolder5 holder;
                if (resolvedId != null) {
                    holder = InstanceRegistry.obtain(resolvedId);
                } else {
                    holder = null;
                }
                composer.updateRememberedValue(holder);
                holderValue = holder;
            }
            StateHolder5 songsHolder = (StateHolder5) holderValue;
            List songItems;
            State items;
            // Falling back to `EmptyItems.INSTANCE` guarantees `songItems` is never null, so
            // `.isEmpty()` and the pager page-count lambda can use it directly.
            if (songsHolder != null && (items = songsHolder.items) != null) {
                songItems = (List) items.getValue();
            } else {
                songItems = null;
            }
            if (songItems == null) {
                songItems = EmptyItems.INSTANCE;
            }

            // The hot-songs and album entries each come as a group: the list, a loading flag, an
            // error value, a retry value and a loaded-retry value. Each group is later passed to
            // its own loader effect.
            Object hotSongsInit = composer.rememberedValue();
            if (hotSongsInit == empty) {
                hotSongsInit = new ArtistLambda(22);
                composer.updateRememberedValue(hotSongsInit);
            }
            MutableState hotSongsState = MediaPlaybackKt.rememberViewModelStore("artist.hotSongs", (ValueSupplier2) hotSongsInit, composer);
            Object hotLoadingInit = composer.rememberedValue();
            if (hotLoadingInit == empty) {
                hotLoadingInit = new ArtistLambda(23);
                composer.updateRememberedValue(hotLoadingInit);
            }
            MutableState hotLoadingState = MediaPlaybackKt.rememberViewModelStore("artist.hotLoading", (ValueSupplier2) hotLoadingInit, composer);
            Object hotErrorInit = composer.rememberedValue();
            if (hotErrorInit == empty) {
                hotErrorInit = new ArtistLambda(18);
                composer.updateRememberedValue(hotErrorInit);
            }
            MutableState hotErrorState = MediaPlaybackKt.rememberViewModelStore("artist.hotError", (ValueSupplier2) hotErrorInit, composer);
            Object hotRetryInit = composer.rememberedValue();
            if (hotRetryInit == empty) {
                hotRetryInit = new ArtistLambda(20);
                composer.updateRememberedValue(hotRetryInit);
            }
            MutableState hotRetryState = MediaPlaybackKt.rememberViewModelStore("artist.hotRetry", (ValueSupplier2) hotRetryInit, composer);
            Object hotLoadedRetryInit = composer.rememberedValue();
            if (hotLoadedRetryInit == empty) {
                hotLoadedRetryInit = new ArtistLambda(21);
                composer.updateRememberedValue(hotLoadedRetryInit);
            }
            MutableState hotLoadedRetryState = MediaPlaybackKt.rememberViewModelStore("artist.hotLoadedRetry", (ValueSupplier2) hotLoadedRetryInit, composer);
            Object albumsInit = composer.rememberedValue();
            if (albumsInit == empty) {
                albumsInit = new ArtistLambda(22);
                composer.updateRememberedValue(albumsInit);
            }
            MutableState albumsState = MediaPlaybackKt.rememberViewModelStore("artist.albums", (ValueSupplier2) albumsInit, composer);
            Object albumsLoadingInit = composer.rememberedValue();
            if (albumsLoadingInit == empty) {
                albumsLoadingInit = new ArtistLambda(23);
                composer.updateRememberedValue(albumsLoadingInit);
            }
            MutableState albumsLoadingState = MediaPlaybackKt.rememberViewModelStore("artist.albumsLoading", (ValueSupplier2) albumsLoadingInit, composer);
            Object albumsErrorInit = composer.rememberedValue();
            if (albumsErrorInit == empty) {
                albumsErrorInit = new ArtistLambda(18);
                composer.updateRememberedValue(albumsErrorInit);
            }
            MutableState albumsErrorState = MediaPlaybackKt.rememberViewModelStore("artist.albumsError", (ValueSupplier2) albumsErrorInit, composer);
            Object albumsRetryInit = composer.rememberedValue();
            if (albumsRetryInit == empty) {
                albumsRetryInit = new ArtistLambda(20);
                composer.updateRememberedValue(albumsRetryInit);
            }
            MutableState albumsRetryState = MediaPlaybackKt.rememberViewModelStore("artist.albumsRetry", (ValueSupplier2) albumsRetryInit, composer);
            Object albumsLoadedRetryInit = composer.rememberedValue();
            if (albumsLoadedRetryInit == empty) {
                albumsLoadedRetryInit = new ArtistLambda(21);
                composer.updateRememberedValue(albumsLoadedRetryInit);
            }
            MutableState albumsLoadedRetryState = MediaPlaybackKt.rememberViewModelStore("artist.albumsLoadedRetry", (ValueSupplier2) albumsLoadedRetryInit, composer);
            Object headerAccountInit = composer.rememberedValue();
            if (headerAccountInit == empty) {
                headerAccountInit = new ArtistLambda(18);
                composer.updateRememberedValue(headerAccountInit);
            }
            MutableState headerAccountState = MediaPlaybackKt.rememberViewModelStore("artist.headerAccount", (ValueSupplier2) headerAccountInit, composer);
            Object loadedRetryInit = composer.rememberedValue();
            if (loadedRetryInit == empty) {
                loadedRetryInit = new ArtistLambda(21);
                composer.updateRememberedValue(loadedRetryInit);
            }
            MutableState loadedRetryState = MediaPlaybackKt.rememberViewModelStore("artist.loadedRetry", (ValueSupplier2) loadedRetryInit, composer);

            // The layout is derived from the configuration. A tablet is any device whose smallest
            // width is at least 600 dp, and tablet portrait also requires width not greater than
            // height, so a square tablet counts as portrait.
            Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            float screenWidthDp = configuration.screenWidthDp;
            float screenHeightDp = configuration.screenHeightDp;
            boolean isTablet = configuration.smallestScreenWidthDp >= 600;
            boolean isTabletPortrait = isTablet && screenWidthDp <= screenHeightDp;
            boolean isLandscape = screenWidthDp > screenHeightDp;
            // The header scale is screen width divided by a header height floored at 200 dp. Phone
            // portrait at 400×800 gives 800×0.45 = 360, so the scale is 400/360 ≈ 1.11. Tablet
            // portrait at 800×1200 gives min(800, 900) − 40 = 760, so the scale is ≈ 1.05. Any
            // landscape that is not tablet portrait keeps 1.0.
            float f = 1.0f;
            if (isTabletPortrait) {
                float topImageHeight = Math.min(screenWidthDp, screenHeightDp * 0.75f) - 40.0f;
                if (topImageHeight < 200.0f) {
                    topImageHeight = 200.0f;
                }
                f = screenWidthDp / topImageHeight;
            } else if (!isLandscape) {
                float topImageHeight2 = screenHeightDp * 0.45f;
                if (topImageHeight2 < 200.0f) {
                    topImageHeight2 = 200.0f;
                }
                f = screenWidthDp / topImageHeight2;
            }
            float headerImageScale = f;

            // The header image URL is the detail's avatar URL, with blank treated as absent,
            // passed through `RectFactory.normalize`. It is kept only if that call returns a
            // `String`.
            KugouArtistDetailData artistDetail = (KugouArtistDetailData) detailState.getValue();
            String artistImage = null;
            if (artistDetail != null) {
                String avatarUrl = artistDetail.getAvatarUrl();
                if (avatarUrl != null) {
                    if (StringUtils.isNullOrBlank(avatarUrl)) {
                        avatarUrl = null;
                    }
                    if (avatarUrl != null) {
                        Object normalizeUrl = RectFactory.normalize(avatarUrl);
                        artistImage = normalizeUrl instanceof String ? (String) normalizeUrl : null;
                    }
                }
            }

            // Both image flags start false and reset whenever `artistImage` changes, so a new URL
            // is treated as not yet shown or deferred.
            boolean imageChanged = composer.changed(artistImage);
            Object transitionValue = composer.rememberedValue();
            if (imageChanged || transitionValue == empty) {
                transitionValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(transitionValue);
            }
            MutableState imageTransitionComplete = (MutableState) transitionValue;

            boolean imageChanged2 = composer.changed(artistImage);
            Object deferredValue = composer.rememberedValue();
            if (imageChanged2 || deferredValue == empty) {
                deferredValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deferredValue);
            }
            MutableState deferredImageState = (MutableState) deferredValue;

            // True when the detail is known but has no image, or when either image flag has been
            // set. This gates the switch from image-based to name-based coloring.
            boolean hasHeaderImageBeenAttempted = (detailState.getValue() != null && artistImage == null)
                    || (Boolean) imageTransitionComplete.getValue()
                    || (Boolean) deferredImageState.getValue();

            // The display name takes the first non-blank value among the `resolvedIdState` value,
            // the loaded detail's name and the `artistName` argument. It is null when all three
            // are blank or null.
            String resolvedName = (String) resolvedIdState.getValue();
            String displayName = StringUtils.isNullOrBlank(resolvedName) ? null : resolvedName;
            if (displayName == null) {
                KugouArtistDetailData detailForName = (KugouArtistDetailData) detailState.getValue();
                if (detailForName == null || (displayName = detailForName.getName()) == null
                        || StringUtils.isNullOrBlank(displayName)) {
                    displayName = null;
                }
                if (displayName == null) {
                    if (!StringUtils.isNullOrBlank(artistName)) {
                        displayName = artistName;
                    } else {
                        displayName = null;
                    }
                }
            }
            // The seed string joins the name and scale, for example "artist-identity:X#1.0" for
            // name X in landscape, so that a change of either produces a different seed.
            String artworkColorSeed = displayName != null ? "artist-identity:" + displayName + "#" + headerImageScale : null;

            // Palette key: the header image while it is usable, else the identity seed, else the resolved id
            String sequenceKey;
            // The palette key prefers the image URL plus a fixed suffix and the scale, but only
            // while neither image flag is set. Next comes the identity seed once the image has
            // been attempted, then a cache palette key for the resolved id. It is null when none
            // applies.
            if (artistImage != null) {
                String imageTransitionKey = !(Boolean) imageTransitionComplete.getValue()
                        && !(Boolean) deferredImageState.getValue() ? artistImage : null;
                sequenceKey = imageTransitionKey != null
                        ? imageTransitionKey + "#bottom-weighted-v2-128-" + headerImageScale : null;
            } else {
                sequenceKey = null;
            }
            if (sequenceKey == null) {
                sequenceKey = hasHeaderImageBeenAttempted ? artworkColorSeed : null;
                if (sequenceKey == null) {
                    String resolvedValue = (String) resolvedIdState.getValue();
                    String resolvedForKey = StringUtils.isNullOrBlank(resolvedValue) ? null : resolvedValue;
                    if (resolvedForKey != null) {
                        ArtistCacheStore handle = ArtistCacheStore.handle;
                        sequenceKey = ArtistCacheStore.paletteKey(resolvedForKey, headerImageScale);
                    } else {
                        sequenceKey = null;
                    }
                }
            }

            // The palette `State` is fetched from the shared cache only when the key changes. A
            // null key yields a null palette, which forces the identity-color fallback below.
            boolean sequenceKeyChanged = composer.changed(sequenceKey);
            Object paletteValue = composer.rememberedValue();
            if (sequenceKeyChanged || paletteValue == empty) {
                if (sequenceKey != null) {
                    ArtistCacheStore handle = ArtistCacheStore.handle;
                    paletteValue = ArtistCacheStore.getCache().paletteFor(sequenceKey);
                } else {
                    paletteValue = null;
                }
                composer.updateRememberedValue(paletteValue);
            }
            State heroPalette = (State) paletteValue;

            // Derive a stable identity color from the artist name (HSV to ARGB)
            boolean identityKeysChanged = composer.changed(displayName) | composer.changed(hasHeaderImageBeenAttempted)
                    | composer.changed(isDark);
            Object identityValue = composer.rememberedValue();
            if (identityKeysChanged || identityValue == empty) {
                if (displayName != null && hasHeaderImageBeenAttempted) {
                    int hash = displayName.hashCode();
                    // `hash % 360` can be negative, and adding 360 before the second modulo maps
                    // it into 0..359; for example, a hash of −10 gives 350. Saturation then falls
                    // in 0.34..0.51, and the brightness value falls in 0.30..0.39 in dark theme or
                    // 0.44..0.53 otherwise.
                    float hue = (hash % 360 + 360) % 360;
                    float saturation = (hash >>> 8) % 18 / 100.0f + 0.34f;
                    float lightness = (hash >>> 16) % 10 / 100.0f + (isDark ? 0.3f : 0.44f);
                    // This is the standard HSV sector split: `h` ranges over [0, 6), `sector` is
                    // 0..5 and `fraction` is the position within the sector. The final `else`
                    // branch therefore covers sector 5.
                    float h = (hue % 360.0f + 360.0f) % 360.0f / 60.0f;
                    int sector = (int) h;
                    float fraction = h - sector;
                    float p = (1.0f - saturation) * lightness;
                    float q = ColorMath.hsvComponent(saturation, fraction, 1.0f, lightness);
                    float t = (1.0f - (1.0f - fraction) * saturation) * lightness;
                    IndexedPair rgb;
                    if (sector == 0) {
                        rgb = new IndexedPair(lightness, t, p);
                    } else if (sector == 1) {
                        rgb = new IndexedPair(q, lightness, p);
                    } else if (sector == 2) {
                        rgb = new IndexedPair(p, lightness, t);
                    } else if (sector == 3) {
                        rgb = new IndexedPair(p, q, lightness);
                    } else if (sector == 4) {
                        rgb = new IndexedPair(t, p, lightness);
                    } else {
                        rgb = new IndexedPair(lightness, p, q);
                    }
                    float red = ((Number) rgb.first).floatValue();
                    float green = ((Number) rgb.second).floatValue();
                    float blue = ((Number) rgb.third).floatValue();
                    // The channels are packed as opaque ARGB. With hue 0, saturation 0.34 and
                    // value 0.44, `p` = `t` = 0.2904, so RGB is (112, 74, 74) and the result is
                    // 0xFF704A4A.
                    identityValue = MathUtils.roundToInt(red * 255.0f) << 16 | 0xff000000
                            | MathUtils.roundToInt(green * 255.0f) << 8 | MathUtils.roundToInt(blue * 255.0f);
                } else {
                    identityValue = null;
                }
                composer.updateRememberedValue(identityValue);
            }
            Integer identityColor = (Integer) identityValue;
            Integer sourceColor;
            // The palette color from the cache wins, and the identity color is used only when the
            // palette is missing or has no value yet.
            if (heroPalette == null || (sourceColor = (Integer) heroPalette.getValue()) == null) {
                sourceColor = identityColor;
            }

            // The accent comes from the source color, or from a fixed color per theme when there
            // is none. The bright and dark variants are 16% linear blends toward white and black.
            boolean colorKeysChanged = composer.changed(sourceColor) | composer.changed(isDark);
            Object colorsValue = composer.rememberedValue();
            if (colorKeysChanged || colorsValue == empty) {
                long accent = sourceColor != null ? ColorHelper.fromArgb(sourceColor.intValue())
                        : isDark ? ColorHelper.fromLong(4279966493L) : ColorHelper.fromLong(4294111988L);
                colorsValue = new ArtistArtworkColors(accent, ColorHelper.lerp(accent, ColorValue.WHITE, 0.16f),
                        ColorHelper.lerp(accent, ColorValue.BLACK, 0.16f));
                composer.updateRememberedValue(colorsValue);
            }
            ArtistArtworkColors artworkColors = (ArtistArtworkColors) colorsValue;
            boolean hasSourceColor = sourceColor != null;
            // The page background animates toward the accent over 600 ms once a real source color
            // exists. Without one, a 0 ms tween applies the fallback immediately.
            State pageBackground = ColorTransitions.animateColorAsState(artworkColors.accent,
                    hasSourceColor ? MusicUiComponents.tweenSpec(600, 0, null, 6) : MusicUiComponents.tweenSpec(0, 0, null, 6),
                    "artistPageBg", composer, 384, 8);

            // The default background depends only on the theme and is rebuilt only when dark mode
            // toggles.
            boolean darkChanged = composer.changed(isDark);
            Object backgroundValue = composer.rememberedValue();
            if (darkChanged || backgroundValue == empty) {
                long base;
                if (isDark) {
                    base = ColorHelper.fromLong(4279966493L);
                } else {
                    base = ColorHelper.fromLong(4294111988L);
                }
                ColorHelper.lerp(base, ColorValue.WHITE, 0.16f);
                ColorHelper.lerp(base, ColorValue.BLACK, 0.16f);
                ColorValue background = new ColorValue(base);
                composer.updateRememberedValue(background);
                backgroundValue = background;
            }
            long defaultBackground = ((ColorValue) backgroundValue).value;

            // With a source color, content is a fixed dark color when the accent's luminance
            // exceeds 0.179 and white otherwise. Without a source color, the choice follows the
            // theme.
            long contentColor;
            if (hasSourceColor) {
                if (ColorHelper.luminance(artworkColors.accent) > 0.179f) {
                    contentColor = ColorHelper.fromLong(4279637526L);
                } else {
                    contentColor = ColorValue.WHITE;
                }
            } else if (isDark) {
                int marker = ColorValue.companionMarker;
                contentColor = EmptyMarker.contentColorOnDark();
            } else {
                contentColor = ColorHelper.fromLong(4279637526L);
            }

            Float contentScale = headerImageScale;
            // The seed coroutine object is replaced when any captured value changes, including the
            // `resolvedIdState` instance. The effect itself restarts only when the seed, identity
            // color or scale key changes.
            boolean seedKeysChanged = composer.changed(artworkColorSeed) | composer.changed(identityColor)
                    | composer.changed(resolvedIdState) | composer.changed(headerImageScale);
            Object seedEffect = composer.rememberedValue();
            if (seedKeysChanged || seedEffect == empty) {
                seedEffect = new ArtistCoroutine(artworkColorSeed, identityColor, resolvedIdState, headerImageScale, null);
                composer.updateRememberedValue(seedEffect);
            }
            CacheKt.launchedEffect(artworkColorSeed, identityColor, contentScale, (Function2) seedEffect, composer);

            // The palette effect captures the current sequence key and resolved-id state. It is
            // rebuilt when either changes and then handed to `CacheKt.sideEffect`.
            boolean paletteKeysChanged = composer.changed(sequenceKey) | composer.changed(resolvedIdState);
            Object paletteEffect = composer.rememberedValue();
            if (paletteKeysChanged || paletteEffect == empty) {
                paletteEffect = new ArtistCoroutineAlt(sequenceKey, resolvedIdState);
                composer.updateRememberedValue(paletteEffect);
            }
            CacheKt.sideEffect((ValueSupplier2) paletteEffect, composer);

            // The blur fill is tinted with the bright artwork color and combined with a separate
            // blur source. The fill is also provided to descendants as the local blur source
            // below.
            OverlayState blurFill = BarComposablesKt.rememberBlurFill(ColorValue.of(artworkColors.bright()), null, composer, 0, 6);
            OverlayState blurSource = ColorHelper.rememberBlurSource(false, null, composer, 0, 7);
            CombinedBlur backgroundHazeState = MathUtils.combineBlur(blurFill, blurSource, composer, 0);
            LazyListState listState = LayoutArgsFactory.create(0, 0, composer, 0, 3);

            // The movable group is keyed on the songs holder, so a different holder gets its own
            // pager state. The page-count supplier is rebuilt whenever the `songItems` instance
            // changes.
            composer.startMovableGroup(1660793681, songsHolder);
            boolean songItemsChanged = composer.changedInstance(songItems);
            Object pageCountValue = composer.rememberedValue();
            if (songItemsChanged || pageCountValue == empty) {
                pageCountValue = new ArtistItemsLambda(4, songItems);
                composer.updateRememberedValue(pageCountValue);
            }
            MeasureConstraints pagerState = LayoutDefaults.rememberLayoutResult(0, (ValueSupplier2) pageCountValue, composer, 0, 3);
            composer.endReplaceableGroup();

            // The hero pager shows 3 slots per row in landscape and 4 otherwise. Its group key
            // joins the holder and that count, so rotating the screen creates a fresh pager state
            // instead of reusing page positions.
            int heroSlotsPerRow;
            if (isLandscape) {
                heroSlotsPerRow = 3;
            } else {
                heroSlotsPerRow = 4;
            }
            Integer slotsKey = heroSlotsPerRow;
            // Group keyed on both the holder and the slot count
            composer.startMovableGroup(1660799854, composer.joinKey(songsHolder, slotsKey));
            boolean hotPagerKeysChanged = composer.changed(hotSongsState) | composer.changed(heroSlotsPerRow);
            Object hotPageCount = composer.rememberedValue();
            if (hotPagerKeysChanged || hotPageCount == empty) {
                hotPageCount = new PageCountProvider(hotSongsState, heroSlotsPerRow);
                composer.updateRememberedValue(hotPageCount);
            }
            MeasureConstraints hotPagerState = LayoutDefaults.rememberLayoutResult(0, (ValueSupplier2) hotPageCount, composer, 0, 3);
            composer.endReplaceableGroup();

            boolean listStateChanged = composer.changed(listState);
            Object topBarValue = composer.rememberedValue();
            if (listStateChanged || topBarValue == empty) {
                // The top-bar visibility is a derived state over the list state. Readers recompose
                // only when the derived value changes, not on every scroll offset.
                topBarValue = StateFactory.derivedStateOf(new ArtistLayoutLambda(listState, 0));
                composer.updateRememberedValue(topBarValue);
            }
            State showTopBar = (State) topBarValue;

            // The spinner shows while the header loads, while hot songs are empty and still
            // loading, or while albums are empty and still loading. Otherwise it shows only when
            // the song list is empty and the holder reports loading. For example, if hot songs
            // have arrived but albums are empty and loading, it stays on.
            boolean showLoading;
            if (!(Boolean) headerLoadingState.getValue()
                    && (!((List) hotSongsState.getValue()).isEmpty() || !(Boolean) hotLoadingState.getValue())
                    && (!((List) albumsState.getValue()).isEmpty() || !(Boolean) albumsLoadingState.getValue())) {
                State holderLoading;
                showLoading = songItems.isEmpty() && songsHolder != null
                        && (holderLoading = songsHolder.isLoading) != null && (Boolean) holderLoading.getValue();
            } else {
                showLoading = true;
            }
            AnimationSpec3 loadingState = CompositionLocalsKt.rememberAnimatedState(showLoading, composer);
            // The small title fades between 0 and 1 over 150 ms, following the derived top-bar
            // flag.
            State smallTitleAlpha = FloatTransitions.animateFloatAsState(
                    (Boolean) showTopBar.getValue() ? 1.0f : 0.0f, MusicUiComponents.tweenSpec(150, 0, null, 6), 0.0f,
                    "artistSmallTitle", composer, 3120, 20);

            // The detail loader restarts when `artistId`, `artistName`, the retry value or the
            // login value changes. The separate `loaderKeysChanged` check only decides when the
            // captured coroutine object is rebuilt.
            Object[] loaderKeys = {artistId, artistName, retryState.getValue(), LoginState.currentValue()};
            boolean loaderKeysChanged = composer.changed(headerLoadedState) | composer.changed(loadedRetryState)
                    | composer.changed(retryState) | composer.changed(headerAccountState)
                    | composer.changed(resolveErrorState) | composer.changed(headerLoadingState)
                    | composer.changed(resolvedIdState) | nameChanged == 256 | composer.changed(context)
                    | composer.changed(detailState) | composer.changed(hasHeaderDetailState)
                    | composer.changed(isFollowedState);
            Object detailLoader = composer.rememberedValue();
            if (loaderKeysChanged || detailLoader == empty) {
                detailLoader = new ArtistDetailLoader(headerLoadedState, loadedRetryState, retryState, headerAccountState,
                        resolveErrorState, headerLoadingState, resolvedIdState, artistName, context, detailState,
                        hasHeaderDetailState, isFollowedState, null);
                composer.updateRememberedValue(detailLoader);
            }
            CacheKt.launchedEffect(loaderKeys, (Function2) detailLoader, composer);

            // The hot-songs loader restarts on a new songs holder or a new hot-retry value.
            // Writing a new value to `hotRetryState` therefore triggers another load.
            Object hotRetryValue = hotRetryState.getValue();
            boolean hotKeysChanged = composer.changed(songsHolder) | composer.changed(hotLoadedRetryState)
                    | composer.changed(hotRetryState) | composer.changed(hotErrorState) | composer.changed(hotLoadingState)
                    | composer.changed(hotSongsState) | composer.changed(context);
            Object hotLoader = composer.rememberedValue();
            if (hotKeysChanged || hotLoader == empty) {
                hotLoader = new CommentActionCoroutine(songsHolder, hotLoadedRetryState, hotRetryState, hotErrorState,
                        hotLoadingState, hotSongsState, context, null);
                composer.updateRememberedValue(hotLoader);
            }
            CacheKt.launchedEffect(songsHolder, hotRetryValue, (Function2) hotLoader, composer);

            // The album loader restarts on a new holder, a new artist name or a new album-retry
            // value, and it captures every album state it writes.
            Object albumsRetryValue = albumsRetryState.getValue();
            boolean albumKeysChanged = composer.changed(songsHolder) | composer.changed(albumsLoadedRetryState)
                    | composer.changed(albumsRetryState) | composer.changed(albumsErrorState)
                    | composer.changed(albumsLoadingState) | nameChanged == 256 | composer.changed(albumsState)
                    | composer.changed(context);
            Object albumsLoader = composer.rememberedValue();
            if (albumKeysChanged || albumsLoader == empty) {
                albumsLoader = new ArtistAlbumsLoader(songsHolder, albumsLoadedRetryState, albumsRetryState,
                        albumsErrorState, albumsLoadingState, artistName, albumsState, context, null);
                composer.updateRememberedValue(albumsLoader);
            }
            CacheKt.launchedEffect(songsHolder, artistName, albumsRetryValue, (Function2) albumsLoader, composer);

            // The loaded-header state starts null and resets with each new image URL. The ready
            // flag starts true if a source color or cached detail already exists, so the header is
            // not hidden while a known artist reloads.
            boolean imageKeyChanged = composer.changed(artistImage);
            Object loadedHeaderValue = composer.rememberedValue();
            if (imageKeyChanged || loadedHeaderValue == empty) {
                loadedHeaderValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(loadedHeaderValue);
            }
            MutableState loadedHeaderState = (MutableState) loadedHeaderValue;
            boolean imageKeyChanged2 = composer.changed(artistImage);
            Object headerReadyValue = composer.rememberedValue();
            if (imageKeyChanged2 || headerReadyValue == empty) {
                headerReadyValue = StateFactory.mutableStateOf(hasSourceColor || initial != null);
                composer.updateRememberedValue(headerReadyValue);
            }
            MutableState headerReadyState = (MutableState) headerReadyValue;

            Float headerScaleKey = headerImageScale;
            Boolean attemptedKey = hasHeaderImageBeenAttempted;
            boolean headerKeysChanged = composer.changed(artistImage) | composer.changed(imageTransitionComplete)
                    | composer.changed(deferredImageState) | composer.changed(hasHeaderImageBeenAttempted)
                    | composer.changed(headerReadyState) | composer.changed(sequenceKey) | composer.changed(context)
                    | composer.changed(loadedHeaderState) | composer.changed(headerImageScale)
                    | composer.changed(resolvedIdState);
            Object headerLoader = composer.rememberedValue();
            if (headerKeysChanged || headerLoader == empty) {
                headerLoader = new HeaderImageEffect(artistImage, deferredImageState, hasHeaderImageBeenAttempted,
                        headerReadyState, sequenceKey, loadedHeaderState, resolvedIdState, imageTransitionComplete,
                        context, headerImageScale, null);
                composer.updateRememberedValue(headerLoader);
            }
            // The header-image effect restarts when the image URL, scale or attempted flag
            // changes. It receives every image flag so it can set them as loading progresses.
            CacheKt.launchedEffect(artistImage, headerScaleKey, attemptedKey, (Function2) headerLoader, composer);

            Boolean landscapeKey = isLandscape;
            boolean pagerKeysChanged = composer.changed(songsHolder) | composer.changed(isLandscape)
                    | composer.changed(pagerState);
            Object pagerSync = composer.rememberedValue();
            if (pagerKeysChanged || pagerSync == empty) {
                // The pager-sync effect is keyed on the pager state, holder and orientation, so it
                // runs again after any of them is replaced.
                pagerSync = new PagerSyncEffect(songsHolder, isLandscape, pagerState, null, 0);
                composer.updateRememberedValue(pagerSync);
            }
            CacheKt.launchedEffect(pagerState, songsHolder, landscapeKey, (Function2) pagerSync, composer);

            // Latest album: the one with the greatest publish date, else the first album
            boolean albumsChanged = composer.changed((List) albumsState.getValue());
            Object latestValue = composer.rememberedValue();
            if (albumsChanged || latestValue == empty) {
                ArrayList dated = new ArrayList<>();
                for (Object album : (Iterable) albumsState.getValue()) {
                    String publishDate = ((AlbumRequest) album).publishDate;
                    if (publishDate != null && !StringUtils.isNullOrBlank(publishDate)) {
                        dated.add(album);
                    }
                }
                Iterator iterator = dated.iterator();
                Object latest;
                if (!iterator.hasNext()) {
                    latest = null;
                } else {
                    latest = iterator.next();
                    if (iterator.hasNext()) {
                        // Dates are compared as strings on their first 10 characters, and only a
                        // strictly greater string replaces the current maximum. On ties the
                        // earlier album in the list wins.
                        String maxDate = StringUtils.take(10, ((AlbumRequest) latest).publishDate);
                        do {
                            Object candidate = iterator.next();
                            String candidateDate = StringUtils.take(10, ((AlbumRequest) candidate).publishDate);
                            if (maxDate.compareTo(candidateDate) < 0) {
                                maxDate = candidateDate;
                                latest = candidate;
                            }
                        } while (iterator.hasNext());
                    }
                }
                latestValue = (AlbumRequest) latest;
                // When no album has a usable date, the first album is used, and an empty list
                // yields null.
                if (latestValue == null) {
                    latestValue = (AlbumRequest) CollectionUtils.firstOrNull((List) albumsState.getValue());
                }
                composer.updateRememberedValue(latestValue);
            }
            AlbumRequest latestAlbum = (AlbumRequest) latestValue;

            boolean latestChanged = composer.changedInstance(latestAlbum);
            Object countInit = composer.rememberedValue();
            if (latestChanged || countInit == empty) {
                countInit = new LatestAlbumCountInit(latestAlbum, 0);
                composer.updateRememberedValue(countInit);
            }
            // The count entry is seeded from the latest album and re-seeded when the album
            // instance changes. Its effect restarts when the album's id or song count changes, and
            // a null album passes null for both.
            MutableState latestAlbumCountState = MediaPlaybackKt.rememberViewModelStore("artist.latestAlbumCount", (ValueSupplier2) countInit, composer);
            String latestAlbumId = latestAlbum != null ? latestAlbum.id : null;
            Integer latestAlbumSongCount = latestAlbum != null ? Integer.valueOf(latestAlbum.songCount) : null;
            boolean countKeysChanged = composer.changedInstance(latestAlbum) | composer.changed(latestAlbumCountState);
            Object countEffect = composer.rememberedValue();
            if (countKeysChanged || countEffect == empty) {
                countEffect = new LatestAlbumCountEffect(latestAlbum, latestAlbumCountState, null, 3);
                composer.updateRememberedValue(countEffect);
            }
            CacheKt.launchedEffect(latestAlbumId, latestAlbumSongCount, (Function2) countEffect, composer);

            // The keyed store is created once per slot and provided to descendants as the
            // blur-bars source.
            Object hueValue = composer.rememberedValue();
            if (hueValue == empty) {
                hueValue = new KeyedValueStore();
                composer.updateRememberedValue(hueValue);
            }
            KeyedValueStore hueReader = (KeyedValueStore) hueValue;

            // Provides the content color, blur fill, an on-bar color chosen from the bright
            // artwork color and theme, and the keyed store. All of them must be provided around
            // the content lambda so descendants read them.
            CompositionLocalsKt.CompositionLocalProvider(
                    new ProvidedValue[]{
                            LocalColors.contentColor.provides(ColorValue.of(contentColor)),
                            BarComposablesKt.localBlurSource.provides(blurFill),
                            BarComposablesKt.localOnBarColor.provides(ColorValue.of(OnBarColors.forBackground(artworkColors.bright(), isDark))),
                            BarComposablesKt.localBlurBarsSource.provides(hueReader)
                    },
                    ComposableLambdas.composableLambdaInstance(260959705,
                            new ArtistDetailBox(new ArtistDetailContent(isTabletPortrait, isLandscape, isTablet, artistImage, headerImageScale,
                                    hasHeaderImageBeenAttempted, headerReadyState, deferredImageState, artworkColors, blurFill,
                                    pageBackground, defaultBackground, sourceTag, downloadState, sourceColor, loadedHeaderState,
                                    imageTransitionComplete, context, isDark, listState, showTopBar, detailState, artistName,
                                    contentColor, secondaryToggleState, songItems, coroutineScope, resolvedIdState,
                                    isFollowedState, toggleState, headerLoadingState, headerLoadedState, navigationState,
                                    hasHeaderDetailState, loadingState, resolveErrorState, retryState, screenWidthDp,
                                    songsHolder, latestAlbum, albumsLoadingState, albumsErrorState, latestAlbumCountState,
                                    callbacks, pageScope, hotSongsState, hotLoadingState, hotErrorState, hotPagerState,
                                    hotRetryState, heroSlotsPerRow, albumsState, albumsRetryState, pagerState, blurSource,
                                    backgroundHazeState, smallTitleAlpha, hueReader)),
                            composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        // Registers a restarter that re-invokes the screen with the same arguments and original
        // `changed` bits whenever state read inside it invalidates this group.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ArtistScreenLambda(navigationState, artistId, artistName, sourceTag, downloadState,
                    callbacks, pageScope, changed));
        }
    }

    /**
     * Launches a `PlaylistItemCoroutine` on the default dispatcher only when `startIndex` lies
     * within the list. With 5 songs, index 5 or −1 launches nothing.
     */
    public static final void scrollToItem(CoroutineScope2 coroutineScope, List songs, int startIndex) {
        if (startIndex >= 0 && startIndex < songs.size()) {
            DefaultScheduler dispatcherHolder = Dispatchers2.Default;
            CoroutineLauncher.launch(coroutineScope, DefaultDispatcher.Default, new PlaylistItemCoroutine(songs, startIndex, null, 0), 2);
        }
    }

    /**
     * Returns the index of the first visible list item whose key equals "Hero". It returns null
     * when that item is not currently laid out on screen, for example after scrolling far past it.
     */
    public static final Integer findHeroTabId(LazyListState layoutArgs) {
        Iterator iterator = layoutArgs.getLayoutInfo().getVisibleItemsInfo().iterator();
        Object obj;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            Object element = iterator.next();
            if (((LazyListItemInfo) element).getKey().equals("Hero")) {
                obj = element;
                break;
            }
        }
        LazyListItemInfo it = (LazyListItemInfo) obj;
        if (it != null) {
            return it.getIndex();
        }
        return null;
    }
}
