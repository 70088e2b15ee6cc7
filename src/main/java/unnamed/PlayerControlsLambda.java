/*
 * Bundles many small two-argument callbacks in one class and picks the one to run by the int in
 * getValue. Some cases draw content (rewind and fast-forward icons, a song-menu divider, a loading
 * placeholder, a settings screen, an avatar, a contributors section), some pass values onto the
 * holder view of a LayoutNode, and others build string keys, join text, consume a pointer change
 * or commit a bottom-bar drag. Any selector above 28 falls to the default case, which draws
 * nothing.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import com.sonify.music.R;

import kotlin.jvm.functions.Function1;
import yos.music.player.data.libraries.BottomBarLayoutStore;
import yos.music.player.data.libraries.YosMediaItem;

public final class PlayerControlsLambda implements BinaryFunction {
    public final int getValue;

    public PlayerControlsLambda(int i) {
        this.getValue = i;
    }

    /**
     * The first argument is ignored; only the second becomes the selector.
     */
    public PlayerControlsLambda(int i, int i2) {
        this.getValue = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int m;
        xh6 unit = xh6.a;
        String str = null;
        switch (this.getValue) {
            // Cases 0, 2 and 4 draw the rewind icon labelled Previous, and 1, 3 and 5 the
            // fast-forward icon labelled Next, all with padding 10 on the fill modifier. In each,
            // the second argument to U is false only when the flags' low two bits equal 2, and
            // then X is called instead of drawing.
            case 0:
                yt1 composer = yt1.of(obj);
                int intValue = ((Integer) obj2).intValue();
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    ComponentUtils.drawThemedLabelBorder(ComposeUtils.painterResource(R.drawable.ic_nowplaying_rewind, 0, composer.c), "Previous", ColorSpaceUtils.withPaddingAll(PaddingModifier.fill, 10.0f), 0, composer, 440, 8);
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                yt1 composer2 = yt1.of(obj);
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComponentUtils.drawThemedLabelBorder(ComposeUtils.painterResource(R.drawable.ic_nowplaying_fforward, 0, composer2.c), "Next", ColorSpaceUtils.withPaddingAll(PaddingModifier.fill, 10.0f), 0, composer2, 440, 8);
                } else {
                    composer2.X();
                }
                return unit;
            case 2:
                yt1 composer3 = yt1.of(obj);
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ComponentUtils.drawThemedLabelBorder(ComposeUtils.painterResource(R.drawable.ic_nowplaying_rewind, 0, composer3.c), "Previous", ColorSpaceUtils.withPaddingAll(PaddingModifier.fill, 10.0f), 0, composer3, 440, 8);
                } else {
                    composer3.X();
                }
                return unit;
            case 3:
                yt1 composer4 = yt1.of(obj);
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.U(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ComponentUtils.drawThemedLabelBorder(ComposeUtils.painterResource(R.drawable.ic_nowplaying_fforward, 0, composer4.c), "Next", ColorSpaceUtils.withPaddingAll(PaddingModifier.fill, 10.0f), 0, composer4, 440, 8);
                } else {
                    composer4.X();
                }
                return unit;
            case 4:
                yt1 composer5 = yt1.of(obj);
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.U(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ComponentUtils.drawThemedLabelBorder(ComposeUtils.painterResource(R.drawable.ic_nowplaying_rewind, 0, composer5.c), "Previous", ColorSpaceUtils.withPaddingAll(PaddingModifier.fill, 10.0f), 0, composer5, 440, 8);
                } else {
                    composer5.X();
                }
                return unit;
            case 5:
                yt1 composer6 = yt1.of(obj);
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.U(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ComponentUtils.drawThemedLabelBorder(ComposeUtils.painterResource(R.drawable.ic_nowplaying_fforward, 0, composer6.c), "Next", ColorSpaceUtils.withPaddingAll(PaddingModifier.fill, 10.0f), 0, composer6, 440, 8);
                } else {
                    composer6.X();
                }
                return unit;
            // Here and in cases 17 and 18 the flags argument is only null-checked by getClass; the
            // call always receives changedFlags(1).
            case 6:
                ((Integer) obj2).getClass();
                SongMenuKt.SongMenuDivider(FragmentResultStore.changedFlags(1), yt1.of(obj));
                return unit;
            case 7:
                // Ignores both arguments and returns the shared spring spec.
                return SongMenuKt.slowSpringSpec;
            case 8:
                ((Integer) obj).getClass();
                YosMediaItem yosMediaItem = (YosMediaItem) obj2;
                yosMediaItem.getClass();
                return yosMediaItem;
            case 9:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                View view = BorderModifier.holderView(layoutNode2);
                // Maps the Compose direction ordinal onto the View constants: 0 (Ltr) to
                // LAYOUT_DIRECTION_LTR, which is 0, and 1 (Rtl) to LAYOUT_DIRECTION_RTL, which is
                // 1. Any other ordinal goes through reportUnexpected and returns null without
                // touching the view.
                int ordinal = layoutDirection.ordinal();
                if (ordinal == 0) {
                    m = 0;
                } else if (ordinal != 1) {
                    ExceptionThrower.reportUnexpected();
                    return null;
                } else {
                    m = 1;
                }
                view.setLayoutDirection(m);
                return unit;
            case 10:
                // Cases 10 to 15 each look up the node's holder view and pass the second argument
                // to one setter: update block, release block, modifier, density, lifecycle owner,
                // saved-state owner.
                BorderModifier.holderView((LayoutNode) obj).setUpdateBlock((Function1) obj2);
                return unit;
            case 11:
                BorderModifier.holderView((LayoutNode) obj).setReleaseBlock((Function1) obj2);
                return unit;
            case 12:
                BorderModifier.holderView((LayoutNode) obj).setModifier((Modifier) obj2);
                return unit;
            case 13:
                BorderModifier.holderView((LayoutNode) obj).setDensity((Density) obj2);
                return unit;
            case 14:
                BorderModifier.holderView((LayoutNode) obj).setLifecycleOwner((LifecycleOwner) obj2);
                return unit;
            case 15:
                BorderModifier.holderView((LayoutNode) obj).setSavedStateRegistryOwner((SavedStateRegistryOwner) obj2);
                return unit;
            case 16:
                int intValue7 = ((Integer) obj).intValue();
                AlbumRequest albumRequest = (AlbumRequest) obj2;
                albumRequest.getClass();
                // Builds a key from the index and the request id: index 3 and id 42 give
                // artist-album-page-3-42.
                return "artist-album-page-" + intValue7 + "-" + albumRequest.id;
            case 17:
                ((Integer) obj2).getClass();
                ArtistDetailUi.LoadingPlaceholder(FragmentResultStore.changedFlags(1), yt1.of(obj));
                return unit;
            case 18:
                ((Integer) obj2).getClass();
                BottomBarSettingsKt.BottomBarSettingsScreen(FragmentResultStore.changedFlags(1), yt1.of(obj));
                return unit;
            case 19:
                int intValue8 = ((Integer) obj).intValue();
                int intValue9 = ((Integer) obj2).intValue();
                // Passes the two ints to dragCommit in the order received.
                BottomBarLayoutStore.INSTANCE.dragCommit(intValue8, intValue9);
                return unit;
            case 20:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                ((Float) obj2).floatValue();
                // The float is read and discarded; only the pointer change is consumed.
                pointerInputChange.consume();
                return unit;
            case 21:
                ((Integer) obj).intValue();
                // The index is ignored; the key is the song's hash field.
                return ((CachedSong) obj2).hash;
            case 22:
                int intValue10 = ((Integer) obj).intValue();
                CollectedAlbum collectedAlbum = (CollectedAlbum) obj2;
                String str2 = collectedAlbum.albumId;
                // A non-blank album id gives a key such as collected-album:77. When isBlank
                // reports the id blank, the key falls back to index and name, so index 2 with name
                // Blue gives collected-album-fallback:2:Blue.
                if (!TextChecks.isBlank(str2)) {
                    str = str2;
                }
                return str != null ? "collected-album:".concat(str)
                        : "collected-album-fallback:" + intValue10 + ":" + collectedAlbum.name;
            case 23:
                String str3 = (String) obj;
                KeyedItem keyedItem = (KeyedItem) obj2;
                // Folds items into one comma-separated string: from an empty accumulator the
                // item's toString is returned as is, and a then b gives a, b.
                return str3.length() == 0 ? keyedItem.toString() : str3 + ", " + keyedItem;
            case 24:
                StringBuilder sb = (StringBuilder) obj;
                Object segment = obj2;
                // The separator is added only once the builder holds more than one character, so a
                // builder starting with one character such as [ gets none before its first
                // segment: [ then x then y gives [x, y.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(segment);
            case 25:
                yt1 composer7 = yt1.of(obj);
                int intValue11 = ((Integer) obj2).intValue();
                if (composer7.U(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Cases 25 and 26 pass null as the first argument and yt1.real of the
                    // composer; nothing is drawn when U returns false.
                    HandlerInvoker.AvatarImage(null, yt1.real(composer7), 0);
                } else {
                    composer7.X();
                }
                return unit;
            case 26:
                yt1 composer8 = yt1.of(obj);
                int intValue12 = ((Integer) obj2).intValue();
                if (composer8.U(intValue12 & 1, (intValue12 & 3) != 2)) {
                    HandlerInvoker.ContributorsSection(null, yt1.real(composer8), 0);
                } else {
                    composer8.X();
                }
                return unit;
            case 27:
                yt1 composer9 = yt1.of(obj);
                int intValue13 = ((Integer) obj2).intValue();
                // Cases 27, 28 and default lay out nothing; they only call X when U returns false.
                if (!composer9.U(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer9.X();
                }
                return unit;
            case 28:
                yt1 composer10 = yt1.of(obj);
                int intValue14 = ((Integer) obj2).intValue();
                if (!composer10.U(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer10.X();
                }
                return unit;
            default:
                yt1 composer11 = yt1.of(obj);
                int intValue15 = ((Integer) obj2).intValue();
                if (!composer11.U(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer11.X();
                }
                return unit;
        }
    }
}
