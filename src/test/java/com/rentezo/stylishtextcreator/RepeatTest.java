/*
 * Tests the repeat form and its result screen. generate() fills the text, the count and the
 * new-line box, taps Generate and builds the result activity from the intent actually sent, so the
 * extras handoff is tested too. The tests cover repeating with and without new lines, copy and
 * share, an interstitial that fails to show, refused empty fields, whitespace-only text and the
 * 3000 limit.
 */
package com.rentezo.stylishtextcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.rentezo.stylishtextcreator.Ads.InterstitialAdsLoader;
import com.rentezo.stylishtextcreator.activities.RepeatActivity;
import com.rentezo.stylishtextcreator.activities.RepeatedTextActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RepeatTest {

    private RepeatActivity repeat;

    @Before
    public void setUp() {
        // With no stored interstitial, Generate starts the result screen at once, and generate()
        // relies on that when it reads the intent without idling.
        Screens.resetAds();
        repeat = Robolectric.buildActivity(RepeatActivity.class).setup().get();
    }

    /** Fills the form, taps Generate and opens the result screen with what it sent. */
    private RepeatedTextActivity generate(String text, String count, boolean newLine) {
        ((EditText) repeat.findViewById(R.id.ed_description_repeat)).setText(text);
        ((EditText) repeat.findViewById(R.id.ed_repeatLimit)).setText(count);
        ((CheckBox) repeat.findViewById(R.id.newLineCheckBox)).setChecked(newLine);
        repeat.findViewById(R.id.tv_generate_repeatText).performClick();
        Intent sent = shadowOf(repeat).getNextStartedActivity();
        // Building the result from the sent intent gives it the same extras a real launch would.
        return Robolectric.buildActivity(RepeatedTextActivity.class, sent).setup().get();
    }

    private static String shown(RepeatedTextActivity result) {
        return ((TextView) result.findViewById(R.id.tv_repeated_text)).getText().toString();
    }

    @Test
    public void repeatsWithOrWithoutNewLinesThenCopiesAndShares() {
        // "ab" three times with no new lines gives "ababab". With new lines every copy ends in \n,
        // the last one too.
        assertEquals("ababab", shown(generate("ab", "3", false)));

        RepeatedTextActivity result = generate("ab", "3", true);
        assertEquals("ab\nab\nab\n", shown(result));

        result.findViewById(R.id.img_copy_repeated_text).performClick();
        assertEquals("ab\nab\nab\n", Screens.clip(result));

        result.findViewById(R.id.img_share_repeated_text).performClick();
        // Share wraps an ACTION_SEND intent in a chooser, and the inner intent is read from
        // EXTRA_INTENT.
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("ab\nab\nab\n", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anInterstitialThatFailsToShowStillOpensTheResult() {
        // The same setup as in the home test: the stored ad is used up first, so Generate's own
        // attempt fails to show.
        InterstitialAdsLoader.loadInterstitialAd(repeat, "unit");
        Screens.idle();
        Constents.orignalInterstitialAd.show(repeat);
        Screens.idle();

        ((EditText) repeat.findViewById(R.id.ed_description_repeat)).setText("ab");
        ((EditText) repeat.findViewById(R.id.ed_repeatLimit)).setText("2");
        repeat.findViewById(R.id.tv_generate_repeatText).performClick();
        Screens.idle();
        assertEquals(RepeatedTextActivity.class.getName(), shadowOf(repeat).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyFieldsAreRefused() {
        EditText text = repeat.findViewById(R.id.ed_description_repeat);
        EditText count = repeat.findViewById(R.id.ed_repeatLimit);
        count.setText("3");
        repeat.findViewById(R.id.tv_generate_repeatText).performClick();
        // Empty text gets the error "Invalid" even when the count is filled.
        assertEquals("Invalid", text.getError().toString());

        text.setText("ab");
        count.setText("");
        repeat.findViewById(R.id.tv_generate_repeatText).performClick();
        assertEquals("Invalid", count.getError().toString());
        // This check runs after both refused taps, so neither of them may have started the result
        // screen.
        assertNull(shadowOf(repeat).getNextStartedActivity());
    }

    @Test
    public void blankTextAndCountsOver3000GiveNoText() {
        // Whitespace-only text still opens the result screen, but with a toast and nothing to
        // copy.
        RepeatedTextActivity blank = generate("   ", "3", false);
        assertEquals("Enter Valid Text for Repetition", ShadowToast.getTextOfLatestToast());
        blank.findViewById(R.id.img_copy_repeated_text).performClick();
        assertEquals("Generate Some Text", ShadowToast.getTextOfLatestToast());

        // 3001 is over the limit, so the result shows empty text. 3000 copies of "a" give a length
        // of 3000, which shows the limit is inclusive.
        RepeatedTextActivity tooMany = generate("ab", "3001", false);
        assertEquals("Repetition value too large, Max is 3000", ShadowToast.getTextOfLatestToast());
        assertEquals("", shown(tooMany));
        assertEquals(3000, shown(generate("a", "3000", false)).length());
    }
}
