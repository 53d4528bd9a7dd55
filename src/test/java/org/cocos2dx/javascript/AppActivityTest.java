/*
 * Robolectric tests that launch AppActivity through the package's launch intent, then check what
 * it set up through NativeMethod's static calls: the language code picked from the default locale,
 * the client version, the clipboard write, and the lines that the TapDB and Tracker stubs log.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Intent;

import games.johren.cravesaga.erolabstw.gg_x_a.BuildConfig;
import games.johren.cravesaga.erolabstw.gg_x_a.NativeMethod;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * The assert fails first if the launch intent for BuildConfig.APPLICATION_ID does not name
     * AppActivity, so every test also checks the manifest entry; setup() runs onCreate, so the
     * language and tracker are set before the test calls NativeMethod.
     */
    private static AppActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(AppActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AppActivity.class, intent).setup().get();
    }

    /**
     * Returns only the messages logged under this tag, in the order they were logged.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }

    @Test
    @Config(qualifiers = "ja-rJP")
    public void startHandsOnTheDeviceLanguage() {
        launch();
        assertEquals("jp", NativeMethod.getLanguage());
    }

    @Test
    public void languageMapsEachTagAndFallsBackToEnglish() {
        // Each entry is a locale tag and its expected code, split on the space; fr-FR has no code
        // of its own, so it checks the fallback to en.
        for (String tagAndCode : List.of("zh-TW zh", "zh-CN cn", "ko-KR ko", "fr-FR en")) {
            String[] pair = tagAndCode.split(" ");
            // The new default must be set before launch, since onCreate reads Locale.getDefault()
            // when it runs.
            Locale.setDefault(Locale.forLanguageTag(pair[0]));
            launch();
            // pair[0] is the failure message, so a failing entry names its locale tag.
            assertEquals(pair[0], pair[1], NativeMethod.getLanguage());
        }
    }

    @Test
    public void clientVersion() {
        launch();
        assertEquals("1.81.0", NativeMethod.getClientVersion());
    }

    @Test
    public void clipboard() {
        AppActivity activity = launch();
        NativeMethod.setClipboardText("invite 42");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("invite 42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void tapDbUser() {
        launch();
        NativeMethod.setUserOnTapDB("alice");
        NativeMethod.clearUserOnTapDB();
        // Each TapDB stub call logs one line under the TapDB tag, so the list shows the calls in
        // order.
        assertEquals(List.of("user alice", "user cleared"), logs("TapDB"));
    }

    @Test
    public void tapDbPlayer() {
        launch();
        NativeMethod.setNameOnTapDB("hero");
        NativeMethod.setLevelOnTapDB(12);
        NativeMethod.setServerOnTapDB("asia-1");
        assertEquals(List.of("name hero", "level 12", "server asia-1"), logs("TapDB"));
    }

    @Test
    public void trackerLogsInAndOut() {
        launch();
        NativeMethod.loginOnTracker("u1", "alice");
        NativeMethod.logoutOnTracker();
        NativeMethod.logoutOnTracker();
        NativeMethod.loginOnTracker("", "alice");
        // The second logout finds no user logged in and fails, and the empty user id makes the
        // last login fail; "tacker" is the tag the expected lines are logged under.
        assertEquals(List.of("login succeed", "logout succeed", "logout failed", "login failed"), logs("tacker"));
    }
}
