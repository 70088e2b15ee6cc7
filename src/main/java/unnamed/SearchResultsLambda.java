package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * The event banner's action slot (OnlinePlaylistSearchContent kind 1 animates it, kind 1 here): for a (label,
 * action) pair, a button in the banner's title colour whose tap gives a light haptic, runs the action and
 * dismisses the banner from its queue; nothing for null. Its block takes (target, composer, changed), as
 * ColorModeTabs.animatedContent hands the banner's other slots theirs.
 */
public final class SearchResultsLambda implements ComposeLambda32 {
    public final ContentState colors;
    public final HapticFeedbackHelper haptics;
    public final EventQueue queue;
    public final int kind;

    public SearchResultsLambda(ContentState colors, HapticFeedbackHelper haptics, EventQueue queue, int kind) {
        this.colors = colors;
        this.haptics = haptics;
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target, Object composerArg, Object changed) {
        Composer composer = yt1.real(composerArg);
        // The button is emitted in a group of its own, as it comes and goes with the target.
        composer.startReplaceGroup(-1957420376);
        if (target instanceof Pair2) {
            Pair2 pair = (Pair2) target;
            final ValueSupplier2 action = (ValueSupplier2) pair.second;
            final HapticFeedbackHelper haptics = this.haptics;
            final EventQueue queue = this.queue;
            ValueSupplier2 onClick = new ValueSupplier2() {
                @Override
                public Object invoke() {
                    if (haptics != null) {
                        haptics.performLightHaptic();
                    }
                    action.invoke();
                    queue.setLatest(null);
                    return Unit.INSTANCE;
                }
            };
            BannerActions.ActionButton((String) pair.first, this.colors.contentColor, onClick, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
