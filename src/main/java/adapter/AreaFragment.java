/*
 * Builds one calculator page for a single shape, chosen by the integer in the fragment's
 * arguments. onCreateView reads that number, labels the fields and wires Calculate; onResume
 * applies the light or dark look; calculate checks the visible fields and passes the numbers to
 * measure. The label arrays, the result name and measure are overridable hooks, all indexed or
 * switched by the same shape value. A subclass therefore supplies parallel arrays and its own
 * formula while reusing the checks and the formatting.
 */
package adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.DalveRen.GoldFlyApps.Activity.SplashActivity;
import com.DalveRen.GoldFlyApps.R;

import ads.InterstitialAdHelper;

import ui.unitconverter.ShapeFragmentBinding;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * One page of the area tabs. The tab position picks the shape: circle π r² (radius 2 shows
 * "12.57"), square side², rectangle length × width (3 by 4 shows "12") and triangle base × height
 * / 2 (6 and 5 show "15"). Circle and square hide the second field. The volume tabs' page
 * extends it with its own labels and formula.
 */
public class AreaFragment extends Fragment {
    /**
     * Shape numbers double as indexes into TITLES and both label arrays, so all three arrays must
     * keep this order.
     */
    static final int CIRCLE = 0;
    static final int SQUARE = 1;
    static final int RECTANGLE = 2;
    static final int TRIANGLE = 3;
    static final String[] TITLES = {"Circle", "Square", "Rectangle", "Triangle"};
    private static final String[] FIRST_LABELS = {"Radius", "Side", "Length", "Base"};
    /**
     * A null entry marks a one-input shape: onCreateView hides the second label and field, and
     * calculate neither checks nor parses it.
     */
    private static final String[] SECOND_LABELS = {null, null, "Width", "Height"};
    /**
     * Bundle key under which newInstance stores the shape number and onCreateView reads it back.
     */
    protected static final String SHAPE = "shape";

    /**
     * Set in onCreateView and used by onResume and calculate, so both rely on the view having been
     * created first.
     */
    ShapeFragmentBinding binding;
    Activity activity;
    protected int shape;

    /**
     * Storing the shape in the arguments Bundle lets it survive when the system recreates the
     * fragment, which a constructor parameter would not.
     */
    static AreaFragment newInstance(int shape) {
        Bundle arguments = new Bundle();
        arguments.putInt(SHAPE, shape);
        AreaFragment fragment = new AreaFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ShapeFragmentBinding.inflate(inflater, container);
        activity = requireActivity();
        // requireArguments throws when the fragment was built without arguments, and the value
        // must be a valid index into the label arrays or the lookups below go out of range.
        shape = requireArguments().getInt(SHAPE);

        binding.firstLabel.setText(firstLabels()[shape]);
        if (secondLabels()[shape] == null) {
            binding.secondLabel.setVisibility(View.GONE);
            binding.secondInput.setVisibility(View.GONE);
        } else {
            binding.secondLabel.setText(secondLabels()[shape]);
        }
        binding.resultLabel.setText(resultName());

        // One formatter per view, captured by the click lambda; "###.##" rounds half-even to two
        // decimals, so 3.14159 shows "3.14".
        DecimalFormat df = new DecimalFormat("###.##");
        binding.calculateButton.setOnClickListener(view -> calculate(df, view));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the page on screen is resumed, so each page takes the theme when it is shown.
        if (SplashActivity.isDarkMode) {
            binding.inputCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.resultCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.firstLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.secondLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.resultLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.firstInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.secondInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.resultField.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.firstInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.secondInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.resultField.setTextColor(activity.getResources().getColor(R.color.color_white));
        } else {
            binding.inputCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.resultCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.firstLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.secondLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.resultLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.firstInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.secondInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.resultField.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.firstInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.secondInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.resultField.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        }
    }

    protected String[] firstLabels() {
        return FIRST_LABELS;
    }

    protected String[] secondLabels() {
        return SECOND_LABELS;
    }

    protected String resultName() {
        return "Area";
    }

    /** The area of this page's shape; second is 0 where the shape has no second field. */
    protected double measure(double first, double second) {
        // Any shape value other than 0, 1 or 2 takes the default branch. Square side 3 gives 9,
        // and circle radius 1 gives 3.14159…, shown as "3.14".
        switch (shape) {
            case CIRCLE:
                return Math.PI * first * first;
            case SQUARE:
                return first * first;
            case RECTANGLE:
                return first * second;
            default: // TRIANGLE
                return first * second / 2;
        }
    }

    private void calculate(DecimalFormat df, View view) {
        // The hidden second field is not read, so a one-field shape needs only the first.
        if (!isNumber(binding.firstInput, firstLabels()[shape])) {
            return;
        }
        if (secondLabels()[shape] != null && !isNumber(binding.secondInput, secondLabels()[shape])) {
            return;
        }
        // Reached only once every visible field holds a number, so the keyboard stays open while
        // an error is shown.
        InterstitialAdHelper.hideKeyboard(activity);

        // Parsed again because isNumber only tested the text; parseDouble ignores leading and
        // trailing whitespace.
        double first = Double.parseDouble(binding.firstInput.getText().toString());
        double second = secondLabels()[shape] == null ? 0 : Double.parseDouble(binding.secondInput.getText().toString());
        // The result is written only on success; a failed check leaves the previous result in the
        // field.
        binding.resultField.setText(df.format(measure(first, second)));
    }

    /**
     * Marks field, focuses it and returns false when its text is empty or, like ".", no number.
     */
    private boolean isNumber(EditText field, String label) {
        try {
            Double.parseDouble(field.getText().toString());
            return true;
        } catch (NumberFormatException e) {
            // Lowercased with the root locale so the message does not vary with the device
            // language: "Radius" gives "Input the radius."
            field.setError("Input the " + label.toLowerCase(Locale.ROOT) + ".");
            field.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
            return false;
        }
    }
}
