/*
 * Keeps profile avatar and nickname in Compose state for the current account. Values are read from
 * an MMKV store under keys that carry an account suffix. The store is obtained lazily and may be
 * null, in which case both values become null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.tencent.mmkv.MMKV;

public abstract class UserProfileCache {

    public static final u36 profileStore;
    public static String accountSuffix = "_anon";

    public static final MutableState avatarState;
    public static final MutableState nicknameState;
    public static final MutableState pendingState;

    /**
     * Switching accounts reloads both values and clears `pendingState`. Stored values for which
     * `v06.Y` returns true are treated as absent, so they become null.
     */
    public static void setAccount(String email) {
        // A null email gives the suffix `_anon`, for example the key `kugou_profile_avatar_anon`;
        // otherwise an underscore is prefixed to the email.
        accountSuffix = email != null ? "_" + email : "_anon";
        MMKV mmkv = (MMKV) profileStore.getValue();
        String avatar = null;
        String storedAvatar = mmkv == null ? null : mmkv.decodeString("kugou_profile_avatar" + accountSuffix);
        if (storedAvatar != null && !v06.Y(storedAvatar)) {
            avatar = storedAvatar;
        }
        avatarState.setValue(avatar);

        MMKV mmkv2 = (MMKV) profileStore.getValue();
        String nickname = null;
        if (mmkv2 != null) {
            String storedNickname = mmkv2.decodeString("kugou_profile_nickname" + accountSuffix);
            if (storedNickname != null && !v06.Y(storedNickname)) {
                nickname = storedNickname;
            }
        }
        nicknameState.setValue(nickname);

        pendingState.setValue(null);

        String currentAvatar = (String) avatarState.getValue();
    }

    static {
        // The store is built lazily from `LazyStoreFactory(21)`. All three states start null until
        // `setAccount` is called.
        profileStore = new u36(new LazyStoreFactory(21));
        avatarState = mn5.E(null);
        nicknameState = mn5.E(null);
        pendingState = mn5.E(null);
    }
}
