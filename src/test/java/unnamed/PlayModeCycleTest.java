package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

/** The player's play mode buttons (VibrateAction): repeat cycles off -> all -> one -> off, shuffle flips; with no queue the new mode still reaches the button. */
@RunWith(RobolectricTestRunner.class)
public class PlayModeCycleTest {
    private static Object tap(int kind, Object shown) {
        List<Object> sent = new ArrayList<>();
        PlaybackController2.playQueue = null;
        new VibrateAction(RuntimeEnvironment.getApplication(), new ValueSupplier2() {
            public Object invoke() {
                return shown;
            }
        }, value -> {
            sent.add(value);
            return Unit.INSTANCE;
        }, kind).invoke();
        assertEquals(1, sent.size());
        return sent.get(0);
    }

    @Test
    public void repeatCyclesAndShuffleFlips() {
        assertEquals(2, tap(0, 0));
        assertEquals(1, tap(0, 2));
        assertEquals(0, tap(0, 1));
        assertEquals(0, tap(0, 7));
        assertEquals(true, tap(1, false));
        assertEquals(false, tap(1, true));
    }
}
