/*
 * Estimates the calories burned in one activity, whose MET value comes in through the fragment's
 * arguments. newInstance stores the MET, and onCreateView reads it back and wires the button to
 * calculate. onResume recolours the views for the current theme, and calculate checks the two
 * inputs before computing and showing the result. The binding and activity fields are set in
 * onCreateView and must exist before onResume runs or a click arrives.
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

import ui.unitconverter.CaloricFragmentBinding;

import java.text.DecimalFormat;

/**
 * One tab of the caloric burn screen: kilocalories = MET × 3.5 × kg / 200 × minutes. Example:
 * running (MET 9.8), 70 kg and 30 minutes give 360.15.
 */
public class CaloricFragment extends Fragment {

    /**
     * Argument key shared by newInstance and onCreateView.
     */
    private static final String MET = "met";

    CaloricFragmentBinding binding;
    Activity activity;
    /**
     * Read once per view creation; the pager supplies it from CaloricPagerAdapter.METS.
     */
    double met;
    /**
     * These three hold the last parsed inputs and result, overwritten on each calculation; if
     * minutes fails to parse, weight already holds the new value.
     */
    double weight;
    double minutes;
    double calories;

    public static CaloricFragment newInstance(double met) {
        CaloricFragment fragment = new CaloricFragment();
        Bundle arguments = new Bundle();
        arguments.putDouble(MET, met);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CaloricFragmentBinding.inflate(inflater);
        // getActivity returns null rather than throwing when detached, but during onCreateView the
        // fragment is attached.
        activity = getActivity();
        // getArguments is null for an instance not built by newInstance, so such an instance would
        // throw here.
        met = getArguments().getDouble(MET);

        // One format is reused by every click: at most two decimals, no grouping.
        DecimalFormat df = new DecimalFormat("###.##");
        binding.calculateButton.setOnClickListener(view -> calculate(df, view));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // isDarkMode is read at each resume, and the pager resumes only the current tab, so a
        // theme change reaches a tab when it next becomes current.
        super.onResume();
        // Both branches set the same views, so none keeps the previous theme's look.
        if (SplashActivity.isDarkMode) {
            binding.card.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.weightLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.minutesLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.resultLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.weightInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.minutesInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.resultField.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.weightInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.minutesInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.resultField.setTextColor(activity.getResources().getColor(R.color.color_white));
        } else {
            binding.card.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.weightLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.minutesLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.resultLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.weightInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.minutesInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.resultField.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.weightInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.minutesInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.resultField.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        }
    }

    private void calculate(DecimalFormat df, View view) {
        // Checks stop at the first empty input, which alone gets the error and focus.
        if (binding.weightInput.getText().toString().isEmpty()) {
            binding.weightInput.setError("Input weight.");
            binding.weightInput.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else if (binding.minutesInput.getText().toString().isEmpty()) {
            binding.minutesInput.setError("Input minutes.");
            binding.minutesInput.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else {
            // The keyboard is hidden before parsing, so it closes even when the input fails to
            // parse.
            InterstitialAdHelper.hideKeyboard(activity);

            try {
                // Double.parseDouble trims surrounding spaces, so an input of only spaces passes
                // the empty check and then fails here.
                weight = Double.parseDouble(binding.weightInput.getText().toString());
                minutes = Double.parseDouble(binding.minutesInput.getText().toString());

                // Evaluated left to right: walking (3.5), 80 kg and 60 minutes give 12.25 × 80 /
                // 200 × 60 = 294.
                calories = met * 3.5 * weight / 200 * minutes;
                binding.resultField.setText(df.format(calories));

            } catch (NumberFormatException e) {
                // Text such as "." passes the number keyboard but does not parse: no result.
                binding.resultField.setText("");
            }
        }
    }
}
