/*
 * Runs a weight-conversion screen with ten value fields, one per unit: milligrams, centigrams,
 * grams, kilograms, tonnes, ounces, pounds, stones, short tons and long tons. Tapping a field
 * stores that field's view id in selectedId and opens one shared input dialog. Pressing its done
 * button parses the typed number, and convertValue uses the stored id to pick one of ten
 * converters. Each converter writes the raw value into the tapped field and scaled, formatted
 * values into the other nine. onResume restyles the window and every field from
 * SplashActivity.isDarkMode, and both back paths go through onBackPressed, which also calls
 * InterstitialAdHelper.show.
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

import androidx.appcompat.app.AppCompatActivity;

import com.DalveRen.GoldFlyApps.Activity.SplashActivity;
import com.DalveRen.GoldFlyApps.R;
import com.DalveRen.GoldFlyApps.databinding.ActivityWeightBinding;

import ads.ImageLoader;
import ads.InterstitialAdHelper;
import helper.ContextHelper;

import java.text.DecimalFormat;

/**
 * The view ids of the ten weight fields serve two purposes: each is a click target, and
 * convertValue uses it as the key that names the source unit.
 */
public class Weight_Activity extends AppCompatActivity {
    /**
     * Set by inflation in onCreate. Every field, label and button is reached through it, so no
     * member that touches the layout may run before onCreate.
     */
    ActivityWeightBinding binding;
    /**
     * Holds the last number parsed in the dialog, or 0 after a parse failure. Conversions receive
     * the value as a parameter, so nothing reads it back.
     */
    double enteredValue;

    /**
     * Built once in createValueDialog and shared by all ten fields. Which unit it fills depends
     * only on selectedId at the moment done is pressed.
     */
    Dialog dialog;
    /**
     * Starts at 0 and is set by each field's click handler just before the dialog is shown. A
     * value that matches none of the ten field ids makes convertValue do nothing.
     */
    int selectedId;
    ContextHelper helper;
    /**
     * Always this screen, assigned in onCreate. It supplies resources and the window for theming
     * and is passed to InterstitialAdHelper.show.
     */
    Activity activity;

    /**
     * The nine results hold the other units in layout order, skipping the source field. For
     * milligrams, firstResult goes to field 2. For ounces, fifthResult goes to field 5 and
     * sixthResult to field 7. Each converter overwrites all nine before writing any of them, so no
     * value carries over between conversions.
     */
    double firstResult;
    double secondResult;
    double thirdResult;
    double fourthResult;
    double fifthResult;
    double sixthResult;
    double seventhResult;
    double eighthResult;
    double ninthResult;
    /**
     * The pattern has no grouping and at most two fraction digits, with trailing zeros dropped. So
     * 2.2046 shows as "2.2" and 1000000000 as "1000000000". Values below 0.005, such as 1 mg in
     * tonnes (1e-9), show as "0".
     */
    final DecimalFormat formatter = new DecimalFormat("###.##");


    @Override
    public void onBackPressed() {
        // The superclass call comes first, so InterstitialAdHelper.show runs after the default back handling has
        // started.
        super.onBackPressed();
        InterstitialAdHelper.show(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must come before setContentView and before any listener wiring below, because
        // all of them read views from binding.
        binding = ActivityWeightBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must be assigned before createValueDialog, which reads resources through activity.
        activity = Weight_Activity.this;
        // Hands the binding's container view to the ImageLoader instance for this screen.
        ImageLoader.getInstance(Weight_Activity.this).load(binding.container);
        helper = new ContextHelper(getApplicationContext());
        // Each of the ten fields gets a click listener that forwards to its own handler. All the
        // handlers do the same work: record the clicked view's id and show the dialog.
        binding.editTextWeight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onMilligramsClick(view);
            }
        });
        binding.editTextWeight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCentigramsClick(view);
            }
        });
        binding.editTextWeight3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onGramsClick(view);
            }
        });
        binding.editTextWeight4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onKilogramsClick(view);
            }
        });
        binding.editTextWeight5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTonnesClick(view);
            }
        });
        binding.editTextWeight6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onOuncesClick(view);

            }
        });
        binding.editTextWeight7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPoundsClick(view);
            }
        });
        binding.editTextWeight8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onStonesClick(view);
            }
        });
        binding.editTextWeight9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShortTonsClick(view);
            }
        });
        binding.editTextWeight10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onLongTonsClick(view);
            }
        });
        // Routes the on-screen back button through onBackPressed, so it gets the same ad call as
        // the system back action.
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackClicked(view);
            }
        });
        // Clear only empties the ten fields. It leaves selectedId, enteredValue and the result
        // fields as they were.
        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearAll(view);
            }
        });

        // Runs last in onCreate. By then activity is set, and the dialog exists before any field
        // click or onDestroy can use it.
        createValueDialog();


    }

    /** The input dialog goes with its screen, so its window is not leaked on rotation. */
    @Override
    protected void onDestroy() {
        // dialog is never null here because onCreate always builds it. Dismissing a dialog that is
        // not showing has no effect.
        dialog.dismiss();
        super.onDestroy();
    }


    /**
     * The id must be stored before show(), because the dialog's done button reads selectedId to
     * pick the converter. The other nine field handlers repeat this pair of steps for their own
     * fields.
     */
    private void onMilligramsClick(View view) {
        selectedId = view.getId();
        dialog.show();

    }

    private void onCentigramsClick(View view) {
        selectedId = view.getId();
        dialog.show();
    }

    /**
     * Sets every field to an empty string. A later conversion fills all ten fields again,
     * whichever field was tapped.
     */
    private void clearAll(View view) {
        binding.editTextWeight1.setText("");
        binding.editTextWeight2.setText("");
        binding.editTextWeight3.setText("");
        binding.editTextWeight4.setText("");
        binding.editTextWeight5.setText("");
        binding.editTextWeight6.setText("");
        binding.editTextWeight7.setText("");
        binding.editTextWeight8.setText("");
        binding.editTextWeight9.setText("");
        binding.editTextWeight10.setText("");
    }

    /**
     * Dispatches on the id of the field most recently tapped. For example, tapping
     * editText_weight7 and entering 2 calls convertFromPounds(2). An id outside the ten cases
     * falls through the switch, and no field changes.
     */
    public void convertValue(double value) {
        switch (selectedId) {
            case R.id.editText_weight1:
                convertFromMilligrams(value);
                break;
            case R.id.editText_weight2:
                convertFromCentigrams(value);
                break;
            case R.id.editText_weight3:
                convertFromGrams(value);
                break;
            case R.id.editText_weight4:
                convertFromKilograms(value);
                break;
            case R.id.editText_weight5:
                convertFromTonnes(value);
                break;
            case R.id.editText_weight6:
                convertFromOunces(value);
                break;
            case R.id.editText_weight7:
                convertFromPounds(value);
                break;
            case R.id.editText_weight8:
                convertFromStones(value);
                break;
            case R.id.editText_weight9:
                convertFromShortTons(value);
                break;
            case R.id.editText_weight10:
                convertFromLongTons(value);
                break;
        }
    }

    private void onGramsClick(View view) {
        selectedId = view.getId();
        dialog.show();
    }

    private void onKilogramsClick(View view) {
        selectedId = view.getId();
        dialog.show();
    }

    private void onTonnesClick(View view) {
        selectedId = view.getId();
        dialog.show();
    }

    private void onOuncesClick(View view) {
        selectedId = view.getId();
        dialog.show();
    }

    private void onPoundsClick(View view) {
        selectedId = view.getId();
        dialog.show();
    }

    private void onStonesClick(View view) {
        selectedId = view.getId();
        dialog.show();
    }

    private void onShortTonsClick(View view) {
        selectedId = view.getId();
        dialog.show();
    }

    private void onLongTonsClick(View view) {
        selectedId = view.getId();
        dialog.show();
    }

    /**
     * The raw value is shown with String.valueOf, so 5 appears as "5.0" and 1e-7 as "1.0E-7",
     * unlike the formatted targets. For example, 1500 mg gives 150 centigrams and 1.5 grams, but
     * 0.0015 kg displays as "0".
     */
    private void convertFromMilligrams(double value) {
        //Milligrams
        binding.editTextWeight1.setText(String.valueOf(value));
        // Each factor is the size of a milligram in the target unit, from centigrams through long
        // tons. Getting one factor wrong affects only its matching field.
        firstResult = value * 0.1;
        secondResult = value * 0.001;
        thirdResult = value * 0.000001;
        fourthResult = value * 0.000000001;
        fifthResult = value * 3.527396194958e-05;
        sixthResult = value * 2.204622621849e-06;
        seventhResult = value * 1.574730444178e-07;
        eighthResult = value * 1.102311310924e-09;
        ninthResult = value * 9.842065276111e-10;


        // Writes to field 1 are left out here because field 1 holds the typed source value. The
        // nine results fill fields 2 through 10 in order.
        binding.editTextWeight2.setText(formatter.format(firstResult));
        binding.editTextWeight3.setText(formatter.format(secondResult));
        binding.editTextWeight4.setText(formatter.format(thirdResult));
        binding.editTextWeight5.setText(formatter.format(fourthResult));
        binding.editTextWeight6.setText(formatter.format(fifthResult));
        binding.editTextWeight7.setText(formatter.format(sixthResult));
        binding.editTextWeight8.setText(formatter.format(seventhResult));
        binding.editTextWeight9.setText(formatter.format(eighthResult));
        binding.editTextWeight10.setText(formatter.format(ninthResult));


    }

    /**
     * Works like the milligram converter with centigrams as the source. For example, 250 cg gives
     * 2500 mg and 2.5 g. Results skip field 2.
     */
    private void convertFromCentigrams(double value) {
        binding.editTextWeight2.setText(String.valueOf(value));
        firstResult = value * 10;
        secondResult = value * 0.01;
        thirdResult = value * 0.00001;
        fourthResult = value * 0.00000001;
        fifthResult = value * 0.0003527396194958;
        sixthResult = value * 0.00002204622621849;
        seventhResult = value * 0.000001574730444178;
        eighthResult = value * 0.00000001102311310924;
        ninthResult = value * 0.000000009842065276111;

        binding.editTextWeight1.setText(formatter.format(firstResult));
        binding.editTextWeight3.setText(formatter.format(secondResult));
        binding.editTextWeight4.setText(formatter.format(thirdResult));
        binding.editTextWeight5.setText(formatter.format(fourthResult));
        binding.editTextWeight6.setText(formatter.format(fifthResult));
        binding.editTextWeight7.setText(formatter.format(sixthResult));
        binding.editTextWeight8.setText(formatter.format(seventhResult));
        binding.editTextWeight9.setText(formatter.format(eighthResult));
        binding.editTextWeight10.setText(formatter.format(ninthResult));


    }

    /**
     * Works with grams as the source, so results skip field 3. For example, 100 g gives
     * 3.527396194958 oz, shown as "3.53", and 0.2204622621849 lb, shown as "0.22".
     */
    private void convertFromGrams(double value) {
        binding.editTextWeight3.setText(String.valueOf(value));
        firstResult = value * 1000;
        secondResult = value * 100;
        thirdResult = value * 0.001;
        fourthResult = value * 0.000001;
        fifthResult = value * 0.03527396194958;
        sixthResult = value * 0.002204622621849;
        seventhResult = value * 0.0001574730444178;
        eighthResult = value * 0.000001102311310924;
        ninthResult = value * 0.0000009842065276111;

        binding.editTextWeight1.setText(formatter.format(firstResult));
        binding.editTextWeight2.setText(formatter.format(secondResult));
        binding.editTextWeight4.setText(formatter.format(thirdResult));
        binding.editTextWeight5.setText(formatter.format(fourthResult));
        binding.editTextWeight6.setText(formatter.format(fifthResult));
        binding.editTextWeight7.setText(formatter.format(sixthResult));
        binding.editTextWeight8.setText(formatter.format(seventhResult));
        binding.editTextWeight9.setText(formatter.format(eighthResult));
        binding.editTextWeight10.setText(formatter.format(ninthResult));

    }

    /**
     * Works with kilograms as the source, so results skip field 4. For example, 1 kg gives
     * 2.204622621849 lb, shown as "2.2", and 0.1574730444178 stones, shown as "0.16".
     */
    private void convertFromKilograms(double value) {
        //kilograms
        binding.editTextWeight4.setText(String.valueOf(value));
        firstResult = value * 1000000;
        secondResult = value * 100000;
        thirdResult = value * 1000;
        fourthResult = value * 0.001;
        fifthResult = value * 35.27396194958;
        sixthResult = value * 2.204622621849;
        seventhResult = value * 0.1574730444178;
        eighthResult = value * 0.001102311310924;
        ninthResult = value * 0.0009842065276111;

        binding.editTextWeight1.setText(formatter.format(firstResult));
        binding.editTextWeight2.setText(formatter.format(secondResult));
        binding.editTextWeight3.setText(formatter.format(thirdResult));
        binding.editTextWeight5.setText(formatter.format(fourthResult));
        binding.editTextWeight6.setText(formatter.format(fifthResult));
        binding.editTextWeight7.setText(formatter.format(sixthResult));
        binding.editTextWeight8.setText(formatter.format(seventhResult));
        binding.editTextWeight9.setText(formatter.format(eighthResult));
        binding.editTextWeight10.setText(formatter.format(ninthResult));

    }

    /**
     * Works with tonnes as the source, so results skip field 5. For example, 1 tonne gives
     * 1000000000 mg and 1.102311310924 short tons, shown as "1.1".
     */
    private void convertFromTonnes(double value) {
        //Tonnes
        binding.editTextWeight5.setText(String.valueOf(value));
        firstResult = value * 1000000000;
        secondResult = value * 100000000;
        thirdResult = value * 1000000;
        fourthResult = value * 1000;
        fifthResult = value * 35273.96194958;
        sixthResult = value * 2204.622621849;
        seventhResult = value * 157.4730444178;
        eighthResult = value * 1.102311310924;
        ninthResult = value * 0.9842065276111;


        binding.editTextWeight1.setText(formatter.format(firstResult));
        binding.editTextWeight2.setText(formatter.format(secondResult));
        binding.editTextWeight3.setText(formatter.format(thirdResult));
        binding.editTextWeight4.setText(formatter.format(fourthResult));
        binding.editTextWeight6.setText(formatter.format(fifthResult));
        binding.editTextWeight7.setText(formatter.format(sixthResult));
        binding.editTextWeight8.setText(formatter.format(seventhResult));
        binding.editTextWeight9.setText(formatter.format(eighthResult));
        binding.editTextWeight10.setText(formatter.format(ninthResult));


    }

    /**
     * Works with ounces as the source, so results skip field 6. For example, 16 oz gives 16 ×
     * 0.0625 = 1 lb, shown as "1", and 453.59237 g.
     */
    private void convertFromOunces(double value) {
        //ounces
        binding.editTextWeight6.setText(String.valueOf(value));
        firstResult = value * 28349.523125;
        secondResult = value * 2834.9523125;
        thirdResult = value * 28.349523125;
        fourthResult = value * 0.028349523125;
        // Here fifthResult is tonnes, going to field 5, and sixthResult onward shift past the
        // ounce field. The result-to-field mapping changes with each converter.
        fifthResult = value * 0.000028349523125;
        sixthResult = value * 0.0625;
        seventhResult = value * 0.004464285714286;
        eighthResult = value * 0.00003125;
        ninthResult = value * 2.790178571429e-05;

        binding.editTextWeight1.setText(formatter.format(firstResult));
        binding.editTextWeight2.setText(formatter.format(secondResult));
        binding.editTextWeight3.setText(formatter.format(thirdResult));
        binding.editTextWeight4.setText(formatter.format(fourthResult));
        binding.editTextWeight5.setText(formatter.format(fifthResult));
        binding.editTextWeight7.setText(formatter.format(sixthResult));
        binding.editTextWeight8.setText(formatter.format(seventhResult));
        binding.editTextWeight9.setText(formatter.format(eighthResult));
        binding.editTextWeight10.setText(formatter.format(ninthResult));


    }

    /**
     * Works with pounds as the source, so results skip field 7. For example, 2 lb gives 907184.74
     * mg, 0.90718474 kg shown as "0.91", and 32 oz.
     */
    private void convertFromPounds(double value) {
        //pounds
        binding.editTextWeight7.setText(String.valueOf(value));
        firstResult = value * 453592.37;
        secondResult = value * 45359.237;
        thirdResult = value * 453.59237;
        fourthResult = value * 0.45359237;
        fifthResult = value * 0.00045359237;
        sixthResult = value * 16;
        // 14 lb times this factor gives 0.99999999999998, which the two-digit formatter rounds to
        // "1".
        seventhResult = value * 0.07142857142857;
        eighthResult = value * 0.0005;
        ninthResult = value * 0.0004464285714286;

        binding.editTextWeight1.setText(formatter.format(firstResult));
        binding.editTextWeight2.setText(formatter.format(secondResult));
        binding.editTextWeight3.setText(formatter.format(thirdResult));
        binding.editTextWeight4.setText(formatter.format(fourthResult));
        binding.editTextWeight5.setText(formatter.format(fifthResult));
        binding.editTextWeight6.setText(formatter.format(sixthResult));
        binding.editTextWeight8.setText(formatter.format(seventhResult));
        binding.editTextWeight9.setText(formatter.format(eighthResult));
        binding.editTextWeight10.setText(formatter.format(ninthResult));
    }

    /**
     * Works with stones as the source, so results skip field 8. For example, 1 stone gives 224 oz,
     * 14 lb, and 6.35029318 kg shown as "6.35".
     */
    private void convertFromStones(double value) {
        //stones
        binding.editTextWeight8.setText(String.valueOf(value));
        firstResult = value * 6.35029318E06;
        secondResult = value * 635029.318;
        thirdResult = value * 6350.29318;
        fourthResult = value * 6.35029318;
        fifthResult = value * 0.00635029318;
        sixthResult = value * 224;
        seventhResult = value * 14;
        eighthResult = value * 0.007;
        ninthResult = value * 0.00625;

        binding.editTextWeight1.setText(formatter.format(firstResult));
        binding.editTextWeight2.setText(formatter.format(secondResult));
        binding.editTextWeight3.setText(formatter.format(thirdResult));
        binding.editTextWeight4.setText(formatter.format(fourthResult));
        binding.editTextWeight5.setText(formatter.format(fifthResult));
        binding.editTextWeight6.setText(formatter.format(sixthResult));
        binding.editTextWeight7.setText(formatter.format(seventhResult));
        binding.editTextWeight9.setText(formatter.format(eighthResult));
        binding.editTextWeight10.setText(formatter.format(ninthResult));

    }

    /**
     * Works with short tons as the source, so results skip field 9. For example, 1 short ton gives
     * 2000 lb and 0.8928571428571 long tons, shown as "0.89".
     */
    private void convertFromShortTons(double value) {
//short tons
        binding.editTextWeight9.setText(String.valueOf(value));
        firstResult = value * 9.0718474E08;
        secondResult = value * 9.0718474E07;
        thirdResult = value * 907184.74;
        fourthResult = value * 907.18474;
        fifthResult = value * 0.90718474;
        sixthResult = value * 32000;
        seventhResult = value * 2000;
        eighthResult = value * 142.8571428571;
        ninthResult = value * 0.8928571428571;

        binding.editTextWeight1.setText(formatter.format(firstResult));
        binding.editTextWeight2.setText(formatter.format(secondResult));
        binding.editTextWeight3.setText(formatter.format(thirdResult));
        binding.editTextWeight4.setText(formatter.format(fourthResult));
        binding.editTextWeight5.setText(formatter.format(fifthResult));
        binding.editTextWeight6.setText(formatter.format(sixthResult));
        binding.editTextWeight7.setText(formatter.format(seventhResult));
        binding.editTextWeight8.setText(formatter.format(eighthResult));
        binding.editTextWeight10.setText(formatter.format(ninthResult));
    }

    /**
     * Works with long tons as the source, so its nine results fill fields 1 to 9. For example, 1
     * long ton gives 2240 lb, 160 stones and 1.12 short tons.
     */
    private void convertFromLongTons(double value) {
//long tons
        binding.editTextWeight10.setText(String.valueOf(value));
        firstResult = value * 1.0160469088E09;
        secondResult = value * 1.0160469088E08;
        thirdResult = value * 1.0160469088E06;
        fourthResult = value * 1016.0469088;
        fifthResult = value * 1.0160469088;
        sixthResult = value * 35840;
        seventhResult = value * 2240;
        eighthResult = value * 160;
        ninthResult = value * 1.12;

        binding.editTextWeight1.setText(formatter.format(firstResult));
        binding.editTextWeight2.setText(formatter.format(secondResult));
        binding.editTextWeight3.setText(formatter.format(thirdResult));
        binding.editTextWeight4.setText(formatter.format(fourthResult));
        binding.editTextWeight5.setText(formatter.format(fifthResult));
        binding.editTextWeight6.setText(formatter.format(sixthResult));
        binding.editTextWeight7.setText(formatter.format(seventhResult));
        binding.editTextWeight8.setText(formatter.format(eighthResult));
        binding.editTextWeight9.setText(formatter.format(ninthResult));

    }

    /**
     * Builds the value dialog once and reuses it for every field. Its colours follow
     * SplashActivity.isDarkMode as read at this moment. Because it is only built in onCreate, it is
     * not restyled in onResume.
     */
    private void createValueDialog() {
        // The dialog is tied to this screen's context, which is why onDestroy dismisses it.
        dialog = new Dialog(Weight_Activity.this);
        dialog.setContentView(R.layout.add_value_dialoge);

        // Both views are looked up once. The lambda below keeps input, so every open of the dialog
        // reads and clears the same EditText.
        EditText input = dialog.findViewById(R.id.input_value);
        TextView tex_value = dialog.findViewById(R.id.tex_value);
        // Chooses the dialog's background drawable and label colour by the dark-mode flag. The
        // input field itself is not restyled.
        if (SplashActivity.isDarkMode) {
            dialog.findViewById(R.id.dialogback).
                    setBackground(activity.getResources().getDrawable(R.drawable.bg_darkdialogbackground));
            tex_value.setTextColor(activity.getResources().getColor(R.color.color_white));
        } else {
            dialog.findViewById(R.id.dialogback).
                    setBackground(activity.getResources().getDrawable(R.drawable.bg_dialogbackground));
            tex_value.setTextColor(activity.getResources().getColor(R.color.black));
        }

        // The done button is the only path from the dialog to a conversion.
        dialog.findViewById(R.id.done).setOnClickListener(view -> onDialogDoneClicked(input, view));

    }

    /**
     * The steps go in this order: parse, convert, clear the input, then close. Clearing before
     * parsing would lose the text. On a NumberFormatException, for example empty input or "abc",
     * no converter runs and every field keeps its previous text.
     */
    private void onDialogDoneClicked(EditText input, View view) {
        try {
            // Double.parseDouble accepts signs and exponents, so "-5" and "1e3" are converted like
            // any other number.
            enteredValue = Double.parseDouble(input.getText().toString());
            convertValue(enteredValue);

        } catch (NumberFormatException e) {
            // Invalid input resets the stored value
            enteredValue = 0;
        }
        // The input is cleared and the dialog dismissed on both success and failure, so the next
        // field opens with an empty input.
        input.getText().clear();
        dialog.dismiss();
    }

    @Override
    protected void onResume() {
        // Restyling runs on every resume, so a change to SplashActivity.isDarkMode made on another
        // screen shows up here on return. Each branch sets the same set of views, so switching
        // modes fully overrides the previous style.
        super.onResume();
        if (SplashActivity.isDarkMode) {
            Window window = activity.getWindow();
            // The system-bar-background flag must be on and translucent status off for
            // setStatusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));
            View decorView = getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            // Clearing only the light-status-bar bit gives light status icons on the dark bar and
            // keeps every other visibility flag.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(flags);


            // Sets the main background, the back-button tint, the title, hint and all thirteen
            // labels, then the card and the ten fields, to dark-mode resources.
            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));


            binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText2.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText6.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText7.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText8.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText9.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText10.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText11.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText12.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText13.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText3.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText4.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText5.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText1.setTextColor(activity.getResources().getColor(R.color.color_white));

            binding.cardLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));

            binding.editTextWeight1.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextWeight2.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextWeight3.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextWeight4.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextWeight5.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextWeight6.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextWeight7.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextWeight8.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextWeight9.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextWeight10.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));


            binding.editTextWeight1.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextWeight2.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextWeight3.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextWeight4.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextWeight5.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextWeight6.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextWeight7.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextWeight8.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextWeight9.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextWeight10.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.hintText.setTextColor(activity.getResources().getColor(R.color.color_white));


        } else {
            // The light branch mirrors the dark one view for view, using white or black and the
            // light drawables.
            binding.hintText.setTextColor(activity.getResources().getColor(R.color.black));

            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));
            View decorView = getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            // Setting this bit gives dark status icons on the white status bar.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(flags);


            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_white));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));


            binding.titleText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText2.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText6.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText7.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText8.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText9.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText10.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText11.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText12.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText13.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText3.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText4.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText5.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText1.setTextColor(activity.getResources().getColor(R.color.black));

            binding.cardLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.editTextWeight1.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextWeight2.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextWeight3.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextWeight4.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextWeight5.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextWeight6.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextWeight7.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextWeight8.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextWeight9.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextWeight10.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));


            // In light mode the field text uses colorPrimary instead of white.
            binding.editTextWeight1.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextWeight2.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextWeight3.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextWeight4.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextWeight5.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextWeight6.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextWeight7.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextWeight8.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextWeight9.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextWeight10.setTextColor(activity.getResources().getColor(R.color.colorPrimary));


        }
    }

    /**
     * Calls onBackPressed directly, so the back button and the system back action share the same
     * finish and ad logic.
     */
    private void onBackClicked(View view) {
        onBackPressed();
    }

}
