/*
 * Runs one interest tab. onCreateView inflates the layout, caches the host activity and wires the
 * calculate button, and onResume recolours the tab's views for the current theme. calculate checks
 * the three inputs, parses them and asks the subclass for the total, from which it derives the
 * interest. A subclass supplies only totalAmount, so both tabs share the layout, the checks and
 * the formatting. binding and activity are filled in onCreateView and must exist before onResume
 * runs or a click arrives.
 */
package financeadapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.DalveRen.GoldFlyApps.Activity.SplashActivity;
import com.DalveRen.GoldFlyApps.R;

import ads.InterstitialAdHelper;

import ui.unitconverter.InterestBinding;

import java.text.DecimalFormat;

/**
 * One interest tab: principal, yearly rate percent and years give the interest and the total
 * amount. The two tabs differ only in how the total amount grows, which each subclass gives.
 */
public abstract class InterestFragment extends Fragment {

    /**
     * Replaced on each onCreateView; onResume and calculate read it.
     */
    InterestBinding binding;
    /** All three reset to 0 when parsing fails. */
    double principal, interestRate, years;
    /**
     * Host activity from requireActivity, used for resources, the keyboard helpers and the toast.
     */
    Activity activity;

    /** The principal plus interest after the given years at the yearly rate percent. */
    abstract double totalAmount(double principal, double interestRate, double years);

    /**
     * Builds a fresh binding each time the view is created; the returned root is not attached
     * here, since the fragment manager adds it to the container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = InterestBinding.inflate(inflater);
        // requireActivity throws IllegalStateException when the fragment is not attached, instead
        // of returning null.
        activity = requireActivity();
        // At most two fraction digits and no grouping: 1100.0 shows as 1100.
        DecimalFormat df = new DecimalFormat("###.##");
        // The lambda captures df, so every click reuses the one format built here.
        binding.calculateButton.setOnClickListener(view -> calculate(df, view));
        return binding.getRoot();
    }

    /**
     * The host restyles its own views and the status bar; this restyles the tab's views, on every
     * resume, with both branches setting the same views.
     */
    @Override
    public void onResume() {
        // Fragment requires this super call; leaving it out throws SuperNotCalledException.
        super.onResume();
        // isDarkMode is read on each resume, and TabPagerAdapter resumes only the current tab, so
        // the other tab picks up a theme change when it is next shown.
        if (SplashActivity.isDarkMode) {
            binding.rootLayout.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));
            binding.labelPrincipal.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelRate.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelYears.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelInterest.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelTotal.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.cardOne.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.cardTwo.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.principalInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.rateInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.yearsInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.interestOutput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.totalOutput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.principalInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.rateInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.yearsInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.interestOutput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.totalOutput.setTextColor(activity.getResources().getColor(R.color.color_white));
        } else {
            binding.rootLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_white));
            binding.labelPrincipal.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelRate.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelYears.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelInterest.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelTotal.setTextColor(activity.getResources().getColor(R.color.black));
            binding.cardOne.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.cardTwo.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.principalInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.rateInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.yearsInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.interestOutput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.totalOutput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.principalInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.rateInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.yearsInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.interestOutput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.totalOutput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        }
    }

    private void calculate(DecimalFormat df, View view) {
        // Only the first empty field gets an error, focus and the keyboard.
        if (binding.principalInput.getText().toString().isEmpty()) {
            binding.principalInput.setError("Input principal amount.");
            binding.principalInput.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else if (binding.rateInput.getText().toString().isEmpty()) {
            binding.rateInput.setError("Input rate percentage");
            binding.rateInput.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else if (binding.yearsInput.getText().toString().isEmpty()) {
            binding.yearsInput.setError("Input time period.");
            binding.yearsInput.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else {
            // The keyboard is hidden before parsing, so it also closes when parsing fails.
            InterstitialAdHelper.hideKeyboard(activity);
            try {
                // Double.parseDouble trims surrounding spaces, so an input of only spaces passes
                // the empty check and fails here; text like 1e3 parses as 1000.
                principal = Double.parseDouble(binding.principalInput.getText().toString());
                interestRate = Double.parseDouble(binding.rateInput.getText().toString());
                years = Double.parseDouble(binding.yearsInput.getText().toString());
                // The subclass turns the three inputs into a total; 1000 at 10% for 3 years
                // compounds to a hair above 1331 in double arithmetic, and the format shows 1331.
                double total = totalAmount(principal, interestRate, years);
                // Interest is the total minus the principal, so both outputs come from one call to
                // totalAmount.
                binding.interestOutput.setText(df.format(total - principal));
                // DecimalFormat rounds half-even by default: a total of exactly 0.125 shows as
                // 0.12, and 0.375 shows as 0.38.
                binding.totalOutput.setText(df.format(total));
            } catch (NumberFormatException e) {
                // A failure on any of the three inputs resets all of them, including any already
                // parsed in this attempt.
                principal = 0;
                interestRate = 0;
                years = 0;
                binding.interestOutput.setText("");
                binding.totalOutput.setText("");
                // Unlike an empty field, a parse failure gets a toast and no field is marked with
                // an error.
                Toast.makeText(activity, "Input valid numbers.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
