/*
 * Robolectric tests of the home screen. Each card starts its screen, and the two text screens
 * receive the field's current text as "description". Card taps are gated by an interstitial, whose
 * turn is tracked in Constents.adsCount, with the loaded ad kept in
 * Constents.orignalInterstitialAd. The back key opens the exit popup. Every test first resets the
 * shared static ad state so that it does not depend on which test ran before.
 */
package com.rentezo.stylishtextcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.google.android.gms.ads.nativead.NativeAd;
import com.rentezo.stylishtextcreator.Ads.InterstitialAdsLoader;
import com.rentezo.stylishtextcreator.activities.DecorationActivity;
import com.rentezo.stylishtextcreator.activities.EmoticonActivity;
import com.rentezo.stylishtextcreator.activities.FontActivity;
import com.rentezo.stylishtextcreator.activities.RepeatActivity;
import com.rentezo.stylishtextcreator.activities.SettingSectioned;
import com.rentezo.stylishtextcreator.activities.SymbolActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private MainActivity home;

    @Before
    public void setUp() {
        Screens.resetAds();
        // setup() runs the activity through create, start and resume. idle() then runs the
        // main-looper work queued during that, such as ad callbacks, before anything is asserted.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
    }

    /**
     * The looper is drained between the click and the read so that a shown ad can be dismissed and
     * let the screen open. The result is null if nothing started.
     */
    private Intent tap(int card) {
        home.findViewById(card).performClick();
        Screens.idle();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void cardsOpenTheirScreensAndCarryTheText() {
        assertEquals(View.VISIBLE, home.findViewById(R.id.native_ads).getVisibility());

        Intent font = tap(R.id.card_fonts);
        assertEquals(FontActivity.class.getName(), font.getComponent().getClassName());
        // An untouched field sends "Preview text", the same text FontActivity shows for empty
        // input.
        assertEquals("Preview text", font.getStringExtra("description"));

        ((EditText) home.findViewById(R.id.ed_description_main)).setText("Hello");
        Intent decoration = tap(R.id.card_decoration);
        assertEquals(DecorationActivity.class.getName(), decoration.getComponent().getClassName());
        assertEquals("Hello", decoration.getStringExtra("description"));
        // Tapping Fonts again after the edit shows the extra is read at tap time, not kept from
        // the first tap.
        assertEquals("Hello", tap(R.id.card_fonts).getStringExtra("description"));

        assertEquals(EmoticonActivity.class.getName(), tap(R.id.card_emoticon).getComponent().getClassName());
        assertEquals(SymbolActivity.class.getName(), tap(R.id.card_symbols).getComponent().getClassName());
        assertEquals(RepeatActivity.class.getName(), tap(R.id.card_repeat).getComponent().getClassName());
        assertEquals(SettingSectioned.class.getName(), tap(R.id.card_setting).getComponent().getClassName());
    }

    @Test
    public void loadedInterstitialShowsFirstAndTheScreenOpensOnDismissal() {
        // Loading leaves an ad in Constents.orignalInterstitialAd, which the next card tap shows.
        InterstitialAdsLoader.loadInterstitialAd(home, "unit");
        Screens.idle();

        home.findViewById(R.id.card_symbols).performClick();
        // The click alone starts nothing; the screen waits for the ad to be dismissed, which
        // happens once the looper is drained.
        assertNull(shadowOf(home).getNextStartedActivity());
        Screens.idle();
        assertEquals(SymbolActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The count goes from 0 to 1 when an ad is shown, and the used ad is dropped so it cannot
        // be shown twice.
        assertEquals(1, Constents.adsCount);
        assertNull(Constents.orignalInterstitialAd);
    }

    @Test
    public void anInterstitialThatFailsToShowStillOpensTheScreen() {
        InterstitialAdsLoader.loadInterstitialAd(home, "unit");
        Screens.idle();
        // Showing the stored ad once beforehand makes the card's own attempt fail to show. The
        // screen must still open and the reference must still be cleared.
        Constents.orignalInterstitialAd.show(home);
        Screens.idle();

        assertEquals(SymbolActivity.class.getName(), tap(R.id.card_symbols).getComponent().getClassName());
        assertNull(Constents.orignalInterstitialAd);
    }

    @Test
    public void betweenAdsTheScreenOpensAtOnceAndTheCountWraps() {
        InterstitialAdsLoader.loadInterstitialAd(home, "unit");
        Screens.idle();

        // A count of 1 is not an ad turn, so the screen opens with no idle. The count then goes 1
        // to 2 and wraps 2 to 0, which gives the full cycle 0, 1, 2, 0.
        Constents.adsCount = 1;
        home.findViewById(R.id.card_repeat).performClick();
        assertEquals(RepeatActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, Constents.adsCount);

        home.findViewById(R.id.card_repeat).performClick();
        assertEquals(RepeatActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, Constents.adsCount);
    }

    @Test
    public void backOpensTheExitDialogAndNoClosesIt() {
        // A non-null native ad lets the popup show its ad view.
        Constents.nativeAd = new NativeAd();
        // Both halves of the key press are sent, because the back callback fires on the release.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Screens.idle();

        DialogFragment popup = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("popup_exit");
        assertTrue(popup.getDialog().isShowing());
        View layout = popup.getView();
        assertEquals(View.VISIBLE, layout.findViewById(R.id.nativeAd_exit_popup).getVisibility());

        // "No" must remove the dialog fragment and leave the home screen running.
        layout.findViewById(R.id.tv_no_exit_app_popup).performClick();
        Screens.idle();
        assertFalse(popup.isAdded());
        assertFalse(home.isFinishing());
    }
}
