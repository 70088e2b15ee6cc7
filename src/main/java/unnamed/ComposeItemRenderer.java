/*
 * Renders one row of a lazy list for one of six item kinds, chosen by kind: albums (0), cached
 * songs with a selection list (1), artists laid out as a clickable row with an image and a name
 * (2), media items with a divider (3), media items with optional extra actions (4), and search
 * songs (default). Every branch unpacks the same four arguments: a scope, the row index, the
 * composer and change bits. It then computes dirty bits and either renders items.get(index) or
 * calls composer.X(). Click and play actions are stored through the composer with composer.n0.
 * They are rebuilt only when a check on their captured inputs reports true or the stored slot
 * holds the kk0.a marker. The four Object fields carry different types per kind and are cast
 * inside each branch.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.request.ImageRequest;
import com.sonify.music.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.objects.KugouFollowedArtist;

public final class ComposeItemRenderer implements us1 {

    /**
     * Selects the branch in g. Values 0 to 4 each have a case, and every other value, including
     * negatives, uses the default branch.
     */
    public final int kind;
    /**
     * Every branch reads items.get(index), so index must be within bounds. Each kind casts the
     * elements to a different type.
     */
    public final List items;
    /**
     * itemState, playbackState, stateHolder and context are untyped because their meaning depends
     * on kind. For example, context is a String in kinds 0, 1 and 4, a Context in kind 2, a
     * CoroutineScope2 in kind 3 and a List in the default kind. Values that do not match the kind
     * throw ClassCastException when that branch runs.
     */
    public final Object itemState;
    public final Object playbackState;
    public final Object stateHolder;
    public final Object context;

    /**
     * Arguments are stored as given, and nothing checks that they match kind.
     */
    public ComposeItemRenderer(List items, Object itemState, Object playbackState, Object stateHolder, Object context, int kind) {
        this.kind = kind;
        this.items = items;
        this.itemState = itemState;
        this.playbackState = playbackState;
        this.stateHolder = stateHolder;
        this.context = context;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
        Modifier base = Modifier.Companion;
        xh6 unit = xh6.a;
        Object contextValue = this.context;
        Object empty = kk0.a;
        List items = this.items;
        Object itemState = this.itemState;
        Object playbackState = this.playbackState;
        Object stateHolder = this.stateHolder;
        // Bit 4 is set when composer.g(scope) returns true, and bit 2 when it returns false.
        int changedFlag = 4;

        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                yt1 composer = yt1.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                final String albumCoverUrl = (String) contextValue;
                ArtistsCallbacks callbacks = (ArtistsCallbacks) stateHolder;

                int dirty;
                // The scope bits are computed here only when the caller left bits 6 clear, and the
                // index bits only when bits 0x30 are clear. For example, changed = 0 with both
                // checks false gives dirty = 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.g(scope) ? 2 : changedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }

                // The second argument to U is false only when dirty & 0x93 equals 146, meaning
                // bits 2, 16 and 128 are set and bit 1 is clear. This method never sets 128
                // itself, so only the caller's changed value can supply it. With dirty 18 the
                // masked value is 18, so the argument is true.
                if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
                    final Album album = (Album) items.get(index);
                    composer.d0(-366916181);

                    Modifier fillModifier = ColorPalette.fillWidth(base, 1.0F);

                    PlaylistDownloadState discoveryState = (PlaylistDownloadState) itemState;
                    AnimatedVisibilityScope downloadCallback = (AnimatedVisibilityScope) playbackState;

                    // The ActionTask captures the album, the callbacks and the cover URL, so all
                    // three are checked. It is replaced when any check reports true or the stored
                    // value is the kk0.a marker.
                    boolean changedAny = composer.i(album) | composer.i(callbacks) | composer.g(albumCoverUrl);
                    Object action = composer.R();

                    if (changedAny || action == empty) {
                        action = new ActionTask(album, callbacks, albumCoverUrl, 0);
                        composer.n0(action);
                    }

                    HomeScreenKt.albumItem(album, fillModifier, discoveryState, downloadCallback, (cs1) action, composer, 48);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                yt1 composer = yt1.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                SnapshotStateList selected = (SnapshotStateList) playbackState;

                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.g(scope) ? 2 : changedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }

                if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
                    final CachedSong item = (CachedSong) items.get(index);
                    composer.d0(-229815110);

                    String storedTitle = item.title;
                    String cacheKey = item.hash;
                    // When item.title is null, the title is built by joining the context string, a
                    // middle dot and v06.q0(8, cacheKey).
                    String title = storedTitle == null
                            ? Strings.join((String) contextValue, " \u00b7 ", v06.q0(8, cacheKey))
                            : storedTitle;
                    String artist = item.artist;
                    Uri thumbUri = item.imageUrl;
                    List units = FormatUtils.UNITS;
                    String formatted = FormatUtils.formatSize((Context) itemState, item.fileSizeBytes);
                    // Selection is tracked by hash in the SnapshotStateList, so two items with the
                    // same hash show the same selected state.
                    boolean isSelected = selected.contains(cacheKey);

                    boolean itemChanged = composer.i(item);
                    Object toggle = composer.R();

                    // The ItemLambda captures selected and item, but it is rebuilt only when the
                    // item check reports true or the slot holds the marker.
                    if (itemChanged || toggle == empty) {
                        toggle = new ItemLambda(0, selected, item);
                        composer.n0(toggle);
                    }

                    ArrayConverter.songRow(title, artist, thumbUri, formatted, isSelected, (cs1) toggle, composer, 0);

                    // The gap count comes from the List held in stateHolder, not from items. With
                    // 5 entries, indices 0 to 3 get a gap and index 4 gets none.
                    if (index < ((List) ((MutableState) stateHolder).getValue()).size() - 1) {
                        composer.d0(-284489672);
                        LayoutUtils.VerticalGap(null, 0.0F, 0.0F, composer, 0, 7);
                    } else {
                        composer.d0(-229223135);
                    }
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                ss2 scope = (ss2) scopeArg;
                int index = ((Number) indexArg).intValue();
                yt1 composer = yt1.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Density2 density = (Density2) stateHolder;
                es1 onArtistClick = (es1) playbackState;

                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.g(scope) ? 2 : changedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }

                if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
                    KugouFollowedArtist artist = (KugouFollowedArtist) items.get(index);
                    composer.d0(325778621);

                    // The row size is taken from the PaddingHolder passed as itemState.
                    Modifier sized = ColorPalette.size(base, ((PaddingHolder) itemState).size);
                    // The click ItemLambda captures onArtistClick and the artist, and it is
                    // rebuilt when either check reports true.
                    boolean clickChanged = composer.g(onArtistClick) | composer.i(artist);
                    Object click = composer.R();

                    if (clickChanged || click == empty) {
                        click = new ItemLambda(3, onArtistClick, artist);
                        composer.n0(click);
                    }

                    Modifier clickable = dq4.x(sized, false, null, null, null, (cs1) click, 15);
                    Alignment.Vertical vertical = ColorTokens.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = RowMeasure.rowPolicy(HorizontalArrangements.START, vertical, composer, 48);
                    // The 64-bit key hash is folded to an int by XORing its two halves, as
                    // Long.hashCode does. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    long keyHash = composer.T;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.m();
                    Modifier materialized = jk0.b0(composer, clickable);
                    ComposeCommon.INSTANCE.getClass();
                    composer.h0();

                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    NodeUpdates.update(ColorTokens.SET_MEASURE_POLICY, composer, rowPolicy);
                    Strings.applyKeyHash(composer.c, locals, ColorTokens.SET_KEY_HASH, hash, composer.c);
                    NodeUpdates.commit(composer);
                    NodeUpdates.update(ColorTokens.SET_MODIFIER, composer, materialized);

                    // The ImageRequest is checked only against the image URL. The same drawable
                    // serves as placeholder, error and fallback, and the request asks for a 320 by
                    // 320 size with inexact precision.
                    boolean imageChanged = composer.g(artist.getImageUrl());
                    Object request = composer.R();

                    if (imageChanged || request == empty) {
                        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) contextValue);

                        imageRequestBuilder.data = artist.getImageUrl();
                        imageRequestBuilder.crossfade(true);
                        imageRequestBuilder.placeholder(R.drawable.songcredits_monogram_person);
                        imageRequestBuilder.error(R.drawable.songcredits_monogram_person);
                        imageRequestBuilder.fallback(R.drawable.songcredits_monogram_person);
                        imageRequestBuilder.allowHardware = Boolean.TRUE;
                        imageRequestBuilder.precision = ImageCacheMode.INEXACT;
                        imageRequestBuilder.size(320, 320);

                        request = imageRequestBuilder.build();
                        composer.n0(request);
                    }

                    ImageRequest imageRequest = (ImageRequest) request;
                    String name = artist.getName();
                    Modifier weighted = dq4.k(1.0F, ColorPalette.fillWidth(base, 1.0F), false);

                    // The semantics value has no inputs, so it is stored once, when the slot holds
                    // the marker, and reused afterwards.
                    Object semantics = composer.R();
                    if (semantics == empty) {
                        semantics = Defaults2.CLEAR_SEMANTICS;
                        composer.n0(semantics);
                    }

                    Modifier withSemantics = ArtistComposablesKt.semantics(weighted, (es1) semantics);
                    boolean densityChanged = composer.g(density);
                    Object layerAction = composer.R();

                    // The CallbackAction captures density and is rebuilt when the density check
                    // reports true.
                    if (densityChanged || layerAction == empty) {
                        layerAction = new CallbackAction(6, density);
                        composer.n0(layerAction);
                    }

                    BitUtils.artistImage(imageRequest, name, ModifierExtensions.withCallback(withSemantics, (es1) layerAction), composer, 1572864, 952);
                    PlayerUtils.spacer(composer, ColorPalette.height(base, 6.0F));

                    // The name is shown again as a 14 sp label at 0.9 alpha, below a spacer of
                    // height 6.
                    String label = artist.getName();
                    long fontSize = TextUnits.sp(14);

                    ComposeTextItem.text(label, FloatUtils.alpha(base, 0.9F), 0L, fontSize, null, null, 0L,
                            new TextShadowProvider(3), 0L, 2, false, 1, 0, null, null,
                            composer, 24624, 24960, 240620);

                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3: {
                ss2 scope = (ss2) scopeArg;
                int index = ((Number) indexArg).intValue();
                yt1 composer = yt1.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                CoroutineScope2 coroutineScope = (CoroutineScope2) contextValue;
                cs1 onItemAction = (cs1) playbackState;
                List list = (List) stateHolder;

                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.g(scope) ? 2 : changedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }

                if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
                    bk2 listItem = (bk2) items.get(index);
                    composer.d0(-1543728940);

                    // b0 receives itemState.get(index), so itemState needs an entry at every index
                    // used for items.
                    composer.b0(-1296724176, ((List) itemState).get(index));

                    boolean actionChanged = composer.g(onItemAction);
                    Object semantics = composer.R();

                    if (actionChanged || semantics == empty) {
                        semantics = new ActionLambda2(onItemAction, 2);
                        composer.n0(semantics);
                    }

                    Modifier boxModifier = ArtistComposablesKt.semantics(base, (es1) semantics);
                    of3 boxPolicy = x40.d(ColorTokens.TOP_START, false);
                    long keyHash = composer.T;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.m();
                    Modifier materialized = jk0.b0(composer, boxModifier);
                    ComposeCommon.INSTANCE.getClass();
                    composer.h0();

                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    NodeUpdates.update(ColorTokens.SET_MEASURE_POLICY, composer, boxPolicy);
                    Strings.applyKeyHash(composer.c, locals, ColorTokens.SET_KEY_HASH, hash, composer.c);
                    NodeUpdates.commit(composer);
                    NodeUpdates.update(ColorTokens.SET_MODIFIER, composer, materialized);

                    wn2 converter = wn2.a;
                    YosMediaItem item = wn2.Q0(listItem);

                    boolean inputsChanged = composer.i(list) | composer.i(coroutineScope);
                    // Because & binds tighter than ^, the first term is (dirty & 0x70) ^ 0x30. For
                    // index bits 16 this gives 16 ^ 48 = 32, which is not above 32, and 16 is not
                    // 32, so only inputsChanged decides. For index bits 32 the second term is
                    // true. For index bits 0 the first term gives 48, so composer.e(index)
                    // decides.
                    boolean key = ((dirty & 0x70 ^ 0x30) > 32 && composer.e(index) || (dirty & 0x30) == 32) | inputsChanged;
                    Object play = composer.R();

                    if (key || play == empty) {
                        // ItemCallback captures the index, which is why the index terms above are
                        // part of the rebuild key.
                        play = new ItemCallback(index, list, coroutineScope, 2);
                        composer.n0(play);
                    }

                    jk0.o(item, 0.0F, null, false, false, null, (cs1) play, composer, 0, 62);
                    composer.q(true);
                    composer.q(false);
                    // b0 is then called with "divider_" plus the index, a string that differs for
                    // each row.
                    composer.b0(-1296705252, "divider_" + index);

                    // Only rows before the last entry of the List from stateHolder get the thin
                    // gradient divider, so a single-row list draws none.
                    if (index < list.size() - 1) {
                        composer.d0(-1543092232);
                        PlayerUtils.spacer(composer,
                                BorderModifier.background(
                                        ColorPalette.height(FloatUtils.alpha(ColorSpaceUtils.padding(ColorPalette.fillWidth(base, 1.0F), 88.0F, 0.0F, 16.0F, 0.0F, 10), 0.15F), 0.5F),
                                        GradientUtils.aVerticalGradient(ColorUtils.BLACK, ColorUtils.WHITE, composer), ComposeEffects.RECTANGLE));
                        composer.q(false);
                    } else {
                        composer.d0(-1542724169);
                        composer.q(false);
                    }
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 4: {
                ss2 scope = (ss2) scopeArg;
                int index = ((Number) indexArg).intValue();
                yt1 composer = yt1.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                CoroutineScope2 coroutineScope = (CoroutineScope2) itemState;
                List list = (List) playbackState;
                String artistName = (String) contextValue;

                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }

                if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
                    final YosMediaItem mediaItem = (YosMediaItem) items.get(index);
                    composer.d0(-527011476);
                    // The Context and the EventQueue are read through composer.k from LocalContext
                    // and Constants.LOCAL on every render of the row.
                    final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    final EventQueue eventQueue = (EventQueue) composer.k(Constants.LOCAL);

                    cs1 supplier;

                    // When artistName is null, both the supplier and the second action are null
                    // and hasDownload is false. Each branch still calls d0 with its own constant
                    // and then q(false).
                    if (artistName != null) {
                        composer.d0(-526867327);
                        boolean itemChanged = composer.g(mediaItem);
                        Object o = composer.R();

                        if (itemChanged || o == empty) {
                            // ItemLambda 4 captures the item and the MutableState in stateHolder,
                            // but only the item is checked.
                            o = new ItemLambda(4, mediaItem, (MutableState) stateHolder);
                            composer.n0(o);
                        }

                        supplier = (cs1) o;
                        composer.q(false);
                    } else {
                        composer.d0(-526769894);
                        composer.q(false);
                        supplier = null;
                    }

                    boolean hasDownload = artistName != null;

                    cs1 downloadAction;

                    if (artistName != null) {
                        composer.d0(-526452857);
                        // DispatchTask2 captures all four values, so a true check on any of them
                        // rebuilds it.
                        boolean downloadChanged = composer.g(artistName) | composer.g(mediaItem) | composer.g(eventQueue) | composer.g(context);
                        Object download = composer.R();

                        if (downloadChanged || download == empty) {
                            download = new DispatchTask2(artistName, mediaItem, eventQueue, context);
                            composer.n0(download);
                        }

                        downloadAction = (cs1) download;
                        composer.q(false);
                    } else {
                        composer.d0(-524762086);
                        composer.q(false);
                        downloadAction = null;
                    }

                    boolean playChanged = composer.i(coroutineScope) | composer.g(mediaItem) | composer.g(list);
                    Object playAction = composer.R();

                    if (playChanged || playAction == empty) {
                        playAction = new ItemTask(coroutineScope, mediaItem, list, 2);
                        composer.n0(playAction);
                    }

                    // hasDownload and downloadAction both derive from artistName being non-null,
                    // so they are either both absent or both set.
                    jk0.o(mediaItem, 0.0F, supplier, true, hasDownload, downloadAction, (cs1) playAction, composer, 3072, 2);

                    composer.b0(1368559503, index);

                    // Here 0.15 is passed to ColorUtils.copy on the gradient, whereas kind 3
                    // passes it to FloatUtils.alpha on the modifier.
                    if (index < list.size() - 1) {
                        composer.d0(-524200397);
                        PlayerUtils.spacer(composer,
                                BorderModifier.background(
                                        ColorPalette.height(ColorSpaceUtils.padding(ColorPalette.fillWidth(base, 1.0F), 88.0F, 0.0F, 16.0F, 0.0F, 10), 0.5F),
                                        ColorUtils.copy(GradientUtils.aVerticalGradient(ColorUtils.BLACK, ColorUtils.WHITE, composer), 0.15F, 0.0F, 0.0F, 0.0F, 14),
                                        ComposeEffects.RECTANGLE));
                        composer.q(false);
                    } else {
                        composer.d0(-523759298);
                        composer.q(false);
                    }

                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                yt1 composer = yt1.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                CoroutineScope2 coroutineScope = (CoroutineScope2) stateHolder;
                MutableState selectedIds = (MutableState) playbackState;
                MutableState selectionMode = (MutableState) itemState;

                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.g(scope) ? 2 : changedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }

                if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
                    SearchSong song = (SearchSong) items.get(index);
                    composer.d0(1062851966);
                    wn2 converter = wn2.a;
                    YosMediaItem yosMediaItem = wn2.T0(song);

                    // DispatchTask2 captures the scope, the song, selectionMode and selectedIds,
                    // and all four are checked.
                    boolean changedAny = composer.g(selectionMode) | composer.g(selectedIds) | composer.i(coroutineScope) | composer.i(song);
                    Object action = composer.R();

                    if (changedAny || action == empty) {
                        action = new DispatchTask2(coroutineScope, song, selectionMode, selectedIds);
                        composer.n0(action);
                    }

                    jk0.o(yosMediaItem, 0.0F, null, false, false, null, (ValueSupplier2) action, composer, 0, 62);

                    // A row gets no gap only when its index is at least the size of the context
                    // List minus 1. With 3 entries, indices 0 and 1 get a gap.
                    if (index < ((List) contextValue).size() - 1) {
                        composer.d0(1063035516);
                        LayoutUtils.VerticalGap(null, 0.0F, 0.0F, composer.c, 0, 7);
                        composer.q(false);
                    } else {
                        composer.d0(1063119123);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }

    /**
     * Typed constructor for kinds whose context is a String, playbackState a List and stateHolder
     * a MutableState, as kinds 1 and 4 read them. Its parameter order differs from the first
     * constructor: context comes second.
     */
    public ComposeItemRenderer(List items, String context, Object itemState, List playbackState, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.items = items;
        this.context = context;
        this.itemState = itemState;
        this.playbackState = playbackState;
        this.stateHolder = stateHolder;
    }
}
