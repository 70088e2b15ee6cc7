package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose's snapshot int state (androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf) under
 * the program's name: holds one and passes every read and write on to it.
 */
public class AnimatableInt implements MutableIntState, AnimatedInt {
    private final MutableIntState state;

    /** An AnimatableInt over a state made elsewhere (a gq4's MutableIntState): reads and writes go to it. */
    public AnimatableInt(MutableIntState state) {
        this.state = state;
    }

    public AnimatableInt(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** Reads the value once (the start-up warm-up touches holders this way so they exist early). */
    public void initialize() {
        getIntValue();
    }

    public int intValue() {
        return getIntValue();
    }

    /** The current value, as ProgressiveBlurDemoPrefs.version is read. */
    public int read() {
        return getIntValue();
    }

    /** The current value, as ContentLambda's send-code countdown reads it. */
    public int value() {
        return getIntValue();
    }

    /** Moves the value to target (StateUpdater2's lyrics seek sets the current line this way). */
    public void setTarget(int target) {
        setIntValue(target);
    }

    @Override
    public int getIntValue() {
        return this.state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        this.state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return this.state.component1();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return this.state.component2();
    }

    @Override
    public String toString() {
        return "AnimatableInt(value=" + getIntValue() + ")";
    }

    /** The current value (as get()). */
    public int getCurrent() {
        return intValue();
    }

    /** The current value, as OffsetSpringAnimator (Kotlin) calls it: current(). */
    public int current() {
        return intValue();
    }

    /** Sets the value (as set()), under the name the lyric list and CallbackAction write it by. */
    public void setCurrent(int value) {
        setIntValue(value);
    }

    public int get() {
        return getIntValue();
    }

    public int k() {
        return getIntValue();
    }

    /** The value read as a size (the lyrics list reads SpringTrack's buffer size so). */
    public int size() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }

    public void setInt(int value) {
        setIntValue(value);
    }

    /** Sets the value (gq4's writer name; the comments load effect resets SearchViewModel.hottestOffset so). */
    public void l(int value) {
        setIntValue(value);
    }

    /** Sets the value (as the player listener records the video size). */
    public void update(int value) {
        setIntValue(value);
    }
}
