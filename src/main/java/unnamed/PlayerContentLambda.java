/*
 * Captures 23 values for the now-playing screen. When invoked with a composer, it forwards every
 * one of them unchanged to ArtistComposablesKt.NowPlayingContent, together with the composer and a
 * recomputed flags word. It keeps no state beyond its final fields, so each invocation renders
 * from the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

import yos.music.player.data.libraries.YosMediaItem;

public final class PlayerContentLambda implements BinaryFunction {
    public final SplitProgress splits;
    public final float offset;
    public final String title;
    public final YosMediaItem mediaItem;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    /**
     * firstState and secondState are MutableState objects passed by reference, so
     * NowPlayingContent works on the same state holders the caller supplied.
     */
    public final MutableState firstState;
    public final List items;
    public final ConfigInitializer config;
    public final boolean showControls;
    public final boolean showQueue;
    public final MutableState secondState;
    public final AnimatableInt animatable;
    public final boolean expanded;
    /**
     * The five OneArgFunction and four ValueSupplier2 callbacks are passed through without being
     * called here.
     */
    public final OneArgFunction onFirstAction;
    public final ValueSupplier2 onFirstClick;
    public final OneArgFunction onSecondAction;
    public final ValueSupplier2 onSecondClick;
    public final OneArgFunction onThirdAction;
    public final OneArgFunction onFourthAction;
    public final OneArgFunction onFifthAction;
    public final ValueSupplier2 onThirdClick;
    public final ValueSupplier2 onFourthClick;

    /**
     * Each value is passed on positionally in field order, so this order must match
     * NowPlayingContent's parameters.
     */
    public PlayerContentLambda(SplitProgress splits, float offset, String title, YosMediaItem mediaItem, boolean primaryEnabled, boolean secondaryEnabled, MutableState firstState, List items, ConfigInitializer config, boolean showControls, boolean showQueue, MutableState secondState, AnimatableInt animatable, boolean expanded, OneArgFunction onFirstAction, ValueSupplier2 onFirstClick, OneArgFunction onSecondAction, ValueSupplier2 onSecondClick, OneArgFunction onThirdAction, OneArgFunction onFourthAction, OneArgFunction onFifthAction, ValueSupplier2 onThirdClick, ValueSupplier2 onFourthClick, int i) {
        this.splits = splits;
        this.offset = offset;
        this.title = title;
        this.mediaItem = mediaItem;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.firstState = firstState;
        this.items = items;
        this.config = config;
        this.showControls = showControls;
        this.showQueue = showQueue;
        this.secondState = secondState;
        this.animatable = animatable;
        this.expanded = expanded;
        this.onFirstAction = onFirstAction;
        this.onFirstClick = onFirstClick;
        this.onSecondAction = onSecondAction;
        this.onSecondClick = onSecondClick;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = yt1.real(obj);
        // The changed flags come from a fixed constant passed through BitUtils.updateChangedFlags;
        // obj2 is not read.
        int flags = BitUtils.updateChangedFlags(102236161);
        ArtistComposablesKt.NowPlayingContent(this.splits, this.offset, this.title, this.mediaItem, this.primaryEnabled, this.secondaryEnabled, this.firstState, this.items, this.config, this.showControls, this.showQueue, this.secondState, this.animatable, this.expanded, this.onFirstAction, this.onFirstClick, this.onSecondAction, this.onSecondClick, this.onThirdAction, this.onFourthAction, this.onFifthAction, this.onThirdClick, this.onFourthClick, composer, flags);
        // Always returns Unit, so callers get no result from the composition.
        return Unit.INSTANCE;
    }
}
