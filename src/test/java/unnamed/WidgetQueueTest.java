package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The widgets' queue (WidgetSnapshots.mergeQueue): the current song first, matched by id, uri or title; no repeats; at most 20. */
public class WidgetQueueTest {
    private static TrackInfo track(String id, String uri, String title) {
        return new TrackInfo(id, uri, title, "Ann", null);
    }

    private static List<String> titles(List<TrackInfo> queue) {
        List<String> out = new ArrayList<>();
        for (TrackInfo t : queue) out.add(t.title);
        return out;
    }

    @Test
    public void currentRotatesToTheFrontOrIsPrependedAndTheQueueIsDedupedAndCapped() {
        TrackInfo a = track("1", "u1", "A"), b = track("2", "u2", "B"), c = track("3", "u3", "C"), d = track("4", "u4", "D");
        WidgetSnapshots w = WidgetSnapshots.INSTANCE;
        // Found by id: [A, B, C, D] playing C gives [C, D, A, B].
        assertEquals(Arrays.asList("C", "D", "A", "B"), titles(WidgetSnapshots.mergeQueue(w, track("3", "other", "C"), Arrays.asList(a, b, c, d))));
        // Without ids the uri matches; without either, title and artists do.
        assertEquals(Arrays.asList("B", "A"), titles(WidgetSnapshots.mergeQueue(w, track(null, "u2", "x"), Arrays.asList(track(" ", "u1", "A"), track(null, "u2", "B")))));
        assertEquals(Arrays.asList("B", "A"), titles(WidgetSnapshots.mergeQueue(w, track(null, null, "B"), Arrays.asList(track(null, null, "A"), track(null, null, "B")))));
        // Not in the queue: put in front of it; an empty queue gives the current song alone, or nothing.
        assertEquals(Arrays.asList("E", "A", "B"), titles(WidgetSnapshots.mergeQueue(w, track("5", "u5", "E"), Arrays.asList(a, b))));
        assertEquals(Arrays.asList("E"), titles(WidgetSnapshots.mergeQueue(w, track("5", "u5", "E"), Collections.emptyList())));
        assertEquals(Collections.emptyList(), WidgetSnapshots.mergeQueue(w, null, Collections.emptyList()));
        // A song twice stays once (the first), and at most 20 are kept.
        List<TrackInfo> many = new ArrayList<>(Arrays.asList(a, track("1", "u9", "A again")));
        for (int i = 10; i < 40; i++) many.add(track(String.valueOf(i), null, "T" + i));
        List<TrackInfo> kept = WidgetSnapshots.mergeQueue(w, null, many);
        assertEquals(20, kept.size());
        assertEquals(Arrays.asList("A", "T10"), titles(kept.subList(0, 2)));
    }
}
