/*
 * Runs a calculator screen whose whole state is two TextViews. Keys append text to expressionText,
 * and the equals key rewrites that text into exp4j syntax, evaluates it and writes the formatted
 * number or "Error" to resultText. No field holds the expression or a result, so clear and delete
 * edit the display directly. onCreate wires every key and builds the one DecimalFormat the equals
 * key uses. onResume repaints the screen from SplashActivity.isDarkMode, every keypad button
 * included through styleKeys, and back, by icon or system key, finishes the screen and then calls
 * InterstitialAdHelper.show.
 */
package com.DalveRen.GoldFlyApps.Activity;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.DalveRen.GoldFlyApps.R;

import net.objecthunter.exp4j.ExpressionBuilder;

import ads.ImageLoader;

import ads.InterstitialAdHelper;

import ui.unitconverter.ScientificCalculatorBinding;

import java.text.DecimalFormat;

/**
 * Scientific calculator. The keys type an expression into the display and "=" evaluates it with
 * exp4j: 2+3×4 shows "14", √(16)+2^3 shows "12", log(1000) shows "3", and "5×" shows "Error".
 * sin, cos and tan take radians, log is base 10 and ln is natural.
 */
public class SceintificCalculator_Activity extends AppCompatActivity {
    /**
     * Set in onCreate; used for resources and the window, and as the interstitial's host.
     */
    Activity activity;
    ScientificCalculatorBinding binding;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        InterstitialAdHelper.show(activity);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ScientificCalculatorBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        activity = SceintificCalculator_Activity.this;

        binding.backIcon.setOnClickListener(this::onBackClick);

        // The banner container is handed to ImageLoader once, at creation.
        ImageLoader.getInstance(activity).load(binding.bannerContainer);

        binding.key0.setOnClickListener(v -> type("0"));
        binding.key1.setOnClickListener(v -> type("1"));
        binding.key2.setOnClickListener(v -> type("2"));
        binding.key3.setOnClickListener(v -> type("3"));
        binding.key4.setOnClickListener(v -> type("4"));
        binding.key5.setOnClickListener(v -> type("5"));
        binding.key6.setOnClickListener(v -> type("6"));
        binding.key7.setOnClickListener(v -> type("7"));
        binding.key8.setOnClickListener(v -> type("8"));
        binding.key9.setOnClickListener(v -> type("9"));
        binding.keyPoint.setOnClickListener(v -> type("."));
        binding.keyPlus.setOnClickListener(v -> type("+"));
        // The display uses its own minus, times and divide signs, which calculate maps back to -,
        // * and / before evaluation.
        binding.keyMinus.setOnClickListener(v -> type("−"));
        binding.keyTimes.setOnClickListener(v -> type("×"));
        binding.keyDivide.setOnClickListener(v -> type("÷"));
        binding.keyOpenBracket.setOnClickListener(v -> type("("));
        binding.keyCloseBracket.setOnClickListener(v -> type(")"));
        binding.keyPower.setOnClickListener(v -> type("^"));
        // π and e are typed as single characters; calculate brackets e and passes π through for
        // exp4j to read.
        binding.keyPi.setOnClickListener(v -> type("π"));
        binding.keyE.setOnClickListener(v -> type("e"));
        // The root and function keys open their bracket, so √16 is typed as √(16 and needs only
        // the closing one.
        binding.keySquareRoot.setOnClickListener(v -> type("√("));
        binding.keySin.setOnClickListener(v -> type("sin("));
        binding.keyCos.setOnClickListener(v -> type("cos("));
        binding.keyTan.setOnClickListener(v -> type("tan("));
        binding.keyLog.setOnClickListener(v -> type("log("));
        binding.keyLn.setOnClickListener(v -> type("ln("));

        binding.keyClear.setOnClickListener(this::clear);
        binding.keyDelete.setOnClickListener(this::deleteLast);

        // "0.########" keeps at most eight decimals and drops trailing zeros, with no grouping, so
        // 1/3 shows "0.33333333" and 10^6 shows "1000000".
        DecimalFormat df = new DecimalFormat("0.########");
        // One DecimalFormat is captured by this listener and reused on every press of equals.
        binding.keyEquals.setOnClickListener(v -> calculate(df, v));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both branches set the same views, keys included, so none keeps the previous theme's look.
        if (SplashActivity.isDarkMode) {
            // The window flags come before setStatusBarColor, since the colour only shows when the
            // window draws the bar background without translucency.
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            // Clearing the light-status-bar bit gives white status icons on the dark bar; setting
            // it in the other branch gives dark icons on white.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
            binding.rootView.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));

            binding.backIcon.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.displayCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.expressionText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.resultText.setTextColor(activity.getResources().getColor(R.color.color_white));
            // styleKeys walks the keypad's rows, so the buttons need not be listed one by one
            // here.
            styleKeys(R.drawable.bg_darktext, R.color.color_white);
        } else {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
            binding.rootView.setBackgroundColor(activity.getResources().getColor(R.color.color_white));

            binding.backIcon.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.displayCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.expressionText.setTextColor(activity.getResources().getColor(R.color.black));
            // Only the light theme gives the result a colour different from the expression,
            // colorPrimary.
            binding.resultText.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            styleKeys(R.drawable.bg_text, R.color.black);
        }
    }

    /** Gives every key of every keypad row the same background and text colour. */
    private void styleKeys(int background, int textColor) {
        // Expects each keypad child to be a ViewGroup row and each row child to be a Button; any
        // other view there makes the casts throw ClassCastException.
        for (int row = 0; row < binding.keypad.getChildCount(); row++) {
            ViewGroup keys = (ViewGroup) binding.keypad.getChildAt(row);
            for (int index = 0; index < keys.getChildCount(); index++) {
                Button key = (Button) keys.getChildAt(index);
                key.setBackground(activity.getResources().getDrawable(background));
                key.setTextColor(activity.getResources().getColor(textColor));
            }
        }
    }

    private void type(String text) {
        // Nothing is checked as text is typed; an unbalanced or incomplete expression is only
        // caught when equals is pressed.
        binding.expressionText.append(text);
    }

    private void clear(View view) {
        // Both texts are emptied so an old result doesn't stay under a new expression.
        binding.expressionText.setText("");
        binding.resultText.setText("");
    }

    /** Removes one character, so a function key's "sin(" takes four presses to remove. */
    private void deleteLast(View view) {
        CharSequence expression = binding.expressionText.getText();
        // The length check makes delete on an empty display do nothing instead of calling
        // subSequence(0, -1).
        if (expression.length() > 0) {
            binding.expressionText.setText(expression.subSequence(0, expression.length() - 1));
        }
    }

    private void calculate(DecimalFormat df, View view) {
        // The display's signs become exp4j's: its log is natural and log10 is base 10, so "log" is
        // renamed before "ln" takes its place. π and e are exp4j's own constants; e is bracketed,
        // or exp4j reads 2e+1 as the number 2×10¹ instead of 2×e+1.
        String expression = binding.expressionText.getText().toString()
                .replace("e", "(e)")
                .replace("×", "*")
                .replace("÷", "/")
                .replace("−", "-")
                .replace("√", "sqrt")
                .replace("log", "log10")
                .replace("ln", "log");
        // Worked example: "log(100)+ln(e)" becomes "log10(100)+log((e))", which is 2 + 1, so "3"
        // is shown. None of the later replacements introduces an e, so bracketing e first touches
        // only the constant.
        try {
            double result = new ExpressionBuilder(expression).build().evaluate();
            // DecimalFormat rounds half-even by default at the eighth decimal, so 2÷3 shows
            // "0.66666667".
            binding.resultText.setText(df.format(result));
        } catch (RuntimeException e) {
            // exp4j reports text it can't read with IllegalArgumentException (also for empty
            // text), an empty pair of brackets with EmptyStackException and a division by zero
            // with ArithmeticException.
            binding.resultText.setText("Error");
        }
    }

    /**
     * Goes through onBackPressed so the icon and the system back key both call show.
     */
    private void onBackClick(View view) {
        onBackPressed();
    }
}
