/*
 * Turns a price and a discount percent into the amount saved and the price to pay, each shown with
 * at most two decimals. onCreate inflates the binding, wires the back, calculate and clear
 * buttons, and passes the banner container to ImageLoader.load. onResume repaints every view for
 * SplashActivity.isDarkMode. calculate checks the inputs for emptiness in order, then parses both
 * inside one try, so text that is not a number empties the results and shows a toast instead of
 * marking a field. The price, percent, saving and finalPrice fields hold the values from the last
 * click.
 */
package com.DalveRen.GoldFlyApps.Activity.MiscellaneousActivity;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.DalveRen.GoldFlyApps.Activity.SplashActivity;
import com.DalveRen.GoldFlyApps.R;

import ads.ImageLoader;

import ads.InterstitialAdHelper;

import ui.unitconverter.DiscountBinding;

import java.text.DecimalFormat;

/**
 * Saving and final price from a price and a discount percent. Example: 80 at 25 % saves "20" and
 * costs "60".
 */
public class Discount_Activity extends AppCompatActivity {
    Activity activity;
    DiscountBinding binding;
    /**
     * Values from the last click; after a parse failure only price and percent are reset to 0,
     * while saving and finalPrice keep their earlier values.
     */
    double price;
    double percent;
    double saving;
    double finalPrice;

    @Override
    public void onBackPressed() {
        // The default handling runs before show, and the icon reaches this path through
        // onBackClick.
        super.onBackPressed();
        InterstitialAdHelper.show(activity);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must be set as content before the listeners are attached, since they read
        // its views.
        binding = DiscountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = Discount_Activity.this;

        binding.backIcon.setOnClickListener(this::onBackClick);

        ImageLoader.getInstance(activity).load(binding.bannerContainer);

        // "###.##" keeps at most two decimals and drops trailing zeros, with no grouping.
        DecimalFormat df = new DecimalFormat("###.##");
        // The lambda captures the one formatter built above, so every click formats the same way.
        binding.calculateButton.setOnClickListener(view -> calculate(df, view));

        binding.clearButton.setOnClickListener(this::clear);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both branches set the same views so that none keeps the previous theme's look.
        if (SplashActivity.isDarkMode) {
            // Drawing the bar background and clearing translucency lets the status bar colour
            // apply.
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));
            // Only the light-status-bar bit is cleared, so the icons draw light and the other
            // decor flags survive.
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
            binding.rootView.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));

            binding.backIcon.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.priceLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.percentLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.savingLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.finalPriceLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.clearButton.setTextColor(activity.getResources().getColor(R.color.color_white));

            // Both cards and every text field switch together, so none keeps the light drawable.
            binding.card1.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.card2.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.clearButton.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.priceInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.percentInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.savingField.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.finalPriceField.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));

            binding.priceInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.percentInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.savingField.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.finalPriceField.setTextColor(activity.getResources().getColor(R.color.color_white));
        } else {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));
            // The bit is set here, so the icons draw dark on the white bar; the other flags are
            // kept.
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
            binding.rootView.setBackgroundColor(activity.getResources().getColor(R.color.color_white));

            binding.backIcon.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.priceLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.percentLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.savingLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.finalPriceLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.clearButton.setTextColor(activity.getResources().getColor(R.color.black));

            binding.card1.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.card2.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.clearButton.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.priceInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.percentInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.savingField.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.finalPriceField.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));

            // Inputs and results share colorPrimary in the light theme, as they share white in the
            // dark one.
            binding.priceInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.percentInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.savingField.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.finalPriceField.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        }
    }

    private void clear(View view) {
        // requestFocus returns true when priceInput holds focus afterwards, and only then is
        // hideKeyboard called; the four fields are emptied either way.
        if (binding.priceInput.requestFocus()) {
            InterstitialAdHelper.hideKeyboard(activity);
        }
        binding.priceInput.setText("");
        binding.percentInput.setText("");
        binding.savingField.setText("");
        binding.finalPriceField.setText("");
    }

    private void calculate(DecimalFormat df, View view) {
        // Checks run in field order and stop at the first empty input, which alone gets the error.
        if (binding.priceInput.getText().toString().isEmpty()) {
            // Error, focus and keyboard are set in this order, so the keyboard opens on the field
            // that holds the error.
            binding.priceInput.setError("Input the price.");
            binding.priceInput.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else if (binding.percentInput.getText().toString().isEmpty()) {
            binding.percentInput.setError("Input the discount percent.");
            binding.percentInput.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else {
            // The keyboard is hidden once both fields hold text and before parsing, so it stays
            // hidden even when the catch below runs.
            InterstitialAdHelper.hideKeyboard(activity);

            try {
                price = Double.parseDouble(binding.priceInput.getText().toString());
                percent = Double.parseDouble(binding.percentInput.getText().toString());

                // The percent is applied as typed: 19.99 at 15 gives 2.9985 saved, shown as "3",
                // and 16.9915 to pay, shown as "16.99".
                saving = price * percent / 100;
                finalPrice = price - saving;

                // Both results are written only after both are computed, and a parse failure
                // throws before either write.
                binding.savingField.setText(df.format(saving));
                binding.finalPriceField.setText(df.format(finalPrice));
            } catch (NumberFormatException e) {
                // A lone "." passes the empty check but does not parse; the results are emptied.
                price = 0;
                percent = 0;
                binding.savingField.setText("");
                binding.finalPriceField.setText("");
                // The toast is the only message on this path, since no field is marked with an
                // error.
                Toast.makeText(activity, "Input valid numbers.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void onBackClick(View view) {
        // The icon calls onBackPressed so that it takes the same path as the system back key,
        // including the show call.
        onBackPressed();
    }
}
