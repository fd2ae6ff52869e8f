/*
 * Shows a grid of symbols read from a string-array resource. Tapping a symbol inserts it into the
 * edit field at the cursor, and the copy icon puts the field's whole text on the clipboard. A
 * banner ad starts loading when the screen is created, and the back icon acts like the back key.
 */
package com.rentezo.stylishtextcreator.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.rentezo.stylishtextcreator.R;

/**
 * A grid of symbols; tapping one puts it into the text field at the cursor, and the copy icon
 * copies the field's text.
 */
public class EmoticonActivity extends AppCompatActivity {

    EditText edDescription;
    GridView gridView;
    ImageView btnCopy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoticon);
        // The action bar is hidden when there is one, because the layout has its own back icon.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        AdView mAdView = findViewById(R.id.emoticon_banner_adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ImageView imgBack = findViewById(R.id.img_back_press);
        imgBack.setOnClickListener(view -> onBackPressed());

        edDescription = findViewById(R.id.ed_description_emoticon);
        gridView = findViewById(R.id.gridView1);
        btnCopy = findViewById(R.id.img_copy_emoticon);

        // The array is final so the click lambda can index it with the same position the adapter
        // shows.
        final String[] symbols = getResources().getStringArray(R.array.symbols);
        gridView.setAdapter(new ArrayAdapter<>(this, R.layout.grid_adapter, R.id.textView1, symbols));
        // getSelectionStart gives -1 when the field has no cursor, and Math.max turns that into 0
        // so the symbol goes at the start. A selected range is not replaced; the symbol is
        // inserted before it.
        gridView.setOnItemClickListener((parent, view, position, id) ->
                edDescription.getText().insert(Math.max(edDescription.getSelectionStart(), 0), symbols[position]));

        btnCopy.setOnClickListener(view -> {
            String text = edDescription.getText().toString();
            // Empty text only raises a toast, and the clipboard keeps what it held.
            if (text.isEmpty()) {
                Toast.makeText(EmoticonActivity.this, "Enter Some Text", Toast.LENGTH_SHORT).show();
            } else {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // "Copied Text" is the clip's label, not its content.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied Text", text));
                Toast.makeText(EmoticonActivity.this, "Copied to ClipBoard", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
