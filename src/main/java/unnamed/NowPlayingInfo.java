/*
 * Composable lambda that builds a column sized from artSize. The column holds either a placeholder
 * overlay or the interactive block drawn by bf4.d, followed by a padded box whose row has a
 * title-and-artist column and a settings container. Each layout node is emitted by hand: start the
 * node, create or reuse it, then set its measure policy, composition locals and modifier. Callback
 * lambdas are cached in composer slots against the kk0.a empty marker and rebuilt when their
 * tracked inputs change. The media item is read once from mediaItemState and feeds both text lines
 * and the settings content.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.libraries.YosMediaItemExtraKt;

public final class NowPlayingInfo implements Lambda2 {
    public final float artSize;
    public final String itemType;
    /**
     * When true, the interactive block is replaced by an overlay container.
     */
    public final boolean isPlaceholder;
    public final Lambda0 onItemClick;
    public final boolean isElevated;
    public final Lambda0 onItemLongClick;
    public final Shape shape;
    public final Lambda0 onTap;
    public final Lambda0 itemProvider;
    public final Lambda1 onMenuAction;
    /**
     * When true, the title and artist are never marked clickable, whatever the item type.
     */
    public final boolean isNowPlaying;
    /**
     * Holds the YosMediaItem whose title and artist are shown. A null value shows the fallback
     * title.
     */
    public final MutableState mediaItemState;
    public final PlaylistDownloadState resources;
    /**
     * Animatable handed to both text modifiers. A change of instance rebuilds their cached
     * lambdas.
     */
    public final Animatable progressFlow;
    public final Lambda1 onRetry;
    public final Lambda0 onArtistClick;

    public NowPlayingInfo(float artSize, String itemType, boolean isPlaceholder, Lambda0 onItemClick, boolean isElevated, Lambda0 onItemLongClick, Shape shape, Lambda0 onTap, Lambda0 itemProvider, Lambda1 onMenuAction, boolean isNowPlaying, MutableState mediaItemState, PlaylistDownloadState resources, Animatable progressFlow, Lambda1 onRetry, Lambda0 onArtistClick) {
        this.artSize = artSize;
        this.itemType = itemType;
        this.isPlaceholder = isPlaceholder;
        this.onItemClick = onItemClick;
        this.isElevated = isElevated;
        this.onItemLongClick = onItemLongClick;
        this.shape = shape;
        this.onTap = onTap;
        this.itemProvider = itemProvider;
        this.onMenuAction = onMenuAction;
        this.isNowPlaying = isNowPlaying;
        this.mediaItemState = mediaItemState;
        this.resources = resources;
        this.progressFlow = progressFlow;
        this.onRetry = onRetry;
        this.onArtistClick = onArtistClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        yt1 composer = yt1.of(composerArg);
        int changed = ((Integer) changedArg).intValue();
        // The body runs only when U approves the changed bits. Otherwise X() is called and nothing
        // is emitted.
        if (composer.U(changed & 1, (changed & 3) != 2)) {

            Modifier companion = Modifier.Companion;
            Modifier extraSmallSize = PaddingModifier.withSize(companion, this.artSize);

            MeasurePolicy columnPolicy = RememberBoxProvider.columnPolicy(CoroutineLauncher.TOP, ComposeConstants.COLUMN_ALIGNMENT, composer.c, 0);

            long compoundKey = composer.T;
            // Folds the 64-bit compound key into an int by xoring its two halves. This is the hash
            // passed to applyLocals for the node.
            int integerHashCode = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap composerCompositionLocal = composer.m();

            Modifier extraSmallModifier = ComposeHelpers.applyModifierWithRemember(composer, extraSmallSize);

            // Node emission order matters. h0 starts the node, then a new node is created from the
            // factory if the composer is inserting, or the existing node is reused through q0.
            composer.h0();

            boolean insertable = composer.S;
            Function0 nodeFactory = LayoutNode2.FACTORY;
            if (insertable) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }

            Function2 setPolicy = ComposeConstants.SET_POLICY;
            // Policy, locals and modifier are set in this order for every node in this lambda,
            // with commit after the locals.
            StateFactory.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeConstants.SET_LOCALS;
            Strings.applyLocals(composer.c, composerCompositionLocal, setLocals, integerHashCode, composer.c);
            StateFactory.commit(composer.c);
            Function2 setModifier = ComposeConstants.SET_MODIFIER;
            StateFactory.set(setModifier, composer, extraSmallModifier);

            boolean isAlbum = ColorSpaceUtils.objectEquals(this.itemType, "Album");
            boolean isPlaceholder = this.isPlaceholder;
            Lambda0 itemProvider = this.itemProvider;
            boolean isEffectivelyPlaying = this.isNowPlaying;
            MutableState mediaItemState = this.mediaItemState;
            // Marker for an empty slot. Each remembered value below is created only when its slot
            // holds this marker or a tracked input has changed.
            Object emptyComposerValue = kk0.a;
            MutableState mediaItemHolder = mediaItemState;
            // Each branch opens its own group with a distinct key and closes it with q(false), so
            // the slots of the two branches do not mix when isPlaceholder flips.
            if (isPlaceholder) {
                composer.d0(-1579598316);
                Modifier pulseLoadingOverlayModifier = AlbumSortScope.withOverlay(companion, true);
                PlayerUtils.SimpleContainer(composer, pulseLoadingOverlayModifier);

                composer.q(false);
            } else {
                composer.d0(-1579233973);
                Object rememberOnPlayValue = composer.R();

                if (rememberOnPlayValue == emptyComposerValue) {
                    // Cached with no tracked inputs, so it is built on the first composition only.
                    rememberOnPlayValue = new StateValueSupplier2(mediaItemState, 26);
                    composer.n0(rememberOnPlayValue);
                }

                Lambda0 onActionClick = (Lambda0) rememberOnPlayValue;
                boolean isElevated = this.isElevated;
                // bf4.d receives 5 when the item is elevated and 0 otherwise.
                float selectionTransitionOffset = isElevated ? 5.0f : 0.0f;

                // The bitwise | makes both change checks run every time, which keeps the
                // composer's slot reads in the same order.
                boolean hasMediaItemChanged = composer.g(itemProvider) | composer.g(this.onTap);
                Object rememberCommandHandler = composer.R();

                if (hasMediaItemChanged || rememberCommandHandler == emptyComposerValue) {
                    rememberCommandHandler = new ProviderTapCallback(itemProvider, this.onTap);
                    composer.n0(rememberCommandHandler);
                }
                Lambda0 commandHandler = (Lambda0) rememberCommandHandler;

                // True only when the item is not now playing and itemProvider currently returns
                // "Album". itemProvider is called on every composition.
                boolean showArtistClickable = !isEffectivelyPlaying && ColorSpaceUtils.objectEquals(itemProvider.invoke(), "Album");
                Lambda0 dto = this.onItemClick;
                Lambda0 onPlayClick = this.onTap;
                bf4.d(onActionClick, dto, selectionTransitionOffset, isElevated, this.onItemLongClick, this.shape, commandHandler, this.onMenuAction, onPlayClick, showArtistClickable, composer, 438);
                composer.q(false);
            }

            // The box is the second child of the outer column and holds the text row.
            Modifier textWithSecondaryContent = ColorSpaceUtils.withPaddingSymmetricDefault(32.0f, 0.0f, 2, ColorSpaceUtils.withPaddingEachDefault(companion, 0.0f, 0.0f, 0.0f, 20.0f, 7));
            MeasurePolicy defaultTextActionsLabelStyle = BoxMeasurePolicy2.boxPolicy(ComposeConstants.BOX_ALIGNMENT, false);
            long defaultTextTintVariant = composer.T;
            int secondaryLabelVerticalPadding = (int) (defaultTextTintVariant ^ defaultTextTintVariant >>> 32);
            CompositionLocalMap composerCompositionLocal2 = composer.m();

            Modifier secondaryTextModifier = ComposeHelpers.applyModifierWithRemember(composer, textWithSecondaryContent);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }

            StateFactory.set(setPolicy, composer, defaultTextActionsLabelStyle);
            Strings.applyLocals(composer.c, composerCompositionLocal2, setLocals, secondaryLabelVerticalPadding, composer.c);
            StateFactory.commit(composer.c);
            StateFactory.set(setModifier, composer, secondaryTextModifier);

            // Read once here. The title, the artist and the settings content all use this same
            // value.
            YosMediaItem mediaItem = (YosMediaItem) mediaItemHolder.getValue();
            Modifier labelSlotModifier = PaddingModifier.fillWidth(companion, 1.0f);
            MeasurePolicy horizontalRowPolicy = MeasureHelper.rowPolicy(CoroutineLauncher.START, ComposeConstants.ROW_ALIGNMENT, composer, 48);

            long labelSlotActionsSpacing = composer.T;
            int labelSlotSpacing = (int) (labelSlotActionsSpacing ^ labelSlotActionsSpacing >>> 32);
            CompositionLocalMap composerCompositionLocal3 = composer.m();
            Modifier labelSlotWithModifier = ComposeHelpers.applyModifierWithRemember(composer, labelSlotModifier);

            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }

            StateFactory.set(setPolicy, composer, horizontalRowPolicy);
            Strings.applyLocals(composer.c, composerCompositionLocal3, setLocals, labelSlotSpacing, composer.c);
            StateFactory.commit(composer.c);
            StateFactory.set(setModifier, composer, labelSlotWithModifier);

            PlaylistDownloadState textAlignStart = this.resources;
            textAlignStart.getClass();
            // The remembered item keyed by "titleArtist", together with isAlbum, drives the layout
            // modifier of the text column.
            RememberedItem titleArtistState = PlaylistDownloadState.rememberPlaylistItem("titleArtist", composer.c);

            xy5 animationSpec = bf4.a;
            Modifier labelSlotWithAlignmentModifier = PaddingModifier.fillWidth(UiHelpers2.createLayoutModifierWithFlag(textAlignStart, titleArtistState, isAlbum), 1.0f);

            // The text column takes weight 1 in the row, with 15 of padding on one side, and the
            // settings container placed after it gets the rest of the row.
            Modifier secondaryTextPaddingModifier = ColorSpaceUtils.withPaddingEachDefault(Strings.withWeight(1.0f, labelSlotWithAlignmentModifier, true), 0.0f, 0.0f, 15.0f, 0.0f, 11);

            MeasurePolicy column = RememberBoxProvider.columnPolicy(CoroutineLauncher.TOP, ComposeConstants.COLUMN_ALIGNMENT, composer.c, 0);

            long titleActionsSpacing = composer.T;
            int titleSpacing = (int) (titleActionsSpacing ^ titleActionsSpacing >>> 32);
            CompositionLocalMap composerCompositionLocal4 = composer.m();

            Modifier secondaryPaddingWithModifier = ComposeHelpers.applyModifierWithRemember(composer, secondaryTextPaddingModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }

            StateFactory.set(setPolicy, composer, column);
            Strings.applyLocals(composer.c, composerCompositionLocal4, setLocals, titleSpacing, composer.c);
            StateFactory.commit(composer.c);
            StateFactory.set(setModifier, composer, secondaryPaddingWithModifier);

            // Same condition as showArtistClickable, recomputed, so itemProvider is invoked a
            // second time.
            boolean showAlbumTitleClickable = !isEffectivelyPlaying && ColorSpaceUtils.objectEquals(itemProvider.invoke(), "Album");

            String title = mediaItem != null ? mediaItem.getTitle() : null;
            // A missing item or title shows the fallback text, while the artist line receives null
            // instead.
            if (title == null) title = "Unknown Work";
            long titleFontSize = MiscHelpers.packDoubleToLong(19.5d);
            Animatable progress = this.progressFlow;
            // The title and the artist each cache their own AnimatableLambda, variants 7 and 8.
            // Each is rebuilt only when progressFlow is a different instance.
            boolean changedInstance = composer.i(progress);
            Object rememberArtistClickHandler = composer.R();

            if (changedInstance || rememberArtistClickHandler == emptyComposerValue) {
                rememberArtistClickHandler = new AnimatableLambda(progress, 7);
                composer.n0(rememberArtistClickHandler);
            }

            DrawNodeUtils.LabelText(title, titleFontSize, ArtistComposablesKt.clipToContent(companion, (Lambda1) rememberArtistClickHandler), 0L, nq1.t, 0L, showAlbumTitleClickable, 14.0f, 20.0f, null, composer, 113270832, 3624);

            String artistName = mediaItem != null ? YosMediaItemExtraKt.getArtistsName(mediaItem) : null;
            long artistFontSize = MiscHelpers.packDoubleToLong(18.5d);
            changedInstance = composer.i(progress);
            Object rememberSecondaryLabelElement = composer.R();

            if (changedInstance || rememberSecondaryLabelElement == emptyComposerValue) {
                rememberSecondaryLabelElement = new AnimatableLambda(progress, 8);
                composer.n0(rememberSecondaryLabelElement);
            }

            Modifier secondaryClickable = ArtistComposablesKt.clipToContent(companion, (Lambda1) rememberSecondaryLabelElement);

            HandlerInvoker.ArtistNameText(artistName, secondaryClickable, artistFontSize, showAlbumTitleClickable, 14.0f, 20.0f, this.onRetry, composer, 1772592, 0);

            // Four nodes were opened. This first close ends the text column, so the settings
            // container lands in the row beside it. The next three closes end the row, the box and
            // the outer column.
            composer.q(true);
            // settingsContainer gets a composable lambda built by k40.P under a fixed key. It
            // carries the media item, resources, isAlbum and both callbacks.
            ComposeUtilKt.settingsContainer(k40.P(-1830414844, new MediaItemContent3(mediaItem, textAlignStart, isAlbum, this.onRetry, this.onArtistClick, 3), composer), composer.c, 6);

            composer.q(true);
            composer.q(true);

            composer.q(true);
        } else {
            composer.X();
        }
        return xh6.a;
    }
}
