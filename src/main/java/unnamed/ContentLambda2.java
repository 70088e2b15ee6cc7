/*
 * Runs one of twenty-two bodies, chosen by caseIndex, each time the two-argument invoke is called.
 * Each body reads the four captured objects with its own casts. Each constructor either fixes
 * caseIndex to a constant (6, 8, 11, 15 or 18) or takes it from its trailing int, and the
 * constructor chosen decides which parameter lands in which capture field. Every case except 8
 * wraps the first argument as a composer and reads the second as an Integer flag word. Those cases
 * either forward to a single composable function or build nested layout nodes inline, caching
 * callbacks in the composer against the kk0.a sentinel. Case 8 takes a scope object and a packed
 * offset and only writes state.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.sonify.music.R;

import java.util.List;

import kotlin.jvm.functions.Function2;
import yos.music.player.CrashActivity;
import yos.music.player.data.libraries.BottomBarTabId;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.libraries.YosMediaItemExtraKt;

/**
 * A single lambda class whose behaviour depends entirely on caseIndex, so the same instance type
 * backs many unrelated call sites; invoke must receive the argument types that the chosen case
 * casts to.
 */
public final class ContentLambda2 implements ss1 {
    /**
     * Selects the branch in invoke. Values 0 through 20 have dedicated cases; any other value,
     * including negatives, runs the default branch that forwards to UiHelpers.ActionButtons.
     */
    public final int caseIndex;
    /**
     * The four capture fields are untyped. Each case casts them to its own types, so building an
     * instance with the wrong constructor or index only fails, with a ClassCastException, when
     * invoke runs.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Fixes case 11. The third parameter is stored in fourthCapture and the fourth in
     * thirdCapture, which matches case 11 reading typography from fourthCapture and the content
     * lambda from thirdCapture.
     */
    public ContentLambda2(ColorScheme firstCapture, po5 secondCapture, lh6 fourthCapture, gi0 thirdCapture, int i) {
        this.caseIndex = 11;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Fixes case 8. The first parameter goes to secondCapture, which case 8 reads as firstState
     * and sets to TRUE. The second parameter goes to firstCapture and is set to FALSE, so swapping
     * the two arguments inverts which flag ends up true.
     */
    public ContentLambda2(MutableState secondCapture, MutableState firstCapture, fq4 thirdCapture, fq4 fourthCapture) {
        this.caseIndex = 8;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Fixes case 18. The gi0 parameter is stored in thirdCapture and the two strings in
     * secondCapture and fourthCapture, in the order that PermissionStarter.TitledSection receives
     * them.
     */
    public ContentLambda2(ThemeSpec firstCapture, gi0 thirdCapture, String secondCapture, String fourthCapture, int i) {
        this.caseIndex = 18;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Takes caseIndex from the last int. The first parameter goes to secondCapture and the wy3 to
     * firstCapture, matching cases such as 0, 7 and 12, which read a wy3 modifier from
     * firstCapture.
     */
    public ContentLambda2(Object secondCapture, wy3 firstCapture, Object thirdCapture, Object fourthCapture, int i, int index) {
        this.caseIndex = index;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Takes caseIndex from the last int and stores the trailing MutableState in secondCapture.
     * This matches cases 14 and 20, which read a MutableState from secondCapture while their other
     * captures come from the remaining fields.
     */
    public ContentLambda2(Object firstCapture, Object thirdCapture, Object fourthCapture, MutableState secondCapture, int index) {
        this.caseIndex = index;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Stores the four objects in declaration order and takes caseIndex from the int; most
     * index-driven cases are built through this or the following overload.
     */
    public ContentLambda2(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, int index) {
        this.caseIndex = index;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Same field layout as the five-argument overload; only the last int becomes caseIndex, and
     * the int before it is not stored.
     */
    public ContentLambda2(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, int i, int index) {
        this.caseIndex = index;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Fixes case 15. The wy3 parameter, last among the objects, is stored in firstCapture, which
     * case 15 passes as the modifier argument of ContextRunner.TitledItem.
     */
    public ContentLambda2(String secondCapture, ThemeSpec thirdCapture, cs1 fourthCapture, wy3 firstCapture, int i) {
        this.caseIndex = 15;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * Fixes case 6. The List is stored in thirdCapture and the MutableState in secondCapture,
     * which case 6 reads as the notes list and the player state.
     */
    public ContentLambda2(String firstCapture, List thirdCapture, MutableState secondCapture, fq4 fourthCapture) {
        this.caseIndex = 6;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Every case, including default, returns the shared xh6.a value, so callers never observe a
     * per-case result; all effects happen through the composer or the captured states.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // These locals are shared across cases. nodeFactory is passed to composer.l whenever a
        // branch inserts a new layout node, and empty is the sentinel that cached values are
        // compared against.
        nx1 nodeFactory = uq2.g0;
        h6 empty = kk0.a;
        // Only read in cases 13 and 14, where the ternary yields the same boolean as the bare
        // comparison.
        boolean defaultFalse = false;
        xh6 unit = xh6.a;
        switch (i) {
            // Builds a box around the modifier, with a cached StateCallback attached to it. The
            // box holds composableLambda followed by contentHolder2.Content, which receives a
            // cached StateAction over the same mutableState.
            case 0: {
                wy3 modifier = (wy3) this.firstCapture;
                MutableState mutableState = (MutableState) this.secondCapture;
                gi0 composableLambda = (gi0) this.thirdCapture;
                ContentHolder2 contentHolder2 = (ContentHolder2) this.fourthCapture;
                yt1 composer = yt1.of(obj);
                int intValue = ((Integer) obj2).intValue();
                // The first argument is the low bit of the flag word, and the second is false only
                // when the low two bits equal binary 10. For example 2 gives (0, false), 3 gives
                // (1, true) and 6 gives (0, false). When the test fails, the else branch calls
                // composer.X and nothing is emitted.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.R();
                    // Only the sentinel comparison guards the rebuild here, with no change test on
                    // mutableState, unlike the cached callbacks in cases 1 and 3.
                    if (remembered == empty) {
                        remembered = new StateCallback(mutableState, 3);
                        composer.n0(remembered);
                    }
                    wy3 callbackModifier = wm3.F(modifier, (es1) remembered);
                    of3 boxPolicy = x40.d(u9.o, true);
                    long hashKey = composer.T;
                    // Folds the 64-bit key into an int by XOR-ing its high and low halves. For
                    // example 0x0000000100000002 shifted right by 32 is 1, the XOR gives
                    // 0x0000000100000003, and the cast keeps 3.
                    int hash = (int) (hashKey ^ hashKey >>> 32);
                    it4 localMap = composer.m();
                    wy3 materialized = jk0.b0(composer, callbackModifier);
                    ck0.c.getClass();
                    composer.h0();
                    // When composer.S is true a new node is created from nodeFactory; otherwise
                    // composer.q0 is called instead. Either way the four mn5 setter calls that
                    // follow apply the policy, local map, hash and modifier.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    mn5.M(u9.Q, composer, boxPolicy);
                    mn5.M(u9.P, composer, localMap);
                    Integer valueOf = hash;
                    mn5.M(u9.R, composer, valueOf);
                    mn5.K(composer);
                    mn5.M(u9.O, composer, materialized);
                    // composableLambda is invoked before contentHolder2.Content, so its output is
                    // emitted first inside the box opened by h0.
                    composableLambda.invoke(composer, 0);
                    Object remembered2 = composer.R();
                    if (remembered2 == empty) {
                        remembered2 = new StateAction(mutableState, 22);
                        composer.n0(remembered2);
                    }
                    contentHolder2.Content((cs1) remembered2, composer, 6);
                    // Closes the node that composer.h0 opened above. Every h0 in this method is
                    // matched by a later q(true), and the nested layouts below depend on that
                    // pairing.
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Shows a header setting item built from the str and str2 captures, then one setting
            // item per entry in the tabs list. An empty list yields only the header, and a null
            // list throws a NullPointerException when the loop starts.
            case 1: {
                String str = (String) this.firstCapture;
                es1 function1 = (es1) this.secondCapture;
                Iterable tabs = (List) this.thirdCapture;
                String str2 = (String) this.fourthCapture;
                yt1 composer = yt1.of(obj);
                int intValue = ((Integer) obj2).intValue();
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    String title = l25.M(R.string.bottom_bar_setting_launch_first, composer);
                    // The description is a formatted resource string with str as its single format
                    // argument.
                    String description = l25.N(R.string.bottom_bar_setting_launch_first_desc, new Object[]{str}, composer);
                    boolean changed = composer.g(function1);
                    Object remembered = composer.R();
                    // The cached SettingApplier is rebuilt when composer.g reports function1 as
                    // changed or when the cached value is still the sentinel, so a new function1
                    // is never paired with a stale applier.
                    if (changed || remembered == empty) {
                        remembered = new SettingApplier(function1, 0);
                        composer.n0(remembered);
                    }
                    ComposeSettingsRow.SettingItem(false, title, false, description, null, null, (ValueSupplier2) remembered, k40.P(-1027843815, new StringContentLambda(str2, 1), composer), composer, 12582912, 53);
                    // Each iteration emits a placeholder icon and then the tab's setting item, so
                    // every tab adds two children in that order.
                    for (BottomBarTabId bottomBarTabId : (Iterable<BottomBarTabId>) tabs) {
                        MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                        String tabTitle = ListLazyDisplay.tabTitle(bottomBarTabId, composer);
                        gi0 icon = k40.P(-1193472167, new LambdaDispatcher(6, bottomBarTabId), composer);
                        // The two change results are combined with a bitwise OR rather than a
                        // short-circuit one, so both composer.g and composer.e run on every pass.
                        // The applier is rebuilt if either function1 or the tab's ordinal is
                        // reported changed.
                        boolean changed2 = composer.g(function1) | composer.e(bottomBarTabId.ordinal());
                        Object remembered2 = composer.R();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new TabSettingApplier(function1, bottomBarTabId, 1);
                            composer.n0(remembered2);
                        }
                        ComposeSettingsRow.SettingItem(false, tabTitle, false, null, icon, null, (cs1) remembered2, k40.P(-592382500, new ComposeLambdaWrapper(9, str2, bottomBarTabId), composer), composer, 12607488, 45);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
            // Forwards the captured activity, string and callback to crashActivity.CrashContent.
            // kr6.D(1) is passed as the final argument.
            case 2: {
                CrashActivity crashActivity = (CrashActivity) this.firstCapture;
                Activity activity = (Activity) this.secondCapture;
                String str3 = (String) this.thirdCapture;
                cs1 callback = (cs1) this.fourthCapture;
                yt1 composer = yt1.of(obj);
                ((Integer) obj2).getClass();
                int stability = CrashActivity.STABILITY;
                crashActivity.CrashContent(activity, str3, callback, composer, kr6.D(1));
                return unit;
            }
            // Lays out a clickable row for one media item. The row holds an inner row with a
            // thumbnail and the title, a weighted box with the artist name, an optional duration
            // text, and the song menu.
            case 3: {
                cs1 onClick = (cs1) this.firstCapture;
                YosMediaItem yosMediaItem = (YosMediaItem) this.secondCapture;
                cs1 secondAction = (cs1) this.thirdCapture;
                cs1 thirdAction = (cs1) this.fourthCapture;
                yt1 composer = yt1.of(obj);
                int intValue = ((Integer) obj2).intValue();
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    ty3 modifierCompanion = ty3.a;
                    // The click handler onClick is attached through dq4.x to the row modifier
                    // chain, and k92.O with 20.0F wraps the result, so the whole row area, not
                    // just the text, routes clicks to onClick.
                    wy3 rowModifier = k92.O(20.0F, 0.0F, 2,
                            dq4.x(gr5.d(gr5.f(modifierCompanion, 64.0F), 1.0F), false, null, null, null, onClick, 15));
                    w10 verticalAlignment = u9.y;
                    h6 horizontalArrangement = kl4.l;
                    ne5 rowPolicy = me5.a(horizontalArrangement, verticalAlignment, composer, 48);
                    long hashKey = composer.T;
                    int hash = (int) (hashKey ^ hashKey >>> 32);
                    it4 localMap = composer.m();
                    wy3 materialized = jk0.b0(composer, rowModifier);
                    ck0.c.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    Function2 setMeasurePolicy = u9.Q;
                    mn5.M(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocalMap = u9.P;
                    // rs2.v takes over the local-map and hash setter calls that case 0 makes
                    // separately through mn5.M.
                    rs2.v(composer, localMap, setLocalMap, hash, composer);
                    mn5.K(composer);
                    Function2 setModifier = u9.O;
                    mn5.M(setModifier, composer, materialized);
                    // The inner row is built with gr5.d and 0.5F and holds the thumbnail and
                    // title. It is closed by the q(true) right after the title text, before the
                    // weighted box opens.
                    wy3 innerModifier = gr5.d(modifierCompanion, 0.5F);
                    ne5 innerPolicy = me5.a(horizontalArrangement, verticalAlignment, composer, 48);
                    long hashKey2 = composer.T;
                    int hash2 = (int) (hashKey2 ^ hashKey2 >>> 32);
                    it4 localMap2 = composer.m();
                    wy3 materialized2 = jk0.b0(composer, innerModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    mn5.M(setMeasurePolicy, composer, innerPolicy);
                    rs2.v(composer, localMap2, setLocalMap, hash2, composer);
                    mn5.K(composer);
                    mn5.M(setModifier, composer, materialized2);
                    wy3 thumbModifier = gr5.k(modifierCompanion, 52.0F);
                    boolean changed = composer.g(yosMediaItem);
                    Object remembered = composer.R();
                    // The ThumbProvider is rebuilt whenever composer.g reports yosMediaItem as
                    // changed, so recycling this row for another item does not keep the previous
                    // item's thumbnail source.
                    if (changed || remembered == empty) {
                        remembered = new ThumbProvider(yosMediaItem, 0);
                        composer.n0(remembered);
                    }
                    ThumbnailKt.Thumbnail((cs1) remembered, null, thumbModifier, 0.0F, null, false, 3.5F, QualityLevel.LOW, false, false, false, composer, 14159280, 0, 1840);
                    String title = yosMediaItem.getTitle();
                    // A null title falls back to the literal Unknown Work rather than being passed
                    // on as null.
                    if (title == null) {
                        title = "Unknown Work";
                    }
                    h86.b(title, k92.Q(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0L, x45.s(16), null, null, 0L, null, x45.s(16), 2, false, 1, 0, null, null, composer, 24624, 25008, 239596);
                    composer.q(true);
                    // The kr2 weight with 1.0F and true is used directly as the box modifier and
                    // materialized through jk0.b0 like the other modifiers.
                    kr2 weight = new kr2(1.0F, true);
                    of3 boxPolicy = x40.d(u9.o, false);
                    long hashKey3 = composer.T;
                    int hash3 = (int) (hashKey3 ^ hashKey3 >>> 32);
                    it4 localMap3 = composer.m();
                    wy3 materialized3 = jk0.b0(composer, weight);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    mn5.M(setMeasurePolicy, composer, boxPolicy);
                    rs2.v(composer, localMap3, setLocalMap, hash3, composer);
                    mn5.K(composer);
                    mn5.M(setModifier, composer, materialized3);
                    String artistsName = YosMediaItemExtraKt.getArtistsName(yosMediaItem);
                    // A null artist name falls back to the literal Unknown Artist.
                    if (artistsName == null) {
                        artistsName = "Unknown Artist";
                    }
                    h86.b(artistsName, df3.i(modifierCompanion, 0.5F), 0L, x45.s(13), null, null, 0L, null, x45.s(13), 2, false, 1, 0, null, null, composer, 24624, 25008, 239596);
                    composer.q(true);
                    // Only a strictly positive duration is formatted and shown; zero or negative
                    // durations emit nothing. Each branch still calls d0 with its own key and then
                    // q(false), so both paths make the same pair of calls.
                    if (yosMediaItem.getDuration() > 0L) {
                        composer.d0(289739806);
                        h86.b(ComposeSettingsRow.formatDuration(yosMediaItem.getDuration()), k92.Q(df3.i(modifierCompanion, 0.5F), 12.0F, 0.0F, 0.0F, 0.0F, 14), 0L, x45.s(13), null, null, 0L, null, x45.s(13), 0, false, 0, 0, null, null, composer, 24624, 48, 260076);
                        composer.q(false);
                    } else {
                        composer.d0(290046365);
                        composer.q(false);
                    }
                    // Both secondAction and thirdAction are passed to the menu row, whereas case 4
                    // passes only one action and a different final argument.
                    SongMenuKt.SongMenuItemRow(yosMediaItem, secondAction, thirdAction, null, composer, 0, 8);
                    // Closes the outer row opened at the top of this case; the duration text and
                    // menu row are therefore siblings of the inner row, not children of it.
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Same row structure as case 3, except that a 24.0F-sized box showing the captured
            // number replaces the thumbnail and the menu row receives only secondAction.
            case 4: {
                cs1 onClick = (cs1) this.firstCapture;
                YosMediaItem yosMediaItem = (YosMediaItem) this.secondCapture;
                cs1 secondAction = (cs1) this.thirdCapture;
                Integer num = (Integer) this.fourthCapture;
                yt1 composer = yt1.of(obj);
                int intValue = ((Integer) obj2).intValue();
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    ty3 modifierCompanion = ty3.a;
                    wy3 rowModifier = k92.O(20.0F, 0.0F, 2,
                            dq4.x(gr5.d(gr5.f(modifierCompanion, 64.0F), 1.0F), false, null, null, null, onClick, 15));
                    w10 verticalAlignment = u9.y;
                    h6 horizontalArrangement = kl4.l;
                    ne5 rowPolicy = me5.a(horizontalArrangement, verticalAlignment, composer, 48);
                    long hashKey = composer.T;
                    int hash = (int) (hashKey ^ hashKey >>> 32);
                    it4 localMap = composer.m();
                    wy3 materialized = jk0.b0(composer, rowModifier);
                    ck0.c.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    Function2 setMeasurePolicy = u9.Q;
                    mn5.M(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocalMap = u9.P;
                    rs2.v(composer, localMap, setLocalMap, hash, composer);
                    mn5.K(composer);
                    Function2 setModifier = u9.O;
                    mn5.M(setModifier, composer, materialized);
                    wy3 innerModifier = gr5.d(modifierCompanion, 0.5F);
                    ne5 innerPolicy = me5.a(horizontalArrangement, verticalAlignment, composer, 48);
                    long hashKey2 = composer.T;
                    int hash2 = (int) (hashKey2 ^ hashKey2 >>> 32);
                    it4 localMap2 = composer.m();
                    wy3 materialized2 = jk0.b0(composer, innerModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    mn5.M(setMeasurePolicy, composer, innerPolicy);
                    rs2.v(composer, localMap2, setLocalMap, hash2, composer);
                    mn5.K(composer);
                    mn5.M(setModifier, composer, materialized2);
                    // The number sits in its own nested box inside the inner row. That box is
                    // closed by the q(true) after the number text, the inner row by the q(true)
                    // after the title, and the outer row at the end.
                    x10 numberAlignment = u9.s;
                    wy3 numberModifier = gr5.m(modifierCompanion, 24.0F);
                    of3 numberPolicy = x40.d(numberAlignment, false);
                    long hashKey3 = composer.T;
                    int hash3 = (int) (hashKey3 ^ hashKey3 >>> 32);
                    it4 localMap3 = composer.m();
                    wy3 materialized3 = jk0.b0(composer, numberModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    mn5.M(setMeasurePolicy, composer, numberPolicy);
                    rs2.v(composer, localMap3, setLocalMap, hash3, composer);
                    mn5.K(composer);
                    mn5.M(setModifier, composer, materialized3);
                    // String.valueOf on a null Integer yields the text null, so a missing number
                    // shows that word instead of failing.
                    String valueOf2 = String.valueOf(num);
                    long s = x45.s(16);
                    h86.b(valueOf2, df3.i(modifierCompanion, 0.4F), 0L, s, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24624, 24960, 241644);
                    composer.q(true);
                    String title2 = yosMediaItem.getTitle();
                    if (title2 == null) {
                        title2 = "Unknown Work";
                    }
                    h86.b(title2, k92.Q(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0L, x45.s(16), null, null, 0L, null, x45.s(16), 2, false, 1, 0, null, null, composer, 24624, 25008, 239596);
                    composer.q(true);
                    kr2 weight = new kr2(1.0F, true);
                    of3 boxPolicy = x40.d(u9.o, false);
                    long hashKey4 = composer.T;
                    int hash4 = (int) (hashKey4 ^ hashKey4 >>> 32);
                    it4 localMap4 = composer.m();
                    wy3 materialized4 = jk0.b0(composer, weight);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    mn5.M(setMeasurePolicy, composer, boxPolicy);
                    rs2.v(composer, localMap4, setLocalMap, hash4, composer);
                    mn5.K(composer);
                    mn5.M(setModifier, composer, materialized4);
                    String artistsName2 = YosMediaItemExtraKt.getArtistsName(yosMediaItem);
                    if (artistsName2 == null) {
                        artistsName2 = "Unknown Artist";
                    }
                    h86.b(artistsName2, df3.i(modifierCompanion, 0.5F), 0L, x45.s(13), null, null, 0L, null, x45.s(13), 2, false, 1, 0, null, null, composer, 24624, 25008, 239596);
                    composer.q(true);
                    if (yosMediaItem.getDuration() > 0L) {
                        composer.d0(-455357493);
                        h86.b(ComposeSettingsRow.formatDuration(yosMediaItem.getDuration()), k92.Q(df3.i(modifierCompanion, 0.5F), 12.0F, 0.0F, 0.0F, 0.0F, 14), 0L, x45.s(13), null, null, 0L, null, x45.s(13), 0, false, 0, 0, null, null, composer, 24624, 48, 260076);
                        composer.q(false);
                    } else {
                        composer.d0(-455050934);
                        composer.q(false);
                    }
                    // Passes null for the third and fourth arguments and 12 as the last value,
                    // where case 3 passes thirdAction and 8.
                    SongMenuKt.SongMenuItemRow(yosMediaItem, secondAction, null, null, composer, 0, 12);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Forwards the two strings and two actions to DialogKt.TextDialog in capture order,
            // after the same Integer check as the other forwarding cases.
            case 5: {
                String str4 = (String) this.firstCapture;
                String str5 = (String) this.secondCapture;
                cs1 firstAction = (cs1) this.thirdCapture;
                cs1 secondAction = (cs1) this.fourthCapture;
                yt1 composer = yt1.of(obj);
                ((Integer) obj2).getClass();
                DialogKt.TextDialog(str4, str5, firstAction, secondAction, composer, kr6.D(1));
                return unit;
            }
            // Builds a column with a heading from a formatted resource string, a line combining a
            // fixed prefix with str4, a divider, a titled list of notes, and, only while the
            // player state is Downloading or Verifying, a progress bar with a percentage text.
            case 6: {
                Function2 setModifier = u9.O;
                Function2 setLocalMap = u9.P;
                Function2 setMeasurePolicy = u9.Q;
                String str4 = (String) this.firstCapture;
                Iterable notes = (List) this.thirdCapture;
                State playerState = (MutableState) this.secondCapture;
                fq4 progress = (fq4) this.fourthCapture;
                yt1 composer = yt1.of(obj);
                int intValue = ((Integer) obj2).intValue();
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // j is the color read from the composer through sn0.a. The dimmed texts below
                    // derive their colors from j through df0.c with factors 0.55, 0.1, 0.6, 0.4
                    // and 0.85, so changing that source recolors all of them together.
                    long j = ((df0) composer.k(sn0.a)).a;
                    ty3 modifierCompanion = ty3.a;
                    wy3 fillWidth = gr5.d(modifierCompanion, 1.0F);
                    h6 verticalArrangement = kl4.n;
                    v10 horizontalAlignment = u9.A;
                    gg0 columnPolicy = eg0.a(verticalArrangement, horizontalAlignment, composer, 0);
                    long hashKey = composer.T;
                    int hash = (int) (hashKey ^ hashKey >>> 32);
                    it4 localMap = composer.m();
                    wy3 materialized = jk0.b0(composer, fillWidth);
                    ck0.c.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    mn5.M(setMeasurePolicy, composer, columnPolicy);
                    rs2.v(composer, localMap, setLocalMap, hash, composer);
                    mn5.K(composer);
                    mn5.M(setModifier, composer, materialized);
                    String versionText = l25.N(R.string.update_version, new Object[]{"9.9.9 (9999)"}, composer);
                    long s2 = x45.s(22);
                    long s3 = x45.s(28);
                    nq1 titleWeight = nq1.u;
                    h86.b(versionText, gr5.d(modifierCompanion, 1.0F), 0L, s2, titleWeight, null, 0L, new m56(3), s3, 0, false, 0, 0, null, null, composer, 1597488, 48, 258988);
                    String dateText = bq5.j("2026-10-06  \u00b7  ", str4);
                    u45.h(composer, gr5.f(modifierCompanion, 6.0F));
                    long s4 = x45.s(12);
                    long s5 = x45.s(18);
                    long c2 = df0.c(j, 0.55F, 0.0F, 0.0F, 0.0F, 14);
                    h86.b(dateText, gr5.d(modifierCompanion, 1.0F), c2, s4, null, null, 0L, new m56(3), s5, 0, false, 0, 0, null, null, composer, 24624, 48, 259048);
                    u45.h(composer, gr5.f(modifierCompanion, 18.0F));
                    zj0.h(null, 0.0F, df0.c(j, 0.1F, 0.0F, 0.0F, 0.0F, 14), composer, 0);
                    String notesTitle = vc3.r(14.0F, R.string.update_release_notes, composer, composer, modifierCompanion);
                    long s6 = x45.s(13);
                    long s7 = x45.s(18);
                    nq1 notesWeight = nq1.t;
                    h86.b(notesTitle, null, df0.c(j, 0.6F, 0.0F, 0.0F, 0.0F, 14), s6, notesWeight, null, 0L, null, s7, 0, false, 0, 0, null, null, composer, 1597440, 48, 260010);
                    u45.h(composer, gr5.f(modifierCompanion, 10.0F));
                    // The notes column uses a jo arrangement with 10.0F, and each note row uses
                    // one with 8.0F, so spacing between and within note rows can be tuned
                    // independently.
                    gg0 notesPolicy = eg0.a(new jo(10.0F, true, new j(3)), horizontalAlignment, composer, 6);
                    long hashKey2 = composer.T;
                    int hash2 = (int) (hashKey2 ^ hashKey2 >>> 32);
                    it4 localMap2 = composer.m();
                    wy3 materialized2 = jk0.b0(composer, modifierCompanion);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    mn5.M(setMeasurePolicy, composer, notesPolicy);
                    rs2.v(composer, localMap2, setLocalMap, hash2, composer);
                    vc3.B(composer, composer, materialized2, setModifier, 747762608);
                    // Each note becomes a row holding a bullet character and the note text with a
                    // weight of 1.0F. An empty notes list leaves the notes column empty but still
                    // opened and closed.
                    for (String note : (Iterable<String>) notes) {
                        ne5 rowPolicy = me5.a(new jo(8.0F, true, new j(3)), u9.x, composer, 54);
                        long hashKey3 = composer.T;
                        int hash3 = (int) (hashKey3 ^ hashKey3 >>> 32);
                        it4 localMap3 = composer.m();
                        wy3 materialized3 = jk0.b0(composer, modifierCompanion);
                        ck0.c.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        mn5.M(setMeasurePolicy, composer, rowPolicy);
                        rs2.v(composer, localMap3, setLocalMap, hash3, composer);
                        mn5.K(composer);
                        mn5.M(setModifier, composer, materialized3);
                        long s8 = x45.s(14);
                        long s9 = x45.s(21);
                        h86.b("\u2022", null, df0.c(j, 0.4F, 0.0F, 0.0F, 0.0F, 14), s8, null, null, 0L, null, s9, 0, false, 0, 0, null, null, composer, 24582, 48, 260074);
                        long s10 = x45.s(14);
                        long s11 = x45.s(21);
                        long c3 = df0.c(j, 0.85F, 0.0F, 0.0F, 0.0F, 14);
                        h86.b(note, new kr2(1.0F, true), c3, s10, null, null, 0L, null, s11, 0, false, 0, 0, null, null, composer, 24576, 48, 260072);
                        composer.q(true);
                    }
                    // These two closing calls, q(false) then q(true), come after the loop so that
                    // the note rows stay inside the notes column; the final q(true) of this case
                    // closes the outer column.
                    composer.q(false);
                    composer.q(true);
                    // Any player state other than Downloading or Verifying takes the empty branch.
                    // Both branches call d0 with a distinct key and end with q(false).
                    if ((PlayerState) playerState.getValue() != PlayerState.Downloading && (PlayerState) playerState.getValue() != PlayerState.Verifying) {
                        composer.d0(583500607);
                        composer.q(false);
                    } else {
                        composer.d0(582986472);
                        u45.h(composer, gr5.f(modifierCompanion, 16.0F));
                        // The FloatStateReader over progress is cached once against the sentinel
                        // only; the progress value itself is read through that reader rather than
                        // being captured here.
                        Object remembered = composer.R();
                        if (remembered == empty) {
                            remembered = new FloatStateReader(progress, 0);
                            composer.n0(remembered);
                        }
                        u25.a((cs1) remembered, gr5.d(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 54);
                        u45.h(composer, gr5.f(modifierCompanion, 6.0F));
                        // The float read from progress is multiplied by 100 and truncated by the
                        // int cast, so 0.427 becomes 42 and 0.999 becomes 99; the integer fills
                        // the format argument of the progress string.
                        String progressText = l25.N(R.string.update_progress, new Object[]{(int) (progress.k() * 100.0F)}, composer);
                        long s12 = x45.s(12);
                        long c4 = df0.c(j, 0.6F, 0.0F, 0.0F, 0.0F, 14);
                        v10 centerAlignment = u9.C;
                        h86.b(progressText, new uz1(centerAlignment), c4, s12, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Forwards onClick from secondCapture and the modifier from firstCapture, in that
            // swapped order, to un0.g.
            case 7: {
                cs1 onClick = (cs1) this.secondCapture;
                wy3 modifier = (wy3) this.firstCapture;
                bu2 thirdValue = (bu2) this.thirdCapture;
                ot2 fourthValue = (ot2) this.fourthCapture;
                yt1 composer = yt1.of(obj);
                ((Integer) obj2).getClass();
                un0.g(onClick, modifier, thirdValue, fourthValue, composer, kr6.D(1));
                return unit;
            }
            // Unlike every other case, the arguments are a scope and a packed offset rather than a
            // composer and a flag word. The case only writes the four captured states and emits
            // nothing.
            case 8: {
                MutableState firstState = (MutableState) this.secondCapture;
                MutableState secondState = (MutableState) this.firstCapture;
                fq4 offsetState = (fq4) this.thirdCapture;
                fq4 valueState = (fq4) this.fourthCapture;
                tt0 scope = (tt0) obj;
                jg4 offset = jg4.of(obj2);
                scope.getClass();
                firstState.setValue(Boolean.TRUE);
                secondState.setValue(Boolean.FALSE);
                // The upper 32 bits of offset.a are reinterpreted as float bits. For example, if
                // offset.a is 0x42C8000000000000, the upper half 0x42C80000 becomes 100.0f, which
                // is stored into offsetState.
                offsetState.l(Float.intBitsToFloat((int) (offset.a >> 32)));
                // The scope's C value is stored into valueState after the two boolean flags have
                // been set, so anything reading the states sees the flags updated first.
                valueState.l(scope.C);
                return unit;
            }
            // Shows a font setting row whose description names the chosen font, then a block whose
            // shown flag depends on str7, wrapping ContextContentLambda(context, 1).
            case 9: {
                String str6 = (String) this.firstCapture;
                cs1 onPick = (cs1) this.secondCapture;
                String str7 = (String) this.thirdCapture;
                Context context = (Context) this.fourthCapture;
                yt1 composer = yt1.of(obj);
                int intValue = ((Integer) obj2).intValue();
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    composer.d0(998756272);
                    // When v06.Y(str6) is true, a localized resource string replaces str6 as the
                    // displayed name. This happens inside a d0 and q(false) pair, so the resource
                    // lookup sits in its own group.
                    String fontName = v06.Y(str6) ? l25.M(R.string.settings_performance_lyric_custom_font_system_default, composer) : str6;
                    composer.q(false);
                    ComposeSettingsRow.SettingTextItem(false, l25.M(R.string.settings_performance_lyric_custom_font_pick, composer), l25.N(R.string.settings_performance_lyric_custom_font_desc, new Object[]{fontName}, composer), false, false, null, null, onPick, composer, 0, 121);
                    // The first argument is the negation of v06.Y(str7), so the wrapped content
                    // depends on the same predicate used for the font name. The two yf1 chains,
                    // built with 180 and 220 and with 140 and 200, are passed as the third and
                    // fourth arguments of k40.e.
                    k40.e(!v06.Y(str7), null, yf1.e(j92.C(180, 0, null, 6), 2).a(yf1.d(j92.C(220, 0, null, 6), null, 14)), yf1.f(j92.C(140, 0, null, 6), 2).a(yf1.k(j92.C(200, 0, null, 6), null, 14)), null, k40.P(-1387190035, new ContextContentLambda(context, 1), composer), composer, 1600512);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Forwards the list and its three companions to ListContentKt.ListContent with
            // kr6.D(65) as the final argument.
            case 10: {
                List list2 = (List) this.firstCapture;
                ra3 secondValue = (ra3) this.secondCapture;
                x93 thirdValue = (x93) this.thirdCapture;
                cs1 callback = (cs1) this.fourthCapture;
                yt1 composer = yt1.of(obj);
                ((Integer) obj2).getClass();
                ListContentKt.ListContent(list2, secondValue, thirdValue, callback, composer, kr6.D(65));
                return unit;
            }
            // Passes the colors, shapes and typography, then the content lambda, to cf3.b. The
            // typography comes from fourthCapture because of how the case-11 constructor stores
            // its arguments.
            case 11: {
                ColorScheme colors = (ColorScheme) this.firstCapture;
                po5 shapes = (po5) this.secondCapture;
                lh6 typography = (lh6) this.fourthCapture;
                gi0 content = (gi0) this.thirdCapture;
                yt1 composer = yt1.of(obj);
                ((Integer) obj2).getClass();
                cf3.b(colors, shapes, typography, content, composer, kr6.D(3073));
                return unit;
            }
            // Passes the qy3 value from secondCapture before the modifier from firstCapture,
            // followed by the two content lambdas, to ComposeEffects.SlotLayout.
            case 12: {
                qy3 firstValue = (qy3) this.secondCapture;
                wy3 modifier = (wy3) this.firstCapture;
                gi0 firstContent = (gi0) this.thirdCapture;
                gi0 secondContent = (gi0) this.fourthCapture;
                yt1 composer = yt1.of(obj);
                ((Integer) obj2).getClass();
                ComposeEffects.SlotLayout(firstValue, modifier, firstContent, secondContent, composer, kr6.D(3463));
                return unit;
            }
            case 13: {
                DragHitTester dragHitTester = (DragHitTester) this.firstCapture;
                QualityCapsuleState glassBoxHolder = (QualityCapsuleState) this.secondCapture;
                es1 function12 = (es1) this.thirdCapture;
                cs1 callback = (cs1) this.fourthCapture;
                yt1 composer = yt1.of(obj);
                int intValue = ((Integer) obj2).intValue();
                // Equivalent to the flag test in case 0; the ternary with defaultFalse produces
                // the same boolean as the bare comparison.
                if (composer.U(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                    boolean changed = composer.i(dragHitTester);
                    Object remembered = composer.R();
                    if (changed || remembered == empty) {
                        remembered = new HitTestLambda(dragHitTester, 5);
                        composer.n0(remembered);
                    }
                    // A new SettingsContentLambda instance is built on every pass; only the
                    // HitTestLambda is cached, and it is rebuilt when composer.i reports
                    // dragHitTester as changed.
                    ComposeItemsKt.ItemsContainer(null, (es1) remembered, k40.P(-2032244893, new SettingsContentLambda(glassBoxHolder, function12, callback, 15), composer), composer, 384, 1);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Sets up two effects in order, first a receiver effect bound to context2 and then an
            // adapter-state effect that also receives the current value of intState.
            case 14: {
                Context context2 = (Context) this.firstCapture;
                BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) this.thirdCapture;
                gq4 intState = (gq4) this.fourthCapture;
                MutableState mutableState2 = (MutableState) this.secondCapture;
                yt1 composer = yt1.of(obj);
                int intValue = ((Integer) obj2).intValue();
                if (composer.U(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                    // The registrar is rebuilt only when context2 changes. intState is captured
                    // into it but is not part of the change test, so a new intState object with
                    // the same context keeps the earlier registrar.
                    boolean changed = composer.g(context2);
                    Object remembered = composer.R();
                    if (changed || remembered == empty) {
                        remembered = new BluetoothReceiverRegistrar(context2, intState, 1);
                        composer.n0(remembered);
                    }
                    BluetoothEffects.ReceiverEffect(context2, (es1) remembered, composer);
                    // intState.k() is read on every pass and passed to the adapter-state effect,
                    // so the effect sees the latest value even when its cached lambda is reused.
                    Integer currentValue = intState.k();
                    // The SuspendCaseLambda is rebuilt when context2 or bluetoothAdapter changes.
                    // mutableState2 is captured at construction but not checked, so a replaced
                    // mutableState2 alone does not refresh it.
                    boolean changed2 = composer.g(context2) | composer.i(bluetoothAdapter);
                    Object remembered2 = composer.R();
                    if (changed2 || remembered2 == empty) {
                        SuspendCaseLambda suspendCaseLambda = new SuspendCaseLambda(context2, bluetoothAdapter, mutableState2, null, 5);
                        composer.n0(suspendCaseLambda);
                        remembered2 = suspendCaseLambda;
                    }
                    BluetoothEffects.AdapterStateEffect(bluetoothAdapter, currentValue, (ss1) remembered2, composer);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Passes the title string and ThemeSpec, then the callback, then the modifier from
            // firstCapture, to ContextRunner.TitledItem, matching the field layout of the case-15
            // constructor.
            case 15: {
                String str = (String) this.secondCapture;
                ThemeSpec themeSpec2 = (ThemeSpec) this.thirdCapture;
                cs1 callback = (cs1) this.fourthCapture;
                wy3 modifier = (wy3) this.firstCapture;
                yt1 composer = yt1.of(obj);
                ((Integer) obj2).getClass();
                ContextRunner.TitledItem(str, themeSpec2, callback, modifier, composer, kr6.D(1));
                return unit;
            }
            // Forwards the ThemeSpec, the DeviceIdProvider and two actions to
            // ComposeModifierUtils.ProviderSection with kr6.D(49) as the final argument.
            case 16: {
                ThemeSpec themeSpec3 = (ThemeSpec) this.firstCapture;
                DeviceIdProvider deviceIdProvider = (DeviceIdProvider) this.secondCapture;
                cs1 firstAction = (cs1) this.thirdCapture;
                cs1 secondAction = (cs1) this.fourthCapture;
                yt1 composer = yt1.of(obj);
                ((Integer) obj2).getClass();
                ComposeModifierUtils.ProviderSection(themeSpec3, deviceIdProvider, firstAction, secondAction, composer, kr6.D(49));
                return unit;
            }
            // Forwards the ThemeSpec, the list, function1 and the callback to
            // ComposeModifierUtils.ListSection with kr6.D(1) as the final argument.
            case 17: {
                ThemeSpec themeSpec = (ThemeSpec) this.firstCapture;
                List list = (List) this.secondCapture;
                es1 function1 = (es1) this.thirdCapture;
                cs1 callback = (cs1) this.fourthCapture;
                yt1 composer = yt1.of(obj);
                ((Integer) obj2).getClass();
                ComposeModifierUtils.ListSection(themeSpec, list, function1, callback, composer, kr6.D(1));
                return unit;
            }
            // Passes the content lambda second and the two strings third and fourth, matching the
            // case-18 constructor's field assignments.
            case 18: {
                ThemeSpec themeSpec4 = (ThemeSpec) this.firstCapture;
                gi0 composableLambda2 = (gi0) this.thirdCapture;
                String str8 = (String) this.secondCapture;
                String str9 = (String) this.fourthCapture;
                yt1 composer = yt1.of(obj);
                ((Integer) obj2).getClass();
                PermissionStarter.TitledSection(themeSpec4, composableLambda2, str8, str9, composer, kr6.D(49));
                return unit;
            }
            // Forwards the four captures, including the AnimatedVisibilityScope from
            // fourthCapture, to SectionHeader.Header in field order.
            case 19: {
                ArtistsCallbacks artistsCallbacks = (ArtistsCallbacks) this.firstCapture;
                cs1 callback = (cs1) this.secondCapture;
                PlaylistDownloadState discoveryState = (PlaylistDownloadState) this.thirdCapture;
                AnimatedVisibilityScope callback2 = (AnimatedVisibilityScope) this.fourthCapture;
                yt1 composer = yt1.of(obj);
                ((Integer) obj2).getClass();
                SectionHeader.Header(artistsCallbacks, callback, discoveryState, callback2, composer, kr6.D(1));
                return unit;
            }
            // Reads the animatable's current value as a float and passes it, with a cached
            // SuspendableTask over the keyboard controller, focus manager and state, to k92.o.
            case 20: {
                Animatable animatable = (Animatable) this.firstCapture;
                SoftwareKeyboardController lyricsSource = (SoftwareKeyboardController) this.thirdCapture;
                FocusManager focusValue = (FocusManager) this.fourthCapture;
                MutableState mutableState3 = (MutableState) this.secondCapture;
                yt1 composer = yt1.of(obj);
                int intValue = ((Integer) obj2).intValue();
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // The value is read on every pass that runs the body, so each pass hands k92.o
                    // the animatable's current number, not a value captured at construction.
                    float floatValue = ((Number) animatable.getValue()).floatValue();
                    // All three captures take part in the change test, again combined with a
                    // non-short-circuit OR so every check runs, and the SuspendableTask is rebuilt
                    // if any one of them is reported changed.
                    boolean changed = composer.g(lyricsSource) | composer.i(focusValue) | composer.g(mutableState3);
                    Object remembered = composer.R();
                    if (changed || remembered == empty) {
                        remembered = new SuspendableTask(lyricsSource, focusValue, mutableState3, 29);
                        composer.n0(remembered);
                    }
                    k92.o(floatValue, (cs1) remembered, null, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Any caseIndex outside 0 through 20 lands here and forwards two actions and two
            // callbacks to UiHelpers.ActionButtons with kr6.D(3511) as the final argument.
            default: {
                cs1 firstAction = (cs1) this.firstCapture;
                cs1 secondAction = (cs1) this.secondCapture;
                es1 firstCallback = (es1) this.thirdCapture;
                es1 secondCallback = (es1) this.fourthCapture;
                yt1 composer = yt1.of(obj);
                ((Integer) obj2).getClass();
                UiHelpers.ActionButtons(firstAction, secondAction, firstCallback, secondCallback, composer, kr6.D(3511));
                return unit;
            }
        }
    }
}
