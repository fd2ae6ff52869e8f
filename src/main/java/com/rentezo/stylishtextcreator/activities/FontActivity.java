/*
 * Builds one ForDefaultStyle for each STYLES row, pairing NORMAL with an alphabet that alphabet()
 * computes once at startup, and lists them through FontsAdapter. The starting text comes from the
 * "description" intent extra. After that, every edit calls showStyles, which maps the text through
 * each alphabet with styled(), stores the result with setData and refreshes the list. The adapter
 * must exist before showStyles runs, because showStyles notifies it.
 */
package com.rentezo.stylishtextcreator.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.rentezo.stylishtextcreator.R;
import com.rentezo.stylishtextcreator.adapter.FontsAdapter;
import com.rentezo.stylishtextcreator.model.ForDefaultStyle;

import java.util.ArrayList;

/**
 * Lists the text in Unicode letter styles. Each style maps the letters and digits of NORMAL, one
 * by one, to the code points of its own alphabet (held as the model's "edited" field); any other
 * character passes unchanged.
 */
public class FontActivity extends AppCompatActivity {

    static final String NORMAL = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    /**
     * Name, first code point of the capitals, of the small letters and of the digits (0 keeps the
     * plain ones), then the exceptions: pairs of a plain character and the code point it takes
     * instead, mostly the letters that the Mathematical Alphanumeric Symbols block leaves to
     * Letterlike Symbols.
     */
    private static final Object[][] STYLES = {
            {"Bold", 0x1D400, 0x1D41A, 0x1D7CE, ""},
            {"Italic", 0x1D434, 0x1D44E, 0, "h\u210E"},
            {"Bold italic", 0x1D468, 0x1D482, 0x1D7CE, ""},
            {"Script", 0x1D49C, 0x1D4B6, 0, "B\u212CE\u2130F\u2131H\u210BI\u2110L\u2112M\u2133R\u211Be\u212Fg\u210Ao\u2134"},
            {"Bold script", 0x1D4D0, 0x1D4EA, 0x1D7CE, ""},
            {"Fraktur", 0x1D504, 0x1D51E, 0, "C\u212DH\u210CI\u2111R\u211CZ\u2128"},
            {"Bold fraktur", 0x1D56C, 0x1D586, 0x1D7CE, ""},
            {"Double-struck", 0x1D538, 0x1D552, 0x1D7D8, "C\u2102H\u210DN\u2115P\u2119Q\u211AR\u211DZ\u2124"},
            {"Sans-serif", 0x1D5A0, 0x1D5BA, 0x1D7E2, ""},
            {"Sans bold", 0x1D5D4, 0x1D5EE, 0x1D7EC, ""},
            {"Sans italic", 0x1D608, 0x1D622, 0, ""},
            {"Sans bold italic", 0x1D63C, 0x1D656, 0x1D7EC, ""},
            {"Monospace", 0x1D670, 0x1D68A, 0x1D7F6, ""},
            {"Circled", 0x24B6, 0x24D0, 0x245F, "0\u24EA"},
            {"Negative circled", 0x1F150, 0x1F150, 0x2775, "0\u24FF"},
            {"Squared", 0x1F130, 0x1F130, 0, ""},
            {"Negative squared", 0x1F170, 0x1F170, 0, ""},
            {"Parenthesized", 0x1F110, 0x249C, 0x2473, "00"},
            {"Fullwidth", 0xFF21, 0xFF41, 0xFF10, ""},
            {"Small capitals", 0, 0, 0, "a\u1D00b\u0299c\u1D04d\u1D05e\u1D07f\uA730g\u0262h\u029Ci\u026Aj\u1D0Ak\u1D0Bl\u029Fm\u1D0Dn\u0274o\u1D0Fp\u1D18q\u01EBr\u0280s\uA731t\u1D1Bu\u1D1Cv\u1D20w\u1D21y\u028Fz\u1D22"}
    };

    private ArrayList<ForDefaultStyle> fontStyles = new ArrayList<>();
    private FontsAdapter mAdapter;
    RecyclerView mRecyclerView;
    EditText edDescription;
    ImageView btnBackPress;
    String input_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // view() sets the field's text before the TextWatcher is attached, so that setText fires
        // no callback while mAdapter is still null.
        view();
        btnBackPress.setOnClickListener(view -> onBackPressed());

        // STYLES rows are read by position: name, capitals, small letters, digits, exceptions. The
        // casts assume that shape.
        for (Object[] style : STYLES) {
            fontStyles.add(new ForDefaultStyle((String) style[0], "", NORMAL,
                    alphabet((int) style[1], (int) style[2], (int) style[3], (String) style[4]),
                    "", "", "", "", ""));
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(FontActivity.this));
        // setHasFixedSize only tells the list that its own size does not depend on the rows'
        // contents.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new FontsAdapter(fontStyles, FontActivity.this);
        mRecyclerView.setAdapter(mAdapter);

        edDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String description = edDescription.getText().toString();
                // An emptied field previews "Preview text" instead, so no row goes blank.
                showStyles(description.isEmpty() ? "Preview text" : description);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The first render uses the intent's text as received, because the watcher has not seen
        // it.
        showStyles(input_text);
    }

    private void showStyles(String text) {
        for (ForDefaultStyle style : fontStyles) {
            style.setData(styled(text, style.getNormal(), style.getEdited()));
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The style's alphabet: for each character of NORMAL, the code point that it becomes.
     */
    static String alphabet(int upper, int lower, int digit, String exceptions) {
        // The result holds one code point per NORMAL character, in NORMAL's order, which is what
        // styled() relies on when it indexes by code point.
        StringBuilder alphabet = new StringBuilder();
        for (int i = 0; i < NORMAL.length(); i++) {
            char c = NORMAL.charAt(i);
            int index = exceptions.indexOf(c);
            if (index >= 0) {
                alphabet.append(exceptions.charAt(index + 1));
            } else if (c >= 'a') {
                // For Bold 'c' this gives 0x1D41A + 2 = 0x1D41C. A 0 base keeps the plain letter,
                // so Small capitals leaves 'x' unchanged.
                alphabet.appendCodePoint(lower == 0 ? c : lower + c - 'a');
            } else if (c >= 'A') {
                alphabet.appendCodePoint(upper == 0 ? c : upper + c - 'A');
            } else {
                // For Bold '7' this gives 0x1D7CE + 7 = 0x1D7D5. Negative circled '1' gives 0x2775
                // + 1 = 0x2776.
                alphabet.appendCodePoint(digit == 0 ? c : digit + c - '0');
            }
        }
        return alphabet.toString();
    }

    static String styled(String text, String normal, String edited) {
        StringBuilder styled = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            // NORMAL has no repeated characters, so indexOf finds the one matching slot. A
            // character outside NORMAL gives -1 and is copied unchanged.
            int index = normal.indexOf(text.charAt(i));
            // The alphabet mixes two-char supplementary code points with one-char BMP ones, so the
            // index is counted in code points with offsetByCodePoints, not in chars. Bold "Hi!"
            // gives 0x1D407, 0x1D422, then '!'. A surrogate pair in the input is appended one char
            // at a time and stays paired.
            styled.appendCodePoint(index < 0 ? text.charAt(i) : edited.codePointAt(edited.offsetByCodePoints(0, index)));
        }
        return styled.toString();
    }

    private void view() {
        AdView adView = findViewById(R.id.font_banner_adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        edDescription = findViewById(R.id.ed_description_font);
        btnBackPress = findViewById(R.id.img_back_press);
        mRecyclerView = findViewById(R.id.rcy_font);

        // The extra is shown in the field and later rendered by showStyles as it was received.
        input_text = getIntent().getStringExtra("description");
        edDescription.setText(input_text);
    }
}
