/*
 * One-argument functions selected by index, reached as invoke or through b. The groups are:
 * settings writes for theme and sort options, which return Unit; key and label getters for list
 * items; lazy-list content setup; a fixed Curve setup; a composition-local lookup that builds a
 * ContextHolder; and layout-node operations that act only on attached nodes. Each case casts the
 * argument to the type it expects, so an argument of another type throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.objects.KugouFollowedArtist;

public final class ValueSelector implements es1 {
    public final int index;

    public ValueSelector(int index) {
        this.index = index;
    }

    /** invoke under es1's name (the settings pages hand this on as a page's list content, an es1). */
    @Override
    public Object b(Object p) {
        return invoke(p);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                String str = (String) obj;
                // Here and in later cases, getClass() throws NullPointerException on a null
                // argument before any side effect.
                str.getClass();
                SettingsLibrary.INSTANCE.setCustomTheme(str);
                return unit;
            case 1:
                LazyListScope eventSink = (LazyListScope) obj;
                eventSink.getClass();
                // Cases 1, 9 and 21 differ only in the key string and the content value passed to
                // DensityConversions.configure.
                DensityConversions.configure(eventSink, "NoAlbum", MusicUiUtils.albumPlaceholder, 2);
                return unit;
            case 2:
                // Unboxing throws NullPointerException for a null Integer or Boolean, here and in
                // the other sort cases.
                int albumSort = ((Integer) obj).intValue();
                SettingsLibrary.INSTANCE.setAlbumDetailSort(albumSort);
                return unit;
            case 3:
                boolean albumDescending = ((Boolean) obj).booleanValue();
                SettingsLibrary.INSTANCE.setAlbumDetailDescending(albumDescending);
                return unit;
            case 4:
                ListIndexScope listIndexScope = (ListIndexScope) obj;
                listIndexScope.getClass();
                // Getter cases 4 to 8, 10 to 14, 17 and 20 return a field of the item with no side
                // effect. SizeResult cases read through its scope, which must be of the cast type.
                return listIndexScope.value;
            case 5:
                SizeResult sizeResult = (SizeResult) obj;
                sizeResult.getClass();
                return ((ListIndexScope) sizeResult.scope).title;
            case 6:
                SizeResult sizeResult2 = (SizeResult) obj;
                sizeResult2.getClass();
                // Same as case 5. Cases 11 and 13, and cases 12 and 14, are likewise identical
                // pairs.
                return ((ListIndexScope) sizeResult2.scope).title;
            case 7:
                SizeResult sizeResult3 = (SizeResult) obj;
                sizeResult3.getClass();
                return ((ListIndexScope) sizeResult3.scope).label;
            case 8:
                KugouFollowedArtist kugouFollowedArtist = (KugouFollowedArtist) obj;
                kugouFollowedArtist.getClass();
                return kugouFollowedArtist.getName();
            case 9:
                LazyListScope eventSink2 = (LazyListScope) obj;
                eventSink2.getClass();
                DensityConversions.configure(eventSink2, "NoPlaylist", PlaylistPlaceholders.playlistPlaceholder, 2);
                return unit;
            case 10:
                KugouPlaylistTrack kugouPlaylistTrack = (KugouPlaylistTrack) obj;
                kugouPlaylistTrack.getClass();
                return kugouPlaylistTrack.hash;
            case 11:
                SizeResult sizeResult4 = (SizeResult) obj;
                sizeResult4.getClass();
                return ((KugouPlaylistTrack) sizeResult4.scope).name;
            case 12:
                SizeResult sizeResult5 = (SizeResult) obj;
                sizeResult5.getClass();
                return ((KugouPlaylistTrack) sizeResult5.scope).artist;
            case 13:
                SizeResult sizeResult6 = (SizeResult) obj;
                sizeResult6.getClass();
                return ((KugouPlaylistTrack) sizeResult6.scope).name;
            case 14:
                SizeResult sizeResult7 = (SizeResult) obj;
                sizeResult7.getClass();
                return ((KugouPlaylistTrack) sizeResult7.scope).artist;
            case 15:
                int playlistDetailSort = ((Integer) obj).intValue();
                SettingsLibrary.INSTANCE.setOnlinePlaylistDetailSort(playlistDetailSort);
                return unit;
            case 16:
                boolean playlistDetailDescending = ((Boolean) obj).booleanValue();
                SettingsLibrary.INSTANCE.setOnlinePlaylistDetailDescending(playlistDetailDescending);
                return unit;
            case 17:
                OnlinePlaylist onlinePlaylist = (OnlinePlaylist) obj;
                onlinePlaylist.getClass();
                return onlinePlaylist.songCount;
            case 18:
                int playlistsSort = ((Integer) obj).intValue();
                SettingsLibrary.INSTANCE.setOnlinePlaylistsSort(playlistsSort);
                return unit;
            case 19:
                boolean playlistsDescending = ((Boolean) obj).booleanValue();
                SettingsLibrary.INSTANCE.setOnlinePlaylistsDescending(playlistsDescending);
                return unit;
            case 20:
                OnlinePlaylist onlinePlaylist2 = (OnlinePlaylist) obj;
                onlinePlaylist2.getClass();
                return onlinePlaylist2.name;
            case 21:
                LazyListScope eventSink3 = (LazyListScope) obj;
                eventSink3.getClass();
                DensityConversions.configure(eventSink3, "settings", OnlineQualitySettingsContent.settingsContent, 2);
                return unit;
            case 22:
                Curve curve = (Curve) obj;
                curve.getClass();
                // Applies the same fixed stream type, repeat mode and unmuted state to every Curve
                // passed in.
                curve.setStreamType(1);
                curve.setRepeatMode(12);
                curve.setMuted(false);
                return unit;
            case 23:
                CompositionLocalConsumerModifierNode localsSource = (CompositionLocalConsumerModifierNode) obj;
                CompositionLocalConsumerModifierNode composableLambdaState = localsSource;
                composableLambdaState.getClass();
                // Looks up the context, density and size holder from the node's composition
                // locals.
                Context context = (Context) OutlineShape.lookup(composableLambdaState, AndroidCompositionLocals_androidKt.getLocalContext());
                CompositionLocalConsumerModifierNode composableLambdaState2 = localsSource;
                Density2 density2 = (Density2) OutlineShape.lookup(composableLambdaState2, ContentColorLocal.localDensity);
                SizeHolder sizeHolder = (SizeHolder) OutlineShape.lookup(composableLambdaState2, SizeKey.local);
                // Returns null when no size holder is provided, otherwise a ContextHolder that
                // carries its width and height.
                return sizeHolder == null ? null : new ContextHolder(context, density2, sizeHolder.width, sizeHolder.height);
            case 24:
                LayoutNode localsHolder = (LayoutNode) obj;
                // Cases 24 to 29 skip detached nodes entirely and return Unit either way.
                if (localsHolder.isAttached()) {
                    // false and 7 are passed as given to the static helper; case 25 passes the
                    // same pair.
                    LayoutNode.updateWithDefaults(localsHolder, false, 7);
                }
                return unit;
            case 25:
                LayoutNode localsHolder2 = (LayoutNode) obj;
                if (localsHolder2.isAttached()) {
                    LayoutNode.applyWithDefaults(localsHolder2, false, 7);
                }
                return unit;
            case 26:
                LayoutNode localsHolder3 = (LayoutNode) obj;
                if (localsHolder3.isAttached()) {
                    localsHolder3.invalidate();
                }
                return unit;
            case 27:
                LayoutNode localsHolder4 = (LayoutNode) obj;
                if (localsHolder4.isAttached()) {
                    // Cases 27 and 28 are identical.
                    localsHolder4.setActive(false);
                }
                return unit;
            case 28:
                LayoutNode localsHolder5 = (LayoutNode) obj;
                if (localsHolder5.isAttached()) {
                    localsHolder5.setActive(false);
                }
                return unit;
            // Index 29 and any unlisted index hide the node.
            default:
                LayoutNode localsHolder6 = (LayoutNode) obj;
                if (localsHolder6.isAttached()) {
                    localsHolder6.setVisible(false);
                }
                return unit;
        }
    }
}
