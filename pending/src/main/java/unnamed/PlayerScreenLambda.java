/*
 * Renders the now-playing screen in one of two layouts, chosen by compactLayout. The composer and
 * change flags come in through invoke, which skips the body when the composer reports nothing to
 * do. In compact layout it builds two state setters and hands every stored value to CompactPlayer.
 * Otherwise it keeps a set of Animatables, starts keyed effects (TabSwitchCoroutine,
 * AlphaFadeTask, AlbumVisibilityTask) that move them when pageName, active or album visibility
 * changes, and passes them to content lambdas placed through settingsContainer. Each value lives
 * in a remembered slot read by R and written by n0, so the sequence of slot reads must stay the
 * same on every composition.
 */
package unnamed;

import android.content.Context;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * Holds the inputs of one composition; the constructor stores them, and invoke reads them but
 * never reassigns them.
 */
public final class PlayerScreenLambda implements ss1 {
    /**
     * Selects the branch in invoke: true goes to CompactPlayer, false to the animated full layout.
     */
    public final boolean compactLayout;
    /**
     * In compact layout this is passed both negated and as is; in the full layout it is a key of
     * every effect and is passed twice to PlayerContentLambda.
     */
    public final boolean active;
    public final wd3 firstModel;
    public final hp3 secondModel;
    public final cs1 firstAction;
    public final es1 firstHandler;
    public final cs1 secondAction;
    public final MutableState firstState;
    public final hq4 thirdModel;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final gq4 fourthModel;
    public final cs1 thirdAction;
    public final es1 secondHandler;
    public final cs1 fourthAction;
    public final es1 thirdHandler;
    public final cs1 fifthAction;
    public final cs1 sixthAction;
    public final cs1 seventhAction;
    public final cs1 eighthAction;
    public final es1 fourthHandler;
    public final st6 fifthModel;
    public final es1 fifthHandler;
    public final es1 sixthHandler;
    public final cs1 ninthAction;
    public final jr0 sixthModel;
    public final es1 seventhHandler;
    public final cs1 tenthAction;
    public final cs1 eleventhAction;
    /**
     * Seeds pageState on first composition only, keys the tab and fade effects, and is compared
     * with "Album" to hide the artwork.
     */
    public final String pageName;
    public final MutableState fifthState;
    public final wy3 seventhModel;
    public final float firstFloat;
    public final boolean firstFlag;
    public final float secondFloat;
    public final float thirdFloat;
    public final float fourthFloat;
    public final MutableState sixthState;
    public final es1 eighthHandler;
    public final es1 ninthHandler;
    public final float fifthFloat;
    public final boolean secondFlag;
    public final fe4 eighthModel;
    public final o11 ninthModel;
    public final MutableState seventhState;
    public final Context context;

    /**
     * Stores each of the 47 arguments in the field of the same name, with no checks or copies.
     */
    public PlayerScreenLambda(boolean compactLayout, boolean active, wd3 firstModel, hp3 secondModel,
            cs1 firstAction, es1 firstHandler, cs1 secondAction, MutableState firstState, hq4 thirdModel, MutableState secondState,
            MutableState thirdState, MutableState fourthState, gq4 fourthModel, cs1 thirdAction, es1 secondHandler, cs1 fourthAction,
            es1 thirdHandler, cs1 fifthAction, cs1 sixthAction, cs1 seventhAction, cs1 eighthAction,
            es1 fourthHandler, st6 fifthModel, es1 fifthHandler, es1 sixthHandler, cs1 ninthAction, jr0 sixthModel,
            es1 seventhHandler, cs1 tenthAction, cs1 eleventhAction, String pageName, MutableState fifthState,
            wy3 seventhModel, float firstFloat, boolean firstFlag, float secondFloat, float thirdFloat,
            float fourthFloat, MutableState sixthState, es1 eighthHandler, es1 ninthHandler, float fifthFloat,
            boolean secondFlag, fe4 eighthModel, o11 ninthModel, MutableState seventhState, Context context) {
        this.compactLayout = compactLayout;
        this.active = active;
        this.firstModel = firstModel;
        this.secondModel = secondModel;
        this.firstAction = firstAction;
        this.firstHandler = firstHandler;
        this.secondAction = secondAction;
        this.firstState = firstState;
        this.thirdModel = thirdModel;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fourthModel = fourthModel;
        this.thirdAction = thirdAction;
        this.secondHandler = secondHandler;
        this.fourthAction = fourthAction;
        this.thirdHandler = thirdHandler;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.fourthHandler = fourthHandler;
        this.fifthModel = fifthModel;
        this.fifthHandler = fifthHandler;
        this.sixthHandler = sixthHandler;
        this.ninthAction = ninthAction;
        this.sixthModel = sixthModel;
        this.seventhHandler = seventhHandler;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.pageName = pageName;
        this.fifthState = fifthState;
        this.seventhModel = seventhModel;
        this.firstFloat = firstFloat;
        this.firstFlag = firstFlag;
        this.secondFloat = secondFloat;
        this.thirdFloat = thirdFloat;
        this.fourthFloat = fourthFloat;
        this.sixthState = sixthState;
        this.eighthHandler = eighthHandler;
        this.ninthHandler = ninthHandler;
        this.fifthFloat = fifthFloat;
        this.secondFlag = secondFlag;
        this.eighthModel = eighthModel;
        this.ninthModel = ninthModel;
        this.seventhState = seventhState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yt1 composer = yt1.of(obj);
        int flags = (Integer) obj2;
        // The second argument is false only when the low two bits of flags equal 2; for example
        // flags 2 gives false, while 0 or 3 gives true. When U returns false the body is skipped
        // with X.
        boolean shouldCompose = composer.U(flags & 1, (flags & 3) != 2);
        xh6 unit = xh6.a;
        if (!shouldCompose) {
            composer.X();
            return unit;
        }
        // Marks a slot that has not been filled yet; every remembered value below is created only
        // when its slot holds this sentinel.
        h6 empty = kk0.a;
        if (this.compactLayout) {
            // Opens a group that the q(false) call closes before returning, so the compact branch
            // keeps its slots separate from those of the full layout.
            composer.d0(1488520846);
            ComposeUtilKt.settingsContainer(ComposeLambdas.headerLambda, composer.c, 6);
            boolean inactive = !this.active;
            // The setter for thirdState is rebuilt whenever g reports that thirdState changed, so
            // it never writes to an old state object.
            boolean thirdStateChanged = composer.g(this.thirdState);
            Object thirdStateSlot = composer.R();
            if (thirdStateChanged || thirdStateSlot == empty) {
                thirdStateSlot = new StateSetterLambda(this.thirdState, 5);
                composer.n0(thirdStateSlot);
            }
            cs1 thirdStateAction = (cs1) thirdStateSlot;
            // Unlike the thirdState setter, this fifthState setter is created once and has no key,
            // so later compositions reuse the first instance.
            Object fifthStateSlot = composer.R();
            if (fifthStateSlot == empty) {
                fifthStateSlot = new StateSetterLambda(this.fifthState, 7);
                composer.n0(fifthStateSlot);
            }
            CompactPlayerKt.CompactPlayer(this.firstModel, this.secondModel, this.firstAction, this.firstHandler,
                    this.secondAction, this.firstState, this.thirdModel, this.secondState, thirdStateAction,
                    (cs1) fifthStateSlot, this.fourthState, this.fourthModel, this.thirdAction, this.secondHandler,
                    this.fourthAction, this.thirdHandler, this.fifthAction, this.sixthAction, this.seventhAction,
                    this.eighthAction, this.fourthHandler, this.fifthModel, this.fifthHandler, this.sixthHandler,
                    this.ninthAction, this.sixthModel, this.seventhHandler, this.tenthAction, this.eleventhAction,
                    inactive, this.active, composer, 805306368);
            composer.q(false);
            return unit;
        }
        // Opens and at once closes a group with a different key from the compact branch, so the
        // two layouts never share slot positions.
        composer.d0(1490384225);
        composer.q(false);
        Object scopeSlot = composer.R();
        if (scopeSlot == empty) {
            scopeSlot = rv0.W(composer);
            composer.n0(scopeSlot);
        }
        sq0 scope = (sq0) scopeSlot;
        // The first Animatable starts at 0, the rest at 1, and all use 0.01 as second argument;
        // this one feeds only the header lambda and ScreenWrapper.
        Object firstSlot = composer.R();
        if (firstSlot == empty) {
            firstSlot = yu6.b(0.0F, 0.01F);
            composer.n0(firstSlot);
        }
        Animatable firstAnimatable = (Animatable) firstSlot;
        Object secondSlot = composer.R();
        if (secondSlot == empty) {
            secondSlot = yu6.b(1.0F, 0.01F);
            composer.n0(secondSlot);
        }
        Animatable secondAnimatable = (Animatable) secondSlot;
        Object thirdSlot = composer.R();
        if (thirdSlot == empty) {
            thirdSlot = yu6.b(1.0F, 0.01F);
            composer.n0(thirdSlot);
        }
        Animatable thirdAnimatable = (Animatable) thirdSlot;
        Object fourthSlot = composer.R();
        if (fourthSlot == empty) {
            fourthSlot = yu6.b(1.0F, 0.01F);
            composer.n0(fourthSlot);
        }
        Animatable fourthAnimatable = (Animatable) fourthSlot;
        Object fifthSlot = composer.R();
        if (fifthSlot == empty) {
            fifthSlot = yu6.b(1.0F, 0.01F);
            composer.n0(fifthSlot);
        }
        Animatable fifthAnimatable = (Animatable) fifthSlot;
        Object sixthSlot = composer.R();
        if (sixthSlot == empty) {
            sixthSlot = yu6.b(1.0F, 0.01F);
            composer.n0(sixthSlot);
        }
        Animatable sixthAnimatable = (Animatable) sixthSlot;
        Object seventhSlot = composer.R();
        if (seventhSlot == empty) {
            seventhSlot = yu6.b(1.0F, 0.01F);
            composer.n0(seventhSlot);
        }
        Animatable seventhAnimatable = (Animatable) seventhSlot;
        // Created from pageName on first composition only; later values of pageName reach
        // TabSwitchCoroutine as a separate argument next to this state.
        Object pageStateSlot = composer.R();
        String pageName = this.pageName;
        if (pageStateSlot == empty) {
            pageStateSlot = mn5.E(pageName);
            composer.n0(pageStateSlot);
        }
        MutableState pageState = (MutableState) pageStateSlot;
        // Uses the non-short-circuit | so each g, h and i check runs on every composition, even
        // after an earlier one has already reported a change.
        boolean tabChanged = composer.g(pageName) | composer.h(this.active) | composer.i(secondAnimatable)
                | composer.i(thirdAnimatable) | composer.i(fourthAnimatable) | composer.i(fifthAnimatable)
                | composer.i(sixthAnimatable) | composer.i(seventhAnimatable);
        Object tabEffect = composer.R();
        // The tab coroutine is rebuilt when pageName, active or any of the six Animatables it
        // drives changes, then registered with pageName and active as keys.
        if (tabChanged || tabEffect == empty) {
            tabEffect = new TabSwitchCoroutine(pageState, pageName, this.active, secondAnimatable, thirdAnimatable,
                    fourthAnimatable, fifthAnimatable, sixthAnimatable, seventhAnimatable, null);
            composer.n0(tabEffect);
        }
        rv0.t(pageName, Boolean.valueOf(this.active), (ss1) tabEffect, composer);
        // Animated by AlphaFadeTask and then read by PlayerContentLambda; its slot comes after the
        // tab effect, so moving it would shift the slots that follow.
        Object eighthSlot = composer.R();
        if (eighthSlot == empty) {
            eighthSlot = yu6.b(1.0F, 0.01F);
            composer.n0(eighthSlot);
        }
        Animatable eighthAnimatable = (Animatable) eighthSlot;
        boolean fadeChanged = composer.g(pageName) | composer.h(this.active) | composer.i(eighthAnimatable);
        Object fadeEffect = composer.R();
        if (fadeChanged || fadeEffect == empty) {
            fadeEffect = new AlphaFadeTask(pageName, this.active, eighthAnimatable, null);
            composer.n0(fadeEffect);
        }
        rv0.t(pageName, Boolean.valueOf(this.active), (ss1) fadeEffect, composer);
        ComposeUtilKt.settingsContainer(
                k40.P(-718132732, new ComposeContentLambda4(pageName, this.active, firstAnimatable), composer),
                composer.c, 6);
        Object derivedSlot = composer.R();
        if (derivedSlot == empty) {
            // Created once from firstState and secondAction and never re-keyed; ScreenWrapper
            // receives it as a State.
            derivedSlot = mn5.v(new DownloadStateWatcher(this.firstState, this.secondAction, 5));
            composer.n0(derivedSlot);
        }
        State derivedState = (State) derivedSlot;
        // The album artwork stays hidden when the static full-screen album is shown on the album page
        boolean albumVisible;
        if (SettingsLibrary.INSTANCE.getNowplayingStaticFullScreenAlbum() && k92.t(pageName, "Album")) {
            albumVisible = false;
        } else {
            albumVisible = true;
        }
        Object albumSlot = composer.R();
        if (albumSlot == empty) {
            // The first value matches the visibility at first composition, 1 when shown and 0 when
            // hidden, so with the static album setting on and pageName "Album" it starts at 0
            // without animating; later changes go through AlbumVisibilityTask.
            albumSlot = yu6.b(albumVisible ? 1.0F : 0.0F, 0.01F);
            composer.n0(albumSlot);
        }
        Animatable albumAnimatable = (Animatable) albumSlot;
        // albumVisible is worked out again on each composition from the setting, so turning the
        // setting on or off rebuilds the effect that animates albumAnimatable.
        boolean albumChanged = composer.h(albumVisible) | composer.h(this.active) | composer.i(albumAnimatable);
        Object albumEffect = composer.R();
        if (albumChanged || albumEffect == empty) {
            albumEffect = new AlbumVisibilityTask(albumVisible, this.active, albumAnimatable, null);
            composer.n0(albumEffect);
        }
        rv0.t(Boolean.valueOf(albumVisible), Boolean.valueOf(this.active), (ss1) albumEffect, composer);
        // Places the artwork layer, which reads only albumAnimatable.
        ComposeUtilKt.settingsContainer(k40.P(-1140500549, new LambdaDispatcher(24, albumAnimatable), composer),
                composer.c, 6);
        // Places the main player content, which gets the seven Animatables from the tab and fade
        // effects and most stored fields; active appears twice in its arguments.
        ComposeUtilKt.settingsContainer(k40.P(-1964311364,
                new PlayerContentLambda(pageName, this.active, this.sixthHandler, this.sixthModel, this.secondAction,
                        this.fifthAction, this.seventhModel, this.firstFloat, this.firstAction, this.firstFlag,
                        this.ninthAction, this.active, this.fifthState, eighthAnimatable, this.seventhHandler,
                        this.tenthAction, fifthAnimatable, secondAnimatable, this.fifthModel, this.thirdState,
                        this.firstState, this.secondState, this.firstModel, this.secondModel, this.thirdModel,
                        this.secondFloat, sixthAnimatable, thirdAnimatable, this.fourthState, this.fourthModel,
                        this.thirdFloat, this.fourthFloat, this.sixthState, seventhAnimatable, fourthAnimatable,
                        this.eleventhAction, this.eighthHandler, this.ninthHandler),
                composer), composer.c, 6);
        // Places ScreenWrapper last, with the header animation, the derived state and the Android
        // context.
        ComposeUtilKt.settingsContainer(k40.P(1506845117,
                new ScreenWrapper(this.seventhModel, this.fourthFloat, this.firstState, pageName, firstAnimatable,
                        this.secondAction, this.fifthFloat, this.active, this.firstAction, this.firstHandler,
                        this.thirdAction, this.secondHandler, this.fourthAction, this.thirdHandler, this.fifthAction,
                        this.sixthAction, this.seventhAction, this.secondFlag, this.eighthAction, this.fourthHandler,
                        this.fifthHandler, this.eighthModel, this.ninthModel, this.seventhState, this.sixthState,
                        this.secondState, derivedState, this.context, this.thirdModel),
                composer), composer.c, 6);
        return unit;
    }
}
