/*
 * Renders one row of a lazy song list for the given scope and index. It reads `items[index]` as a
 * hash code plus an indexed track, and keys the row by `labels[index]` or an out-of-range key. The
 * row is a clickable box wrapping either a `SongOptions` entry in selection mode or a
 * `SongSection` entry otherwise, both numbered from 1. After the content it adds a keyed divider
 * unless the row is the last one of `itemList`. Click and option lambdas are cached in the
 * composer and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.List;

import yos.music.player.data.libraries.YosMediaItem;

/**
 * The constructor stores list references as given; `items`, `labels` and `itemList` are indexed by
 * the row index, so they are expected to line up.
 */
public final class ItemListContent implements us1 {
    public final List items;
    public final List labels;
    public final cs1 onItemClick;
    public final List itemList;
    public final boolean isSelectionMode;
    public final List keys;
    public final sq0 colors;
    public final List modifiers;

    public ItemListContent(List items, List labels, cs1 onItemClick, List itemList, boolean isSelectionMode, List keys, sq0 colors, List modifiers) {
        this.items = items;
        this.labels = labels;
        this.onItemClick = onItemClick;
        this.itemList = itemList;
        this.isSelectionMode = isSelectionMode;
        this.keys = keys;
        this.colors = colors;
        this.modifiers = modifiers;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        ss2 scope = (ss2) obj;
        int index = ((Number) obj2).intValue();
        yt1 composer = yt1.of(obj3);
        int changed = ((Number) obj4).intValue();

        // Missing change bits are derived here. The scope sets 4 if changed and 2 if not, and the
        // index sets 32 or 16 the same way.
        int flags = changed;
        if ((flags & 6) == 0) {
            flags |= composer.g(scope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }

        // Body runs unless the masked flags equal 146 (no parameter changed and low bit clear) and
        // the composer allows skipping; a skipped row calls `X()` instead.
        if (composer.U(flags & 1, (flags & 147) != 146)) {
            rp4 pair = (rp4) this.items.get(index);
            
            composer.d0(-1860051725);
            // `pair.n` is an Integer hash code; `pair.o` holds the global index (`n`) and the
            // track (`o`).
            Object item = pair.n;
            Object music = pair.o;
            int hashCode = ((Number) item).intValue();
            sf6 indexedPair = (sf6) music;
            int globalIndex = ((Number) indexedPair.n).intValue();
            bk2 comp = (bk2) indexedPair.o;
            
            // Items past the end of the key list get an "oob_" fallback key
            Object keyObj = (index >= 0 && index < this.labels.size()) ? this.labels.get(index) : Strings.concat(index, "oob_");
            composer.b0(632738670, keyObj);
            
            wy3 baseMod = rs2.c(scope, null, null, 2);
            cs1 click = this.onItemClick;
            boolean changedClick = composer.g(click);
            // `R()` returns the remembered slot value. `kk0.a` marks an empty slot, so the lambda
            // is built on first composition or when `onItemClick` changes, then stored with `n0`.
            Object clickObj = composer.R();
            h6 emptyMarker = kk0.a;
            
            if (changedClick || clickObj == emptyMarker) {
                clickObj = new ActionLambda2(click, 3);
                composer.n0(clickObj);
            }
            
            wy3 finalClickMod = ArtistComposablesKt.clipToContent(baseMod, (es1) clickObj);
            of3 policy = x40.d(u9.o, false);
            long fraction = composer.T;
            int fractionInt = (int) (fraction ^ (fraction >>> 32));
            it4 colors2 = composer.m();
            wy3 finalMod = jk0.b0(composer, finalClickMod);
            
            ck0.c.getClass();
            composer.h0();
            // `S` selects between creating a new node through `uq2.g0` and reusing the existing
            // one with `q0()`.
            if (composer.S) {
                composer.l(uq2.g0);
            } else {
                composer.q0();
            }
            
            mn5.M(u9.Q, composer, policy);
            rs2.v(composer, colors2, u9.P, fractionInt, composer);
            mn5.K(composer);
            mn5.M(u9.O, composer, finalMod);
            
            if (this.isSelectionMode) {
                composer.d0(-1405346600);
                AudioIdCache repo = AudioIdCache.INSTANCE;
                YosMediaItem ds = AudioIdCache.toYosMediaItem(comp);
                // Display number is 1-based: global index 0 shows as 1.
                Integer song = globalIndex + 1;
                
                // Kind 3 is cached for the selection row and kind 4 for the section row, each
                // rebuilt when `keys`, `colors` or the hash code change.
                boolean changedOpt = composer.g(this.keys) | composer.i(this.colors) | composer.e(hashCode);
                Object optObj = composer.R();
                if (changedOpt || optObj == emptyMarker) {
                    optObj = new ItemCallback(hashCode, this.keys, this.colors, 3);
                    composer.n0(optObj);
                }
                cs1 optFun = (cs1) optObj;
                ComposeHelpers2.SongOptions(ds, song, false, optFun, composer.c, 0);
                composer.q(false);
            } else {
                composer.d0(-1405061028);
                AudioIdCache repo2 = AudioIdCache.INSTANCE;
                YosMediaItem ds4 = AudioIdCache.toYosMediaItem(comp);
                Integer song2 = globalIndex + 1;
                
                boolean changedSec = composer.g(this.keys) | composer.i(this.colors) | composer.e(hashCode);
                Object secObj = composer.R();
                if (changedSec || secObj == emptyMarker) {
                    secObj = new ItemCallback(hashCode, this.keys, this.colors, 4);
                    composer.n0(secObj);
                }
                cs1 secFun = (cs1) secObj;
                ComposeHelpers2.SongSection(ds4, song2, this.modifiers, null, false, secFun, composer.c, 0);
                composer.q(false);
            }
            
            // Closes the node and the groups opened above in reverse order before the divider key
            // is emitted.
            composer.q(true);
            composer.q(false);
            composer.b0(632778020, "divider_" + index);
            
            // Example with 5 rows: indices 0 to 3 get a divider and index 4 does not. The else
            // branch still opens and closes an empty group so both cases keep the same group
            // shape.
            if (index < this.itemList.size() - 1) {
                composer.d0(-1858641536);
                // Divider inset start is 62 in selection mode and 50 otherwise, with end 16. Alpha
                // is 0.15 in selection mode and 0.25 otherwise, and thickness is 0.5.
                u45.h(composer, rg6.n(gr5.f(df3.i(k92.Q(gr5.d(ty3.a, 1.0f), this.isSelectionMode ? 62.0f : 50.0f, 0.0f, 16.0f, 0.0f, 10), this.isSelectionMode ? 0.15f : 0.25f), 0.5f), ((df0) composer.k(sn0.a)).a, rv0.D));
                composer.q(false);
            } else {
                composer.d0(-1857967875);
                composer.q(false);
            }
            
            composer.q(false);
            composer.q(false);
        } else {
            composer.X();
        }
        return xh6.a;
    }
}
