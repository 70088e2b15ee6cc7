package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The signed-in account's nickname and avatar, read per account from the profile store on an account switch. */
@RunWith(RobolectricTestRunner.class)
public class AccountProfileTest {
    @Test
    public void switchingAccountsShowsEachAccountsStoredProfile() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV store = MMKV.mmkvWithID("kugou_profile");
        store.encode("kugou_profile_nickname_alice", "Alice");
        store.encode("kugou_profile_avatar_alice", "https://img/alice.png");
        store.encode("kugou_profile_nickname_bob", "   ");

        UserProfileCache.setAccount("alice");
        assertEquals("Alice", UserProfileCache.nicknameState.getValue());
        assertEquals("https://img/alice.png", UserProfileCache.avatarState.getValue());

        // a blank stored nickname and a missing avatar both show as nothing
        UserProfileCache.setAccount("bob");
        assertNull(UserProfileCache.nicknameState.getValue());
        assertNull(UserProfileCache.avatarState.getValue());
    }
}
