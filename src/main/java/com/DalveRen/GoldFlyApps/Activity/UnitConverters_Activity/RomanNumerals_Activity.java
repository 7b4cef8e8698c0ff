/*
 * Converts between whole numbers and Roman numerals on one screen with two fields. Tapping a field
 * records its id and opens one of two input dialogs built once in onCreate. The number dialog
 * parses an int and fills both fields through showIntAsRoman. The numeral dialog passes its raw
 * text through showRomanAsInt to romanToInt. Both paths check the recorded field id before
 * writing, so the id set by the tap must still be in place when Done is pressed. onResume recolors
 * the screen and status bar from SplashActivity.isDarkMode, and leaving by back shows an
 * interstitial ad.
 */
package com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.DalveRen.GoldFlyApps.Activity.SplashActivity;
import com.DalveRen.GoldFlyApps.R;

import ads.ImageLoader;

import helper.ContextHelper;

import ads.InterstitialAdHelper;

import java.text.DecimalFormat;

import ui.unitconverter.RomanNumeralsBinding;

public class RomanNumerals_Activity extends AppCompatActivity {
    /**
     * Id of the field tapped last; applyIntInput and applyRomanInput write only when it matches
     * their own field.
     */
    int selectedFieldId;
    ContextHelper contextHelper;
    /**
     * Created once in onCreate and reused on every tap; roman1Dialog takes an integer and
     * roman2Dialog takes a numeral.
     */
    Dialog roman1Dialog, roman2Dialog;
    /**
     * This activity, assigned in onCreate and used for resources, the window and the ad host.
     */
    Activity hostActivity;
    int pendingInt;
    String pendingRoman;

    RomanNumeralsBinding binding;



    /**
     * Bound to the integer field only, but it tests both ids, so whichever field calls it opens
     * the matching dialog and leaves the id that applyIntInput later requires.
     */
    private void onRomanFieldClicked(View view) {
        selectedFieldId = view.getId();
        if (selectedFieldId == R.id.editText_roman1) {
            roman1Dialog.show();
        }
        if (selectedFieldId == R.id.editText_roman2) {
            roman2Dialog.show();
        }

    }

    /**
     * Same body as onRomanFieldClicked, bound to the Roman field, so selectedFieldId becomes
     * editText_roman2 and applyRomanInput will accept the dialog's text.
     */
    private void onRomanFieldTapped(View view) {
        selectedFieldId = view.getId();
        if (selectedFieldId == R.id.editText_roman1) {
            roman1Dialog.show();
        }
        if (selectedFieldId == R.id.editText_roman2) {
            roman2Dialog.show();
        }
    }

    /**
     * Empties only the two result fields; selectedFieldId, the pending values and the dialogs stay
     * as they are.
     */
    private void clearFields(View view) {
        binding.editTextRoman1.setText("");
        binding.editTextRoman2.setText("");
    }

    private void submitIntDialog(EditText input, View view) {
        int capturedInt;

       try {
           // parseInt throws NumberFormatException for empty text, non-digits or values beyond int
           // range such as 3000000000, and then nothing is written to the fields. A signed value
           // such as -5 parses and reaches the range check in showIntAsRoman.
           capturedInt = Integer.parseInt(input.getText().toString());
           pendingInt = capturedInt;
           applyIntInput(capturedInt);
       } catch (NumberFormatException e){
           pendingInt = 0;
       }

        // The input is cleared and the dialog dismissed whether or not parsing failed, so the next
        // opening starts empty.
        input.getText().clear();

        roman1Dialog.dismiss();
    }



    private void submitRomanDialog(EditText input, View view) {
        String capturedRoman = "";

        try {
            capturedRoman = input.getText().toString();
        } catch (NumberFormatException e){
            capturedRoman = "";
        }

        // Any text is passed on, including empty text, which romanToInt turns into 0.
        pendingRoman = capturedRoman;
        applyRomanInput(capturedRoman);
        input.getText().clear();

        roman2Dialog.dismiss();

    }




    private void showIntAsRoman(int numeral){ // Integer to Roman Numeral Conversion

        String thousands[] = { "", "M", "MM", "MMM"};
        String hundreds[] = { "", "C", "CC", "CCC", "CD", "D",
                "DC", "DCC", "DCCC", "CM" };
        String tens[] = { "", "X", "XX", "XXX", "XL", "L",
                "LX", "LXX", "LXXX", "XC" };
        String units[] = { "", "I", "II", "III", "IV", "V",
                "VI", "VII", "VIII", "IX", "X" };

        // The integer is written before the range check, so a value outside 0 to 3999 still shows
        // here while the Roman field keeps its old text.
        binding.editTextRoman1.setText(String.valueOf(numeral));
        // The thousands table reaches only "MMM", so 3999 is the largest value it can build, and
        // the tables have no entries for a negative digit.
        if(numeral >= 0 && numeral <= 3999) {
            // Each decimal digit indexes its own table. For 1994 that is thousands[1] M,
            // hundreds[9] CM, tens[9] XC and units[4] IV, giving MCMXCIV. Zero picks the empty
            // entry of every table and leaves the Roman field blank.
            binding.editTextRoman2.setText(thousands[numeral / 1000] +
                    hundreds[(numeral / 100) % 10] +
                    tens[(numeral / 10) % 10] + units[numeral % 10]); }
        else{
            Toast.makeText(getApplicationContext(), "Less than 4000", Toast.LENGTH_LONG).show();
        }
    }



    // A numeral standing before a larger one is subtracted, otherwise added
    public static int addOrSubtractNumeral(int number, int previousNumber, int res){

                if (previousNumber > number)
                    res -= number;
                else
                    res += number;
        return res;
            }



    /**
     * Reads right to left, adding each symbol unless a larger one was just seen. MCMIV traces as V
     * +5, I -1 = 4, M +1000 = 1004, C -100 = 904, M +1000 = 1904. Lowercase is accepted through
     * toUpperCase. Characters outside MDCLXVI fall through the switch without changing sum or
     * prev, and an empty string returns 0. The form of the numeral is not checked, so IIII gives
     * 4.
     */
    public static Integer romanToInt(String s)

    {
        String upper = s.toUpperCase();
        int sum = 0;
        // prev starts at 0, so the rightmost symbol is always added.
        int prev = 0;

        for (int i = upper.length() - 1; i >= 0; i--) {

            switch (upper.charAt(i)) {
                case 'M':
                    sum = addOrSubtractNumeral(1000, prev, sum);
                    prev = 1000;
                    break;

                case 'D':
                    sum = addOrSubtractNumeral(500, prev, sum);
                    prev = 500;
                    break;

                case 'C':
                    sum = addOrSubtractNumeral(100, prev, sum);
                    prev = 100;
                    break;

                case 'L':
                    sum = addOrSubtractNumeral(50, prev, sum);
                    prev = 50;
                    break;

                case 'X':
                    sum = addOrSubtractNumeral(10, prev, sum);
                    prev = 10;
                    break;

                case 'V':
                    sum = addOrSubtractNumeral(5, prev, sum);
                    prev = 5;
                    break;

                case 'I':
                    sum = addOrSubtractNumeral(1, prev, sum);
                    prev = 1;
                    break;
            }
        }
        return sum;
    }




    private void showRomanAsInt(String value){ // Roman Numeral to Integer Conversion

        // The raw input, not the upper-cased copy, is written back, so xiv stays xiv while the
        // integer field shows 14.
        binding.editTextRoman2.setText(value);
        binding.editTextRoman1.setText(String.valueOf(romanToInt(value)));

    }



    final DecimalFormat decimalFormat = new DecimalFormat("###.##");




    private void createRoman1Dialog() {
        roman1Dialog = new Dialog(this);
        // Both dialogs share this layout, so each finds its own input_value and done views by the
        // same ids.
        roman1Dialog.setContentView(R.layout.add_value_dialoge);

        final EditText inputText = roman1Dialog.findViewById(R.id.input_value);
        final TextView doneTxt = roman1Dialog.findViewById(R.id.tex_value);

        // Colors are chosen only when the dialog is built, not on each onResume. hostActivity must
        // already be set, which is why onCreate assigns it before calling this.
        if (SplashActivity.isDarkMode) {
            roman1Dialog.findViewById(R.id.dialogback).setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darkdialogbackground));
            doneTxt.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
        } else {
            roman1Dialog.findViewById(R.id.dialogback).setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_dialogbackground));
            doneTxt.setTextColor(hostActivity.getResources().getColor(R.color.black));
        }



        roman1Dialog.findViewById(R.id.done).setOnClickListener(view -> submitIntDialog(inputText,view));
    }

    /**
     * Unlike createRoman1Dialog, this applies no dark or light colors, so the dialog keeps the
     * layout's own look.
     */
    private void createRoman2Dialog() {
        roman2Dialog = new Dialog(this);
        roman2Dialog.setContentView(R.layout.add_value_dialoge);

        EditText inputText = roman2Dialog.findViewById(R.id.input_value);

        roman2Dialog.findViewById(R.id.done).setOnClickListener(view -> submitRomanDialog(inputText,view));

    }


    public void applyIntInput(int input){

        // Writes only when the integer field was tapped last; otherwise the value only reaches
        // pendingInt through the caller.
        if(selectedFieldId == R.id.editText_roman1){
            showIntAsRoman(input);
        }
    }

    public void applyRomanInput(String input){

        // Writes only when the Roman field was tapped last; otherwise the text only reaches
        // pendingRoman through the caller.
        if(selectedFieldId == R.id.editText_roman2){
            showRomanAsInt(input);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity first, and then the interstitial is shown with
        // this activity as its host.
        super.onBackPressed();
        InterstitialAdHelper.show(hostActivity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RomanNumeralsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Set before the dialogs are built, because createRoman1Dialog reads resources through
        // hostActivity.
        hostActivity = RomanNumerals_Activity.this;
        ImageLoader.getInstance(this).load(binding.imageContainer);
        contextHelper = new ContextHelper(getApplicationContext());

        binding.editTextRoman1.setOnClickListener(this::onRomanFieldClicked);
        binding.editTextRoman2.setOnClickListener(this::onRomanFieldTapped);
        binding.backButton.setOnClickListener(this::onBackClicked);
        binding.clearButton.setOnClickListener(this::clearFields);

        // The dialogs must exist before any field is tapped, since the click handlers call show on
        // them directly.
        createRoman1Dialog();
        createRoman2Dialog();
    }

    /** The input dialogs go with their screen, so their windows are not leaked on rotation. */
    @Override
    protected void onDestroy() {
        roman1Dialog.dismiss();
        roman2Dialog.dismiss();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Colors are reapplied on every resume from SplashActivity.isDarkMode, so a mode change
        // made elsewhere appears when the user returns here.
        if (SplashActivity.isDarkMode) {
            Window window = hostActivity.getWindow();
            // A color set through setStatusBarColor only shows while
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and FLAG_TRANSLUCENT_STATUS is clear.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(hostActivity.getResources().getColor(R.color.darkstatuscolor));

            final View decor = getWindow().getDecorView();
            // Clearing the light-status-bar bit gives light icons on the dark bar. The light
            // branch sets the bit for dark icons on the white bar.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


            binding.mainLayout.setBackgroundColor(hostActivity.getResources().getColor(R.color.darkmainbackground));
            binding.backButton.setImageTintList(ColorStateList.valueOf(hostActivity.getResources().getColor(R.color.color_white)));
            binding.titleText.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.labelText2.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.labelText4.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.labelText5.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.labelText6.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.labelText7.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.labelText8.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.labelText9.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.labelText10.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.labelText11.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.labelText3.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.labelText1.setTextColor(hostActivity.getResources().getColor(R.color.color_white));


            binding.firstCard.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.secondCard.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.editTextRoman1.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextRoman2.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));

            binding.editTextRoman1.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.editTextRoman2.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.descriptionText.setTextColor(hostActivity.getResources().getColor(R.color.color_white));


        } else {
            // descriptionText is also recolored at the end of the dark branch, so it follows the
            // mode either way.
            binding.descriptionText.setTextColor(hostActivity.getResources().getColor(R.color.black));
            Window window = hostActivity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(hostActivity.getResources().getColor(R.color.color_white));

            final View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


            binding.mainLayout.setBackgroundColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.backButton.setImageTintList(ColorStateList.valueOf(hostActivity.getResources().getColor(R.color.black)));
            binding.titleText.setTextColor(hostActivity.getResources().getColor(R.color.black));
            binding.labelText2.setTextColor(hostActivity.getResources().getColor(R.color.black));
            binding.labelText4.setTextColor(hostActivity.getResources().getColor(R.color.black));
            binding.labelText5.setTextColor(hostActivity.getResources().getColor(R.color.black));
            binding.labelText6.setTextColor(hostActivity.getResources().getColor(R.color.black));
            binding.labelText7.setTextColor(hostActivity.getResources().getColor(R.color.black));
            binding.labelText8.setTextColor(hostActivity.getResources().getColor(R.color.black));
            binding.labelText9.setTextColor(hostActivity.getResources().getColor(R.color.black));
            binding.labelText10.setTextColor(hostActivity.getResources().getColor(R.color.black));
            binding.labelText11.setTextColor(hostActivity.getResources().getColor(R.color.black));
            binding.labelText3.setTextColor(hostActivity.getResources().getColor(R.color.black));
            binding.labelText1.setTextColor(hostActivity.getResources().getColor(R.color.black));

            binding.firstCard.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.secondCard.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.editTextRoman1.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextRoman2.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));

            binding.editTextRoman1.setTextColor(hostActivity.getResources().getColor(R.color.colorPrimary));
            binding.editTextRoman2.setTextColor(hostActivity.getResources().getColor(R.color.colorPrimary));
        }
    }

    /**
     * Sends the on-screen back button through onBackPressed, so it also shows the interstitial.
     */
    private void onBackClicked(View view) {
        onBackPressed();
    }

}
