/*
 * Computes the body mass index for one unit system, chosen by a boolean stored in the fragment's
 * arguments. newInstance stores the flag, and onCreateView reads it and names the input labels to
 * match. onResume recolours the views for the current theme. calculate parses the two inputs,
 * computes the index and passes it to category for a band name. binding and activity are set in
 * onCreateView, which must run before onResume or a click.
 */
package healthadapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.DalveRen.GoldFlyApps.Activity.SplashActivity;
import com.DalveRen.GoldFlyApps.R;

import ads.InterstitialAdHelper;

import ui.unitconverter.MassFragmentBinding;

import java.text.DecimalFormat;

/**
 * One tab of the body mass screen. Metric takes kg and cm, imperial lb and in. Example: 70 kg and
 * 175 cm give 70 / 1.75² = 22.86, Normal; 154 lb and 69 in give 703 × 154 / 69² = 22.74, Normal.
 */
public class MassFragment extends Fragment {

    /**
     * Argument key written by newInstance and read in onCreateView.
     */
    private static final String IMPERIAL = "imperial";

    MassFragmentBinding binding;
    Activity activity;
    /**
     * Fixed for the fragment's life; it picks both the labels and the formula.
     */
    boolean imperial;
    /**
     * These three hold the last inputs and the index, overwritten by each calculation; a height
     * that fails to parse leaves weight already updated.
     */
    double weight;
    double height;
    double bodyMass;

    public static MassFragment newInstance(boolean imperial) {
        MassFragment fragment = new MassFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean(IMPERIAL, imperial);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MassFragmentBinding.inflate(inflater);
        activity = getActivity();
        // getArguments is null for an instance not made by newInstance, so this line would throw
        // for one.
        imperial = getArguments().getBoolean(IMPERIAL);

        // Labels are set once here, since the unit never changes for a given fragment.
        binding.weightLabel.setText(imperial ? "Weight (lb)" : "Weight (kg)");
        binding.heightLabel.setText(imperial ? "Height (in)" : "Height (cm)");

        DecimalFormat df = new DecimalFormat("###.##");
        binding.calculateButton.setOnClickListener(view -> calculate(df, view));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // isDarkMode is read on every resume, and only the current tab resumes, so a theme switch
        // reaches a tab when it is next shown.
        super.onResume();
        // Both branches set the same views, so none keeps the previous theme's look.
        if (SplashActivity.isDarkMode) {
            binding.card.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.weightLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.heightLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.resultLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.categoryLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.weightInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.heightInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.resultField.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.categoryField.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.weightInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.heightInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.resultField.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.categoryField.setTextColor(activity.getResources().getColor(R.color.color_white));
        } else {
            binding.card.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.weightLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.heightLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.resultLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.categoryLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.weightInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.heightInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.resultField.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.categoryField.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.weightInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.heightInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.resultField.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.categoryField.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        }
    }

    private void calculate(DecimalFormat df, View view) {
        // Checks stop at the first empty input, which alone gets the error and focus.
        if (binding.weightInput.getText().toString().isEmpty()) {
            binding.weightInput.setError("Input weight.");
            binding.weightInput.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else if (binding.heightInput.getText().toString().isEmpty()) {
            binding.heightInput.setError("Input height.");
            binding.heightInput.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else {
            // The keyboard is hidden before parsing, so it closes even when parsing fails.
            InterstitialAdHelper.hideKeyboard(activity);

            try {
                weight = Double.parseDouble(binding.weightInput.getText().toString());
                // Double.parseDouble trims surrounding spaces, so an input of only spaces passes
                // the empty check and then fails here.
                height = Double.parseDouble(binding.heightInput.getText().toString());

                if (imperial) {
                    // 703 turns lb per square inch into kg per square metre.
                    bodyMass = 703 * weight / (height * height);
                } else {
                    // Centimetres to metres: 175 becomes 1.75, which squares to 3.0625.
                    double metres = height / 100;
                    // A height of 0 divides by zero in double arithmetic, which throws no
                    // exception. It gives an infinite index, or NaN when weight is also 0, and
                    // category reports both as Obese because every comparison fails.
                    bodyMass = weight / (metres * metres);
                }

                binding.resultField.setText(df.format(bodyMass));
                // The category is read from the unrounded index.
                binding.categoryField.setText(category(bodyMass));

            } catch (NumberFormatException e) {
                // Text such as "." passes the number keyboard but does not parse: no result.
                binding.resultField.setText("");
                // Both fields are cleared so no category stays beside an empty result.
                binding.categoryField.setText("");
            }
        }
    }

    /**
     * Bands are half-open: 18.5 is Normal, 25 is Overweight and 30 is Obese. For example, 24.996
     * shows as 25 yet is still Normal.
     */
    private static String category(double bodyMass) {
        if (bodyMass < 18.5) {
            return "Underweight";
        } else if (bodyMass < 25) {
            return "Normal";
        } else if (bodyMass < 30) {
            return "Overweight";
        }
        return "Obese";
    }
}
