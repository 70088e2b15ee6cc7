/*
 * Draws a playlist header through the composer handed to d, choosing an online media card or a
 * local header with an inline search field by the online flag. The constructor only stores its
 * arguments, and d reads them on every call. Both branches share one outer node, built with a
 * semantics modifier, the default alignment policy and a hash of the compound key. Each callback
 * object is cached in the composer and rebuilt only when the values compared for it change. The
 * same MutableState objects, such as searchVisible and searchState, are read here and also handed
 * to several of those actions.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.animation.AnimatedVisibilityScope;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.List;

/**
 * All inputs are final fields, so every call of d renders from the same captured values; only the
 * contents of the MutableState fields can differ between calls.
 */
public final class PlaylistSection implements ts1 {
    public final PlaylistSource source;
    public final PlaylistDownloadState sortOrder;
    public final String tag;
    public final SoftwareKeyboardController scrollState;
    public final String playlistId;
    public final FocusRequester theme;
    public final String description;
    public final DecayingLimit scope;
    public final State selection;
    public final String title;
    public final ImageLoader2 modifier;
    public final String name;
    public final Integer iconRes;
    public final Context context;
    public final AnimatedVisibilityScope callbacks;
    public final MutableState errorState;
    /**
     * Only its emptiness is read, giving the hasSongs flag in the offline branch.
     */
    public final List songs;
    public final boolean showHeader;
    public final boolean showSelection;
    public final String label;
    /**
     * Wrapped in ColorUtils for the media card but passed unwrapped to PlaylistHeader.
     */
    public final long timestamp;
    public final boolean compact;
    public final MutableState searchState;
    public final MutableState query;
    public final int songCount;
    public final boolean online;
    /**
     * Read on every pass: online it decides whether the magnifier icon is shown, offline it
     * becomes searchShown.
     */
    public final MutableState searchVisible;
    public final String headerTitle;
    /**
     * When true, both selectionShown and detailAction become null in the online branch.
     */
    public final boolean hideActions;
    public final CoroutineScope2 navigator;
    public final List items;
    public final ArtistsCallbacks state;
    public final boolean editable;
    public final boolean favorite;

    /**
     * Parameter order differs from the field declaration order, so callers must follow this
     * signature rather than the field list.
     */
    public PlaylistSection(DecayingLimit scope, boolean online, PlaylistSource source, String playlistId,
            int songCount, boolean hideActions, boolean showSelection, boolean editable, ArtistsCallbacks state,
            boolean favorite, String title, Context context, MutableState query, CoroutineScope2 navigator,
            String name, String tag, String label, Integer iconRes, MutableState searchVisible,
            State selection, List items, PlaylistDownloadState sortOrder, AnimatedVisibilityScope callbacks,
            String description, long timestamp, boolean showHeader, String headerTitle, boolean compact, List songs,
            FocusRequester theme, MutableState searchState, SoftwareKeyboardController scrollState, ImageLoader2 modifier,
            MutableState errorState) {
        this.scope = scope;
        this.online = online;
        this.source = source;
        this.playlistId = playlistId;
        this.songCount = songCount;
        this.hideActions = hideActions;
        this.showSelection = showSelection;
        this.editable = editable;
        this.state = state;
        this.favorite = favorite;
        this.title = title;
        this.context = context;
        this.query = query;
        this.navigator = navigator;
        this.name = name;
        this.tag = tag;
        this.label = label;
        this.iconRes = iconRes;
        this.searchVisible = searchVisible;
        this.selection = selection;
        this.items = items;
        this.sortOrder = sortOrder;
        this.callbacks = callbacks;
        this.description = description;
        this.timestamp = timestamp;
        this.showHeader = showHeader;
        this.headerTitle = headerTitle;
        this.compact = compact;
        this.songs = songs;
        this.theme = theme;
        this.searchState = searchState;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.errorState = errorState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        yt1 composer = yt1.of(obj2);
        // obj3 must be an Integer of flag bits. U gets i & 1 and whether i & 17 differs from 16;
        // for i = 16 that is 0 and false, for i = 17 it is 1 and true.
        int i = (Integer) obj3;
        if (!composer.U(i & 1, (i & 17) != 16)) {
            composer.X();
        } else {
            // Built from scope and attached to the outer node, so it wraps both the online and the
            // offline content.
            SemanticsBlock semanticsBlock = new SemanticsBlock(8, this.scope);
            wy3 modifierSemantics = FloatUtils.semantics(Modifier.Companion, semanticsBlock);
            MeasurePolicy alignment = x40.d(ComposeUiNodeFactory.DEFAULT_ALIGNMENT, false).v;
            long compoundKey = composer.T;
            // Fold the composer's 64-bit compound key into an int hash.
            int hash = (int) (compoundKey ^ compoundKey >>> 32);
            it4 localMap = composer.m();
            wy3 modifierMaterialized = IconButtonKt.applyModifierWithRemember(composer, modifierSemantics);
            composer.h0();
            // The branch on S chooses between passing the layout node constructor to l and calling
            // q0; the updates after it run either way.
            if (composer.S) {
                composer.l(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.q0();
            }
            // Policy, then locals with the hash, then modifier are applied in this order, with
            // applyPending on composer.c between the hash and the modifier.
            StateFactory.update(ComposeUiNodeFactory.SET_POLICY, composer, alignment);
            FloatFieldAppender.applyLocals(composer, localMap, ComposeUiNodeFactory.SET_HASH, hash, composer);
            StateFactory.applyPending(composer.c);
            StateFactory.update(ComposeUiNodeFactory.SET_MODIFIER, composer, modifierMaterialized);
            // Each value read back from R is compared with this marker to tell that nothing has
            // been stored in that slot yet.
            Object empty = EmptyMarker.EMPTY;
            if (this.online) {
                composer.d0(-1939357474);
                // Both branches derive the same key from source and playlistId.
                String strBuildPlaylistKey = PlaylistUtils.buildPlaylistKey(this.source, this.playlistId);
                // Example: a songCount of 12 gives "12", a space, then the localized unit string.
                String songCountText = this.songCount + " "
                        + MathUtils.getString(com.sonify.music.R.string.online_playlists_song_unit, composer.c);
                // Hidden actions yield null rather than false, so the card gets no selection value
                // at all.
                Boolean selectionShown = !this.hideActions ? Boolean.valueOf(this.showSelection) : null;
                cs1 detailAction;
                if (!this.hideActions) {
                    composer.d0(-1938543476);
                    // The non-short-circuit | makes every one of the h, i and g calls run on each
                    // pass, whatever the earlier results were.
                    boolean changed = composer.h(this.editable) | composer.i(this.state) | composer.h(this.favorite)
                            | composer.g(this.title) | composer.g(this.context) | composer.g(this.query)
                            | composer.i(this.navigator) | composer.g(this.name) | composer.g(this.tag)
                            | composer.g(this.label) | composer.g(this.iconRes);
                    // Remembered callbacks are rebuilt only when an input changed or nothing is cached yet.
                    Object objR = composer.R();
                    if (changed || objR == empty) {
                        objR = new PlaylistDetailAction(this.editable, this.state, this.favorite, this.title,
                                this.context, this.query, this.navigator, this.name, this.tag, this.label,
                                this.iconRes);
                        composer.n0(objR);
                    }
                    detailAction = (cs1) objR;
                    composer.q(false);
                } else {
                    // The hidden case still calls d0 with its own key and then q, so both
                    // alternatives have the same call shape.
                    composer.d0(-1938518150);
                    composer.q(false);
                    detailAction = null;
                }
                // The magnifier drawable is passed only while search is hidden; once searchVisible
                // holds true, the icon is null.
                Integer searchIcon = !((Boolean) this.searchVisible.getValue()).booleanValue()
                        ? Integer.valueOf(com.sonify.music.R.drawable.ic_magnifying_glass) : null;
                String strM2 = MathUtils.getString(com.sonify.music.R.string.common_search, composer.c);
                composer.d0(-1937929273);
                // Only selection is compared here, even though the action also captures
                // searchVisible.
                boolean zG = composer.g(this.selection);
                Object objR2 = composer.R();
                if (zG || objR2 == empty) {
                    objR2 = new SearchToggleAction(this.selection, this.searchVisible, 2);
                    composer.n0(objR2);
                }
                cs1 searchToggle = (cs1) objR2;
                composer.q(false);
                boolean labelChanged = composer.g(this.label);
                Object objR3 = composer.R();
                if (labelChanged || objR3 == empty) {
                    objR3 = new LabelAction(this.label, 3);
                    composer.n0(objR3);
                }
                cs1 labelAction = (cs1) objR3;
                // Both dispatchers capture navigator and items, but in swapped order and with
                // different trailing numbers, and each has its own cached slot.
                boolean itemsChanged = composer.i(this.items) | composer.i(this.navigator);
                Object objR4 = composer.R();
                if (itemsChanged || objR4 == empty) {
                    objR4 = new ActionDispatcher2(this.navigator, this.items, 13);
                    composer.n0(objR4);
                }
                cs1 actionDispatcher22 = (cs1) objR4;
                boolean itemsChanged2 = composer.i(this.items) | composer.i(this.navigator);
                Object objR5 = composer.R();
                if (itemsChanged2 || objR5 == empty) {
                    objR5 = new ActionDispatcher2(this.items, this.navigator, 14);
                    composer.n0(objR5);
                }
                // MediaCard gets the tag, the type string PLAYLIST, the key, the count text, the
                // wrapped timestamp, the optional selection and detail action, and the search icon
                // with its label and toggle.
                ComposeHelpers2.MediaCard(this.tag, labelAction, "PLAYLIST", actionDispatcher22, (cs1) objR5, null,
                        null, strBuildPlaylistKey, this.sortOrder, this.callbacks, songCountText, this.description,
                        new ColorUtils(this.timestamp), selectionShown, detailAction, searchIcon, strM2, false,
                        searchToggle, this.showHeader, this.headerTitle, composer.c, 384, 131168);
                composer.q(false);
            } else {
                composer.d0(-1937002621);
                String strBuildPlaylistKey2 = PlaylistUtils.buildPlaylistKey(this.source, this.playlistId);
                // An empty song list gives false; any list with at least one entry gives true.
                boolean hasSongs = !this.songs.isEmpty();
                // Same pair of dispatchers as the online branch, with the numbers 15 and 16
                // instead of 13 and 14.
                boolean itemsChanged = composer.i(this.items) | composer.i(this.navigator);
                Object objR = composer.R();
                if (itemsChanged || objR == empty) {
                    objR = new ActionDispatcher2(this.navigator, this.items, 15);
                    composer.n0(objR);
                }
                cs1 actionDispatcher24 = (cs1) objR;
                boolean itemsChanged2 = composer.i(this.items) | composer.i(this.navigator);
                Object objR2 = composer.R();
                if (itemsChanged2 || objR2 == empty) {
                    objR2 = new ActionDispatcher2(this.items, this.navigator, 16);
                    composer.n0(objR2);
                }
                cs1 actionDispatcher25 = (cs1) objR2;
                composer.d0(-1935532601);
                boolean z7 = composer.g(this.selection);
                Object objR4 = composer.R();
                if (z7 || objR4 == empty) {
                    objR4 = new SearchToggleAction(this.selection, this.searchVisible, 3);
                    composer.n0(objR4);
                }
                cs1 searchToggle = (cs1) objR4;
                composer.q(false);
                // Read on every pass, so the field shows whatever TextFieldValue searchState holds
                // at that moment.
                TextFieldValue textFieldState = (TextFieldValue) this.searchState.getValue();
                Object objR5 = composer.R();
                // Nothing is compared for this slot, so the setter is built once and keeps the
                // searchState from the first pass.
                if (objR5 == empty) {
                    objR5 = new StateSetter(this.searchState, 9);
                    composer.n0(objR5);
                }
                es1 onValueChange = (es1) objR5;
                boolean scrollChanged = composer.g(this.scrollState);
                Object objR6 = composer.R();
                // Rebuilt only when scrollState changes, although it also captures searchState,
                // errorState and theme.
                if (scrollChanged || objR6 == empty) {
                    objR6 = new SearchSubmitAction(this.searchState, this.errorState, this.scrollState, this.theme);
                    composer.n0(objR6);
                }
                cs1 onSubmit = (cs1) objR6;
                boolean searchShown = (Boolean) this.searchVisible.getValue();
                // The offline header gets the raw timestamp, the compact flag, hasSongs, both
                // dispatchers, the search field value with its change and submit callbacks, and
                // the focus requester.
                PlaylistUtils.PlaylistHeader(this.tag, this.songCount, this.label, strBuildPlaylistKey2,
                        this.sortOrder, this.callbacks, this.description, this.compact, this.timestamp, hasSongs,
                        actionDispatcher24, actionDispatcher25, searchToggle, this.theme, textFieldState,
                        onValueChange, onSubmit, this.selection, searchShown, this.modifier, composer, 0);
                composer.q(false);
            }
            // Runs after either branch, passing true, whereas the inner groups end with false.
            composer.q(true);
        }
        // The same xh6.a is returned whether the body was skipped or drawn.
        return xh6.a;
    }
}
