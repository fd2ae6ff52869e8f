/*
 * Drives each text screen under Robolectric: it launches the screen, reads its list rows, types
 * into its field and clicks rows or copy buttons. Each test checks what the screen shows for the
 * given text. It also checks that a tap puts exactly that row's text on the clipboard, as read
 * back through Screens.clip. Rows are read again after every setText, because the lists must
 * redraw from the field's current text.
 */
package com.rentezo.stylishtextcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentezo.stylishtextcreator.activities.DecorationActivity;
import com.rentezo.stylishtextcreator.activities.EmoticonActivity;
import com.rentezo.stylishtextcreator.activities.FontActivity;
import com.rentezo.stylishtextcreator.activities.SymbolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {

    /**
     * Puts the text under the "description" extra, which the decoration and font screens must show
     * in their rows; the emoticon and symbol tests launch without it.
     */
    private static Intent with(Class<?> screen, String description) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("description", description);
    }

    @Test
    public void decorationDressesTheTextAndCopiesTheTappedRow() {
        DecorationActivity decoration = Robolectric.buildActivity(DecorationActivity.class,
                with(DecorationActivity.class, "Hi")).setup().get();
        RecyclerView list = decoration.findViewById(R.id.rcy_decoration);
        List<String> rows = Screens.rowTexts(list);
        // There must be 100 distinct rows, each adding something around "Hi", so no style may
        // leave the text bare or repeat another style.
        assertEquals(100, rows.size());
        assertEquals(100, new HashSet<>(rows).size());
        for (String row : rows) {
            assertTrue(row, row.contains("Hi") && !row.equals("Hi"));
        }

        EditText field = decoration.findViewById(R.id.ed_description_decoration);
        field.setText("Cat");
        for (String row : Screens.rowTexts(list)) {
            assertTrue(row, row.contains("Cat") && !row.contains("Hi"));
        }
        // An empty field must not give empty rows: row 0 must fall back to "Preview text".
        field.setText("");
        List<String> preview = Screens.rowTexts(list);
        assertTrue(preview.get(0), preview.get(0).contains("Preview text"));

        // Here the whole row takes the click, while the font and symbol lists click their
        // tv_copy_rcy child.
        View row = Screens.rows(list).get(7);
        row.performClick();
        // The clipboard is compared with the preview read before the click, so the copy must use
        // the placeholder text and not the empty field.
        assertEquals(preview.get(7), Screens.clip(decoration));

        decoration.findViewById(R.id.img_back_press).performClick();
        assertTrue(decoration.isFinishing());
    }

    @Test
    public void fontStylesMapLettersAndDigitsAndCopyTheRow() {
        FontActivity font = Robolectric.buildActivity(FontActivity.class, with(FontActivity.class, "Ab1")).setup().get();
        RecyclerView list = font.findViewById(R.id.rcy_font);
        List<String> rows = Screens.rowTexts(list);
        // Row 0 is checked exactly for "Ab1", so the first style must map uppercase, lowercase and
        // digit alike.
        assertEquals("\uD835\uDC00\uD835\uDC1B\uD835\uDFCF", rows.get(0));
        assertTrue(rows.contains("\u24B6\u24D1\u2460"));
        assertEquals(rows.size(), new HashSet<>(rows).size());

        EditText field = font.findViewById(R.id.ed_description_font);
        // The comma, space and "!" must pass through unchanged in the expected rows.
        field.setText("Hello, 0!");
        rows = Screens.rowTexts(list);
        assertTrue("script takes Letterlike Symbols for the holes",
                rows.contains("\u210B\u212F\uD835\uDCC1\uD835\uDCC1\u2134, 0!"));
        assertTrue("circled zero", rows.contains("\u24BD\u24D4\u24DB\u24DB\u24DE, \u24EA!"));

        field.setText("");
        assertEquals("\uD835\uDC0F\uD835\uDC2B\uD835\uDC1E\uD835\uDC2F\uD835\uDC22\uD835\uDC1E\uD835\uDC30 "
                + "\uD835\uDC2D\uD835\uDC1E\uD835\uDC31\uD835\uDC2D", Screens.rowTexts(list).get(0));

        View row = Screens.rows(list).get(3);
        row.findViewById(R.id.tv_copy_rcy).performClick();
        assertEquals(Screens.rowTexts(list).get(3), Screens.clip(font));
    }

    @Test
    public void emoticonGridTypesSymbolsAndCopiesTheField() {
        EmoticonActivity emoticon = Robolectric.buildActivity(EmoticonActivity.class).setup().get();
        String[] symbols = emoticon.getResources().getStringArray(R.array.symbols);
        emoticon.findViewById(R.id.img_copy_emoticon).performClick();
        // Copying with an empty field must leave the clipboard empty and show the "Enter Some
        // Text" toast.
        assertNull(Screens.clip(emoticon));
        assertEquals("Enter Some Text", ShadowToast.getTextOfLatestToast());

        GridView grid = emoticon.findViewById(R.id.gridView1);
        // Taps at positions 0 and then 2 must append the matching R.array.symbols entries in tap
        // order.
        grid.performItemClick(null, 0, 0);
        grid.performItemClick(null, 2, 2);
        EditText field = emoticon.findViewById(R.id.ed_description_emoticon);
        assertEquals(symbols[0] + symbols[2], field.getText().toString());

        emoticon.findViewById(R.id.img_copy_emoticon).performClick();
        assertEquals(symbols[0] + symbols[2], Screens.clip(emoticon));
    }

    @Test
    public void symbolTabsListTheirEmoticonsAndCopyARow() {
        SymbolActivity symbol = Robolectric.buildActivity(SymbolActivity.class).setup().get();
        RecyclerView list = symbol.findViewById(R.id.rcy_symbol);
        List<String> love = Screens.rowTexts(list);
        assertEquals(25, love.size());
        assertTrue(love.get(0).contains("\u2665"));

        // On launch the list holds 25 rows; tab_5 must switch the same RecyclerView, found once
        // above, to 7 rows.
        symbol.findViewById(R.id.tab_5).performClick();
        List<String> angry = Screens.rowTexts(list);
        assertEquals(7, angry.size());
        assertTrue(angry.get(0).length() > 0);

        Screens.rows(list).get(2).findViewById(R.id.tv_copy_rcy).performClick();
        assertEquals(angry.get(2), Screens.clip(symbol));
    }
}
