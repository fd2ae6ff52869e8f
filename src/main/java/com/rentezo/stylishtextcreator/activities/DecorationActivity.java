/*
 * Shows a scrollable list of 100 decoration styles that all render the same preview text, and
 * copies a tapped style's text to the clipboard. onCreate first calls view() to bind the widgets,
 * start the banner ad and prefill the input box from the "description" intent extra. It then fills
 * decorationFonts, hands that list to a DecorationAdapter, and wires the tap and text-change
 * handlers. Preview text is stored in each Font object, so both the text watcher and the final
 * loop change the shared list and then ask the adapter to rebind.
 */
package com.rentezo.stylishtextcreator.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.rentezo.stylishtextcreator.R;
import com.rentezo.stylishtextcreator.adapter.DecorationAdapter;
import com.rentezo.stylishtextcreator.model.Font;

import java.util.ArrayList;

public class DecorationActivity extends AppCompatActivity {

    /**
     * Backing list for the adapter. Setting preview text on its elements and then notifying the
     * adapter is how the screen updates. Because it is an instance field with an initializer, it
     * starts empty for each new activity object.
     */
    private ArrayList<Font> decorationFonts = new ArrayList<>();
    private DecorationAdapter mAdapter;
    /**
     * These widgets are assigned in view(), which must run before onCreate uses any of them.
     */
    RecyclerView mRecyclerView;
    EditText edDescription;
    ImageView btnBackPress;
    /**
     * Text from the "description" extra, captured in view(). It is null when the launching intent
     * carries no such extra.
     */
    String input_text;


    /**
     * Order matters here: widgets are bound, the list is filled, the adapter is attached,
     * listeners are wired, and only then is the preview seeded. The seeding loop at the end needs
     * mAdapter to exist already.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decoration);

        // getSupportActionBar returns null when the theme provides no action bar, hence the check.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // view() comes first because the back button, recycler view and text box are null until it
        // assigns them. It also sets input_text, which is used at the end of this method.
        view();
        // The back arrow acts like the system back action.
        btnBackPress.setOnClickListener(view -> onBackPressed());

        // Both branches leave the list holding the same 100 fonts in the same order. The else
        // branch clears the list first so entries are never duplicated.
        if (decorationFonts.isEmpty()) {
            // Each Font is built from a string id, "1" through "100", so list position i holds id
            // i+1; for example, position 0 holds "1" and position 99 holds "100". Font and
            // DecorationAdapter decide how an id becomes a style.
            Font font0 = new Font("1");
            Font font1 = new Font("2");
            Font font2 = new Font("3");
            Font font3 = new Font("4");
            Font font4 = new Font("5");
            Font font5 = new Font("6");
            Font font6 = new Font("7");
            Font font7 = new Font("8");
            Font font8 = new Font("9");
            Font font9 = new Font("10");
            Font font10 = new Font("11");
            Font font11 = new Font("12");
            Font font12 = new Font("13");
            Font font13 = new Font("14");
            Font font14 = new Font("15");
            Font font15 = new Font("16");
            Font font16 = new Font("17");
            Font font17 = new Font("18");
            Font font18 = new Font("19");
            Font font19 = new Font("20");
            Font font20 = new Font("21");
            Font font21 = new Font("22");
            Font font22 = new Font("23");
            Font font23 = new Font("24");
            Font font24 = new Font("25");
            Font font25 = new Font("26");
            Font font26 = new Font("27");
            Font font27 = new Font("28");
            Font font28 = new Font("29");
            Font font29 = new Font("30");
            Font font30 = new Font("31");
            Font font31 = new Font("32");
            Font font32 = new Font("33");
            Font font33 = new Font("34");
            Font font34 = new Font("35");
            Font font35 = new Font("36");
            Font font36 = new Font("37");
            Font font37 = new Font("38");
            Font font38 = new Font("39");
            Font font39 = new Font("40");
            Font font40 = new Font("41");
            Font font41 = new Font("42");
            Font font42 = new Font("43");
            Font font43 = new Font("44");
            Font font44 = new Font("45");
            Font font45 = new Font("46");
            Font font46 = new Font("47");
            Font font47 = new Font("48");
            Font font48 = new Font("49");
            Font font49 = new Font("50");
            Font font50 = new Font("51");
            Font font51 = new Font("52");
            Font font52 = new Font("53");
            Font font53 = new Font("54");
            Font font54 = new Font("55");
            Font font55 = new Font("56");
            Font font56 = new Font("57");
            Font font57 = new Font("58");
            Font font58 = new Font("59");
            Font font59 = new Font("60");
            Font font60 = new Font("61");
            Font font61 = new Font("62");
            Font font62 = new Font("63");
            Font font63 = new Font("64");
            Font font64 = new Font("65");
            Font font65 = new Font("66");
            Font font66 = new Font("67");
            Font font67 = new Font("68");
            Font font68 = new Font("69");
            Font font69 = new Font("70");
            Font font70 = new Font("71");
            Font font71 = new Font("72");
            Font font72 = new Font("73");
            Font font73 = new Font("74");
            Font font74 = new Font("75");
            Font font75 = new Font("76");
            Font font76 = new Font("77");
            Font font77 = new Font("78");
            Font font78 = new Font("79");
            Font font79 = new Font("80");
            Font font80 = new Font("81");
            Font font81 = new Font("82");
            Font font82 = new Font("83");
            Font font83 = new Font("84");
            Font font84 = new Font("85");
            Font font85 = new Font("86");
            Font font86 = new Font("87");
            Font font87 = new Font("88");
            Font font88 = new Font("89");
            Font font89 = new Font("90");
            Font font90 = new Font("91");
            Font font91 = new Font("92");
            Font font92 = new Font("93");
            Font font93 = new Font("94");
            Font font94 = new Font("95");
            Font font95 = new Font("96");
            Font font96 = new Font("97");
            Font font97 = new Font("98");
            Font font98 = new Font("99");
            Font font99 = new Font("100");

            // Insertion order sets the row order and the position later passed to the click
            // handler.
            decorationFonts.add(font0);
            decorationFonts.add(font1);
            decorationFonts.add(font2);
            decorationFonts.add(font3);
            decorationFonts.add(font4);
            decorationFonts.add(font5);
            decorationFonts.add(font6);
            decorationFonts.add(font7);
            decorationFonts.add(font8);
            decorationFonts.add(font9);
            decorationFonts.add(font10);
            decorationFonts.add(font11);
            decorationFonts.add(font12);
            decorationFonts.add(font13);
            decorationFonts.add(font14);
            decorationFonts.add(font15);
            decorationFonts.add(font16);
            decorationFonts.add(font17);
            decorationFonts.add(font18);
            decorationFonts.add(font19);
            decorationFonts.add(font20);
            decorationFonts.add(font21);
            decorationFonts.add(font22);
            decorationFonts.add(font23);
            decorationFonts.add(font24);
            decorationFonts.add(font25);
            decorationFonts.add(font26);
            decorationFonts.add(font27);
            decorationFonts.add(font28);
            decorationFonts.add(font29);
            decorationFonts.add(font30);
            decorationFonts.add(font31);
            decorationFonts.add(font32);
            decorationFonts.add(font33);
            decorationFonts.add(font34);
            decorationFonts.add(font35);
            decorationFonts.add(font36);
            decorationFonts.add(font37);
            decorationFonts.add(font38);
            decorationFonts.add(font39);
            decorationFonts.add(font40);
            decorationFonts.add(font41);
            decorationFonts.add(font42);
            decorationFonts.add(font43);
            decorationFonts.add(font44);
            decorationFonts.add(font45);
            decorationFonts.add(font46);
            decorationFonts.add(font47);
            decorationFonts.add(font48);
            decorationFonts.add(font49);
            decorationFonts.add(font50);
            decorationFonts.add(font51);
            decorationFonts.add(font52);
            decorationFonts.add(font53);
            decorationFonts.add(font54);
            decorationFonts.add(font55);
            decorationFonts.add(font56);
            decorationFonts.add(font57);
            decorationFonts.add(font58);
            decorationFonts.add(font59);
            decorationFonts.add(font60);
            decorationFonts.add(font61);
            decorationFonts.add(font62);
            decorationFonts.add(font63);
            decorationFonts.add(font64);
            decorationFonts.add(font65);
            decorationFonts.add(font66);
            decorationFonts.add(font67);
            decorationFonts.add(font68);
            decorationFonts.add(font69);
            decorationFonts.add(font70);
            decorationFonts.add(font71);
            decorationFonts.add(font72);
            decorationFonts.add(font73);
            decorationFonts.add(font74);
            decorationFonts.add(font75);
            decorationFonts.add(font76);
            decorationFonts.add(font77);
            decorationFonts.add(font78);
            decorationFonts.add(font79);
            decorationFonts.add(font80);
            decorationFonts.add(font81);
            decorationFonts.add(font82);
            decorationFonts.add(font83);
            decorationFonts.add(font84);
            decorationFonts.add(font85);
            decorationFonts.add(font86);
            decorationFonts.add(font87);
            decorationFonts.add(font88);
            decorationFonts.add(font89);
            decorationFonts.add(font90);
            decorationFonts.add(font91);
            decorationFonts.add(font92);
            decorationFonts.add(font93);
            decorationFonts.add(font94);
            decorationFonts.add(font95);
            decorationFonts.add(font96);
            decorationFonts.add(font97);
            decorationFonts.add(font98);
            decorationFonts.add(font99);
        } else {

            // Clearing before re-adding keeps the count at exactly 100 instead of growing to 200.
            decorationFonts.clear();
            Font font0 = new Font("1");
            Font font1 = new Font("2");
            Font font2 = new Font("3");
            Font font3 = new Font("4");
            Font font4 = new Font("5");
            Font font5 = new Font("6");
            Font font6 = new Font("7");
            Font font7 = new Font("8");
            Font font8 = new Font("9");
            Font font9 = new Font("10");
            Font font10 = new Font("11");
            Font font11 = new Font("12");
            Font font12 = new Font("13");
            Font font13 = new Font("14");
            Font font14 = new Font("15");
            Font font15 = new Font("16");
            Font font16 = new Font("17");
            Font font17 = new Font("18");
            Font font18 = new Font("19");
            Font font19 = new Font("20");
            Font font20 = new Font("21");
            Font font21 = new Font("22");
            Font font22 = new Font("23");
            Font font23 = new Font("24");
            Font font24 = new Font("25");
            Font font25 = new Font("26");
            Font font26 = new Font("27");
            Font font27 = new Font("28");
            Font font28 = new Font("29");
            Font font29 = new Font("30");
            Font font30 = new Font("31");
            Font font31 = new Font("32");
            Font font32 = new Font("33");
            Font font33 = new Font("34");
            Font font34 = new Font("35");
            Font font35 = new Font("36");
            Font font36 = new Font("37");
            Font font37 = new Font("38");
            Font font38 = new Font("39");
            Font font39 = new Font("40");
            Font font40 = new Font("41");
            Font font41 = new Font("42");
            Font font42 = new Font("43");
            Font font43 = new Font("44");
            Font font44 = new Font("45");
            Font font45 = new Font("46");
            Font font46 = new Font("47");
            Font font47 = new Font("48");
            Font font48 = new Font("49");
            Font font49 = new Font("50");
            Font font50 = new Font("51");
            Font font51 = new Font("52");
            Font font52 = new Font("53");
            Font font53 = new Font("54");
            Font font54 = new Font("55");
            Font font55 = new Font("56");
            Font font56 = new Font("57");
            Font font57 = new Font("58");
            Font font58 = new Font("59");
            Font font59 = new Font("60");
            Font font60 = new Font("61");
            Font font61 = new Font("62");
            Font font62 = new Font("63");
            Font font63 = new Font("64");
            Font font64 = new Font("65");
            Font font65 = new Font("66");
            Font font66 = new Font("67");
            Font font67 = new Font("68");
            Font font68 = new Font("69");
            Font font69 = new Font("70");
            Font font70 = new Font("71");
            Font font71 = new Font("72");
            Font font72 = new Font("73");
            Font font73 = new Font("74");
            Font font74 = new Font("75");
            Font font75 = new Font("76");
            Font font76 = new Font("77");
            Font font77 = new Font("78");
            Font font78 = new Font("79");
            Font font79 = new Font("80");
            Font font80 = new Font("81");
            Font font81 = new Font("82");
            Font font82 = new Font("83");
            Font font83 = new Font("84");
            Font font84 = new Font("85");
            Font font85 = new Font("86");
            Font font86 = new Font("87");
            Font font87 = new Font("88");
            Font font88 = new Font("89");
            Font font89 = new Font("90");
            Font font90 = new Font("91");
            Font font91 = new Font("92");
            Font font92 = new Font("93");
            Font font93 = new Font("94");
            Font font94 = new Font("95");
            Font font95 = new Font("96");
            Font font96 = new Font("97");
            Font font97 = new Font("98");
            Font font98 = new Font("99");
            Font font99 = new Font("100");

            // Same order as the first branch, so each position maps to the same id either way.
            decorationFonts.add(font0);
            decorationFonts.add(font1);
            decorationFonts.add(font2);
            decorationFonts.add(font3);
            decorationFonts.add(font4);
            decorationFonts.add(font5);
            decorationFonts.add(font6);
            decorationFonts.add(font7);
            decorationFonts.add(font8);
            decorationFonts.add(font9);
            decorationFonts.add(font10);
            decorationFonts.add(font11);
            decorationFonts.add(font12);
            decorationFonts.add(font13);
            decorationFonts.add(font14);
            decorationFonts.add(font15);
            decorationFonts.add(font16);
            decorationFonts.add(font17);
            decorationFonts.add(font18);
            decorationFonts.add(font19);
            decorationFonts.add(font20);
            decorationFonts.add(font21);
            decorationFonts.add(font22);
            decorationFonts.add(font23);
            decorationFonts.add(font24);
            decorationFonts.add(font25);
            decorationFonts.add(font26);
            decorationFonts.add(font27);
            decorationFonts.add(font28);
            decorationFonts.add(font29);
            decorationFonts.add(font30);
            decorationFonts.add(font31);
            decorationFonts.add(font32);
            decorationFonts.add(font33);
            decorationFonts.add(font34);
            decorationFonts.add(font35);
            decorationFonts.add(font36);
            decorationFonts.add(font37);
            decorationFonts.add(font38);
            decorationFonts.add(font39);
            decorationFonts.add(font40);
            decorationFonts.add(font41);
            decorationFonts.add(font42);
            decorationFonts.add(font43);
            decorationFonts.add(font44);
            decorationFonts.add(font45);
            decorationFonts.add(font46);
            decorationFonts.add(font47);
            decorationFonts.add(font48);
            decorationFonts.add(font49);
            decorationFonts.add(font50);
            decorationFonts.add(font51);
            decorationFonts.add(font52);
            decorationFonts.add(font53);
            decorationFonts.add(font54);
            decorationFonts.add(font55);
            decorationFonts.add(font56);
            decorationFonts.add(font57);
            decorationFonts.add(font58);
            decorationFonts.add(font59);
            decorationFonts.add(font60);
            decorationFonts.add(font61);
            decorationFonts.add(font62);
            decorationFonts.add(font63);
            decorationFonts.add(font64);
            decorationFonts.add(font65);
            decorationFonts.add(font66);
            decorationFonts.add(font67);
            decorationFonts.add(font68);
            decorationFonts.add(font69);
            decorationFonts.add(font70);
            decorationFonts.add(font71);
            decorationFonts.add(font72);
            decorationFonts.add(font73);
            decorationFonts.add(font74);
            decorationFonts.add(font75);
            decorationFonts.add(font76);
            decorationFonts.add(font77);
            decorationFonts.add(font78);
            decorationFonts.add(font79);
            decorationFonts.add(font80);
            decorationFonts.add(font81);
            decorationFonts.add(font82);
            decorationFonts.add(font83);
            decorationFonts.add(font84);
            decorationFonts.add(font85);
            decorationFonts.add(font86);
            decorationFonts.add(font87);
            decorationFonts.add(font88);
            decorationFonts.add(font89);
            decorationFonts.add(font90);
            decorationFonts.add(font91);
            decorationFonts.add(font92);
            decorationFonts.add(font93);
            decorationFonts.add(font94);
            decorationFonts.add(font95);
            decorationFonts.add(font96);
            decorationFonts.add(font97);
            decorationFonts.add(font98);
            decorationFonts.add(font99);
        }

        // Vertical list, one style per row.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(DecorationActivity.this));
        // Tells RecyclerView that adapter content changes do not alter its own size, so updates
        // can skip a full relayout.
        mRecyclerView.setHasFixedSize(true);
        // Keeps the list out of nested scrolling with any scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);


        // R.layout.adapter_fonts is the row layout. The list passed here is the same one the
        // watcher later changes.
        mAdapter = new DecorationAdapter(DecorationActivity.this, R.layout.adapter_fonts, decorationFonts);
        mRecyclerView.setAdapter(mAdapter);

        // A tap copies that row's current preview text.
        mAdapter.setOnItemClickListener(new DecorationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Font obj, int position) {

                // The row is looked up by position in decorationFonts rather than through obj.
                // This relies on the adapter being built over this list and the list keeping its
                // order after setup.
                Font decoration = decorationFonts.get(position);

                // getSystemService can return null, which the check below guards against.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Whatever getPreviewText returns for that style is what gets copied and echoed in
                // the toast. For example, tapping a row after typing "hi" copies that row's
                // rendering of "hi".
                CharSequence text = decoration.getPreviewText();
                String message = "Copied to clipboard! Your copied text is " + text;
                Toast.makeText(DecorationActivity.this, message, Toast.LENGTH_SHORT).show();
                // "simple text" is only the clip's label; the copied content is text.
                ClipData clip = ClipData.newPlainText("simple text", text);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                }
            }
        });

        // Keeps every row's preview in step with the input box as the user types.
        edDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reads the box's full current contents rather than using the changed range passed
                // in s, start and count.
                String description = edDescription.getText().toString();
                String previewText = description;

                // An empty box falls back to the literal "Preview text", so rows are not left
                // blank. For example, deleting the last character switches all 100 rows to that
                // placeholder.
                if (description.isEmpty()) {
                    previewText = "Preview text";
                }

                // Every Font gets the same string; any per-style difference comes from each Font's
                // own id.
                for (int i = 0; i < decorationFonts.size(); i++) {
                    Font newDec = decorationFonts.get(i);
                    newDec.setPreviewText(previewText);

                    // notifyDataSetChanged rebinds all visible rows, so they show the newly
                    // assigned text.
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // setText in view() ran before the watcher existed, so onTextChanged did not fire for the
        // prefilled text. This loop therefore seeds every Font's preview with input_text directly.
        // Unlike the watcher, it applies no "Preview text" fallback, so an empty or null extra is
        // passed through as is.
        for (int i = 0; i < decorationFonts.size(); i++) {
            Font newDec = decorationFonts.get(i);
            newDec.setPreviewText(input_text);

            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Binds views, starts the banner ad and reads the launching intent. It runs once from onCreate
     * before anything uses the fields it sets.
     */
    private void view() {

        //Banner Ad
        AdView adView = findViewById(R.id.decoration_banner_adView);
        // A default banner request with no extra targeting; each call starts one load.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //Banner Ad End

        edDescription = findViewById(R.id.ed_description_decoration);
        btnBackPress = findViewById(R.id.img_back_press);
        mRecyclerView = findViewById(R.id.rcy_decoration);

        // Read once here. Later edits live only in the box and in the Font objects, not in this
        // field.
        input_text = getIntent().getStringExtra("description");
        // Prefills the box. Because no watcher is attached yet, this does not update the fonts.
        edDescription.setText(input_text);

    }
}
