/*
 * Builds the overflow menu shown for a song. SongMenuItemRow draws a 40-unit more button, keeps
 * the open, opening, page and anchor-bounds state, and passes LiquidDropdown a MediaItemRow body
 * built from that state. SongMenuContent draws the action tiles and rows for page ordinal 0 and
 * the playlist picker for ordinal 1. AddToPlaylistContent sends items without an online id to
 * LocalPlaylistContent; otherwise it lists the user's online playlists, seeded from a
 * session-checked cache through toPlaylistEntries, and confirms a pick with PlaylistCollectTask as
 * the dialog's confirm action. The composables fold parameter checks into three-bit dirty slots
 * and, when composer.v() returns a scope, store a restart object holding their own arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sonify.music.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.PlayList;
import yos.music.player.data.libraries.PlayListLibrary;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.libraries.YosMediaItemExtraKt;

public abstract class SongMenuKt {
    public static final xy5 fastSpringSpec = j92.A(0.9F, 420.0F, null, 4);
    /**
     * Both playlist pickers pass this spec to p60.G together with their 216-wide list modifier, so
     * the two pickers share one setting.
     */
    public static final xy5 slowSpringSpec = j92.A(0.92F, 380.0F, null, 4);
    public static final hg6 fadeTween = j92.C(180, 0, tc1.a, 2);

    /**
     * Draws the page chosen by page's ordinal. Ordinal 0 gives three option tiles followed by a
     * column of menu rows. Ordinal 1 gives AddToPlaylistContent. Any other ordinal calls j.c() and
     * returns before a restart is stored. The first ten parameters share the changed/dirty int in
     * three-bit slots from bit 1 upward, and the seven later callbacks use a separate
     * dirtyCallbacks int. isFavorite, isPlayNext and isNotInterested pick icons and labels, while
     * showGoArtist, showNotInterested and a non-null onRemoveFromPlaylist decide which optional
     * rows appear.
     */
    public static final void SongMenuContent(LibraryTab page, float height, YosMediaItem item, boolean showGoArtist,
            boolean isFavorite, boolean showNotInterested, boolean isNotInterested, boolean isPlayNext, cs1 onBack,
            cs1 onAddToPlaylist, cs1 onGoArtist, cs1 onToggleFavorite, cs1 onPlay, cs1 onTogglePlayNext,
            cs1 onToggleNotInterested, cs1 onRemoveFromPlaylist, cs1 onDismiss, yt1 composer, int changed) {
        composer.f0(-145876276);
        int dirty;
        // Slot 0 (bits 1 to 3) belongs to page. When the caller's changed already has bits there,
        // the slot is taken as given and page is not compared again. Otherwise the check on page's
        // ordinal writes 4 when it returns true and 2 when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.e(page.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later slot follows the same scheme three bits higher: height writes 32 or 16, item
        // writes 256 or 128, and so on up to onAddToPlaylist in slot 9, which writes 536870912 or
        // 268435456.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(item) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showGoArtist) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isFavorite) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(showNotInterested) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(isNotInterested) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(isPlayNext) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onBack) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onAddToPlaylist) ? 536870912 : 268435456;
        }
        // Ten three-bit slots plus bit 0 already use 31 bits of dirty, so the remaining seven
        // callbacks get their own int with slots starting again at bit 1. These seven are compared
        // on every call, because changed has no room to pre-fill them.
        int dirtyCallbacks = (composer.i(onGoArtist) ? 4 : 2) | (composer.i(onToggleFavorite) ? 32 : 16)
                | (composer.i(onPlay) ? 256 : 128) | (composer.i(onTogglePlayNext) ? 2048 : 1024)
                | (composer.i(onToggleNotInterested) ? 16384 : 8192)
                | (composer.i(onRemoveFromPlaylist) ? 131072 : 65536) | (composer.i(onDismiss) ? 1048576 : 524288);
        // The first test is false only when bit 0 is clear and every slot holds its lower value.
        // 0x12492493 masks bit 0 plus the low bit of slots 0 to 9, and 306783378 is 0x12492492,
        // which is the same bits without bit 0. Likewise, 0x92493 and 599186 (0x92492) cover the
        // seven callback slots. Any check that returned true, or a set bit 0, makes the whole test
        // true.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirtyCallbacks) != 599186)) {
            switch (page.ordinal()) {
                case 0: {
                    composer.d0(1546842081);
                    ty3 modifierCompanion = ty3.a;
                    // The action page is a column 216 wide. It is combined through dq4.S with the
                    // ScrollState that dq4.N(composer) returns, which is the same pairing the
                    // pickers use for their lists.
                    wy3 scrollModifier = dq4.S(gr5.m(modifierCompanion, 216.0F), dq4.N(composer), false, 14);
                    gg0 columnPolicy = eg0.a(kl4.n, u9.A, composer, 0);
                    long keyHash = composer.T;
                    // The 64-bit key is folded into an int by XOR-ing its upper 32 bits into the
                    // lower ones. For example, a key of 0x0000000100000002 becomes 0x100000003,
                    // and the int cast keeps 3.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    it4 localMap = composer.m();
                    wy3 materialized = jk0.b0(composer, scrollModifier);
                    ck0.c.getClass();
                    composer.h0();
                    boolean inserting = composer.S;
                    nx1 nodeFactory = uq2.g0;
                    // composer.l(nodeFactory) is called only when composer.S is true, and
                    // composer.q0() is called otherwise. The three setters below run in both
                    // cases.
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // The column's measure policy, local map and modifier each go through a
                    // Function2 taken from u9. The row below reuses the same three setters, so
                    // they are held in locals.
                    Function2 setMeasurePolicy = u9.Q;
                    mn5.M(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = u9.P;
                    rs2.v(composer, localMap, setLocalMap, compositeKeyHash, composer);
                    mn5.K(composer);
                    Function2 setModifier = u9.O;
                    mn5.M(setModifier, composer, materialized);
                    wy3 rowModifier = k92.Q(gr5.d(modifierCompanion, 1.0F), 8.0F, 8.0F, 8.0F, 0.0F, 8);
                    ne5 rowPolicy = me5.a(new jo(8.0F, true, new j(3)), u9.x, composer, 6);
                    long rowKeyHash = composer.T;
                    int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    it4 rowLocalMap = composer.m();
                    wy3 rowMaterialized = jk0.b0(composer, rowModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    mn5.M(setMeasurePolicy, composer, rowPolicy);
                    rs2.v(composer, rowLocalMap, setLocalMap, rowCompositeKeyHash, composer);
                    mn5.K(composer);
                    mn5.M(setModifier, composer, rowMaterialized);
                    // A filled star and the unfavourite label are used when isFavorite is true,
                    // and an outline star with the favourite label otherwise. The play-next tile
                    // below makes the same kind of choice from isPlayNext.
                    op4 favoriteIcon = dm0.V(isFavorite ? R.drawable.ic_song_menu_star
                            : R.drawable.ic_song_menu_star_outline, 0, composer);
                    String favoriteLabel = l25.M(isFavorite ? R.string.song_menu_unfavorite
                            : R.string.song_menu_favorite, composer);
                    re5 rowScope = re5.a;
                    // All three tiles get rowScope.a(1.0F, ..., true), so they are given equal
                    // weight. onToggleFavorite sits in slot 1 of dirtyCallbacks (bits 4 to 6).
                    // Shifting left by 3 and masking with 0x380 moves it to bits 7 to 9, which is
                    // MenuOptionRow's onClick slot. Bit 3 (the 8) makes MenuOptionRow compare icon
                    // with composer.i, and defaults 16 makes it use a 22-unit icon instead of the
                    // 0.0F passed.
                    MenuOptionRow(favoriteIcon, favoriteLabel, onToggleFavorite, rowScope.a(1.0F, modifierCompanion, true),
                            0.0F, composer, 8 | dirtyCallbacks << 3 & 0x380, 16);
                    // onTogglePlayNext sits in slot 3 of dirtyCallbacks (bits 10 to 12), so it is
                    // shifted right by 3 to land in MenuOptionRow's 0x380 onClick slot.
                    MenuOptionRow(dm0.V(isPlayNext ? R.drawable.ic_song_menu_plus_circle_fill
                            : R.drawable.ic_song_menu_plus_circle, 0, composer),
                            l25.M(isPlayNext ? R.string.song_menu_play_next_cancel : R.string.song_menu_play_next,
                            composer), onTogglePlayNext, rowScope.a(1.0F, modifierCompanion, true), 0.0F, composer,
                            8 | dirtyCallbacks >> 3 & 0x380, 16);
                    // onPlay already sits at bits 7 to 9, so no shift is needed. This tile passes
                    // a 19-unit icon with defaults 0, and 0x6000 fills the icon-size slot (bits 13
                    // to 15) so that value is not compared.
                    MenuOptionRow(dm0.V(R.drawable.ic_song_menu_play, 0, composer), l25.M(R.string.song_menu_play, composer),
                            onPlay, rowScope.a(1.0F, modifierCompanion, true), 19.0F, composer,
                            0x6008 | dirtyCallbacks & 0x380, 0);
                    composer.q(true);
                    SongMenuDivider(0, composer);
                    // The go-to-artist row and the divider after it appear only when showGoArtist
                    // is true. Each branch passes its own key to composer.d0, even the branch that
                    // draws nothing.
                    if (showGoArtist) {
                        composer.d0(-1791457757);
                        // onGoArtist is slot 0 of dirtyCallbacks (bits 1 to 3). Shifting left by 6
                        // moves it to bits 7 to 9, which is the onClick slot in MenuRow's first
                        // changed int.
                        MenuRowKt.MenuRow(l25.M(R.string.song_menu_go_artist, composer), false, onGoArtist, false, false,
                                false, null, null, false, null, null, dm0.V(R.drawable.ic_song_recognition, 0, composer),
                                8.0F, false, false, composer, dirtyCallbacks << 6 & 0x380 | 0x6000c30, 448, 26352);
                        SongMenuDivider(0, composer);
                        composer.q(false);
                    } else {
                        composer.d0(-1790991672);
                        composer.q(false);
                    }
                    // The add-to-playlist row is always drawn. Its isLast argument (the fifth) is
                    // true only when neither the not-interested row nor the remove row follows it.
                    // onAddToPlaylist occupies slot 9 (bits 28 to 30) of dirty, and shifting right
                    // by 21 brings it to bits 7 to 9.
                    MenuRowKt.MenuRow(l25.M(R.string.add_to_playlist_menu_entry, composer), false, onAddToPlaylist, false,
                            !showNotInterested && onRemoveFromPlaylist == null, false, null, null, false, null, null,
                            dm0.V(R.drawable.ic_song_menu_playlist, 0, composer), 8.0F, false, false, composer,
                            dirty >> 21 & 0x380 | 0x6000c30, 448, 26336);
                    if (showNotInterested) {
                        composer.d0(-1790456519);
                        SongMenuDivider(0, composer);
                        // isNotInterested switches both the label (mark or cancel) and the
                        // thumbs-down icon between filled and outline. This row is last only when
                        // no remove row follows. onToggleNotInterested sits at bits 13 to 15 and
                        // moves down by 6 into 0x380.
                        MenuRowKt.MenuRow(l25.M(isNotInterested ? R.string.song_menu_cancel_not_interested
                                : R.string.song_menu_not_interested, composer), false, onToggleNotInterested, false,
                                onRemoveFromPlaylist == null, false, null, null, false, null, null,
                                dm0.V(isNotInterested ? R.drawable.ic_song_menu_thumbs_down_fill
                                : R.drawable.ic_song_menu_thumbs_down, 0, composer), 8.0F, false, false, composer,
                                dirtyCallbacks >> 6 & 0x380 | 0x6000c30, 448, 26336);
                        composer.q(false);
                    } else {
                        composer.d0(-1789673304);
                        composer.q(false);
                    }
                    // A non-null onRemoveFromPlaylist both enables the remove row and serves as
                    // its click. The row is always last, and it is the only row here that passes
                    // true as MenuRow's fifteenth argument. Its slot (bits 16 to 18 of
                    // dirtyCallbacks) moves down by 9 into 0x380.
                    if (onRemoveFromPlaylist != null) {
                        composer.d0(-1789621100);
                        SongMenuDivider(0, composer);
                        MenuRowKt.MenuRow(l25.M(R.string.online_playlist_track_remove, composer), false,
                                onRemoveFromPlaylist, false, true, false, null, null, false, null, null,
                                dm0.V(R.drawable.ic_song_menu_trash, 0, composer), 8.0F, false, true, composer,
                                dirtyCallbacks >> 9 & 0x380 | 0x6006c30, 25024, 9952);
                        composer.q(false);
                    } else {
                        composer.d0(-1789079096);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                    break;
                }
                case 1:
                    composer.d0(1546986059);
                    // The picker reuses this method's bits by shifting them. item moves from slot
                    // 2 down by 6 into slot 0 (0xe), and height stays in slot 1 (0x70). onBack
                    // moves from slot 8 (bits 25 to 27) down by 18 into slot 2 (0x380). onDismiss
                    // moves from bits 19 to 21 of dirtyCallbacks down by 9 into slot 3 (0x1c00).
                    AddToPlaylistContent(item, height, onBack, onDismiss, composer,
                            dirty >> 6 & 0xe | dirty & 0x70 | dirty >> 18 & 0x380 | dirtyCallbacks >> 9 & 0x1c00);
                    composer.q(false);
                    break;
                // For any ordinal other than 0 or 1, j.c() is called and the method returns, so no
                // SongMenuContentRestart is stored on this path.
                default:
                    composer.d0(1546840706);
                    composer.q(false);
                    j.c();
                    return;
            }
        } else {
            composer.X();
        }
        // The restart object receives every argument together with the caller's original changed
        // value rather than dirty, so a rerun starts from the same caller bits.
        e95 scope = composer.v();
        if (scope != null) {
            scope.d = new SongMenuContentRestart(page, height, item, showGoArtist, isFavorite, showNotInterested, isNotInterested, isPlayNext,
                    onBack, onAddToPlaylist, onGoArtist, onToggleFavorite, onPlay, onTogglePlayNext,
                    onToggleNotInterested, onRemoveFromPlaylist, onDismiss, changed);
        }
    }

    /**
     * AddToPlaylistSheet as MediaItemRow calls it, its callbacks typed as the no-argument functions (ValueSupplier2)
     * it remembers them as: each is seen as a cs1 (a null one stays null).
     */
    public static final void AddToPlaylistSheet(LibraryTab page, float height, YosMediaItem item, boolean showGoArtist,
            boolean isFavorite, boolean showNotInterested, boolean isNotInterested, boolean isPlayNext,
            ValueSupplier2 onBack, ValueSupplier2 onAddToPlaylist, ValueSupplier2 onGoArtist,
            ValueSupplier2 onToggleFavorite, ValueSupplier2 onPlay, ValueSupplier2 onTogglePlayNext,
            ValueSupplier2 onToggleNotInterested, ValueSupplier2 onRemoveFromPlaylist, ValueSupplier2 onDismiss,
            yt1 composer, int changed) {
        // Each ValueSupplier2 goes through cs1OrNull. A null stays null, an argument that already
        // is a cs1 is passed on as is, and any other value is wrapped. The changed value is
        // forwarded unchanged.
        AddToPlaylistSheet(page, height, item, showGoArtist, isFavorite, showNotInterested, isNotInterested, isPlayNext,
                cs1OrNull(onBack), cs1OrNull(onAddToPlaylist), cs1OrNull(onGoArtist), cs1OrNull(onToggleFavorite),
                cs1OrNull(onPlay), cs1OrNull(onTogglePlayNext), cs1OrNull(onToggleNotInterested),
                cs1OrNull(onRemoveFromPlaylist), cs1OrNull(onDismiss),
                composer, changed);
    }

    /**
     * Unlike SongMenuContent, this overload compares page, height, item and the five flags no
     * matter what changed holds, and OR-s the results onto it. onBack, onAddToPlaylist and
     * onDismiss are never compared here. The body lays out a 216-wide column sized with height
     * through gr5.h. It then hands page, the label "AddToPlaylistPage" and an
     * AddToPlaylistPageContent body to yb.c.
     */
    public static final void AddToPlaylistSheet(LibraryTab page, float height, YosMediaItem item, boolean showGoArtist,
            boolean isFavorite, boolean showNotInterested, boolean isNotInterested, boolean isPlayNext, cs1 onBack,
            cs1 onAddToPlaylist, cs1 onGoArtist, cs1 onToggleFavorite, cs1 onPlay, cs1 onTogglePlayNext,
            cs1 onToggleNotInterested, cs1 onRemoveFromPlaylist, cs1 onDismiss, yt1 composer, int changed) {
        composer.f0(-1380034318);
        int dirty = changed | (composer.e(page.ordinal()) ? 4 : 2) | (composer.d(height) ? 32 : 16)
                | (composer.g(item) ? 256 : 128);
        dirty |= composer.h(showGoArtist) ? 2048 : 1024;
        dirty |= composer.h(isFavorite) ? 16384 : 8192;
        dirty = dirty | (composer.h(showNotInterested) ? 131072 : 65536) | (composer.h(isNotInterested) ? 1048576 : 524288)
                | (composer.h(isPlayNext) ? 8388608 : 4194304);
        // 0x180000 sets bits 19 and 20, which is onDismiss's slot, without a comparison. Bit 19 is
        // the bit the skip test expects, so onDismiss never prevents a skip.
        int dirtyCallbacks = 0x180000 | (composer.i(onGoArtist) ? 4 : 2) | (composer.i(onToggleFavorite) ? 32 : 16)
                | (composer.i(onPlay) ? 256 : 128) | (composer.i(onTogglePlayNext) ? 2048 : 1024)
                | (composer.i(onToggleNotInterested) ? 16384 : 8192) | (composer.i(onRemoveFromPlaylist) ? 131072 : 65536);
        // The test matches SongMenuContent's. Here bit 28, the low bit of onAddToPlaylist's slot,
        // can only come from the caller's changed. Unless changed supplies it, the first
        // comparison is unequal and the body runs.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirtyCallbacks) != 599186)) {
            ty3 modifierCompanion = ty3.a;
            wy3 sizeModifier = gr5.h(0.0F, height, 1, gr5.m(modifierCompanion, 216.0F));
            gg0 columnPolicy = eg0.a(kl4.n, u9.A, composer, 0);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            it4 localMap = composer.m();
            wy3 materialized = jk0.b0(composer, sizeModifier);
            ck0.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(uq2.g0);
            } else {
                composer.q0();
            }
            mn5.M(u9.Q, composer, columnPolicy);
            rs2.v(composer, localMap, u9.P, compositeKeyHash, composer);
            mn5.K(composer);
            mn5.M(u9.O, composer, materialized);
            wy3 contentModifier = wm3.t(modifierCompanion);
            // The es1 handed to yb.c is an a0(6). It is created only when the read value is the
            // empty marker kk0.a, and it is then passed to composer.n0.
            Object transitionValue = composer.R();
            if (transitionValue == kk0.a) {
                transitionValue = new a0(6);
                composer.n0(transitionValue);
            }
            // dirty & 0xe forwards only page's slot into yb.c's changed value. The remaining bits
            // are the fixed 0x1861b0.
            yb.c(page, contentModifier, (es1) transitionValue, null, "AddToPlaylistPage", null,
                    k40.P(-1379529696, new AddToPlaylistPageContent(height, item, showGoArtist, isFavorite, showNotInterested,
                    isNotInterested, isPlayNext, onBack, onAddToPlaylist, onGoArtist, onToggleFavorite, onPlay,
                    onTogglePlayNext, onToggleNotInterested, onRemoveFromPlaylist, onDismiss), composer),
                    composer, dirty & 0xe | 0x1861b0, 40);
            composer.q(true);
        } else {
            composer.X();
        }
        e95 scope = composer.v();
        if (scope != null) {
            scope.d = new AddToPlaylistSheetRestart(page, height, item, showGoArtist, isFavorite, showNotInterested, isNotInterested, isPlayNext,
                    onBack, onAddToPlaylist, onGoArtist, onToggleFavorite, onPlay, onTogglePlayNext,
                    onToggleNotInterested, onRemoveFromPlaylist, onDismiss, changed);
        }
    }

    /** AddToPlaylistContent for callers holding the two actions as ValueSupplier2 (MediaItemContent4). */
    public static final void AddToPlaylistContent(YosMediaItem item, float height, ValueSupplier2 onBack, ValueSupplier2 onDismiss,
            yt1 composer, int changed) {
        // cs1OrNull keeps a null as null, but the cs1 overload calls getClass() on both callbacks.
        // A null onBack or onDismiss therefore throws a NullPointerException there.
        AddToPlaylistContent(item, height, cs1OrNull(onBack), cs1OrNull(onDismiss), composer, changed);
    }

    /**
     * Draws the online playlist picker for item, or hands off to LocalPlaylistContent when
     * MediaItemIds.onlineId(item) is null. Remembered holders keep the entry list, flags for
     * loading, login required and load failed, the selected entry, an adding flag and a retry
     * counter. OnlinePickerLoadEffect receives the list and the three flag holders. Only one
     * content state is shown, checked in the order loading, login required, load failed, empty,
     * rows. Picking a row stores it in selectedEntry, and that opens a confirmation dialog whose
     * OK action is PlaylistCollectTask.
     */
    public static final void AddToPlaylistContent(YosMediaItem item, float height, cs1 onBack, cs1 onDismiss,
            yt1 composer, int changed) {
        h6 empty = kk0.a;
        // item, onBack and onDismiss must be non-null. getClass() on a null one throws before
        // anything is composed.
        item.getClass();
        onBack.getClass();
        onDismiss.getClass();
        composer.f0(-2086205875);
        int dirty;
        // There are four slots: item (0), height (1), onBack (2) and onDismiss (3). Any slot the
        // caller's changed already fills is not compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and the low bit of the four slots, and 1170 is 0x492. The body is
        // therefore skipped only when all four slots hold their lower value and bit 0 is clear.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            String onlineId = MediaItemIds.onlineId(item);
            if (onlineId == null) {
                // Local songs use the local playlist picker instead.
                composer.d0(-1982262414);
                // dirty & 0x1ffe passes all four slots through unchanged, because
                // LocalPlaylistContent takes its parameters in the same order.
                LocalPlaylistContent(item, height, onBack, onDismiss, composer, dirty & 0x1ffe);
                composer.q(false);
                e95 scope = composer.v();
                if (scope != null) {
                    // This branch stores its own restart and returns, so the registration at the
                    // end of the method, which uses last argument 2, is not reached. Here the last
                    // argument is 1.
                    scope.d = new PlaylistPickerRestart(item, height, onBack, onDismiss, changed, 1);
                }
                return;
            }
            composer.d0(-1982075019);
            composer.q(false);
            String title = item.getTitle();
            if (title == null) {
                // A missing title becomes "Unknown Work". That text is what the confirmation
                // message and PlaylistCollectTask receive.
                title = "Unknown Work";
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.R();
            if (scopeValue == empty) {
                // rv0.W(composer) supplies the sq0 stored as coroutineScope. It is created only on
                // a pass that reads the empty marker and is later captured by PlaylistCollectTask.
                scopeValue = rv0.W(composer);
                composer.n0(scopeValue);
            }
            sq0 coroutineScope = (sq0) scopeValue;
            EventQueue localController = (EventQueue) composer.k(LocalEventQueue.LOCAL);
            String userId = LoginState.currentUserId();
            // userId is a key here. When the check on it returns true, the cached entries are
            // rebuilt from CachedListHolder even though the slot already holds a value.
            boolean userChanged = composer.g(userId);
            Object cachedValue = composer.R();
            if (userChanged || cachedValue == empty) {
                Snapshot cached = CachedListHolder.cachedResult;
                List cachedList;
                if (cached != null) {
                    // A cached snapshot counts only while AccountSession.isActive() is true and
                    // its authVersion equals AccountSession.sessionId(). Otherwise it is treated
                    // as absent, so a snapshot from another session yields no entries here.
                    if (!AccountSession.isActive() || cached.authVersion != AccountSession.sessionId()) {
                        cached = null;
                    }
                    if (cached != null) {
                        cachedList = cached.entries;
                    } else {
                        cachedList = null;
                    }
                } else {
                    cachedList = null;
                }
                if (cachedList != null) {
                    // toPlaylistEntries converts the cached playlists. A null result means nothing
                    // usable was cached, which makes loading start true and entries start at
                    // ye1.n.
                    cachedValue = toPlaylistEntries(cachedList);
                } else {
                    cachedValue = null;
                }
                composer.n0(cachedValue);
            }
            List cachedEntries = (List) cachedValue;
            Object loadingValue = composer.R();
            if (loadingValue == empty) {
                // loading starts true only when there are no cached entries, so a valid cache
                // shows its rows at once. This holder has no userId key, so it is not recreated
                // when userId changes.
                loadingValue = mn5.E(cachedEntries == null);
                composer.n0(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object loginRequiredValue = composer.R();
            if (loginRequiredValue == empty) {
                loginRequiredValue = mn5.E(Boolean.FALSE);
                composer.n0(loginRequiredValue);
            }
            MutableState loginRequired = (MutableState) loginRequiredValue;
            Object loadFailedValue = composer.R();
            if (loadFailedValue == empty) {
                loadFailedValue = mn5.E(Boolean.FALSE);
                composer.n0(loadFailedValue);
            }
            MutableState loadFailed = (MutableState) loadFailedValue;
            boolean userChangedForEntries = composer.g(userId);
            Object entriesValue = composer.R();
            if (userChangedForEntries || entriesValue == empty) {
                // Unlike the flags, the entries holder is recreated whenever the check on userId
                // returns true. It starts from the cached entries, or from ye1.n when there are
                // none.
                entriesValue = mn5.E(cachedEntries == null ? ye1.n : cachedEntries);
                composer.n0(entriesValue);
            }
            MutableState entries = (MutableState) entriesValue;
            Object selectedValue = composer.R();
            if (selectedValue == empty) {
                selectedValue = mn5.E(null);
                composer.n0(selectedValue);
            }
            MutableState selectedEntry = (MutableState) selectedValue;
            Object addingValue = composer.R();
            if (addingValue == empty) {
                addingValue = mn5.E(Boolean.FALSE);
                composer.n0(addingValue);
            }
            MutableState adding = (MutableState) addingValue;
            Object retryValue = composer.R();
            if (retryValue == empty) {
                // retryCount starts at 0. The failed-load row's click, u(retryCount, 2), is given
                // this holder, and its value is one of the two keys passed to rv0.t with the load
                // effect.
                retryValue = mn5.E(0);
                composer.n0(retryValue);
            }
            MutableState retryCount = (MutableState) retryValue;
            Object initialUserValue = composer.R();
            // The userId seen on the first pass is stored once and never replaced.
            // OnlinePickerUserEffect then receives both this first id and the current one, along
            // with onDismiss and selectedEntry.
            if (initialUserValue == empty) {
                composer.n0(userId);
                initialUserValue = userId;
            }
            String initialUserId = (String) initialUserValue;
            boolean userChangedForEffect = composer.g(userId);
            int dismissBits = dirty & 0x1c00;
            // dismissBits == 2048 means onDismiss's slot (bits 10 to 12) holds the value written
            // by a true check. The user effect is then rebuilt with the new callback, just as it
            // is when userId's check returns true.
            boolean userEffectChanged = userChangedForEffect | dismissBits == 2048;
            Object userEffect = composer.R();
            if (userEffectChanged || userEffect == empty) {
                userEffect = new OnlinePickerUserEffect(initialUserId, userId, onDismiss, selectedEntry, null, 0);
                composer.n0(userEffect);
            }
            rv0.s((ss1) userEffect, composer, userId);
            Integer retryKey = ((Number) retryCount.getValue()).intValue();
            // The load effect object is rebuilt when the entries holder or userId reports a
            // change. rv0.t receives userId and the retry count as keys, so a new retryCount value
            // reaches rv0.t even when the effect object itself is reused.
            boolean loadChanged = composer.g(entries) | composer.g(userId);
            Object loadEffect = composer.R();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new OnlinePickerLoadEffect(entries, loading, loginRequired, loadFailed, userId, null);
                composer.n0(loadEffect);
            }
            rv0.t(userId, retryKey, (ss1) loadEffect, composer);
            // onBack's slot moves from bits 7 to 9 down by 3 to bits 4 to 6 in the first argument
            // of p60.e, which also receives onBack itself.
            p60.e(dirty >> 3 & 0x70, 1, onBack, composer, false);
            ty3 modifierCompanion = ty3.a;
            wy3 sizeModifier = gr5.h(0.0F, height, 1, gr5.m(modifierCompanion, 216.0F));
            h6 verticalArrangement = kl4.n;
            v10 horizontalAlignment = u9.A;
            gg0 columnPolicy = eg0.a(verticalArrangement, horizontalAlignment, composer, 0);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            it4 localMap = composer.m();
            wy3 materialized = jk0.b0(composer, sizeModifier);
            ck0.c.getClass();
            nx1 nodeFactory = uq2.g0;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            Function2 setMeasurePolicy = u9.Q;
            mn5.M(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = u9.P;
            rs2.v(composer, localMap, setLocalMap, compositeKeyHash, composer);
            mn5.K(composer);
            Function2 setModifier = u9.O;
            mn5.M(setModifier, composer, materialized);
            // onBack's slot is shifted down by 6 so that it lands in slot 0 of PickerHeader's
            // changed.
            PickerHeader(onBack, composer, dirty >> 6 & 0xe);
            ScrollState scrollState = dq4.N(composer);
            Object scrolledValue = composer.R();
            if (scrolledValue == empty) {
                scrolledValue = mn5.v(new PickerScrolledState(scrollState, 0));
                composer.n0(scrolledValue);
            }
            // The fade target is 16 while the flag derived from PickerScrolledState is true, and 0
            // otherwise. The animated value returned here is read below as fadeHeight.
            State topFade = vg.a(((Boolean) ((State) scrolledValue).getValue()).booleanValue() ? 16.0F : 0.0F,
                    j92.C(180, 0, null, 6), "pickerTopFade", composer);
            wy3 animatedSize = p60.G(gr5.m(modifierCompanion, 216.0F), SongMenuKt.slowSpringSpec);
            // The list height is height minus 48, but at least 120. With height 150, 102 is below
            // 120, so 120 is used. With height 300, 252 is used.
            e71 listHeight = new e71(height - 48.0F);
            e71 minListHeight = new e71(120.0F);
            wy3 heightModifier = gr5.h(0.0F, (listHeight.compareTo(minListHeight) < 0 ? minListHeight : listHeight).n, 1,
                    animatedSize);
            float fadeHeight = ((e71) topFade.getValue()).n;
            // The animated fadeHeight goes to PickerListFade, and dq4.S pairs the list with the
            // scrollState whose derived flag drives that fade.
            wy3 listModifier = dq4.S(yu6.r(p60.O(heightModifier, new a0(5)), new PickerListFade(0, fadeHeight)), scrollState, false,
                    14);
            gg0 listPolicy = eg0.a(verticalArrangement, horizontalAlignment, composer, 0);
            long listKeyHash = composer.T;
            int listCompositeKeyHash = (int) (listKeyHash ^ listKeyHash >>> 32);
            it4 listLocalMap = composer.m();
            wy3 listMaterialized = jk0.b0(composer, listModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            mn5.M(setMeasurePolicy, composer, listPolicy);
            rs2.v(composer, listLocalMap, setLocalMap, listCompositeKeyHash, composer);
            mn5.K(composer);
            mn5.M(setModifier, composer, listMaterialized);
            // Only the first matching state is drawn. While loading is true, any entries already
            // held stay hidden, and login-required takes precedence over load-failed.
            if ((Boolean) loading.getValue()) {
                composer.d0(541791274);
                PickerMessage(R.string.add_to_playlist_loading, 0, composer);
                composer.q(false);
            } else if ((Boolean) loginRequired.getValue()) {
                composer.d0(541793937);
                PickerMessage(R.string.add_to_playlist_login_required, 0, composer);
                composer.q(false);
            } else if ((Boolean) loadFailed.getValue()) {
                composer.d0(541796980);
                String failedText = l25.M(R.string.playlist_collect_load_failed, composer);
                Object retryClick = composer.R();
                if (retryClick == empty) {
                    // The retry click is created once. Its row passes true for both position
                    // arguments because it stands alone in the list.
                    retryClick = new u(retryCount, 2);
                    composer.n0(retryClick);
                }
                MenuRowKt.MenuRow(failedText, false, (cs1) retryClick, true, true, false, null, null, false, null, null,
                        null, 0.0F, false, false, composer, 100691376, 0, 32480);
                composer.q(false);
            } else if (((List) entries.getValue()).isEmpty()) {
                composer.d0(541808008);
                PickerMessage(R.string.add_to_playlist_empty, 0, composer);
                composer.q(false);
            } else {
                composer.d0(-383686301);
                Iterator iterator = ((List) entries.getValue()).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index is negative only after the int wraps past Integer.MAX_VALUE rows. In
                    // that case k40.T() is called, and if it returns, throw null raises a
                    // NullPointerException.
                    if (index < 0) {
                        k40.T();
                        throw null;
                    }
                    PlaylistEntry entry = (PlaylistEntry) next;
                    String name = entry.name;
                    // isFirst is true for index 0. isLast compares index with k40.F of the same
                    // list, so each row tells MenuRow where it stands in the run.
                    boolean isFirst = index == 0;
                    boolean isLast = index == k40.F((List) entries.getValue());
                    boolean entryChanged = composer.g(entry);
                    Object clickValue = composer.R();
                    if (entryChanged || clickValue == empty) {
                        // The click o6(0, entry, selectedEntry) is rebuilt when the entry's check
                        // returns true. It carries the row's entry and the holder whose value
                        // opens the dialog below.
                        clickValue = new o6(0, entry, selectedEntry);
                        composer.n0(clickValue);
                    }
                    cs1 onClick = (cs1) clickValue;
                    gi0 leading = k40.P(1199834531, new OnlinePlaylistRowSlots(entry, 1), composer);
                    gi0 trailing = k40.P(-101246187, new OnlinePlaylistRowSlots(entry, 0), composer);
                    MenuRowKt.MenuRow(name, false, onClick, isFirst, isLast, false, null, null, false, leading, trailing,
                            null, 8.0F, true, false, composer, 905969712, 3462, 18656);
                    index = nextIndex;
                }
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            // The dialog is composed after both columns are closed whenever selectedEntry holds an
            // entry, whichever content state is showing.
            PlaylistEntry selected = (PlaylistEntry) selectedEntry.getValue();
            if (selected == null) {
                composer.d0(-1976755234);
                composer.q(false);
            } else {
                composer.d0(-1976755233);
                String dialogTitle = l25.M(R.string.add_to_playlist_menu_entry, composer);
                Object dismissValue = composer.R();
                if (dismissValue == empty) {
                    // Dismiss and cancel both use q6 over the same adding and selectedEntry
                    // holders. Only the last argument differs, 0 for dismiss and 1 for cancel.
                    dismissValue = new q6(adding, selectedEntry, 0);
                    composer.n0(dismissValue);
                }
                cs1 onDismissDialog = (cs1) dismissValue;
                String message = l25.N(R.string.add_to_playlist_confirm_message, new Object[]{title, selected.name},
                        composer);
                String confirmText = l25.M(R.string.common_ok, composer);
                // The confirm task captures many values. It is rebuilt when item's slot holds 4,
                // when onDismiss's slot holds 2048, or when the check on userId, entries, the
                // selection, the scope, title, onlineId or context returns true.
                boolean confirmChanged = (dirty & 0xe) == 4 | (composer.g(userId) | composer.g(entries)
                        | composer.g(selected) | composer.i(coroutineScope) | composer.g(title)
                        | composer.g(onlineId)) | composer.g(context) | dismissBits == 2048;
                Object confirmValue = composer.R();
                if (confirmChanged || confirmValue == empty) {
                    PlaylistCollectTask onConfirm = new PlaylistCollectTask(userId, coroutineScope, adding, entries, selected, title, onlineId, item,
                            selectedEntry, context, onDismiss);
                    composer.n0(onConfirm);
                    confirmValue = onConfirm;
                }
                cs1 onConfirm = (cs1) confirmValue;
                String cancelText = l25.M(R.string.common_cancel, composer);
                Object cancelValue = composer.R();
                if (cancelValue == empty) {
                    cancelValue = new q6(adding, selectedEntry, 1);
                    composer.n0(cancelValue);
                }
                // While adding is true, the three arguments built from !adding are false. They
                // become true again once adding is cleared.
                ConfirmDialogKt.ConfirmDialog(dialogTitle, onDismissDialog, null, message, confirmText, onConfirm,
                        cancelText, (cs1) cancelValue, !(Boolean) adding.getValue(), !(Boolean) adding.getValue(),
                        !(Boolean) adding.getValue(), false, false, false, null, true, true, null, null, composer,
                        100663344, 14155776, 847892);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        e95 scope = composer.v();
        if (scope == null) {
            return;
        }
        // This is reached when the body ran or was skipped. The local branch has already returned
        // with its own restart.
        scope.d = new PlaylistPickerRestart(item, height, onBack, onDismiss, changed, 2);
    }

    /**
     * Draws the on-device playlist picker. It shows a create-playlist row, then one row per
     * PlayList from PlayListLibrary, each with a cover found through MusicLibrary's songs. Picking
     * a list sets selectedList, which opens a confirmation whose OK action is MultiActionLambda3
     * variant 1. The create row's click receives showCreate, and while that flag is true a name
     * dialog with UiActionTask as its OK action is shown. Both dialogs read separate holders, so
     * both can appear in the same pass.
     */
    public static final void LocalPlaylistContent(YosMediaItem item, float height, cs1 onBack, cs1 onDismiss,
            yt1 composer, int changed) {
        composer.f0(95502654);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = item.getTitle();
            String titleText = title == null ? "Unknown Work" : title;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            List<PlayList> playLists = PlayListLibrary.INSTANCE.getPlayList();
            Iterable songs = MusicLibrary.INSTANCE.getSongs();
            // The cover map is rebuilt only when the check on the playlist list or on the song
            // collection returns true, or on the first pass.
            boolean libraryChanged = composer.g(playLists) | composer.g(songs);
            Object coversValue = composer.R();
            h6 empty = kk0.a;
            if (libraryChanged || coversValue == empty) {
                // Each playlist's cover is the thumbnail of its first song that has one.
                int songCapacity = ne3.i0(ye0.X(songs, 10));
                LinkedHashMap songsByUri = new LinkedHashMap<>(songCapacity < 16 ? 16 : songCapacity);
                for (Object song : songs) {
                    // Songs are keyed by URI. When two songs share a URI, put keeps the later one.
                    songsByUri.put(((YosMediaItem) song).getUri(), song);
                }
                int listCapacity = ne3.i0(ye0.X(playLists, 10));
                LinkedHashMap coverByList = new LinkedHashMap<>(listCapacity >= 16 ? listCapacity : 16);
                coversValue = coverByList;
                for (PlayList list : playLists) {
                    // A playlist's song list holds URIs. URIs with no matching library song, and
                    // songs without a thumbnail, are passed over. A list where none match still
                    // gets an entry with a null cover.
                    Iterator iterator = list.getSongDataList().iterator();
                    Uri thumb = null;
                    while (iterator.hasNext()) {
                        YosMediaItem song = (YosMediaItem) songsByUri.get((Uri) iterator.next());
                        Uri songThumb = song != null ? song.getThumb() : null;
                        if (songThumb != null) {
                            thumb = songThumb;
                            break;
                        }
                    }
                    coverByList.put(list.getListID(), thumb);
                }
                composer.n0(coversValue);
            }
            Map covers = (Map) coversValue;
            Object selectedValue = composer.R();
            if (selectedValue == empty) {
                selectedValue = mn5.E(null);
                composer.n0(selectedValue);
            }
            MutableState selectedList = (MutableState) selectedValue;
            Object showCreateValue = composer.R();
            if (showCreateValue == empty) {
                showCreateValue = mn5.E(Boolean.FALSE);
                composer.n0(showCreateValue);
            }
            MutableState showCreate = (MutableState) showCreateValue;
            Object newNameValue = composer.R();
            if (newNameValue == empty) {
                newNameValue = mn5.E("");
                composer.n0(newNameValue);
            }
            MutableState newName = (MutableState) newNameValue;
            Object createErrorValue = composer.R();
            if (createErrorValue == empty) {
                createErrorValue = mn5.E(null);
                composer.n0(createErrorValue);
            }
            MutableState createError = (MutableState) createErrorValue;
            // onBack's slot moves down by 3 into bits 4 to 6 for p60.e, the same call the online
            // picker makes.
            p60.e(dirty >> 3 & 0x70, 1, onBack, composer, false);
            ty3 modifierCompanion = ty3.a;
            wy3 sizeModifier = gr5.h(0.0F, height, 1, gr5.m(modifierCompanion, 216.0F));
            h6 verticalArrangement = kl4.n;
            v10 horizontalAlignment = u9.A;
            gg0 columnPolicy = eg0.a(verticalArrangement, horizontalAlignment, composer, 0);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            it4 localMap = composer.m();
            wy3 materialized = jk0.b0(composer, sizeModifier);
            ck0.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            nx1 nodeFactory = uq2.g0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            Function2 setMeasurePolicy = u9.Q;
            mn5.M(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = u9.P;
            rs2.v(composer, localMap, setLocalMap, compositeKeyHash, composer);
            mn5.K(composer);
            Function2 setModifier = u9.O;
            mn5.M(setModifier, composer, materialized);
            PickerHeader(onBack, composer, dirty >> 6 & 0xe);
            ScrollState scrollState = dq4.N(composer);
            Object scrolledValue = composer.R();
            if (scrolledValue == empty) {
                scrolledValue = mn5.v(new PickerScrolledState(scrollState, 1));
                composer.n0(scrolledValue);
            }
            State topFade = vg.a(((Boolean) ((State) scrolledValue).getValue()).booleanValue() ? 16.0F : 0.0F,
                    j92.C(180, 0, null, 6), "localPickerTopFade", composer);
            wy3 animatedSize = p60.G(gr5.m(modifierCompanion, 216.0F), slowSpringSpec);
            e71 listHeight = new e71(height - 48.0F);
            e71 minListHeight = new e71(120.0F);
            wy3 heightModifier = gr5.h(0.0F, (listHeight.compareTo(minListHeight) < 0 ? minListHeight : listHeight).n, 1,
                    animatedSize);
            float fadeHeight = ((e71) topFade.getValue()).n;
            wy3 listModifier = dq4.S(yu6.r(p60.O(heightModifier, new a0(5)), new PickerListFade(0, fadeHeight)), scrollState, false,
                    14);
            gg0 listPolicy = eg0.a(verticalArrangement, horizontalAlignment, composer, 0);
            long listKeyHash = composer.T;
            int listCompositeKeyHash = (int) (listKeyHash ^ listKeyHash >>> 32);
            it4 listLocalMap = composer.m();
            wy3 listMaterialized = jk0.b0(composer, listModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            mn5.M(setMeasurePolicy, composer, listPolicy);
            rs2.v(composer, listLocalMap, setLocalMap, listCompositeKeyHash, composer);
            mn5.K(composer);
            mn5.M(setModifier, composer, listMaterialized);
            String createText = l25.M(R.string.online_playlists_create, composer);
            // With no playlists, the create row is also the last row, and no divider or list rows
            // follow it.
            boolean noPlaylists = playLists.isEmpty();
            op4 createIcon = dm0.V(R.drawable.ic_song_menu_plus_circle, 0, composer);
            Object createClick = composer.R();
            if (createClick == empty) {
                // The create click f7 is created once over newName, createError and showCreate.
                createClick = new f7(newName, createError, showCreate, 0);
                composer.n0(createClick);
            }
            MenuRowKt.MenuRow(createText, false, (cs1) createClick, true, noPlaylists, false, null, null, false, null, null,
                    createIcon, 8.0F, false, false, composer, 100666800, 448, 26336);
            if (!playLists.isEmpty()) {
                composer.d0(-276282153);
                SongMenuDivider(0, composer);
                Iterator<PlayList> iterator = playLists.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        k40.T();
                        throw null;
                    }
                    PlayList list = (PlayList) next;
                    Uri coverUri = (Uri) covers.get(list.getListID());
                    String name = list.getName();
                    // isLast is index == size - 1, so with three playlists only the third row gets
                    // true. All rows pass false for isFirst because the create row sits above
                    // them.
                    boolean isLast = index == playLists.size() - 1;
                    boolean listChanged = composer.g(list);
                    Object clickValue = composer.R();
                    if (listChanged || clickValue == empty) {
                        clickValue = new o6(1, list, selectedList);
                        composer.n0(clickValue);
                    }
                    cs1 onClick = (cs1) clickValue;
                    // LambdaDispatcher variant 3 receives the PlayList and variant 0 receives its
                    // cover URI. The URI is null for a list whose songs have no thumbnail.
                    gi0 leading = k40.P(-1373344551, new LambdaDispatcher(3, list), composer);
                    gi0 trailing = k40.P(-1692409561, new LambdaDispatcher(0, coverUri), composer);
                    MenuRowKt.MenuRow(name, false, onClick, false, isLast, false, null, null, false, leading, trailing,
                            null, 8.0F, true, false, composer, 905972784, 3462, 18656);
                    index = nextIndex;
                }
                composer.q(false);
            } else {
                composer.d0(-274474512);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            PlayList selected = (PlayList) selectedList.getValue();
            if (selected == null) {
                composer.d0(1855582302);
                composer.q(false);
            } else {
                composer.d0(1855582303);
                String dialogTitle = l25.M(R.string.add_to_playlist_menu_entry, composer);
                Object dismissValue = composer.R();
                if (dismissValue == empty) {
                    dismissValue = new u(selectedList, 9);
                    composer.n0(dismissValue);
                }
                cs1 onDismissDialog = (cs1) dismissValue;
                String message = l25.N(R.string.add_to_playlist_confirm_message,
                        new Object[]{titleText, selected.getName()}, composer);
                String confirmText = l25.M(R.string.common_ok, composer);
                // The confirm action is rebuilt when the selection's check returns true, when
                // item's slot holds 4, when context's check returns true, or when onDismiss's slot
                // holds 2048.
                boolean confirmChanged = composer.g(selected) | (dirty & 0xe) == 4 | composer.g(context)
                        | (dirty & 0x1c00) == 2048;
                Object confirmValue = composer.R();
                if (confirmChanged || confirmValue == empty) {
                    // MultiActionLambda3 variant 1 gets the chosen list, item, context, onDismiss
                    // and the selection holder. SongMenuItemRow uses the same class with variant 0
                    // as its open action.
                    MultiActionLambda3 onConfirm = new MultiActionLambda3(selected, item, context, onDismiss, selectedList, 1);
                    composer.n0(onConfirm);
                    confirmValue = onConfirm;
                }
                cs1 onConfirm = (cs1) confirmValue;
                String cancelText = l25.M(R.string.common_cancel, composer);
                Object cancelValue = composer.R();
                if (cancelValue == empty) {
                    cancelValue = new u(selectedList, 10);
                    composer.n0(cancelValue);
                }
                cs1 onCancel = (cs1) cancelValue;
                // There is no adding state here, so the three flags the online picker derives from
                // !adding are passed as false.
                ConfirmDialogKt.ConfirmDialog(dialogTitle, onDismissDialog, null, message, confirmText, onConfirm,
                        cancelText, onCancel, false, false, false, false, false, false, null, true, true, null, null,
                        composer, 100663344, 14155776, 851476);
                composer.q(false);
            }
            if ((Boolean) showCreate.getValue()) {
                composer.d0(1856825744);
                String dialogTitle = l25.M(R.string.online_playlists_create, composer);
                String confirmText = l25.M(R.string.common_ok, composer);
                String cancelText = l25.M(R.string.common_cancel, composer);
                // canConfirm is the negation of v06.Y applied to the typed name. It is passed as
                // the dialog's first flag and is recomputed on every pass as newName changes.
                boolean nameBlank = v06.Y((String) newName.getValue());
                boolean canConfirm = !nameBlank;
                Object dismissValue = composer.R();
                if (dismissValue == empty) {
                    dismissValue = new u(showCreate, 6);
                    composer.n0(dismissValue);
                }
                cs1 onDismissDialog = (cs1) dismissValue;
                // The dialog body is a composable built from q(newName, createError, 1). That is
                // why null is passed where the confirmation dialog passes a message.
                gi0 nameField = k40.P(-1028740286, new q(newName, createError, 1), composer);
                boolean confirmChanged = (dirty & 0xe) == 4 | composer.g(context) | (dirty & 0x1c00) == 2048;
                Object confirmValue = composer.R();
                if (confirmChanged || confirmValue == empty) {
                    // UiActionTask receives item, context, onDismiss and the three holders
                    // newName, showCreate and createError. It is rebuilt under the same item,
                    // context and onDismiss conditions as the confirm action above.
                    confirmValue = new UiActionTask(item, context, onDismiss, newName, showCreate, createError);
                    composer.n0(confirmValue);
                }
                cs1 onConfirm = (cs1) confirmValue;
                Object cancelValue = composer.R();
                if (cancelValue == empty) {
                    cancelValue = new u(showCreate, 7);
                    composer.n0(cancelValue);
                }
                ConfirmDialogKt.ConfirmDialog(dialogTitle, onDismissDialog, nameField, null, confirmText, onConfirm,
                        cancelText, (cs1) cancelValue, canConfirm, false, false, false, false, false, null, false, false,
                        null, null, composer, 100663728, 3072, 1039384);
                composer.q(false);
            } else {
                composer.d0(1858788292);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        e95 scope = composer.v();
        if (scope != null) {
            scope.d = new PlaylistPickerRestart(item, height, onBack, onDismiss, changed, 0);
        }
    }

    /**
     * Draws the line between menu sections. Its color is taken from kf0.b and passed through df0.c
     * with 0.12. Every caller in this class passes changed 0, which makes the second argument to
     * composer.U false.
     */
    public static final void SongMenuDivider(int changed, yt1 composer) {
        composer.f0(-422838571);
        if (composer.U(changed & 1, changed != 0)) {
            long color = kf0.b(df0.b, df0.f, composer);
            x40.a(rg6.n(gr5.f(k92.N(gr5.d(ty3.a, 1.0F), 16.0F, 5.0F), 0.5F),
                    df0.c(color, 0.12F, 0.0F, 0.0F, 0.0F, 14), rv0.D), composer, 0);
        } else {
            composer.X();
        }
        e95 scope = composer.v();
        if (scope != null) {
            scope.d = new SongMenuDividerRestart(changed, 6);
        }
    }

    /**
     * Draws the back row at the top of both pickers: the back icon, an 8-unit gap and the picker
     * title, all in one color from kf0.b. The row is clipped to a 17-radius shape, and onBack is
     * handed to dq4.w with the interaction source.
     */
    public static final void PickerHeader(cs1 onBack, yt1 composer, int changed) {
        composer.f0(-67452720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when bit 0 is clear and onBack's slot holds the value 2.
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            long color = kf0.b(df0.b, df0.f, composer);
            Object sourceValue = composer.R();
            v24 interactionSource = (v24) (sourceValue == kk0.a ? rs2.l(composer) : sourceValue);
            ty3 modifierCompanion = ty3.a;
            wy3 headerModifier = k92.N(dq4.w(wm3.s(k92.Q(modifierCompanion, 8.0F, 8.0F, 8.0F, 0.0F, 8), x45.e(17.0F)),
                    interactionSource, null, false, null, null, onBack, 28), 14.0F, 10.5F);
            w10 centerVertically = u9.y;
            ne5 rowPolicy = me5.a(kl4.l, centerVertically, composer, 48);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            it4 localMap = composer.m();
            wy3 materialized = jk0.b0(composer, headerModifier);
            ck0.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(uq2.g0);
            } else {
                composer.q0();
            }
            mn5.M(u9.Q, composer, rowPolicy);
            rs2.v(composer, localMap, u9.P, compositeKeyHash, composer);
            mn5.K(composer);
            mn5.M(u9.O, composer, materialized);
            v22.b(dm0.V(R.drawable.ic_song_menu_back, 0, composer), l25.M(R.string.add_to_playlist_back, composer),
                    gr5.k(modifierCompanion, 18.0F), color, composer, 392, 0);
            u45.h(composer, gr5.m(modifierCompanion, 8.0F));
            String pickerTitle = l25.M(R.string.add_to_playlist_picker_title, composer);
            // The title uses font size 15.6 with line height 20.
            long fontSize = x45.r(15.6);
            long lineHeight = x45.s(20);
            h86.b(pickerTitle, null, color, fontSize, nq1.t, null, 0L, null, lineHeight, 2, false, 1, 0, null, null,
                    composer, 1597440, 25008, 239530);
            composer.q(true);
        } else {
            composer.X();
        }
        e95 scope = composer.v();
        if (scope != null) {
            scope.d = new PickerHeaderRestart(onBack, changed, 0);
        }
    }

    /**
     * Shows one string resource as a standalone MenuRow with both position arguments true. Its
     * click is a y(3) created once. messageRes is always compared, because the check result is
     * OR-ed onto changed even when changed already fills the slot.
     */
    public static final void PickerMessage(int messageRes, int changed, yt1 composer) {
        composer.f0(1467427262);
        int dirty = (composer.e(messageRes) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            String message = l25.M(messageRes, composer);
            Object clickValue = composer.R();
            if (clickValue == kk0.a) {
                clickValue = new y(3);
                composer.n0(clickValue);
            }
            MenuRowKt.MenuRow(message, false, (cs1) clickValue, true, true, false, null, null, false, null, null, null,
                    8.0F, false, false, composer, 100887984, 384, 28352);
        } else {
            composer.X();
        }
        e95 scope = composer.v();
        if (scope != null) {
            scope.d = new PickerMessageRestart(messageRes, changed);
        }
    }

    /** SongMenuItemRow under the name ScreenLambda calls it by, with the real Compose types. */
    public static final void songMenu(YosMediaItem item, ValueSupplier2 onMenuAction, ValueSupplier2 onRemoveFromPlaylist,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null onRemoveFromPlaylist stays null. The Compose Modifier and Composer are converted
        // with wy3.of and yt1.of before delegating.
        SongMenuItemRow(item, asCs1(onMenuAction), onRemoveFromPlaylist == null ? null : asCs1(onRemoveFromPlaylist),
                wy3.of(modifier), yt1.of(composer), changed, defaults);
    }

    /** SongMenuItemRow for callers that hold their actions as plain ValueSupplier2s. */
    public static final void SongMenuItemRow(YosMediaItem item, ValueSupplier2 onMenuAction, ValueSupplier2 onRemoveFromPlaylist,
            wy3 modifier, yt1 composer, int changed, int defaults) {
        // onMenuAction goes through asCs1. For a null value, instanceof is false and the bound
        // method reference throws a NullPointerException, so only onRemoveFromPlaylist may be
        // null.
        SongMenuItemRow(item, asCs1(onMenuAction), cs1OrNull(onRemoveFromPlaylist), modifier, composer, changed, defaults);
    }

    /**
     * An argument that already implements cs1 is returned as is. Anything else is wrapped in a cs1
     * that forwards to its invoke.
     */
    private static cs1 asCs1(ValueSupplier2 function) {
        return function instanceof cs1 ? (cs1) function : function::invoke;
    }

    /**
     * This is used for the optional callbacks, where a null must be kept rather than wrapped.
     */
    private static cs1 cs1OrNull(ValueSupplier2 function) {
        return function == null ? null : asCs1(function);
    }

    /**
     * Draws the 40-unit more button for item and the LiquidDropdown anchored to it.
     * MoreButtonPositionCallback feeds boundsHolder and anchorBounds, and MultiActionLambda3
     * variant 0 is the open action for the button's gestures and semantics. The favourite,
     * not-interested and play-next flags are computed only while the menu is open or opening. The
     * dropdown body is a MediaItemRow given the menu height, item details, callbacks, page and
     * menuOpen.
     */
    public static final void SongMenuItemRow(YosMediaItem item, cs1 onMenuAction, cs1 onRemoveFromPlaylist,
            wy3 modifier, yt1 composer, int changed, int defaults) {
        item.getClass();
        onMenuAction.getClass();
        composer.f0(915351595);
        // item and onMenuAction are always compared, and the results are OR-ed onto changed in
        // slots 0 and 1.
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.i(onMenuAction) ? 32 : 16);
        // defaults value 4 marks onRemoveFromPlaylist as omitted. Its slot gets 0x180 without a
        // comparison, and once the body runs the parameter is replaced by null.
        int removeDefault = defaults & 4;
        cs1 onRemove;
        if (removeDefault != 0) {
            dirty |= 0x180;
            onRemove = onRemoveFromPlaylist;
        } else {
            onRemove = onRemoveFromPlaylist;
            dirty |= composer.i(onRemoveFromPlaylist) ? 256 : 128;
        }
        // Bit 8 of defaults means modifier was omitted. Its slot is filled without a comparison,
        // and the value becomes the empty companion below.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        wy3 usedModifier;
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            if (removeDefault != 0) {
                onRemove = null;
            }
            if ((defaults & 8) != 0) {
                modifier = ty3.a;
            }
            // isOnline is true exactly when onlineId is non-null. It keys the ToggleAnimationTask
            // below, and onlineId gates the not-interested lookup.
            String onlineId = MediaItemIds.onlineId(item);
            boolean isOnline;
            if (onlineId != null) {
                isOnline = true;
            } else {
                isOnline = false;
            }
            String title = item.getTitle();
            String titleText = title == null ? "Unknown Work" : title;
            String artistsName = YosMediaItemExtraKt.getArtistsName(item);
            String artistText = artistsName == null ? "Unknown Artist" : artistsName;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.R();
            h6 empty = kk0.a;
            if (scopeValue == empty) {
                scopeValue = rv0.W(composer);
                composer.n0(scopeValue);
            }
            sq0 coroutineScope = (sq0) scopeValue;
            EventQueue localController = (EventQueue) composer.k(LocalEventQueue.LOCAL);
            LiquidDropdownState dropdownState = LiquidDropdownKt.rememberLiquidDropdownState(composer);
            String userId = LoginState.currentUserId();
            Object menuOpenValue = composer.R();
            if (menuOpenValue == empty) {
                menuOpenValue = mn5.E(Boolean.FALSE);
                composer.n0(menuOpenValue);
            }
            MutableState menuOpen = (MutableState) menuOpenValue;
            Object menuOpeningValue = composer.R();
            if (menuOpeningValue == empty) {
                menuOpeningValue = mn5.E(Boolean.FALSE);
                composer.n0(menuOpeningValue);
            }
            MutableState menuOpening = (MutableState) menuOpeningValue;
            boolean isOpen;
            // isOpen is true while either menuOpen or menuOpening holds true, so the flags below
            // are computed during the opening phase as well as while open.
            if (!(Boolean) menuOpen.getValue() && !(Boolean) menuOpening.getValue()) {
                isOpen = false;
            } else {
                isOpen = true;
            }
            List<String> artistsList = YosMediaItemExtraKt.getArtistsList(item);
            String firstArtist;
            String trimmedArtist;
            // The name comes from the element xe0.o0 returns from the artist list, passed through
            // v06.r0. A null list or a null element gives an empty name.
            if (artistsList != null && (firstArtist = xe0.o0(artistsList)) != null) {
                trimmedArtist = v06.r0(firstArtist).toString();
            } else {
                trimmedArtist = null;
            }
            String artistName = trimmedArtist == null ? "" : trimmedArtist;
            es1 openArtist = (es1) composer.k(wt.a);
            // The go-to-artist row needs a non-null openArtist from the local wt.a and a name that
            // is neither empty nor the literal "Unknown Artist". For example, a first artist named
            // "Unknown Artist" hides the row even when openArtist is present.
            boolean canGoArtist = openArtist != null && artistName.length() > 0 && !artistName.equals("Unknown Artist");
            // While the menu is closed, u9.i(item) is not called and isFavorite is false.
            boolean isFavorite = isOpen && u9.i(item);
            boolean isNotInterested;
            if (onlineId != null && isOpen) {
                Set ids = (Set) FlagRegistry.keysState.getValue();
                if (ids != null) {
                    // Ids are matched in lower case using Locale.ROOT, so an online id "AbC" is
                    // looked up as "abc". A null key set, a missing online id or a closed menu
                    // gives false.
                    String lowerId = onlineId.toLowerCase(Locale.ROOT);
                    lowerId.getClass();
                    if (ids.contains(lowerId)) {
                        isNotInterested = true;
                    } else {
                        isNotInterested = false;
                    }
                } else {
                    isNotInterested = false;
                }
            } else {
                isNotInterested = false;
            }
            // The item counts as "play next" when it directly follows the current item in the queue.
            boolean isPlayNext = false;
            if (isOpen) {
                // A null queue is replaced by ye1.n. With no current item, currentId is null and
                // is still passed to k92.t.
                List queue = (List) PlaybackController2.queueState.getValue();
                if (queue == null) {
                    queue = ye1.n;
                }
                YosMediaItem current = PlaybackController2.currentItem.getValue();
                String currentId = current != null ? current.getMediaId() : null;
                Iterator iterator = queue.iterator();
                int currentIndex = -1;
                int index = 0;
                while (iterator.hasNext()) {
                    if (k92.t(((YosMediaItem) iterator.next()).getMediaId(), currentId)) {
                        currentIndex = index;
                        break;
                    }
                    index++;
                }
                // currentIndex is the first index where k92.t returned true. If that is index 1,
                // only the item at index 2 is tested against item's media id. If it was the last
                // index, nextIndex equals the size and isPlayNext stays false. An item with a null
                // media id is never play next.
                if (currentIndex >= 0) {
                    int nextIndex = currentIndex + 1;
                    if (nextIndex < queue.size() && item.getMediaId() != null
                            && k92.t(((YosMediaItem) queue.get(nextIndex)).getMediaId(), item.getMediaId())) {
                        isPlayNext = true;
                    }
                }
            }
            Object pageValue = composer.R();
            LibraryTab actionsPage = LibraryTab.Actions;
            if (pageValue == empty) {
                // page starts at LibraryTab.Actions and is created once. The dropdown only gets
                // dragTarget while page still holds this value.
                pageValue = mn5.E(actionsPage);
                composer.n0(pageValue);
            }
            MutableState page = (MutableState) pageValue;
            Object holderValue = composer.R();
            c82 zeroBounds = c82.e;
            if (holderValue == empty) {
                // boundsHolder and anchorBounds both start at c82.e. The height step below falls
                // back to 290 while k92.t reports that the bounds still match it.
                ItemHolder holder = new ItemHolder();
                holderValue = holder;
                holder.value = zeroBounds;
                composer.n0(holderValue);
            }
            ItemHolder boundsHolder = (ItemHolder) holderValue;
            Object boundsValue = composer.R();
            if (boundsValue == empty) {
                boundsValue = mn5.E(zeroBounds);
                composer.n0(boundsValue);
            }
            State anchorBounds = (MutableState) boundsValue;
            float menuHeight;
            // Only an open menu measures. The height is half of the R0-converted larger span,
            // minus 40, but at least 290. For example, an R0 result of 700 gives (700 − 40) × 0.5
            // = 330, while 500 gives 230, which is raised to 290.
            if (isOpen) {
                composer.d0(-815352361);
                c82 bounds = (c82) anchorBounds.getValue();
                composer.d0(-15517162);
                if (k92.t(bounds, zeroBounds)) {
                    composer.q(false);
                    menuHeight = 290.0F;
                } else {
                    o11 density = (o11) composer.k(sl0.h);
                    composer.d0(-2027085145);
                    float screenHeight = density.a0(
                            ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp);
                    composer.q(false);
                    float available = screenHeight - density.a0(((e71) composer.k(MenuRowKt.LocalBottomBarHeight)).n);
                    // A negative available space is clamped to 0 before bounds.d is subtracted.
                    // The larger of that difference and bounds.b then goes through density.R0.
                    float halfSpace = (density.R0(Math.max((!(available < 0.0F) ? available : 0.0F) - bounds.d,
                            bounds.b)) - 40.0F) * 0.5F;
                    e71 halfHeight = new e71(halfSpace);
                    e71 minHeight = new e71(290.0F);
                    e71 chosenHeight = halfHeight.compareTo(minHeight) < 0 ? minHeight : halfHeight;
                    composer.q(false);
                    menuHeight = chosenHeight.n;
                }
                composer.q(false);
            } else {
                composer.d0(-815350675);
                composer.q(false);
                menuHeight = 290.0F;
            }
            Object userEffect = composer.R();
            if (userEffect == empty) {
                // SongMenuUserEffect gets both menu holders. It is created once and passed to
                // rv0.s with userId as the key.
                userEffect = new SongMenuUserEffect(menuOpen, menuOpening, null, 0);
                composer.n0(userEffect);
            }
            rv0.s((ss1) userEffect, composer, userId);
            Boolean openValue = (Boolean) menuOpen.getValue();
            openValue.getClass();
            boolean onlineChanged = composer.h(isOnline);
            Object openEffect = composer.R();
            if (onlineChanged || openEffect == empty) {
                // ToggleAnimationTask is rebuilt when isOnline's check returns true and is run
                // with menuOpen's value as the key. The getClass() above throws if that holder
                // ever contains null.
                openEffect = new ToggleAnimationTask(isOnline, menuOpen, null, 0);
                composer.n0(openEffect);
            }
            rv0.s((ss1) openEffect, composer, openValue);
            Object dragTargetValue = composer.R();
            if (dragTargetValue == empty) {
                // dragTarget is created once. bk0.P turns it into the dragState used by the
                // button's gestures, and it also goes to LiquidDropdown, but only on the actions
                // page.
                dragTargetValue = new ib1();
                composer.n0(dragTargetValue);
            }
            ib1 dragTarget = (ib1) dragTargetValue;
            lb1 dragState = bk0.P(dragTarget, composer);
            boolean holderChanged = composer.i(boundsHolder);
            Object openClick = composer.R();
            if (holderChanged || openClick == empty) {
                // The open action is rebuilt when boundsHolder's check returns true. The same
                // object is passed twice to bk0.D and is also wrapped by b7 for semantics, so tap,
                // gesture and semantics all open the menu the same way.
                openClick = new MultiActionLambda3(boundsHolder, page, anchorBounds, menuOpening, (Object) menuOpen, 0);
                composer.n0(openClick);
            }
            cs1 onOpen = (cs1) openClick;
            ty3 modifierCompanion = ty3.a;
            // The caller's modifier is given a 40-unit size and then the position callback, so the
            // bounds recorded are those of this box.
            wy3 anchorModifier = gr5.k(modifier, 40.0F);
            boolean positionChanged = composer.i(boundsHolder) | composer.h(isOpen);
            Object positionValue = composer.R();
            if (positionChanged || positionValue == empty) {
                // The position callback is rebuilt whenever isOpen changes, so it always carries
                // the current open flag together with boundsHolder and anchorBounds.
                positionValue = new MoreButtonPositionCallback(boundsHolder, isOpen, anchorBounds, 0);
                composer.n0(positionValue);
            }
            wy3 positionedModifier = wm3.F(anchorModifier, (es1) positionValue);
            x10 center = u9.s;
            of3 boxPolicy = x40.d(center, false);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            it4 localMap = composer.m();
            wy3 materialized = jk0.b0(composer, positionedModifier);
            ck0.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            nx1 nodeFactory = uq2.g0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            Function2 setMeasurePolicy = u9.Q;
            mn5.M(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = u9.P;
            rs2.v(composer, localMap, setLocalMap, compositeKeyHash, composer);
            mn5.K(composer);
            Function2 setModifier = u9.O;
            mn5.M(setModifier, composer, materialized);
            wy3 buttonSize = gr5.k(modifierCompanion, 40.0F);
            buttonSize.getClass();
            dropdownState.getClass();
            // The inner button wraps its 40-unit size with MoreButtonLayer variant 9, which
            // receives dropdownState, and then clips it to a 12-radius shape.
            wy3 clippedButton = wm3.s(p60.O(buttonSize, new MoreButtonLayer(9, dropdownState)), x45.e(12.0F));
            boolean openChanged = composer.h(isOpen);
            Object pressValue = composer.R();
            if (openChanged || pressValue == empty) {
                // CapturedFlag(1, isOpen) is rebuilt whenever isOpen changes and is passed to
                // bk0.D alongside the open action.
                pressValue = new CapturedFlag(1, isOpen);
                composer.n0(pressValue);
            }
            wy3 gestureModifier = bk0.D(clippedButton, dragState, (cs1) pressValue, onOpen, onOpen);
            boolean onOpenChanged = composer.g(onOpen);
            Object semanticsValue = composer.R();
            if (onOpenChanged || semanticsValue == empty) {
                semanticsValue = new b7(onOpen, 0);
                composer.n0(semanticsValue);
            }
            wy3 buttonModifier = ql5.a(gestureModifier, false, (es1) semanticsValue);
            of3 buttonPolicy = x40.d(center, false);
            long buttonKeyHash = composer.T;
            int buttonCompositeKeyHash = (int) (buttonKeyHash ^ buttonKeyHash >>> 32);
            it4 buttonLocalMap = composer.m();
            wy3 buttonMaterialized = jk0.b0(composer, buttonModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            mn5.M(setMeasurePolicy, composer, buttonPolicy);
            rs2.v(composer, buttonLocalMap, setLocalMap, buttonCompositeKeyHash, composer);
            mn5.K(composer);
            mn5.M(setModifier, composer, buttonMaterialized);
            // The more icon reuses the add-to-playlist string as its description. Its color is the
            // sn0.a color passed through df0.c with 0.55.
            v22.b(dm0.V(R.drawable.ic_song_menu_more_vert, 0, composer), l25.M(R.string.add_to_playlist_menu_entry, composer),
                    gr5.k(modifierCompanion, 20.0F), df0.c(((df0) composer.k(sn0.a)).a, 0.55F, 0.0F, 0.0F, 0.0F, 14),
                    composer, 392, 0);
            composer.q(true);
            boolean expanded = (Boolean) menuOpen.getValue();
            c82 bounds = (c82) anchorBounds.getValue();
            Object dismissValue = composer.R();
            if (dismissValue == empty) {
                // The dropdown's two close callbacks each get one flag: u(menuOpen, 8) for
                // dismissal and u(menuOpening, 11) for the closed notice.
                dismissValue = new u(menuOpen, 8);
                composer.n0(dismissValue);
            }
            cs1 onDismissMenu = (cs1) dismissValue;
            Object closedValue = composer.R();
            if (closedValue == empty) {
                closedValue = new u(menuOpening, 11);
                composer.n0(closedValue);
            }
            cs1 onMenuClosed = (cs1) closedValue;
            d00 backdrop = (d00) composer.k(gc6.e);
            boolean stateChanged = composer.i(dropdownState);
            Object progressValue = composer.R();
            // The progress callback is a j0 bound to dropdownState's onProgress. It is rebuilt
            // when the check on dropdownState returns true.
            if (stateChanged || progressValue == empty) {
                progressValue = new j0(1, dropdownState, LiquidDropdownState.class, "onProgress",
                        "onProgress(Lyos/music/player/ui/widgets/basic/LiquidDropdownProgress;)V", 0, 0, 1);
                composer.n0(progressValue);
            }
            // On the picker page, dragTarget is replaced by null. The MediaItemRow body gets
            // menuHeight, item, the computed flags, openArtist, scope, context, onMenuAction, the
            // event queue, display texts, onRemove, page and menuOpen.
            LiquidDropdownKt.LiquidDropdown(expanded, bounds, onDismissMenu, onMenuClosed, backdrop, false, null, 0.0F,
                    null, (es1) (KFunction) progressValue, (LibraryTab) page.getValue() != actionsPage ? null : dragTarget,
                    k40.P(1947472616,
                    new MediaItemRow(menuHeight, item, canGoArtist, isFavorite, isOnline, isNotInterested, isPlayNext, openArtist,
                    coroutineScope, context, onMenuAction, localController, titleText, onlineId, artistText, onRemove,
                    page, menuOpen), composer), composer, 3456,
                    448, 992);
            composer.q(true);
            // Whenever the body runs, the restart scope receives the modifier in use.
            usedModifier = modifier;
        } else {
            composer.X();
            // On a skipped pass, modifier is not replaced by ty3.a, so the restart receives
            // whatever the caller passed.
            usedModifier = modifier;
        }
        e95 scope = composer.v();
        if (scope != null) {
            // onRemove is null only if the body ran with defaults value 4. On a skipped pass it is
            // still the raw argument.
            scope.d = new SongMenuItemRowRestart(item, onMenuAction, onRemove, usedModifier, changed, defaults, 0);
        }
    }

    /**
     * Draws one option tile: a 56-high column, clipped to a 17-radius shape, holding the icon and
     * an 11-size label in the kf0.b color, with the label at 0.9. When the local hb1.a provides an
     * ib1, the click goes through hb1.c with the tile's shape. Otherwise the tile draws
     * OptionTileBackground from its pressed state and passes onClick with the interaction source
     * to dq4.w.
     */
    public static final void MenuOptionRow(op4 icon, String label, cs1 onClick, wy3 modifier, float iconSize,
            yt1 composer, int changed, int defaults) {
        composer.f0(777042373);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects how icon is compared: composer.i when it is set and
            // composer.g otherwise. All three tiles in SongMenuContent set it.
            dirty = (((changed & 8) == 0 ? composer.g(icon) : composer.i(icon)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // defaults value 16 marks iconSize as omitted. Its slot gets 0x6000, and once the body
        // runs the size becomes 22.
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(iconSize) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 and the low bits of five slots, and 9362 is 0x2492. The body is
        // skipped only when all five slots hold their lower value.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (sizeDefault != 0) {
                iconSize = 22.0F;
            }
            long color = kf0.b(df0.b, df0.f, composer);
            Object sourceValue = composer.R();
            h6 empty = kk0.a;
            v24 interactionSource = (v24) (sourceValue == empty ? rs2.l(composer) : sourceValue);
            State pressed = en0.t(interactionSource, composer);
            ib1 dragTarget = (ib1) composer.k(hb1.a);
            RoundedCornerShape shape = x45.e(17.0F);
            wy3 clippedModifier = wm3.s(gr5.f(modifier, 56.0F), shape);
            ty3 modifierCompanion = ty3.a;
            wy3 clickModifier;
            if (dragTarget != null) {
                composer.d0(-1003721733);
                clickModifier = hb1.c(modifierCompanion, true, shape, onClick);
                composer.q(false);
            } else {
                composer.d0(-1003485606);
                // The background drawer is rebuilt when the pressed state or the color reports a
                // change. composer.f checks the color as a long.
                boolean drawChanged = composer.g(pressed) | composer.f(color);
                Object drawValue = composer.R();
                if (drawChanged || drawValue == empty) {
                    drawValue = new OptionTileBackground(color, pressed, 0);
                    composer.n0(drawValue);
                }
                clickModifier = dq4.w(yu6.q(modifierCompanion, (es1) drawValue), interactionSource, null, false, null,
                        null, onClick, 28);
                composer.q(false);
            }
            // The click modifier is chained after the clipped 56-high modifier, and the result
            // goes to k92.O with 2.0F and 0.0F.
            wy3 paddedModifier = k92.O(2.0F, 0.0F, 2, clippedModifier.g(clickModifier));
            v10 centerHorizontally = u9.B;
            gg0 columnPolicy = eg0.a(kl4.p, centerHorizontally, composer, 54);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            it4 localMap = composer.m();
            wy3 materialized = jk0.b0(composer, paddedModifier);
            ck0.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(uq2.g0);
            } else {
                composer.q0();
            }
            mn5.M(u9.Q, composer, columnPolicy);
            rs2.v(composer, localMap, u9.P, compositeKeyHash, composer);
            mn5.K(composer);
            mn5.M(u9.O, composer, materialized);
            // dirty & 0xe forwards icon's slot, including the bit chosen above. 0x38 sets bit 3
            // and fills the slot of the null description.
            v22.b(icon, null, gr5.k(modifierCompanion, iconSize), color, composer, 0x38 | dirty & 0xe, 0);
            u45.h(composer, gr5.f(modifierCompanion, 5.0F));
            long fontSize = x45.s(11);
            long lineHeight = x45.s(13);
            h86.b(label, null, df0.c(color, 0.9F, 0.0F, 0.0F, 0.0F, 14), fontSize, null, null, 0L, null, lineHeight, 2,
                    false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0x6000, 25008, 239594);
            composer.q(true);
        } else {
            composer.X();
        }
        e95 scope = composer.v();
        if (scope != null) {
            scope.d = new SongMenuOptionRowRestart(icon, label, onClick, modifier, iconSize, changed, defaults);
        }
    }

    // Builds picker entries from the user's playlists, followed by pending playlists not yet among them.
    public static final ArrayList toPlaylistEntries(List playlists) {
        // Only playlists whose isLocal() returns true are considered.
        ArrayList localPlaylists = new ArrayList<>();
        Iterator iterator = playlists.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((Playlist) next).isLocal()) {
                localPlaylists.add(next);
            }
        }
        ArrayList visiblePlaylists = new ArrayList<>();
        int localCount = localPlaylists.size();
        int localIndex = 0;
        while (localIndex < localCount) {
            Object next = localPlaylists.get(localIndex);
            localIndex++;
            Playlist playlist = (Playlist) next;
            // A type-1 playlist with no songs is skipped. Type-1 playlists with songs, and
            // playlists of any other type, pass.
            if (playlist.type == 1 && playlist.songCount == 0) {
                continue;
            }
            visiblePlaylists.add(next);
        }
        ArrayList entries = new ArrayList<>();
        int visibleCount = visiblePlaylists.size();
        int visibleIndex = 0;
        while (visibleIndex < visibleCount) {
            Object next = visiblePlaylists.get(visibleIndex);
            visibleIndex++;
            Playlist playlist = (Playlist) next;
            // listId is preferred. An empty listId falls back to gid, and a playlist whose ids are
            // both empty gets no entry.
            String id = playlist.listId;
            if (id.length() == 0) {
                id = playlist.gid;
            }
            PlaylistEntry entry;
            if (id.length() == 0) {
                entry = null;
            } else {
                String name = playlist.name;
                int trackCount = playlist.songCount;
                // A cover from CoverCache takes precedence over the playlist's own coverUrl.
                String cover = CoverCache.INSTANCE.getCachedCover(playlist);
                if (cover == null) {
                    cover = playlist.coverUrl;
                }
                // Real entries pass 16 and a null last argument. Pending entries below pass 0
                // songs, 8, and their localId as both the id and the last argument.
                entry = new PlaylistEntry(trackCount, 16, id, name, cover, null);
            }
            if (entry != null) {
                entries.add(entry);
            }
        }
        // The names of real entries are collected so that a pending playlist with the same name is
        // not listed twice.
        HashSet names = new HashSet<>();
        int entryCount = entries.size();
        int entryIndex = 0;
        while (entryIndex < entryCount) {
            Object next = entries.get(entryIndex);
            entryIndex++;
            names.add(((PlaylistEntry) next).name);
        }
        ArrayList pending = PendingPlaylistStore.pendingPlaylists();
        ArrayList pendingForUser = new ArrayList<>();
        int pendingCount = pending.size();
        int pendingIndex = 0;
        while (pendingIndex < pendingCount) {
            Object next = pending.get(pendingIndex);
            pendingIndex++;
            PendingPlaylist pendingPlaylist = (PendingPlaylist) next;
            String userId = LoginState.currentUserId();
            // A pending playlist is offered only when all of these hold: a user id exists and is
            // not rejected by v06.Y, the playlist belongs to that user, it has not failed, and it
            // has no real list id. Its name must also be new; for example, a pending "Road" is
            // dropped once a real entry named "Road" exists.
            if (userId != null && !v06.Y(userId) && pendingPlaylist.userid.equals(LoginState.currentUserId())
                    && !pendingPlaylist.failed && !pendingPlaylist.hasRealListid()
                    && !names.contains(pendingPlaylist.name)) {
                pendingForUser.add(next);
            }
        }
        // The list is presized with ye0.X(pendingForUser, 10).
        ArrayList pendingEntries = new ArrayList<>(ye0.X(pendingForUser, 10));
        int pendingUserCount = pendingForUser.size();
        int pendingUserIndex = 0;
        while (pendingUserIndex < pendingUserCount) {
            Object next = pendingForUser.get(pendingUserIndex);
            pendingUserIndex++;
            PendingPlaylist pendingPlaylist = (PendingPlaylist) next;
            String id = pendingPlaylist.localId;
            String name = pendingPlaylist.name;
            pendingEntries.add(new PlaylistEntry(0, 8, id, name, null, id));
        }
        // The two lists are combined by xe0.A0, with the pending entries passed as the first
        // argument.
        return xe0.A0(pendingEntries, entries);
    }
}
