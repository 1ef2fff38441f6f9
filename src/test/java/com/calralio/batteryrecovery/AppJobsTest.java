/*
 * Drives the app's screens under Robolectric: the splash, the main screen, the battery check and
 * its two outcomes, the repair, the rating dialog and the back key, plus the custom tabs binder
 * proxy. Time passes only when a test runs the main looper through idle, idleUntil or ticks, so
 * each delay the app posts is checked at exact offsets. Screen changes are read one per call from
 * the activities that the application shadow recorded as started. Changing the app's delays, step
 * counts or preference keys breaks these tests.
 */
package com.calralio.batteryrecovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Binder;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.InterstitialHolder;
import app.core.data.BatteryStats;
import app.data.AppPrefs;
import app.rate.RateCounter;
import com.calralio.batteryrecovery.activity.CheckBatteryActivity;
import com.calralio.batteryrecovery.activity.CheckBatteryDoneActivity;
import com.calralio.batteryrecovery.activity.CheckBatteryNoneActivity;
import com.calralio.batteryrecovery.activity.MainActivity;
import com.calralio.batteryrecovery.activity.RepairActivity;
import com.calralio.batteryrecovery.activity.SplashActivity;
import customtabs.CustomTabsCallback;
import customtabs.CustomTabsService;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * The only other installed package. freshApp installs it, and the check and repair tests
     * expect its background processes to be the ones killed.
     */
    private static final String OTHER_APP = "com.other.app";
    /**
     * Robolectric's application for this test; shadowOf(app) records the activities it starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshApp() {
        // The app keeps its preferences in static singletons; each test has a new application
        AppPrefs.instance = null;
        AppPrefs.sharedPreferences = null;
        BatteryStats.instance = null;
        BatteryStats.preferences = null;
        // RateCounter keeps its preferences in an instance field, so clearing the instance is
        // enough here.
        RateCounter.instance = null;
        InterstitialHolder.instance = null;
        PackageInfo other = new PackageInfo();
        other.packageName = OTHER_APP;
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = OTHER_APP;
        shadowOf(app.getPackageManager()).installPackage(other);
    }

    /**
     * Moves the main looper's clock ahead by millis and runs every task due by then; idle(0) runs
     * only what is already due.
     */
    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper to the given time after start. */
    private static void idleUntil(long start, long millis) {
        // Clamped at 0 because the clock may already be past the target: start 1000, millis 700
        // and a clock at 1800 give idle(0).
        idle(Math.max(0, start + millis - SystemClock.uptimeMillis()));
    }

    /** Runs the check's ticks, each after the delay that the check set. */
    private static void ticks(CheckBatteryActivity check, int count) {
        for (int i = 0; i < count; i++) {
            // delayMillis is read before every tick, so a check that changes its delay, such as
            // the 200 ms one after a recent repair, is followed tick by tick.
            idle(check.delayMillis);
        }
    }

    private static <T extends Activity> T start(Class<T> activity) {
        // setup() takes the activity through create, start, resume and visible, so its onCreate
        // and onResume have run before the test looks.
        return Robolectric.buildActivity(activity).setup().get();
    }

    private String nextActivity() {
        // Each call takes the oldest recorded start off the list, so a screen change is seen once
        // and null means none is left.
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Nothing is opened until 0.1 s before the delay, and the given screen by 0.1 s after it. */
    private void assertOpensAfter(long start, long delay, Class<? extends Activity> screen) {
        // Asserting null first also proves no screen opened early. For a 2500 ms delay this runs
        // to 2400 ms expecting none, then to 2600 ms expecting the screen.
        idleUntil(start, delay - 100);
        assertNull(nextActivity());
        idleUntil(start, delay + 100);
        assertEquals(screen.getName(), nextActivity());
    }

    private String killedPackage() {
        // Robolectric's activity manager shadow reports the package last passed to
        // killBackgroundProcesses, or null if none was.
        return shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage();
    }

    private static void swipe(View view) {
        // A down at x 0 and an up at the view's full width 100 ms later, both at y 1 and with no
        // move between, make one left-to-right drag.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, view.getWidth(), 1, 0));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static int percent(TextView view) {
        // Drops every non-digit, so "3 %" gives 3; text without a digit makes parseInt throw.
        return Integer.parseInt(text(view).replaceAll("\\D", ""));
    }

    private static AlertDialog click(int button) {
        // Acts on the most recently built dialog and returns it; idle(0) then runs anything the
        // click posted before the caller checks the result.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        idle(0);
        return dialog;
    }

    private MainActivity mainAfterRuns(int runsBefore) {
        // commit() writes at once, so the new main screen reads this count. Creating main adds one
        // to "dem", so a preset of n makes this the (n + 1)th run.
        app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putInt("dem", runsBefore).commit();
        return start(MainActivity.class);
    }

    private CheckBatteryActivity startedCheck() {
        CheckBatteryActivity check = start(CheckBatteryActivity.class);
        // Progress starts only with this click, which also hides the button.
        check.startButton.performClick();
        return check;
    }

    @Test
    public void splashOpensMainAfterItsDelay() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Taken before the build so that the 2500 ms splash delay counts from the splash's
        // creation.
        long start = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertOpensAfter(start, 2500, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainShowsLowHealthAndTheBatteryBroadcastAndCountsTheRun() {
        // Battery extras are in tenths of a degree and in millivolts: 312 shows as 31.2 ℃ and 4123
        // as 4.123 V.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_VOLTAGE, 4123));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertEquals("Low", text(main.healthText));
        assertEquals(app.getColor(R.color.low), main.healthText.getCurrentTextColor());
        assertEquals("31.2 ℃", text(main.temperatureText));
        assertEquals("4.123 V", text(main.voltageText));
        // One start counts one run in both stores, app_prefs "dem" and rate_counter "CountRunApp",
        // each going from 0 to 1.
        assertEquals(1, AppPrefs.sharedPreferences.getInt("dem", 0));
        assertEquals(1, RateCounter.instance.preferences.getInt("CountRunApp", 0));
        // After a pause and a resume the screen must still follow the battery broadcast, so a
        // receiver must be live again after onResume.
        controller.pause().resume();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 305).putExtra(BatteryManager.EXTRA_VOLTAGE, 3987));
        // Robolectric delivers the broadcast on the main looper, so idle(0) is needed before the
        // texts are read.
        idle(0);
        assertEquals("30.5 ℃", text(main.temperatureText));
        assertEquals("3.987 V", text(main.voltageText));
    }

    @Test
    public void swipeOpensTheCheckAfterTheLoadedAdClosesOrWithoutOne() {
        MainActivity main = start(MainActivity.class);
        // The interstitial must have loaded during start(). The first swipe shows it, and its
        // dismissal opens the check.
        assertNotNull(InterstitialHolder.instance.interstitialAd);
        swipe(main.repairButton);
        assertEquals(CheckBatteryActivity.class.getName(), nextActivity());
        // Showing the ad releases it, so the second swipe opens the check with no ad.
        assertNull(InterstitialHolder.instance.interstitialAd);
        swipe(main.repairButton);
        assertEquals(CheckBatteryActivity.class.getName(), nextActivity());
    }

    @Test
    public void checkRunsToHundredKillingBackgroundProcessesAndOpensTheResult() {
        CheckBatteryActivity check = startedCheck();
        assertEquals(View.GONE, check.startButton.getVisibility());
        // Process killing happens at step 38, the 39th tick: nothing is killed after 38 ticks, and
        // the other package is killed after 39.
        ticks(check, 38);
        assertNull(killedPackage());
        ticks(check, 1);
        assertEquals(OTHER_APP, killedPackage());
        ticks(check, 62);
        // 101 ticks reach step 100, shown as 100 %, with no screen opened yet; the 102nd tick
        // opens the result and finishes the check.
        assertEquals("100 %", text(check.numProgressText));
        assertNull(nextActivity());
        ticks(check, 1);
        assertEquals(CheckBatteryDoneActivity.class.getName(), nextActivity());
        assertTrue(check.isFinishing());
    }

    @Test
    public void checkStatusIsLowOnEvery13thStepAndInactiveOnEvery19th() {
        CheckBatteryActivity check = startedCheck();
        // Steps count from 0 at the first tick. 14 ticks reach step 13, a multiple of 13, so the
        // status is Low; 15 reach 14, back to Checking; 20 reach 19, Inactive.
        ticks(check, 14);
        assertEquals("Low", text(check.statusText));
        ticks(check, 1);
        assertEquals("Checking", text(check.statusText));
        ticks(check, 5);
        assertEquals("Inactive", text(check.statusText));
    }

    @Test
    public void resultSharesAddUpToHundredAndSwipeOpensTheRepair() {
        CheckBatteryDoneActivity done = start(CheckBatteryDoneActivity.class);
        int inactive = percent(done.inactiveText), low = percent(done.lowText);
        // Inactive is 1 to 3 % and low is 2 to 8 %, and healthy takes the rest so the three sum to
        // 100: 2 and 5 leave 93.
        assertTrue(inactive >= 1 && inactive <= 3 && low >= 2 && low <= 8);
        assertEquals(100, inactive + low + percent(done.healthyText));
        assertNotNull(done.scanImage.getDrawable());
        swipe(done.swipeButton);
        // Taken after the swipe, since the 1.5 s delay before the repair counts from it.
        long start = SystemClock.uptimeMillis();
        assertOpensAfter(start, 1500, RepairActivity.class);
        assertTrue(done.isFinishing());
    }

    @Test
    public void nothingToRepairClosesOnItsButton() {
        CheckBatteryNoneActivity none = start(CheckBatteryNoneActivity.class);
        none.fixDoneButton.performClick();
        assertTrue(none.isFinishing());
    }

    @Test
    public void repairRevealsDoneAndIsRememberedForFiveDays() {
        // Starting the main screen first sets again the static preference holders that freshApp
        // cleared; the asserts below read BatteryStats.preferences.
        start(MainActivity.class);
        long start = SystemClock.uptimeMillis();
        RepairActivity repair = start(RepairActivity.class);
        // Timeline from the repair's start: the low item is working by 0.7 s and done by 8.1 s. By
        // then the inactive item is working and background processes have been killed. Inactive is
        // done by 16.1 s, and the done layout shows within 0.9 s more, by 17 s.
        idleUntil(start, 700);
        assertTrue(text(repair.lowButton).endsWith("…"));
        idleUntil(start, 8100);
        assertTrue(text(repair.lowButton).endsWith("✓"));
        assertTrue(text(repair.inactiveButton).endsWith("…"));
        assertEquals(OTHER_APP, killedPackage());
        idleUntil(start, 16100);
        assertTrue(text(repair.inactiveButton).endsWith("✓"));
        assertEquals(View.GONE, repair.fixDoneLayout.getVisibility());
        idle(900);
        assertEquals(View.VISIBLE, repair.fixDoneLayout.getVisibility());
        // The finished repair stores "checked" and an end time five days, 432,000,000 ms, after
        // now, matched within 1 s.
        assertTrue(BatteryStats.preferences.getBoolean("checked", false));
        assertEquals(5 * 24 * 3600 * 1000L, BatteryStats.getEndTime() - System.currentTimeMillis(), 1000);
        repair.fixDoneButton.performClick();
        assertTrue(repair.isFinishing());
        // A new main screen reads that end time and now shows Healthy.
        assertEquals("Healthy", text(start(MainActivity.class).healthText));
    }

    @Test
    public void repairWithinFiveDaysGivesHealthyAndAFasterCheckWithNothingToRepair() {
        // An end time one minute ahead stands for a repair still within its five days.
        app.getSharedPreferences("battery_stats", Context.MODE_PRIVATE).edit()
                .putLong("time", System.currentTimeMillis() + 60000).commit();
        MainActivity main = start(MainActivity.class);
        assertEquals(app.getColor(R.color.healthy), main.healthText.getCurrentTextColor());
        CheckBatteryActivity check = startedCheck();
        // After a recent repair the check ticks every 200 ms but counts the same 101 ticks; the
        // 102nd opens the nothing-to-repair screen instead of the result.
        ticks(check, 1);
        assertEquals(200, check.delayMillis);
        ticks(check, 100);
        assertNull(nextActivity());
        ticks(check, 1);
        assertEquals(CheckBatteryNoneActivity.class.getName(), nextActivity());
    }

    @Test
    public void rateDialogButtons() {
        MainActivity good = start(MainActivity.class);
        // Four fresh main screens each take one path through the rate dialog, and every path
        // finishes the screen.
        good.rateText.performClick();
        assertEquals(app.getString(R.string.textRateTitle), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertNotNull(((ImageView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getDrawable());
        click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());
        assertTrue(good.isFinishing());

        MainActivity late = start(MainActivity.class);
        late.rateText.performClick();
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(late.isFinishing());

        MainActivity send = start(MainActivity.class);
        send.rateText.performClick();
        // Neutral stores rate = true and opens the feedback dialog. The next click returns that
        // second dialog, whose negative button sends mail through a chooser.
        click(DialogInterface.BUTTON_NEUTRAL);
        assertTrue(AppPrefs.sharedPreferences.getBoolean("rate", false));
        assertEquals(app.getString(R.string.textFeedbackTitle), shadowOf(click(DialogInterface.BUTTON_NEGATIVE)).getTitle());
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // The chooser carries the mail intent as EXTRA_INTENT, with the recipient and subject
        // filled in.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Request Bug Fi", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.isFinishing());

        MainActivity exit = start(MainActivity.class);
        exit.rateText.performClick();
        click(DialogInterface.BUTTON_NEUTRAL);
        // Neutral, then the feedback dialog's positive button, also closes the screen.
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(exit.isFinishing());
    }

    @Test
    public void rateOpensTheWebPageWhenNoStoreAppIsThere() {
        ComponentName browser = new ComponentName("com.browser", "com.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        shadowOf(app).checkActivities(true);
        start(MainActivity.class).showRateDialog();
        click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("http://play.google.com/store/apps/details?id=" + app.getPackageName(),
                shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void backClosesUntilTheThirdRunThenAsksForARating() {
        // A preset of 1 makes this the second run, where back just finishes. A preset of 2 makes
        // it the third, where back keeps the screen and shows the rate dialog.
        MainActivity second = mainAfterRuns(1);
        second.onBackPressed();
        assertTrue(second.isFinishing());
        MainActivity third = mainAfterRuns(2);
        third.onBackPressed();
        assertFalse(third.isFinishing());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void backPastFiveRunsStoresRatedSoTheNextBackCloses() {
        MainActivity sixth = mainAfterRuns(5);
        // From the sixth run, the first back stores rate = true; with it stored, the next back
        // finishes.
        sixth.onBackPressed();
        assertTrue(AppPrefs.sharedPreferences.getBoolean("rate", false));
        sixth.onBackPressed();
        assertTrue(sixth.isFinishing());
    }

    @Test
    public void customTabsProxyCallsTheRemoteAndReturnsItsAnswer() throws Exception {
        // Plays the remote service. It checks the interface token, answers transaction 2 by
        // whether its long is 7 and any other transaction by whether a binder arrived, and replies
        // with no exception and then an int.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("android.support.customtabs.ICustomTabsService");
                boolean ok = code == 2 ? data.readLong() == 7 : data.readStrongBinder() != null;
                reply.writeNoException();
                reply.writeInt(ok ? 1 : 0);
                return true;
            }
        };
        CustomTabsService service = new CustomTabsService.Stub.Proxy(remote);
        // warmup must send transaction 2 with its argument and read the int back as a boolean: 7
        // gives 1 and true, while 8 gives 0 and false.
        assertTrue(service.warmup(7));
        assertFalse(service.warmup(8));
        // newSession passes the callback as a binder, which the remote sees as non-null and
        // answers with true.
        assertTrue(service.newSession(new CustomTabsCallback.CallbackProxy()));
    }
}
