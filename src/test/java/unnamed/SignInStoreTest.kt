/*
 * The SignInStore singleton is checked against the MMKV default store. canAutoSignIn is read for
 * each combination of currentAccount and blockedList, then markSignedToday's stored set is read
 * back, so the steps depend on the state left by earlier ones.
 */
package unnamed

import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The daily sign-in: today is recorded once and kept; auto sign-in needs this month's account and today's svip day. */
@RunWith(RobolectricTestRunner::class)
class SignInStoreTest {
    @Test
    fun todayIsRecordedAndAutoSignInRules() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val store = SignInStore
        val today = todayDateString()
        // A freshly initialized store has no account, so auto sign-in is refused.
        assertFalse(store.canAutoSignIn())

        store.currentAccount.value = currentYearMonth()
        store.blockedList.value = listOf(YouthDayRecord(today, "vip", 1))
        assertFalse(store.canAutoSignIn())
        store.blockedList.value = listOf(YouthDayRecord(today, "svip", 1))
        assertTrue(store.canAutoSignIn())
        store.currentAccount.value = null
        assertFalse(store.canAutoSignIn())

        store.markSignedToday()
        store.markSignedToday()
        assertTrue(store.isSignedToday(store))
        assertTrue(store.canAutoSignIn())
        // Two calls leave a single entry because the days are kept as a string set.
        assertEquals(setOf(today), MMKV.mmkvWithID("mmkv.default").decodeStringSet(store.signedDaysKey, emptySet()))
    }
}
