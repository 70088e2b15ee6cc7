/*
 * A two-variant coroutine body; the constructor used fixes the variant. Variant 0 launches an
 * ArtworkFetchBlock in the captured scope without waiting for it. Variant 1 reads the theme mode,
 * picks a colour source for it and writes that colour and the mode into two other states. create
 * rebuilds an instance with the same captures for a new continuation. invoke creates one and runs
 * its body once.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ThemeSyncCoroutine extends AbstractLambda implements BinaryFunction {
    /**
     * Fixed by the constructor: 0 for the one taking a scope, 1 for the one taking six states.
     * create, invoke and invokeSuspend all branch on it.
     */
    public final int variant;
    public final MutableState $savedUserThumb;
    /**
     * The four captured fields change meaning by variant. In variant 0 they are the scope, list,
     * context and artwork source. In variant 1 they are states: the first two are read as colour
     * sources, and the last two receive the colour and the mode.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final MutableState $activeTheme;

    public ThemeSyncCoroutine(MutableState activeTheme, MutableState savedUserThumb, MutableState state0, MutableState state1, MutableState state2, MutableState state3, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.$activeTheme = activeTheme;
        this.$savedUserThumb = savedUserThumb;
        this.captured0 = state0;
        this.captured1 = state1;
        this.captured2 = state2;
        this.captured3 = state3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object arg1 = this.captured1;
        Object arg2 = this.captured2;
        Object arg3 = this.captured3;
        switch (this.variant) {
            case 0:
                // Passes the captures back in the variant-0 constructor's order, where activeTheme
                // comes third.
                return new ThemeSyncCoroutine((CoroutineScope2) this.captured0, (SnapshotStateList) arg1, this.$activeTheme, (Context) arg2, (CleanupMode) arg3, this.$savedUserThumb, continuation);
            default:
                return new ThemeSyncCoroutine(this.$activeTheme, this.$savedUserThumb, (MutableState) this.captured0, (MutableState) arg1, (MutableState) arg2, (MutableState) arg3, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // Both branches do the same thing: build a fresh instance and run its body at
                // once. They return Unit, not the body's result.
                ThemeSyncCoroutine themeSyncCoroutine = (ThemeSyncCoroutine) create((CoroutineScope2) obj, (Continuation) continuation);
                themeSyncCoroutine.invokeSuspend(unit);
                return unit;
            default:
                ThemeSyncCoroutine themeSyncCoroutine2 = (ThemeSyncCoroutine) create((CoroutineScope2) obj, (Continuation) continuation);
                themeSyncCoroutine2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = UnitValue.INSTANCE;
        MutableState activeTheme = this.$activeTheme;
        Object arg3 = this.captured3;
        Object arg2 = this.captured2;
        Object arg0 = this.captured0;
        Object arg1 = this.captured1;
        switch (this.variant) {
            case 0:
                EnryptionToolsKt.throwIfError(obj);
                CoroutineLauncher.launch((CoroutineScope2) arg0, null, new ArtworkFetchBlock((SnapshotStateList) arg1, activeTheme, (Context) arg2, (CleanupMode) arg3, this.$savedUserThumb, null), 3);
                return unit;
            default:
                EnryptionToolsKt.throwIfError(obj);
                // Ordinal 0 selects UNSPECIFIED. Ordinal 1 selects savedUserThumb, 2 selects
                // captured0 and 3 selects captured1. Any other ordinal calls noMatch and returns
                // null.
                int ordinal = ((ViewMode) activeTheme.getValue()).ordinal();
                ContentColors unspecified = ContentColors.UNSPECIFIED;
                ContentColors source;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                BranchErrors.noMatch();
                                return null;
                            }
                            source = (ContentColors) ((MutableState) arg1).getValue();
                        } else {
                            source = (ContentColors) ((MutableState) arg0).getValue();
                        }
                    } else {
                        source = (ContentColors) this.$savedUserThumb.getValue();
                    }
                } else {
                    source = unspecified;
                }
                // Nothing is written when the chosen colour equals UNSPECIFIED, so ordinal 0
                // leaves both target states unchanged.
                if (!ColorSpaceUtils.objectEquals(source, unspecified)) {
                    ((MutableState) arg2).setValue(source);
                    ((MutableState) arg3).setValue((ViewMode) activeTheme.getValue());
                }
                return unit;
        }
    }

    public ThemeSyncCoroutine(CoroutineScope2 coroutineScope, SnapshotStateList excludedSet, MutableState activeTheme, Context context, CleanupMode artworkSource, MutableState savedUserThumb, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.captured0 = coroutineScope;
        this.captured1 = excludedSet;
        this.$activeTheme = activeTheme;
        this.captured2 = context;
        this.captured3 = artworkSource;
        this.$savedUserThumb = savedUserThumb;
    }
}
