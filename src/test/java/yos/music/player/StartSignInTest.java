package yos.music.player;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The phone sign-in from the first run's onboarding, as a user makes it from the start: the number, the code, then
 * the Library tab shows the account's name and its online playlists (the local API stand-in's catalogue).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartSignInTest {
    @Test
    public void aPhoneSignInShowsTheAccountInTheLibrary() throws Exception {
        Activity top = StartHost.launch(null, null, "=13800138000", "Log in with phone", "=123456", "Get started", "Library");
        List<String> texts = StartHost.texts(top.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Sonify Tester"));
        assertTrue(texts.toString(), texts.contains("Seaside Mornings"));
    }
}
