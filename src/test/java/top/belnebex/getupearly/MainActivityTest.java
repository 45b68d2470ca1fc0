/*
 * Robolectric tests for MainActivity and ViewSettingActivity: they seed or change the app_config
 * preferences, then check the button titles in ll_root, the intents started by clicks and menu
 * items, the toast for a failed link fetch and disposal on destroy.
 */
package top.belnebex.getupearly;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import top.belnebex.getupearly.ui.ViewSettingActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static List<String> titles(MainActivity activity) {
        LinearLayout root = activity.findViewById(R.id.ll_root);
        List<String> titles = new ArrayList<>();
        // Every child of ll_root is expected to be a Button, else the cast fails.
        for (int i = 0; i < root.getChildCount(); i++) titles.add(((Button) root.getChildAt(i)).getText().toString());
        return titles;
    }

    /**
     * Clicks the button with the given title and returns the link of the intent it starts.
     */
    private static String opened(MainActivity activity, String title) {
        ((LinearLayout) activity.findViewById(R.id.ll_root)).getChildAt(titles(activity).indexOf(title)).performClick();
        // getNextStartedActivity removes the intent it returns, so later calls see only newer
        // starts.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void startShowsEnabledButtonsInStoredOrder() {
        // NEWS is disabled and only MUSIC has an order, 0; WEATHER has none, so Music sorts first,
        // Weather follows and News is hidden.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_config", 0).edit().putBoolean("enabled_NEWS", false).putInt("order_MUSIC", 0).apply();
        assertEquals(Arrays.asList("Music", "Weather"), titles(Robolectric.setupActivity(MainActivity.class)));
    }

    @Test
    public void clickOpensFetchedLinkElseBuiltInLink() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Kind 0 stores link_NEWS, so News opens the fetched link while Weather, with nothing
        // stored, opens its built-in one.
        new Callback(activity, 0).accept(Collections.singletonMap("NEWS", "https://example.org/news"));
        assertEquals("https://example.org/news", opened(activity, "News"));
        assertEquals("https://example.com/weather", opened(activity, "Weather"));
    }

    @Test
    public void remoteConfigFailureToastsAndDestroyDisposes() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Polls up to 200 times at 50 ms, about ten seconds, idling the main looper each time so
        // work posted there, such as the error toast, runs.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Failed to connect to gitee.com/127.0.0.1:443", ShadowToast.getTextOfLatestToast());
        // Destroying the activity is expected to dispose its subscription.
        assertTrue(controller.destroy().get().disposable.isDisposed());
    }

    @Test
    public void menuOpensSettingsAndProjectPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // view_setting is expected to start ViewSettingActivity, and github_for_star a view intent
        // for the project page.
        shadowOf(activity).clickMenuItem(R.id.view_setting);
        assertEquals(ViewSettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.github_for_star);
        assertEquals("https://github.com/example/GetUpEarly", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void settingsHideAndMoveButtonsUp() {
        // With nothing stored, rows start as WEATHER, NEWS, MUSIC. Unchecking row 1 disables NEWS;
        // up on row 2 gives WEATHER, MUSIC, NEWS; up on the rebuilt row 1 gives MUSIC, WEATHER,
        // NEWS, so only Music and Weather show, in that order.
        LinearLayout root = Robolectric.setupActivity(ViewSettingActivity.class).root;
        ((CheckBox) ((LinearLayout) root.getChildAt(1)).getChildAt(0)).setChecked(false);
        ((LinearLayout) root.getChildAt(2)).getChildAt(1).performClick();
        ((LinearLayout) root.getChildAt(1)).getChildAt(1).performClick();
        assertEquals(Arrays.asList("Music", "Weather"), titles(Robolectric.setupActivity(MainActivity.class)));
    }
}
