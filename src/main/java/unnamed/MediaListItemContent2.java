/*
 * Renders one row of a lazy list, with kind picking the row type. Kind 0 shows a YosMediaItem card
 * followed by a divider. Kind 1 shows a KugouLyricSearchResult item followed by a vertical gap.
 * Both branches fill in the incoming change flags, run their body only when composer.U returns
 * true, and cache the callback handed to the row in the composer, rebuilding it when its inputs
 * change.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

import yos.music.player.data.libraries.YosMediaItem;

public final class MediaListItemContent2 implements FourArgFunction {
    public final int kind;

    public final List items;

    public final List entries;

    public final CoroutineScope2 scope;

    /**
     * Argument order alone tells the two constructors apart. This one sets kind 1.
     */
    public MediaListItemContent2(List items, CoroutineScope2 scope, List entries) {
        this.kind = 1;
        this.items = items;
        this.scope = scope;
        this.entries = entries;
    }

    public MediaListItemContent2(List items, List entries, CoroutineScope2 scope) {
        this.kind = 0;
        this.items = items;
        this.entries = entries;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope contentPadding = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
                int intValue = ((Number) index).intValue();
                yt1 composer = yt1.of(composerObject);
                int flags = ((Number) changedFlags).intValue();
                // Bits 6 describe itemScope and bits 48 describe the index. When the caller left
                // them 0, they are filled from the checks: 4 or 32 when g or e returns true, and 2
                // or 16 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.g(contentPadding) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(intValue) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146, that is, when
                // bits 2, 16 and 128 are set and bit 1 is clear.
                if (composer.U(flags & 1, (flags & 147) != 146)) {
                    YosMediaItem yosMediaItem = (YosMediaItem) this.items.get(intValue);
                    composer.d0(-1014406415);
                    Object mediaId = yosMediaItem.getMediaId();
                    // The row is keyed by its media id, falling back to the boxed index when the
                    // id is null.
                    composer.b0(1768392051, mediaId != null ? mediaId : Integer.valueOf(intValue));
                    boolean changed = composer.g(this.entries) | composer.i(this.scope);
                    // True when the index bits hold exactly 32, or when bit 64 is set and
                    // composer.e(intValue) returns true. Once the fill-in above has made bits 48
                    // non-zero, bit 64 is what makes (flags & 112) ^ 48 exceed 32.
                    boolean indexChanged = (((flags & 112) ^ 48) > 32 && composer.e(intValue)) || (flags & 48) == 32;
                    boolean anyChanged = changed | indexChanged;
                    Object callback = composer.R();
                    // A new ItemCallback is built when any input check reported a change or the
                    // stored value is kk0.a. Otherwise the same callback object is reused across
                    // recompositions.
                    if (anyChanged || callback == kk0.a) {
                        callback = new ItemCallback(intValue, this.entries, this.scope, 7);
                        composer.n0(callback);
                    }
                    ComposeHelpers.MediaItemCard(yosMediaItem, 0.0f, null, false, false, null, (ValueSupplier2) callback, composer.c, 0, 62);
                    composer.q(false);
                    composer.b0(1768396932, "divider_" + intValue);
                    // The divider goes only between rows: with 3 entries, indices 0 and 1 get one
                    // and index 2 does not. Both paths make a d0 and q(false) pair, each with its
                    // own key.
                    if (intValue < this.entries.size() - 1) {
                        composer.d0(-1014205040);
                        PlayerUtils.SimpleContainer(composer, BorderModifier.n(PaddingModifier.f(MathUtils.i(ColorSpaceUtils.withPaddingEachDefault(PaddingModifier.d(Modifier.Companion, 1.0f), 88.0f, 0.0f, 16.0f, 0.0f, 10), 0.15f), 0.5f), BrushFactory.b(ColorValue.b, ColorValue.f, composer.c), CacheKt.D));
                        composer.q(false);
                    } else {
                        composer.d0(-1013836977);
                        composer.q(false);
                    }
                    // Together with the q(false) after the card, these calls balance the d0 and
                    // the two b0 calls made for this row.
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return xh6.a;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope contentPadding = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
                int intValue = ((Number) index).intValue();
                yt1 composer = yt1.of(composerObject);
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(contentPadding) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.U(flags & 1, (flags & 147) != 146)) {
                    // This branch rebuilds its callback only when scope or the result object
                    // changes, not when the index changes.
                    KugouLyricSearchResult kugouLyricSearchResult = (KugouLyricSearchResult) this.items.get(intValue);
                    composer.d0(1601690353);
                    boolean changed = composer.i(this.scope) | composer.i(kugouLyricSearchResult);
                    Object callback = composer.R();
                    if (changed || callback == kk0.a) {
                        callback = new TaskRunner(10, kugouLyricSearchResult, this.scope);
                        composer.n0(callback);
                    }
                    OnlineSearchUi.ResultItem(kugouLyricSearchResult, (ValueSupplier2) callback, composer.c, 0);
                    if (intValue < this.entries.size() - 1) {
                        composer.d0(1601788374);
                        ComposeUtils2.VerticalGap(null, 0.0f, 0.0f, composer, 0, 7);
                        composer.q(false);
                    } else {
                        composer.d0(1601864293);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.X();
                }
                return xh6.a;
            }
        }
    }
}
