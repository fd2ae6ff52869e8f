/*
 * Reads the text, count and newline flag from the launching intent, repeats the text that many
 * times and shows the result, which can then be copied or shared. generateText runs once from
 * onCreate after the copy and share listeners are set up; it validates the extras in order and
 * fills both finalString and generated_string only on success. Both buttons treat an empty
 * generated_string as "nothing generated" and show a toast instead of acting.
 */
package com.rentezo.stylishtextcreator.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.rentezo.stylishtextcreator.R;

public class RepeatedTextActivity extends AppCompatActivity {

    ImageView copy_btn, share_btn;
    TextView finalText_TV;
    StringBuilder finalString;

    /**
     * Starts empty and is only replaced on a successful run, so copy and share are blocked until
     * then.
     */
    String generated_string = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repeated_text);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        ImageView img_back_press = findViewById(R.id.img_back_press);
        img_back_press.setOnClickListener(view -> onBackPressed());

        copy_btn = findViewById(R.id.img_copy_repeated_text);
        share_btn = findViewById(R.id.img_share_repeated_text);

        finalText_TV = findViewById(R.id.tv_repeated_text);

        copy_btn.setOnClickListener(view -> {
            if (generated_string.equals("")) {
                Toast.makeText(RepeatedTextActivity.this, "Generate Some Text", Toast.LENGTH_SHORT).show();

            } else {

                try { // when generate some text
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // Copies the builder's content, which matches generated_string since both are
                    // set from the same run.
                    ClipData data = ClipData.newPlainText("Copied Text", finalString);
                    clipboardManager.setPrimaryClip(data);

                    Toast.makeText(RepeatedTextActivity.this, "Copied to ClipBoard", Toast.LENGTH_SHORT).show();

                } catch (Exception e) {
                    Toast.makeText(RepeatedTextActivity.this, "", Toast.LENGTH_SHORT).show();
                }
            }
        });

        share_btn.setOnClickListener(view -> {
            if (generated_string.equals("")) {
                Toast.makeText(RepeatedTextActivity.this, "Generate Some Text", Toast.LENGTH_SHORT).show();
            } else {
                // Hands the text to whatever apps accept ACTION_SEND with a plain-text type,
                // through a system chooser.
                Intent myIntent = new Intent();
                myIntent.setAction(Intent.ACTION_SEND);
                myIntent.putExtra(Intent.EXTRA_TEXT, generated_string);
                myIntent.setType("text/plain");
                startActivity(Intent.createChooser(myIntent, "Share Using:"));
            }
        });

        generateText();
    }

    private void generateText() {

        // A fresh builder each run keeps output from an earlier run from piling up.
        finalString = new StringBuilder();

        String descriptionString = getIntent().getStringExtra("description");// repetition string
        String checkValue = getIntent().getStringExtra("limit");// limit value of repetition
        String newLineCheck = getIntent().getStringExtra("newLine");// new line check box checked or not

        // Order matters: an empty string is caught first, then whitespace-only text, then an empty
        // count, so parsing is reached only with real text and a non-empty count.
        if (descriptionString.equals("")) { // when user try to generate text for repetition without specifying the desired repetition text

            Toast.makeText(this, "Enter Some Text for Repetition", Toast.LENGTH_SHORT).show();

        } else if (descriptionString.trim().length() == 0) { // when user try to generate text for repetition without specifying the correct repetition text

            Toast.makeText(RepeatedTextActivity.this, "Enter Valid Text for Repetition", Toast.LENGTH_SHORT).show();
            finalText_TV.setText("");

        } else if (checkValue.equals("")) { // when user try to generate text for repetition without specifying the repetition limit

            Toast.makeText(RepeatedTextActivity.this, "Enter Some Value for Repetition", Toast.LENGTH_SHORT).show();

        } else {

            // A count of 0 or below runs no loop iteration, so generated_string becomes "" and
            // copy and share keep showing their toast.
            int value = Integer.parseInt(checkValue); // convert the string value of repetition limit to intger value

            // Counts above 3000 leave generated_string untouched and clear the displayed text.
            if (value > 3000) { // check if repetition limit is greater 3000

                Toast.makeText(this, "Repetition value too large, Max is 3000", Toast.LENGTH_SHORT).show();
                finalText_TV.setText("");
            } else {
                // Example: "ab" with count 3 gives "ab\nab\nab\n" with the box checked, the break
                // following every copy including the last, and "ababab" without it.
                if (newLineCheck.equals("yes")) {
                    for (int i = 0; i < value; i++) {
                        finalString.append(descriptionString).append("\n");
                    }

                } else {
                    for (int i = 0; i < value; i++) {
                        finalString.append(descriptionString);
                    }
                }
                generated_string = finalString.toString();
                finalText_TV.setText(finalString.toString());

                try {
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);

                    // getCurrentFocus() is null when no view has focus; the resulting exception is
                    // caught and the keyboard is left as it is.
                    inputManager.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception ignored) {

                }
            }
        }
    }
}
