/*
 * Packs several small two-argument callbacks into one class. The constructor stores an integer
 * kind, a captured object and a boolean, and invoke switches on kind to run one body. Every body
 * except kind 6 turns the first argument into a yt1 through yt1.of, reads the second as an
 * Integer, and hands the captured object and the flag to a composable helper. The body for kind 6
 * instead draws a circle on a DrawScope at an OffsetValue. Several bodies keep callbacks across
 * calls: they read a value with R, and when that value is kk0.a or an input check reports true,
 * they build a new one and store it with n0. Every body returns xh6.a.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import yos.music.player.MainActivity;

public final class ComposeSwitchLambda2 implements BinaryFunction {
    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * The chosen body casts this to the type it needs, such as a View for kind 7, a Context for
     * kind 2 or a State for kind 1. A captured value that does not match kind throws
     * ClassCastException in invoke.
     */
    public final Object captured;
    /**
     * Every body reads this value, whether as flagValue or as this.flag.
     */
    public final boolean flag;

    /**
     * Takes kind from its last argument.
     */
    public ComposeSwitchLambda2(Object object, boolean z, int n) {
        this.kind = n;
        this.captured = object;
        this.flag = z;
    }

    /**
     * Takes kind from the fourth argument; the third argument is not stored.
     */
    public ComposeSwitchLambda2(Object object, boolean z, int n, int n2) {
        this.kind = n2;
        this.captured = object;
        this.flag = z;
    }

    /**
     * Takes kind from the fourth argument; the third argument is not stored.
     */
    public ComposeSwitchLambda2(boolean z, CachedLayoutSpec binaryFunction, int n, int n2) {
        this.kind = n2;
        this.flag = z;
        this.captured = binaryFunction;
    }

    /**
     * Same fields as the first constructor, with the boolean given first.
     */
    public ComposeSwitchLambda2(boolean z, Object object, int n) {
        this.kind = n;
        this.flag = z;
        this.captured = object;
    }

    /**
     * Runs the body chosen by kind. Kinds 0 to 7 have their own cases, and any other value,
     * negative ones included, falls to the default body.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int n = this.kind;
        Activity activity = null;
        Object emptyMarker = kk0.a;
        // Passed as the second argument to U when the low two bits of the Integer argument equal
        // 2. For example, 6 gives 6 & 1 = 0 and 6 & 3 = 2, so U gets (0, false); 3 gives (1,
        // true).
        boolean fallback = false;
        boolean flagValue = this.flag;
        xh6 unit = xh6.a;
        Object target = this.captured;
        switch (n) {
            default: {
                CachedLayoutSpec layoutSpec = (CachedLayoutSpec) target;
                yt1 composer = yt1.of(first);
                ((Integer) second).getClass();
                // Passes the flag and the captured CachedLayoutSpec straight through. The Integer
                // argument is only unboxed and is replaced by BitUtils.changedBits(3073).
                AccentThemeProvider.ProvideAccentTheme(flagValue, layoutSpec, composer.c, BitUtils.changedBits(3073));
                return unit;
            }
            case 7: {
                View view = (View) target;
                yt1 composer = yt1.of(first);
                int changed = (Integer) second;
                // The effect is built only when U returns true; otherwise X is called and no
                // effect runs.
                if (composer.U(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    Boolean boxedFlag = flagValue;
                    // The non-short-circuit | makes both g(view) and h(flag) run even when the
                    // first returns true.
                    boolean invalid = composer.g(view) | composer.h(flagValue);
                    Object effect = composer.R();
                    // A stored SystemBarsEffect is reused unless the view or flag check reports
                    // true or R returned kk0.a.
                    if (invalid || effect == emptyMarker) {
                        effect = new SystemBarsEffect(view, flagValue, null, 4);
                        composer.n0(effect);
                    }
                    CacheKt.runEffect((BinaryFunction) effect, composer.c, boxedFlag);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 6: {
                SliderColors brush = (SliderColors) target;
                v91 drawScope = v91.of((DrawScope) first);
                OffsetValue offset = (OffsetValue) second;
                SelectionDefaults selectionDefaults = SelectionDefaults.INSTANCE;
                // Takes the track color from the captured SliderColors for the flag, with the
                // third argument fixed at true.
                long color = SliderColorValues.trackColor(brush, flagValue, true);
                float width = SelectionDefaults.handleWidth;
                long center = offset.packedValue;
                // The radius is half of what a0 returns for handleWidth, and the circle is
                // centered at the packed offset. The values 0.0F, null and 120 are passed through
                // unchanged.
                BuilderUtilsKt.drawCircle(drawScope, color, drawScope.a0(width) / 2.0F, center, 0.0F, null, 120);
                return unit;
            }
            case 5: {
                BinaryFunction content = (BinaryFunction) target;
                yt1 composer = yt1.of(first);
                ((Integer) second).getClass();
                // Hands the flag and the captured BinaryFunction to backHandler with
                // BitUtils.changedBits(1).
                ComposeUtilKt2.backHandler(flagValue, content, composer, BitUtils.changedBits(1));
                return unit;
            }
            case 4: {
                String value = (String) target;
                yt1 composer = yt1.of(first);
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // isAuto is true only when the captured string equals "Auto".
                    boolean isAuto = ColorSpaceUtils.objectEquals(value, "Auto");
                    boolean flagChanged = composer.h(flagValue);
                    Object onClick = composer.R();
                    // The ConfigAction is rebuilt when the flag check reports true. The
                    // SettingsProducer below has no input check, so it is built once, when R
                    // returns kk0.a, and then reused.
                    if (flagChanged || onClick == emptyMarker) {
                        onClick = new ConfigAction(8, flagValue);
                        composer.n0(onClick);
                    }
                    OneArgFunction clickHandler = (OneArgFunction) onClick;
                    Object producer = composer.R();
                    if (producer == emptyMarker) {
                        producer = new SettingsProducer(21);
                        composer.n0(producer);
                    }
                    ComposeHelpers.BarBlurContainer(isAuto, clickHandler, null, 0.0F, (ValueSupplier2) producer, null, composer, 221184, 12);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3: {
                ValueSupplier2 supplier = (ValueSupplier2) target;
                yt1 composer = yt1.of(first);
                ((Integer) second).getClass();
                // The argument order differs from the other helpers: the changed bits come first
                // and the flag comes last.
                OnboardingScreen.onboardingScreen(BitUtils.changedBits(1), supplier, composer, flagValue);
                return unit;
            }
            case 2: {
                Context context = (Context) target;
                yt1 composer = yt1.of(first);
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    boolean contextChanged = composer.g(context);
                    Object onClick = composer.R();
                    // The UiEventHandler is rebuilt only when the context check reports true or R
                    // returned kk0.a.
                    if (contextChanged || onClick == emptyMarker) {
                        onClick = new UiEventHandler(context, 8);
                        composer.n0(onClick);
                    }
                    OneArgFunction clickHandler = (OneArgFunction) onClick;
                    Modifier modifier = PaddingModifier.sized(Modifier.Companion, 24.0F);
                    Object producer = composer.R();
                    if (producer == emptyMarker) {
                        producer = new SettingsProducer(2);
                        composer.n0(producer);
                    }
                    ValueSupplier2 supplier = (ValueSupplier2) producer;
                    // Reads LocalBlurSource and passes it to BarBlurContainer with a modifier
                    // sized 24 and 24.0F. Kind 4 passes null, 0.0F and null in those places
                    // instead.
                    OverlayState blurSource = (OverlayState) composer.k(BarComposablesKt.LocalBlurSource);
                    ComposeHelpers.BarBlurContainer(this.flag, clickHandler, modifier, 24.0F, supplier, blurSource, composer, 28032, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                State visible = (State) target;
                yt1 composer = yt1.of(first);
                int changed = (Integer) second;
                int requestCode = MainActivity.DEFAULT_REQUEST_CODE;
                if (composer.U(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    boolean darkTheme = BrushFactory.isDarkTheme(composer);
                    LocalHolder holder = ViewStateKt.rememberViewHolder(composer.c);
                    Object value = visible.getValue();
                    Boolean boxedDark = darkTheme;
                    boolean currentFlag = this.flag;
                    Boolean boxedFlag = currentFlag;
                    // The three checks are joined with non-short-circuit |, so each one runs. They
                    // decide whether a new ControllerVisibilityJob replaces the stored one. The
                    // State itself is not checked, but its current value goes to
                    // launchEffectWithKeys along with the boxed dark-theme result and the flag.
                    boolean invalid = composer.h(currentFlag) | composer.g(holder) | composer.h(darkTheme);
                    Object job = composer.R();
                    if (invalid || job == emptyMarker) {
                        ControllerVisibilityJob visibilityJob = new ControllerVisibilityJob(currentFlag, holder, visible, darkTheme, null);
                        composer.n0(visibilityJob);
                        job = visibilityJob;
                    }
                    CacheKt.launchEffectWithKeys(value, boxedDark, boxedFlag, (BinaryFunction) job, composer);
                    Object localContext = composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    // activity stays null unless the local context is an Activity, so
                    // ClickHandlerLambda can receive null.
                    if (localContext instanceof Activity) {
                        activity = (Activity) localContext;
                    }
                    // A non-Boolean value in the State throws ClassCastException here, and a null
                    // value throws NullPointerException when it is unboxed on the next line.
                    Boolean current = (Boolean) visible.getValue();
                    boolean currentValue = current;
                    boolean callbackInvalid = composer.h(currentValue) | composer.g(activity);
                    Object callback = composer.R();
                    // The ClickHandlerLambda is rebuilt when the visible-value or activity check
                    // reports true or R returned kk0.a.
                    if (callbackInvalid || callback == emptyMarker) {
                        callback = new ClickHandlerLambda(currentValue, activity, 3);
                        composer.n0(callback);
                    }
                    CacheKt.registerCallback(current, (OneArgFunction) callback, composer);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 0: {
                StateHolder2 state = (StateHolder2) target;
                yt1 composer = yt1.of(first);
                ((Integer) second).getClass();
                // Passes the captured StateHolder2 and the flag to UpdateSelectionHandles with
                // BitUtils.changedBits(1).
                ComposeHelpers.UpdateSelectionHandles(state, flagValue, composer, BitUtils.changedBits(1));
                return unit;
            }
        }
    }
}
