/*
 * Two checks of the donor list. One loads it through DonationUtils with the sonify.stubs.outside
 * property set. The other feeds parseDonorsPayload hand-written JSON to pin down its trimming,
 * clamping and rejection rules.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The donor list on the donate page: fetched from the donor host, parsed by the program's own reader. */
@RunWith(RobolectricTestRunner.class)
public class DonorsTest {
    @Test
    public void donorListComesFromTheDonorHost() {
        // The property is cleared in the finally block so it does not carry over into other tests.
        System.setProperty("sonify.stubs.outside", "true");
        try {
            List<DonorRecord> donors = DonationUtils.INSTANCE.loadDonors();
            assertEquals(2, donors.size());
            assertEquals("Xiao Ming", donors.get(0).name);
            assertEquals("¥12.5", DonationUtils.INSTANCE.formatYuan(donors.get(0).amount));
            assertEquals("2024-06-01", donors.get(1).date);
            assertNull(donors.get(1).message);
        } finally {
            System.clearProperty("sonify.stubs.outside");
        }
    }

    @Test
    public void payloadRules() {
        // blank message dropped, negative amount is zero, null data is an empty list
        List<DonorRecord> one = DonationUtils.INSTANCE.parseDonorsPayload(
                "{\"code\":0,\"data\":[{\"name\":\" Li \",\"message\":\"  \",\"amount\":-3}]}");
        // Names are trimmed: " Li " reads as "Li".
        assertEquals("Li", one.get(0).name);
        assertNull(one.get(0).message);
        assertEquals(0.0, one.get(0).amount, 0.0);
        assertEquals(0, DonationUtils.INSTANCE.parseDonorsPayload("{\"code\":0,\"data\":null}").size());
        // A code other than 0, a missing data key and a top-level array each throw
        // IllegalStateException, while data: null above reads as an empty list.
        assertThrows(IllegalStateException.class, () -> DonationUtils.INSTANCE.parseDonorsPayload("{\"code\":1,\"data\":[]}"));
        assertThrows(IllegalStateException.class, () -> DonationUtils.INSTANCE.parseDonorsPayload("{\"code\":0}"));
        assertThrows(IllegalStateException.class, () -> DonationUtils.INSTANCE.parseDonorsPayload("[]"));
    }
}
