/*
 * Composable lambda that renders one of seven screen parts, chosen by kind, from six untyped slots
 * whose meaning depends on kind. Kind 0 emits a full-size box holding a padded rounded card; kind
 * 1 draws Wi-Fi and mobile quality selection rows; kind 2 lists cache sizes with their caps and a
 * clear action; kind 4 emits a row driven by states and an animatable; kind 5 renders a download
 * list. Kind 3 and the default branch hand off to a grid item and a comment section. Each
 * constructor fixes which argument lands in which slot, and invoke reads them back under the same
 * mapping.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.sonify.music.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import yos.music.player.data.libraries.SettingsLibrary;

public final class ScreenContentLambda implements BinaryFunction {

    /**
     * Picks the branch in invoke; 0 to 5 each have their own case, and any other value, such as
     * the 6 set by the comment constructor, runs the default branch.
     */
    public final int kind;

    public final Object first;

    /**
     * Slot names don't follow argument order: the kind 0 constructor, for example, puts its layout
     * spec in sixth and its action in second.
     */
    public final Object third;
    public final Object fourth;
    public final Object sixth;
    public final Object second;
    public final Object fifth;

    public ScreenContentLambda(ValueSupplier2 cornerRadius, String text, String secondaryText, CachedLayoutSpec layoutSpec, ValueSupplier2 action, String extraText) {
        this.kind = 0;
        this.first = cornerRadius;
        this.third = text;
        this.fourth = secondaryText;
        this.sixth = layoutSpec;
        this.second = action;
        this.fifth = extraText;
    }

    /**
     * Compose calls this with the composer and the changed-flags integer; every branch returns
     * Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Shared values fetched once per call: the node factory is used only by the node-emitting
        // kinds 0 and 4, and EMPTY marks a remembered slot that has not yet been filled.
        Function0 nodeFactory = LayoutNode2.reuseKey;
        Modifier modifier = Modifier.Companion;
        Object empty = ComposerDefaults.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ValueSupplier2 cornerRadius = (ValueSupplier2) this.first;
                String text = (String) this.third;
                String secondaryText = (String) this.fourth;
                CachedLayoutSpec layoutSpec = (CachedLayoutSpec) this.sixth;
                ValueSupplier2 action = (ValueSupplier2) this.second;
                String extraText = (String) this.fifth;
                Composer composer = yt1.real(composerArg);
                int changedFlags = (Integer) flagsArg;
                // The body runs unless the low two flag bits equal 2, meaning the caller reports
                // no changed input, and the composer allows skipping; flags of 0 or 1 always run
                // it, and a skipped call goes to skipToGroupEnd.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Modifier fillElement = PaddingModifier.fillElement;
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(ComposeConstants.boxAlignment, false);
                    long keyHash = composer.getCompoundKeyHash();
                    // Folds the 64-bit compound key into an int by XORing its high and low halves;
                    // a hash of 0x1_00000002 gives 1 ^ 2 = 3.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localState = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeHelpers.materializeModifier(composer, fillElement);
                    // Node emission order matters: start the node, create it on first insertion or
                    // reuse it on recomposition, set measure policy, composite key and modifier,
                    // and close it with endNode, which must pair with this start.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.setProperty(ComposeConstants.setMeasurePolicy, composer, measurePolicy);
                    CompositionHelpers.updateCompositeKey(composer, localState, ComposeConstants.setCompositeKeyHash, compositeKey, composer);
                    StateFactory.finishNodeSetup(composer);
                    StateFactory.setProperty(ComposeConstants.setModifier, composer, materialized);
                    // Fills the width, with 5 dp start, end and bottom padding and no top padding.
                    Modifier paddedModifier = ComposeUtilKt.padding(PaddingModifier.fillMaxWidth(modifier, 1.0F), 5.0F, 0.0F, 5.0F, 5.0F, 2);
                    // The corner radius is read from its supplier on each composition, so a new
                    // radius changes the card shape on recomposition.
                    RoundedShape shape = DpConverter.roundedShape(((DpValue) cornerRadius.invoke()).value);
                    long lightColor = ColorValue.lightColor;
                    long darkColor = ColorValue.darkColor;
                    // The two color arguments get the same pair in opposite order, and the card
                    // body is a remembered lambda, keyed by a constant, that carries the remaining
                    // captured values.
                    CardComposables.card(paddedModifier, shape, BrushFactory.pickColor(lightColor, darkColor, composer), BrushFactory.pickColor(darkColor, lightColor, composer),
                            ComposableLambdas.rememberLambda(-1667520915, new ScreenLambda(text, secondaryText, layoutSpec, action, extraText), composer), composer, 12582918, 112);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ArrayList qualities = (ArrayList) this.first;
                Context context = (Context) this.second;
                sq0 controller = (sq0) this.third;
                List options = (List) this.fourth;
                MutableState selection = (MutableState) this.fifth;
                Map labels = (Map) this.sixth;
                Composer composer = yt1.real(composerArg);
                int changedFlags = (Integer) flagsArg;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    String wifiTitle = MathUtils.stringResource(R.string.settings_audio_online_quality_wifi, composer);
                    // The Wi-Fi handler is rebuilt when the quality list, context or controller
                    // changes, or on first composition while the slot is still EMPTY; options and
                    // selection are not checked, so a change to those alone keeps the old handler.
                    boolean wifiChanged = composer.changed(qualities) | composer.changed(context) | composer.changedInstance(controller);
                    Object wifiHandler = composer.rememberedValue();
                    if (wifiChanged || wifiHandler == empty) {
                        QualityChangeHandler handler = new QualityChangeHandler(qualities, options, context, controller, selection);
                        composer.updateRememberedValue(handler);
                        wifiHandler = handler;
                    }
                    // The label formatter is given index 0 here and 1 for the mobile row, over the
                    // same labels map.
                    ComposeHelpers2.selectionRow(false, null, wifiTitle, null, qualities, (UnaryFunction) wifiHandler, new QualityLabel(0, labels), composer, 0, 11);
                    MediaPlaybackKt.divider(null, composer, 0);
                    String mobileTitle = MathUtils.stringResource(R.string.settings_audio_online_quality_mobile, composer);
                    boolean mobileChanged = composer.changed(qualities) | composer.changed(context) | composer.changedInstance(controller);
                    Object mobileHandler = composer.rememberedValue();
                    if (mobileChanged || mobileHandler == empty) {
                        // Uses a different QualityChangeHandler constructor from the Wi-Fi row,
                        // with the same five values in a different order.
                        QualityChangeHandler handler = new QualityChangeHandler(qualities, context, controller, options, selection);
                        composer.updateRememberedValue(handler);
                        mobileHandler = handler;
                    }
                    ComposeHelpers2.selectionRow(false, null, mobileTitle, null, qualities, (UnaryFunction) mobileHandler, new QualityLabel(1, labels), composer, 0, 11);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LoginContext actions = (LoginContext) this.first;
                State cacheSizes = (MutableState) this.second;
                String placeholder = (String) this.third;
                Context context = (Context) this.fourth;
                MutableState cacheDialogState = (MutableState) this.fifth;
                MutableState clearCacheState = (MutableState) this.sixth;
                Composer composer = yt1.real(composerArg);
                int changedFlags = (Integer) flagsArg;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    String lyricTitle = MathUtils.stringResource(R.string.settings_storage_cache_lyric, composer);
                    // A cache type missing from the size map shows the placeholder instead of a
                    // size, and the map is read through the state so new sizes recompose the rows.
                    Number lyricSize = (Long) ((Map) cacheSizes.getValue()).get(CacheType.LYRIC);
                    String lyricSummary = lyricSize != null ? CacheSizes.formatSize(context, lyricSize.longValue()) : placeholder;
                    boolean lyricChanged = composer.changedInstance(actions);
                    Object lyricClick = composer.rememberedValue();
                    // Rebuilt only when the actions instance changes or the slot is still EMPTY.
                    if (lyricChanged || lyricClick == empty) {
                        lyricClick = new ClickLambda(actions, 16);
                        composer.updateRememberedValue(lyricClick);
                    }
                    ComposeHelpers2.settingsItem(false, lyricTitle, lyricSummary, false, false, null, null, (ValueSupplier2) lyricClick, composer, 0, 121);
                    MediaPlaybackKt.divider(null, composer, 0);
                    String audioTitle = MathUtils.stringResource(R.string.settings_storage_cache_audio, composer);
                    Number audioSize = (Long) ((Map) cacheSizes.getValue()).get(CacheType.AUDIO);
                    List cacheEntries = CacheSizes.cacheEntries;
                    SettingsLibrary library = SettingsLibrary.INSTANCE;
                    // The multiply is done in long because of the 1048576L literal, so large caps
                    // cannot overflow int; a stored cap of 32 is raised to 64, giving 67108864
                    // bytes, and 512 gives 536870912.
                    int audioCacheCapMb = library.getAudioCacheCapMb();
                    // Cap in bytes, never below 64 MiB
                    long audioCapBytes = (audioCacheCapMb < 64 ? 64 : audioCacheCapMb) * 1048576L;
                    String audioSummary;
                    // The used/cap summary appears only when the size is known; otherwise the row
                    // shows just the placeholder.
                    if (audioSize != null) {
                        String used = CacheSizes.formatSize(context, audioSize.longValue());
                        String cap = Formatter.formatShortFileSize(context, audioCapBytes);
                        audioSummary = context.getString(R.string.settings_storage_cache_cap, used, cap);
                        if (audioSummary == null) {
                            audioSummary = placeholder;
                        }
                    } else {
                        audioSummary = placeholder;
                    }
                    boolean audioChanged = composer.changedInstance(actions);
                    Object audioClick = composer.rememberedValue();
                    if (audioChanged || audioClick == empty) {
                        audioClick = new ClickLambda(actions, 17);
                        composer.updateRememberedValue(audioClick);
                    }
                    ComposeHelpers2.settingsItem(false, audioTitle, audioSummary, false, false, null, null, (ValueSupplier2) audioClick, composer, 0, 121);
                    MediaPlaybackKt.divider(null, composer, 0);
                    String imageTitle = MathUtils.stringResource(R.string.settings_storage_cache_image, composer);
                    Number imageSize = (Long) ((Map) cacheSizes.getValue()).get(CacheType.IMAGE);
                    int imageCacheCapMb = library.getImageCacheCapMb();
                    // Same 64 MB floor and byte conversion as the audio cap.
                    long imageCapBytes = (imageCacheCapMb < 64 ? 64 : imageCacheCapMb) * 1048576L;
                    String imageSummary;
                    if (imageSize != null) {
                        String used = CacheSizes.formatSize(context, imageSize.longValue());
                        String cap = Formatter.formatShortFileSize(context, imageCapBytes);
                        imageSummary = context.getString(R.string.settings_storage_cache_cap, used, cap);
                        if (imageSummary == null) {
                            imageSummary = placeholder;
                        }
                    } else {
                        imageSummary = placeholder;
                    }
                    // No change key: the toggle is made once, on first composition, and reused
                    // afterwards.
                    Object imageClick = composer.rememberedValue();
                    if (imageClick == empty) {
                        imageClick = new StateToggleLambda(cacheDialogState, 7);
                        composer.updateRememberedValue(imageClick);
                    }
                    ComposeHelpers2.settingsItem(false, imageTitle, imageSummary, false, false, null, null, (ValueSupplier2) imageClick, composer, 12582912, 121);
                    MediaPlaybackKt.divider(null, composer, 0);
                    String otherTitle = MathUtils.stringResource(R.string.settings_storage_cache_other, composer);
                    Number otherSize = (Long) ((Map) cacheSizes.getValue()).get(CacheType.OTHER);
                    String otherSummary = otherSize != null ? CacheSizes.formatSize(context, otherSize.longValue()) : placeholder;
                    // Toggles the same cacheDialogState as the image row, but through a
                    // StateToggleLambda built with a different integer argument.
                    Object otherClick = composer.rememberedValue();
                    if (otherClick == empty) {
                        otherClick = new StateToggleLambda(cacheDialogState, 8);
                        composer.updateRememberedValue(otherClick);
                    }
                    ComposeHelpers2.settingsItem(false, otherTitle, otherSummary, false, false, null, null, (ValueSupplier2) otherClick, composer, 12582912, 121);
                    MediaPlaybackKt.divider(null, composer, 0);
                    String clearTitle = MathUtils.stringResource(R.string.settings_storage_clear_cache, composer);
                    // Drives clearCacheState, not the cache dialog state, and is also remembered
                    // once with no key.
                    Object clearClick = composer.rememberedValue();
                    if (clearClick == empty) {
                        clearClick = new StateToggleLambda(clearCacheState, 9);
                        composer.updateRememberedValue(clearClick);
                    }
                    // Unlike the other rows it passes no summary and true as the fourth argument.
                    ComposeHelpers2.settingsItem(false, clearTitle, null, true, false, null, null, (ValueSupplier2) clearClick, composer, 12585984, 117);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LibraryGridItem item = (LibraryGridItem) this.third;
                ValueSupplier2 firstAction = (ValueSupplier2) this.first;
                ValueSupplier2 secondAction = (ValueSupplier2) this.second;
                ValueSupplier2 thirdAction = (ValueSupplier2) this.fourth;
                ValueSupplier2 fourthAction = (ValueSupplier2) this.fifth;
                ValueSupplier2 fifthAction = (ValueSupplier2) this.sixth;
                Composer composer = yt1.real(composerArg);
                // No skip check in this branch: flagsArg is ignored, and a constant run through
                // updateChangedFlags is passed to the grid item instead.
                LibraryGridItems.gridItem(item, firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer, BitUtils.updateChangedFlags(196617));
                return unit;
            }
            case 4: {
                LayoutTarget target = (LayoutTarget) this.first;
                MutableState primaryState = (MutableState) this.second;
                State sourceState = (State) this.third;
                Context context = (Context) this.fourth;
                MutableState secondaryState = (MutableState) this.fifth;
                FloatAnimatable animatable = (FloatAnimatable) this.sixth;
                Composer composer = yt1.real(composerArg);
                int changedFlags = (Integer) flagsArg;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Full width with 32 dp horizontal padding and no vertical padding.
                    Modifier padded = ComposeUtilKt.paddingSymmetric(32.0F, 0.0F, 2, PaddingModifier.fillMaxWidth(modifier, 1.0F));
                    // The row callback is rebuilt only when target changes; it is attached to the
                    // padded modifier before the row measures.
                    boolean targetChanged = composer.changedInstance(target);
                    Object callback = composer.rememberedValue();
                    if (targetChanged || callback == empty) {
                        callback = new ModifierLambda(target, 9);
                        composer.updateRememberedValue(callback);
                    }
                    Modifier rowModifier = ArtistComposablesKt.withCallback(padded, (UnaryFunction) callback);
                    MeasurePolicy measurePolicy = MeasureHelper.rowMeasurePolicy(Arrangements.horizontalArrangement, ComposeConstants.rowAlignment, composer, 54);
                    long keyHash = composer.getCompoundKeyHash();
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localState = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.setProperty(ComposeConstants.setMeasurePolicy, composer, measurePolicy);
                    CompositionHelpers.updateCompositeKey(composer, localState, ComposeConstants.setCompositeKeyHash, compositeKey, composer);
                    StateFactory.finishNodeSetup(composer);
                    StateFactory.setProperty(ComposeConstants.setModifier, composer, materialized);
                    // The row's content is a remembered lambda carrying both states, the context
                    // and the animatable.
                    RowScopes.content(ComposableLambdas.rememberLambda(-136811558, new ScreenLambda(primaryState, sourceState, context, secondaryState, animatable, 6), composer), composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                DownloadListState downloadState = (DownloadListState) this.first;
                ColorSet colors = (ColorSet) this.second;
                LoginContext actions = (LoginContext) this.third;
                ItemModel item = (ItemModel) this.fourth;
                DownloadProgress progress = (DownloadProgress) this.fifth;
                ComposeSettingsRow row = (ComposeSettingsRow) this.sixth;
                Composer composer = yt1.real(composerArg);
                int changedFlags = (Integer) flagsArg;
                // Same skip rule as the other branches.
                if (composer.shouldExecute((changedFlags & 3) != 2, 1 & changedFlags)) {
                    // Only downloadState's list state is passed on; each row's content is a
                    // remembered lambda that wraps actions, item, progress and row.
                    IntCoordinate.render(downloadState.listState, colors, ComposableLambdas.rememberLambda(-1155115847, new DownloadRowContent(actions, item, progress, row, 2), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CommentItem comment = (CommentItem) this.first;
                SearchViewModel track = (SearchViewModel) this.second;
                BinaryFunction firstContent = (BinaryFunction) this.third;
                BinaryFunction secondContent = (BinaryFunction) this.fourth;
                BinaryFunction thirdContent = (BinaryFunction) this.fifth;
                Context context = (Context) this.sixth;
                Composer composer = yt1.real(composerArg);
                // Like kind 3, this branch ignores flagsArg and skips no work itself.
                SectionTitle.section(comment, track, firstContent, secondContent, thirdContent, context, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * General constructor: the caller picks kind and must supply slot values of the types that
     * branch casts to, or invoke fails with ClassCastException.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes kind 6, which invoke handles in its default branch; flags is accepted but not stored.
     */
    public ScreenContentLambda(CommentItem comment, SearchViewModel track, BinaryFunction firstContent, BinaryFunction secondContent, BinaryFunction thirdContent, Context context, int flags) {
        this.kind = 6;
        this.first = comment;
        this.second = track;
        this.third = firstContent;
        this.fourth = secondContent;
        this.fifth = thirdContent;
        this.sixth = context;
    }

    /**
     * Fixes kind 3: the item goes into third and the five actions fill first, second, fourth,
     * fifth and sixth in order; flags is not stored.
     */
    public ScreenContentLambda(LibraryGridItem item, ValueSupplier2 firstAction, ValueSupplier2 secondAction, ValueSupplier2 thirdAction, ValueSupplier2 fourthAction, ValueSupplier2 fifthAction, int flags) {
        this.kind = 3;
        this.third = item;
        this.first = firstAction;
        this.second = secondAction;
        this.fourth = thirdAction;
        this.fifth = fourthAction;
        this.sixth = fifthAction;
    }
}
