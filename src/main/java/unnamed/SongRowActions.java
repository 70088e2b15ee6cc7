/*
 * One Compose lambda class that serves three screens, chosen by the variant field that each
 * constructor sets. Variant 0 draws a row with shuffle and play buttons, followed by either a
 * count section or a labeled toggle. Variant 1 draws a phone field and a code field, and the code
 * field gets a trailing content lambda built from the network and state objects. Variant 2
 * forwards all its arguments to MediaPlaybackKt.lazyList. Each variant stores its values in the
 * same nine Object slots, first to ninth, but each constructor maps its arguments to different
 * slots. invoke casts the slots back according to the variant, so any change to a constructor's
 * slot mapping must be matched in its case of invoke.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import android.content.Context;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import com.sonify.music.R;

import kotlin.Unit;

public final class SongRowActions implements BinaryFunction {
    /**
     * Only the constructors set this field, to 0, 1 or 2, and it selects the case in invoke.
     */
    public final int variant;
    /**
     * The meaning of each slot depends on the variant. For example, sixth holds the count in
     * variant 0, requestState in variant 1 and the arrangement in variant 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * Variant 0 passes the flag to ShowLabeledItem, variant 1 captures it in ContentLambda, and
     * variant 2 forwards it to lazyList.
     */
    public final boolean flag;

    /**
     * Variant 0. The slots do not follow the argument order: count goes to sixth, onCountClick to
     * fourth, countLabel to seventh, toggled to ninth, onToggle to fifth and toggleLabel to
     * eighth.
     */
    public SongRowActions(ColorValue tint, ValueSupplier2 onShuffle, ValueSupplier2 onPlay, Integer count, ValueSupplier2 onCountClick, String countLabel, Boolean toggled, ValueSupplier2 onToggle, boolean flag, String toggleLabel) {
        this.variant = 0;
        this.first = tint;
        this.second = onShuffle;
        this.third = onPlay;
        this.sixth = count;
        this.fourth = onCountClick;
        this.seventh = countLabel;
        this.ninth = toggled;
        this.fifth = onToggle;
        this.flag = flag;
        this.eighth = toggleLabel;
    }

    /**
     * Variant 1. Context goes to third and the coroutine scope to fourth, and the states and the
     * callback fill the remaining slots.
     */
    public SongRowActions(MutableState phoneState, MutableState codeState, boolean flag, Context context, CoroutineScope2 coroutineScope, ApiClient apiClient, MutableState requestState, AnimatableInt actionCallback, MutableState sendResponseState, MutableState loggingState) {
        this.variant = 1;
        this.first = phoneState;
        this.second = codeState;
        this.flag = flag;
        this.third = context;
        this.fourth = coroutineScope;
        this.fifth = apiClient;
        this.sixth = requestState;
        this.seventh = actionCallback;
        this.eighth = sendResponseState;
        this.ninth = loggingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Object empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The default branch also catches any variant other than 0 and 1. Since only 0, 1 and 2
        // can be set, in practice it handles variant 2.
        switch (variant) {
            case 0: {
                ColorValue colorValue = (ColorValue) first;
                ValueSupplier2 onShuffle = (ValueSupplier2) second;
                ValueSupplier2 onPlay = (ValueSupplier2) third;
                Integer count = (Integer) sixth;
                ValueSupplier2 onCountClick = (ValueSupplier2) fourth;
                String countLabel = (String) seventh;
                Boolean toggled = (Boolean) ninth;
                ValueSupplier2 onToggle = (ValueSupplier2) fifth;
                String toggleLabel = (String) eighth;
                Composer composer = yt1.real(composerArg);
                int intValue = (Integer) flagsArg;
                // If the flags' low bits are 2 and the composer allows skipping, the row is not
                // recomposed.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifierCompanion2 = Modifier.Companion;
                    // The row fills the full width, and 4 is given only in the fourth padding
                    // slot; mask 7 leaves the first three slots at their defaults.
                    Modifier rowModifier = ColorSpaceUtils.withPaddingEachDefault(PaddingModifier.fillWidth(modifierCompanion2, 1.0f), 0.0f, 0.0f, 0.0f, 4.0f, 7);
                    MeasurePolicy measurePolicy = MeasureHelper.rowMeasurePolicy(CoroutineLauncher.horizontalStart, ComposeConstants.top, composer, 0);
                    long keyHash = composer.getCompoundKeyHash();
                    // The long compound key is folded to an int by XORing its two halves, in the
                    // same way as for every node this class emits.
                    int keyHashInt = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeHelpers.applyModifierWithRemember(composer, rowModifier);
                    ComposeUi.companion.getClass();
                    // The node sequence runs from here to the endNode near the end of this case
                    // and must keep its order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNode2.factory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.update(ComposeConstants.setMeasurePolicy, composer, measurePolicy);
                    Strings.updateCompositeKeyHash(composer, localMap, ComposeConstants.setCompositeKeyHash, keyHashInt, composer);
                    StateFactory.applyPending(composer);
                    StateFactory.update(ComposeConstants.setModifier, composer, materializedModifier);
                    Painter shufflePainter = ComposeUtils.painterResource(R.drawable.button_icon_shuffle, 0, composer);
                    String shuffleText = MathUtils2.stringResource(R.string.normal_button_shuffle, composer);
                    // A constant weight of 1 always passes the positive check and is below the
                    // Float.MAX_VALUE clamp. Each button therefore gets weight 1, and the two
                    // buttons split the width left after the spacer equally.
                    if (!(1.0f > 0.0)) {
                        Requirements.illegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightedFill weightedFill = new WeightedFill(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // When a tint is given, the background is that tint copied with 0.18 as its
                    // alpha argument. A null tint gives a null background and a null content
                    // color.
                    ColorValue shuffleBackground = colorValue != null ? new ColorValue(ColorValue.copy(colorValue.value, 0.18f, 0.0f, 0.0f, 0.0f, 14)) : null;
                    boolean shuffleChanged = composer.changed(onShuffle);
                    Object shuffleClick = composer.rememberedValue();
                    // The click wrapper is rebuilt only when onShuffle changed or nothing is
                    // remembered yet, so an unchanged handler keeps the same wrapper.
                    if (shuffleChanged || shuffleClick == empty) {
                        shuffleClick = new ClickLambda(onShuffle, 3);
                        composer.updateRememberedValue(shuffleClick);
                    }
                    PlaceholderItem.iconButton(shufflePainter, shuffleText, weightedFill, colorValue, shuffleBackground, (ValueSupplier2) shuffleClick, composer, 8, 0);
                    // A fixed spacer of 15 separates the shuffle button from the play button.
                    PlayerUtils.SimpleContainer(composer, PaddingModifier.width(modifierCompanion2, 15.0f));
                    Painter playPainter = ComposeUtils.painterResource(R.drawable.button_icon_play, 0, composer);
                    String playText = MathUtils2.stringResource(R.string.normal_button_play, composer);
                    if (!(1.0f > 0.0)) {
                        Requirements.illegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightedFill weightedFill2 = new WeightedFill(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    ColorValue playBackground = colorValue != null ? new ColorValue(ColorValue.copy(colorValue.value, 0.18f, 0.0f, 0.0f, 0.0f, 14)) : null;
                    boolean playChanged = composer.changed(onPlay);
                    Object playClick = composer.rememberedValue();
                    if (playChanged || playClick == empty) {
                        playClick = new ClickLambda(onPlay, 4);
                        composer.updateRememberedValue(playClick);
                    }
                    PlaceholderItem.iconButton(playPainter, playText, weightedFill2, colorValue, playBackground, (ValueSupplier2) playClick, composer, 8, 0);
                    // The count section takes priority when its count and handler are both
                    // non-null. The toggle is shown only when the count section is absent.
                    if (count != null && onCountClick != null) {
                        // Each branch uses its own replace-group key, so the composer can tell
                        // which branch ran last time when the row switches between count, toggle
                        // and neither.
                        composer.startReplaceGroup(871633405);
                        PlayerUtils.SimpleContainer(composer, PaddingModifier.width(modifierCompanion2, 12.0f));
                        int countValue = count.intValue();
                        // With no tint, the content color falls back to ColorValue.UNSPECIFIED,
                        // which leaves the color choice to TitleSection.
                        long contentColor = colorValue != null ? colorValue.value : ColorValue.UNSPECIFIED;
                        ColorValue countBackground = colorValue != null ? new ColorValue(ColorValue.copy(colorValue.value, 0.18f, 0.0f, 0.0f, 0.0f, 14)) : null;
                        boolean countChanged = composer.changed(onCountClick);
                        Object countClick = composer.rememberedValue();
                        if (countChanged || countClick == empty) {
                            countClick = new ClickLambda(onCountClick, 5);
                            composer.updateRememberedValue(countClick);
                        }
                        ArtistComposablesKt.TitleSection(countValue, countLabel, contentColor, false, true, 22.0f, false, false, countBackground, (ValueSupplier2) countClick, yt1.of(composer), 199680, 448);
                        composer.endReplaceGroup();
                    } else if (toggled != null && onToggle != null) {
                        composer.startReplaceGroup(872447279);
                        PlayerUtils.SimpleContainer(composer, PaddingModifier.width(modifierCompanion2, 12.0f));
                        boolean toggledValue = toggled.booleanValue();
                        long contentColor = colorValue != null ? colorValue.value : ColorValue.UNSPECIFIED;
                        ColorValue toggleBackground = colorValue != null ? new ColorValue(ColorValue.copy(colorValue.value, 0.18f, 0.0f, 0.0f, 0.0f, 14)) : null;
                        boolean toggleChanged = composer.changed(onToggle);
                        Object toggleClick = composer.rememberedValue();
                        if (toggleChanged || toggleClick == empty) {
                            toggleClick = new ClickLambda(onToggle, 6);
                            composer.updateRememberedValue(toggleClick);
                        }
                        ArtistComposablesKt.ShowLabeledItem(toggledValue, this.flag, 22.0f, contentColor, toggleBackground, false, toggleLabel, (ValueSupplier2) toggleClick, composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group keeps a group in this position when neither optional
                        // section is shown, so the structure stays the same across every branch.
                        composer.startReplaceGroup(873165146);
                        composer.endReplaceGroup();
                    }
                    // This closes the row node opened before the buttons.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableState phoneState = (MutableState) first;
                MutableState codeState = (MutableState) second;
                Context context = (Context) third;
                CoroutineScope2 coroutineScope = (CoroutineScope2) fourth;
                ApiClient apiClient = (ApiClient) fifth;
                MutableState requestState = (MutableState) sixth;
                AnimatableInt actionCallback = (AnimatableInt) seventh;
                MutableState sendResponseState = (MutableState) eighth;
                MutableState loggingState = (MutableState) ninth;
                Composer composer = yt1.real(composerArg);
                int intValue = (Integer) flagsArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The phone value is read from the state during composition, so a change to
                    // phoneState makes this lambda recompose.
                    String phone = (String) phoneState.getValue();
                    String phoneHint = MathUtils2.stringResource(R.string.kugou_phone_mobile_hint, composer);
                    boolean phoneChanged = composer.changed(phoneState);
                    Object onPhoneChange = composer.rememberedValue();
                    // The change callback is remembered and rebuilt only when a different
                    // phoneState instance arrives.
                    if (phoneChanged || onPhoneChange == empty) {
                        onPhoneChange = new ValueLambda(phoneState, 28);
                        composer.updateRememberedValue(onPhoneChange);
                    }
                    SettingsItemData.SettingItem(phone, phoneHint, 6, (OneArgFunction) onPhoneChange, null, composer, 384, 16);
                    // A placeholder icon is emitted between the two fields.
                    MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                    String code = (String) codeState.getValue();
                    String codeHint = MathUtils2.stringResource(R.string.kugou_phone_code_hint, composer);
                    boolean codeChanged = composer.changed(codeState);
                    Object onCodeChange = composer.rememberedValue();
                    // The code field's callback is a DigitFilterLambda, not the ValueLambda used
                    // for the phone field, and it is remembered against codeState in the same way.
                    if (codeChanged || onCodeChange == empty) {
                        onCodeChange = new DigitFilterLambda(codeState, 1);
                        composer.updateRememberedValue(onCodeChange);
                    }
                    // The trailing content is a ContentLambda registered under a fixed key. It
                    // captures the scope, the client, the four states, the callback, the context
                    // and the flag.
                    SettingsItemData.SettingItem(code, codeHint, 7, (OneArgFunction) onCodeChange,
                            ComposableLambdas.rememberLambda(-1338090747, new ContentLambda(coroutineScope, apiClient, phoneState, requestState, sendResponseState, loggingState, actionCallback, context, this.flag), composer), composer, 24960,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Object playerControls = first;
                Modifier modifier2 = (Modifier) second;
                LazyListState measureArgs = (LazyListState) third;
                Insets3 insets3 = (Insets3) fourth;
                AbsoluteArrangement absoluteArrangement = (AbsoluteArrangement) fifth;
                Arrangement arrangement = (Arrangement) sixth;
                ValueProducer valueProducer = (ValueProducer) seventh;
                OverscrollEffects overscrollEffects = (OverscrollEffects) eighth;
                OneArgFunction content = (OneArgFunction) ninth;
                Composer composer = yt1.real(composerArg);
                ((Integer) flagsArg).getClass();
                // The flags passed to lazyList come from a fixed constant through
                // BitUtils.changedFlags.
                int updatedFlags = BitUtils.changedFlags(1769473);
                // Every slot is passed through in the order lazyList expects, with the flag
                // inserted between valueProducer and overscrollEffects.
                MediaPlaybackKt.lazyList(playerControls, modifier2, measureArgs, insets3, absoluteArrangement, arrangement, valueProducer, this.flag, overscrollEffects, content, composer, updatedFlags);
                return unit;
            }
        }
    }

    /**
     * Variant 2. Arguments fill the slots first to ninth in order, and the flag is kept in its own
     * field.
     */
    public SongRowActions(Object playerControls, Modifier modifier2, LazyListState measureArgs, Insets3 insets3, AbsoluteArrangement absoluteArrangement, Arrangement arrangement, ValueProducer valueProducer, boolean flag, OverscrollEffects overscrollEffects, OneArgFunction content, int changed) {
        this.variant = 2;
        this.first = playerControls;
        this.second = modifier2;
        this.third = measureArgs;
        this.fourth = insets3;
        this.fifth = absoluteArrangement;
        this.sixth = arrangement;
        this.seventh = valueProducer;
        this.flag = flag;
        this.eighth = overscrollEffects;
        this.ninth = content;
    }
}
