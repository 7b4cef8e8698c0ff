package geometryadapter;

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
 * One page of the volume tabs. The tab position picks the solid: cube side³ (3 shows "27"),
 * cylinder π r² h (1 and 2 show "6.28"), sphere 4/3 π r³ (1 shows "4.19") and cone π r² h / 3
 * (1 and 3 show "3.14"). Cube and sphere hide the second field.
 */
public class VolumeFragment extends Fragment {
    static final int CUBE = 0;
    static final int CYLINDER = 1;
    static final int SPHERE = 2;
    static final int CONE = 3;
    static final String[] TITLES = {"Cube", "Cylinder", "Sphere", "Cone"};
    private static final String[] FIRST_LABELS = {"Side", "Radius", "Radius", "Radius"};
    private static final String[] SECOND_LABELS = {null, "Height", null, "Height"};
    private static final String SHAPE = "shape";

    ShapeFragmentBinding binding;
    Activity activity;
    int shape;

    static VolumeFragment newInstance(int shape) {
        Bundle arguments = new Bundle();
        arguments.putInt(SHAPE, shape);
        VolumeFragment fragment = new VolumeFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ShapeFragmentBinding.inflate(inflater, container);
        activity = requireActivity();
        shape = requireArguments().getInt(SHAPE);

        binding.firstLabel.setText(FIRST_LABELS[shape]);
        if (SECOND_LABELS[shape] == null) {
            binding.secondLabel.setVisibility(View.GONE);
            binding.secondInput.setVisibility(View.GONE);
        } else {
            binding.secondLabel.setText(SECOND_LABELS[shape]);
        }
        binding.resultLabel.setText("Volume");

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

    private void calculate(DecimalFormat df, View view) {
        // The hidden second field is not read, so cube and sphere need only the first.
        if (!isNumber(binding.firstInput, FIRST_LABELS[shape])) {
            return;
        }
        if (SECOND_LABELS[shape] != null && !isNumber(binding.secondInput, SECOND_LABELS[shape])) {
            return;
        }
        InterstitialAdHelper.onInputHandled(activity);

        double first = Double.parseDouble(binding.firstInput.getText().toString());
        double second = SECOND_LABELS[shape] == null ? 0 : Double.parseDouble(binding.secondInput.getText().toString());
        double volume;
        switch (shape) {
            case CUBE:
                volume = first * first * first;
                break;
            case CYLINDER:
                volume = Math.PI * first * first * second;
                break;
            case SPHERE:
                volume = 4 * Math.PI * first * first * first / 3;
                break;
            default: // CONE
                volume = Math.PI * first * first * second / 3;
                break;
        }
        binding.resultField.setText(df.format(volume));
    }

    /**
     * Marks field, focuses it and returns false when its text is empty or, like ".", no number.
     */
    private boolean isNumber(EditText field, String label) {
        try {
            Double.parseDouble(field.getText().toString());
            return true;
        } catch (NumberFormatException e) {
            field.setError("Input the " + label.toLowerCase(Locale.ROOT) + ".");
            field.requestFocus();
            InterstitialAdHelper.onInputError(activity);
            return false;
        }
    }
}
