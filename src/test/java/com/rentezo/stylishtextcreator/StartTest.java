/*
 * Tests the launcher screen. The first test finds the launcher activity through the package
 * manager instead of naming it. It checks that Next stays hidden until 4 s have passed, that an
 * interstitial and a native ad are preloaded by then, and that Next opens home only after the ad
 * is dismissed, then finishes. The second test checks that Next still opens home when the ad fails
 * to show, and that no ad load runs after the splash is destroyed.
 */
package com.rentezo.stylishtextcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import com.rentezo.stylishtextcreator.Ads.InterstitialAdsLoader;
import com.rentezo.stylishtextcreator.activities.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        Screens.resetAds();
    }

    /** The launcher activity shows Next after 4 s; Next opens the home screen through the interstitial. */
    @Test
    public void launcherShowsNextAndOpensHomeThroughInterstitial() throws Exception {
        // setPackage limits the lookup to this app's launcher entry.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.rentezo.stylishtextcreator");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // asSubclass throws ClassCastException at once if the resolved class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);

        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        View next = splash.findViewById(R.id.btn_next_splash);
        assertEquals(View.GONE, next.getVisibility());

        // idleFor moves the looper clock 4 s forward and runs the tasks posted with delays up to
        // that point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, next.getVisibility());
        assertNotNull("the splash preloads an interstitial", Constents.orignalInterstitialAd);
        assertNotNull("and a native ad", Constents.nativeAd);

        next.performClick();
        // peek leaves any intent queued, so the get after draining still sees the start.
        assertEquals("nothing opens while the ad shows", null, shadowOf(splash).peekNextStartedActivity());
        Screens.idle();

        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Showing the ad moves the count from 0 to 1.
        assertEquals(1, Constents.adsCount);
    }

    /** An interstitial that fails to show still lets Next open home; the network checks end with the splash. */
    @Test
    public void nextOpensHomeWhenTheAdFailsAndChecksStopWithTheSplash() throws Exception {
        // The splash is built with ad permission off. An ad is then loaded by hand and used up
        // once, so Next's own show attempt fails.
        Constents.adsRequestPermission = false;
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        InterstitialAdsLoader.loadInterstitialAd(splash, "unit");
        Screens.idle();
        Constents.orignalInterstitialAd.show(splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        splash.findViewById(R.id.btn_next_splash).performClick();
        Screens.idle();
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        controller.pause().stop().destroy();
        // The flag is set back to true after destroy, and real time passes in 20 steps of 10 ms
        // with the looper drained each time, which looper time alone would not give. The flag
        // staying true is taken as proof that no check loaded ads after destroy.
        Constents.nativeAdsRequest = true;
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            Screens.idle();
        }
        assertTrue("no check loads ads for a destroyed splash", Constents.nativeAdsRequest);
    }
}
