/*
 * Main menu screen of a calculator app. Each of the seven category buttons goes through
 * ImageLoader.showThen to a method that starts the matching activity and then calls
 * InterstitialAdHelper.show. A navigation drawer offers share, rate, terms and a light/dark theme
 * switch. The theme is held both in the static SplashActivity.isDarkMode and in the "isdarkenable"
 * preference: the switch listener writes both and recolours views, and onResume re-reads the flag
 * so the screen matches after returning. On creation a GetRate task fetches a web page off the
 * main thread, downloadUrl pulls one numeric attribute from it into formattedRate, and
 * onPostExecute copies that into the static rateResult.
 */
package com.DalveRen.GoldFlyApps.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;

import com.DalveRen.GoldFlyApps.R;

import ads.ImageLoader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import databinding.ActivityMainBinding;
import databinding.DialogExitBinding;

import ads.InterstitialAdHelper;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class MainActivity extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; every handler and onResume reach views through it, so
     * none of them may run before onCreate.
     */
    ActivityMainBinding binding;

    /**
     * Header title in the drawer, recoloured white or black along with the theme.
     */
    TextView headerText;
    /**
     * Static, so the last fetched formatted rate outlives this activity instance; it stays null
     * until a fetch finds the element.
     */
    public static String rateResult;
    View navView;
    /**
     * Written on the background thread by downloadUrl and read on the main thread in
     * onPostExecute; it keeps its previous value when a fetch fails or finds nothing.
     */
    String formattedRate;
    Switch themeSwitch;
    public static View.OnClickListener defaultClickListener;
    /**
     * Holds only the most recent dialog built by onBackPressed, which is the one onDestroy
     * dismisses.
     */
    Dialog exitDialog;
    TextView textchangtheme;

    /**
     * Set to this in onCreate; listeners and the open methods use it as the Context for intents,
     * resources and preferences.
     */
    Activity context;

    // Fetches the exchange rate page in the background and keeps the formatted rate
    private class GetRate extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            // Only the first argument is used; onCreate passes exactly one URL.
            String url = params[0];
            return downloadUrl(url);
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread after doInBackground and publishes formattedRate as set
            // during the fetch, not the page text handed in as result.
            rateResult = formattedRate;
        }
    }

    /**
     * Downloads the page at myUrl with a GET and returns its full text, each line ended by "\n",
     * while storing a formatted number in formattedRate as a side effect. An IOException can only
     * arise while connecting or reading, before details is assigned, so that case returns null and
     * leaves formattedRate unchanged.
     */
    private String downloadUrl(String myUrl) {
        HttpURLConnection conn = null;
        BufferedReader br = null;
        String details = null;

        try {
            URL url = new URL(myUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            // getInputStream throws an IOException for error responses, which also ends in the
            // null return.
            br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                stringBuilder.append(line).append("\n");
            }

            details = stringBuilder.toString();
            // Picks the first span carrying both classes DFlfde and SwHCTb, with data-precision
            // equal to 2 and a data-value attribute; when nothing matches, el is null and
            // formattedRate is left as it was.
            Element el = Jsoup.parse(details)
                    .select("span.DFlfde.SwHCTb[data-precision='2'][data-value]")
                    .first();
            if (el != null) {
                double v = Double.parseDouble(el.attr("data-value"));
                // Commas group thousands and exactly two decimals are kept, e.g. a data-value of
                // 1234.5 becomes "1,234.50" and 0.7 becomes "0.70".
                formattedRate = new DecimalFormat("#,##0.00").format(v);
            }
        } catch (IOException e) {
            // ignored; null is returned
        } finally {
            // Cleanup runs on success and failure alike; both steps check for null because the
            // exception may come before the connection or reader exists.
            if (conn != null) {
                conn.disconnect();
            }
            try {
                if (br != null) br.close();
            } catch (IOException e) {
                // ignore
            }
        }
        return details;
    }

    /**
     * Starts the finance screen, then calls InterstitialAdHelper.show with this context; the six
     * other open methods repeat these two steps for their own screens.
     */
    private void openFinanceHome(boolean shown) {
        startActivity(new Intent(context, FinanceHome_Activity.class));
        InterstitialAdHelper.show(context);
    }

    private void openUnitHome(boolean shown) {
        startActivity(new Intent(context, UnitHome_Activity.class));
        InterstitialAdHelper.show(context);
    }

    private void openGeometryHome(boolean shown) {
        startActivity(new Intent(context, GeometryHome_Activity.class));
        InterstitialAdHelper.show(context);
    }

    private void openScientificCalculator(boolean shown) {
        startActivity(new Intent(context, SceintificCalculator_Activity.class));
        InterstitialAdHelper.show(context);
    }

    private void openMiscellaneousHome(boolean shown) {
        startActivity(new Intent(context, MiscellaneousHome_Activity.class));
        InterstitialAdHelper.show(context);
    }

    private void openHealthHome(boolean shown) {
        startActivity(new Intent(context, HealthHome_Activity.class));
        InterstitialAdHelper.show(context);
    }

    private void openAlgebraHome(boolean shown) {
        startActivity(new Intent(context, AlgebraHome_Activity.class));
        InterstitialAdHelper.show(context);
    }

    /**
     * Replaces the default back action: a fresh exit dialog is built on every press, and the
     * activity only closes through its exit button.
     */
    @Override
    public void onBackPressed() {
        exitDialog = new Dialog(context);
        DialogExitBinding exitBinding = DialogExitBinding.inflate(exitDialog.getLayoutInflater());
        // Transparent window background so only the card layout's own drawable shows behind the
        // content.
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitDialog.setContentView(exitBinding.getRoot());
        // Set after setContentView so the dialog spans the full width and wraps its content
        // height.
        exitDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ImageLoader.getInstance(context).load(exitBinding.imageContainer);
        exitBinding.exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.dismiss();
                // finishAffinity finishes this activity and those below it in the task sharing its
                // affinity, so the app leaves instead of returning to an earlier screen.
                finishAffinity();
            }
        });

        exitBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.dismiss();
            }
        });

        // Colours follow SplashActivity.isDarkMode at the moment the dialog is built; an open
        // dialog is not restyled by later toggles.
        if (SplashActivity.isDarkMode == true) {
            exitBinding.cardLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            exitBinding.titleText.setTextColor(context.getResources().getColor(R.color.color_white));
            exitBinding.messageText.setTextColor(context.getResources().getColor(R.color.color_white));
        } else {
            exitBinding.cardLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_cardbackground));
            exitBinding.titleText.setTextColor(context.getResources().getColor(R.color.black));
            exitBinding.messageText.setTextColor(context.getResources().getColor(R.color.black));
        }
        exitDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must be assigned before any listener fires, since the handlers and onResume all go
        // through context.
        context = this;

        ImageLoader.getInstance(this).load(binding.imageContainer);

        // Each category button goes through an on...Click handler that defers navigation to
        // ImageLoader.showThen; the menu button alone opens the drawer directly.
        binding.algebraButton.setOnClickListener(this::onAlgebraClick);
        binding.scientificButton.setOnClickListener(this::onScientificClick);
        binding.geometryButton.setOnClickListener(this::onGeometryClick);
        binding.unitButton.setOnClickListener(this::onUnitClick);

        binding.financeButton.setOnClickListener(this::onFinanceClick);
        binding.healthButton.setOnClickListener(this::onHealthClick);
        binding.miscellaneousButton.setOnClickListener(this::onMiscellaneousClick);

        // The URL comes from the rate.url system property, falling back to a fixed search page;
        // the task runs downloadUrl off the main thread.
        new GetRate().execute(System.getProperty("rate.url", "https://www.google.com/search?q=convert+1+usa+to+inr"));

        // The drawer's first header view holds the theme switch, its label, the header title and
        // the share, rate and terms entries looked up below.
        navView = binding.navigationView.getHeaderView(0);
        binding.menuButton.setOnClickListener(this::onSidebarClick);

        textchangtheme = navView.findViewById(R.id.textchangtheme);
        themeSwitch = navView.findViewById(R.id.darktheme);
        headerText = navView.findViewById(R.id.textView3);

        // Fires on user toggles and also when onResume calls setChecked with a different state, so
        // both paths persist the choice and recolour the screen.
        themeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Static flag read by onResume and onBackPressed, kept in step with the
                    // preference written next.
                    SplashActivity.isDarkMode = true;

                    // apply writes asynchronously; both branches write the same "activity" file
                    // and "isdarkenable" key.
                    SharedPreferences preferences = context.getSharedPreferences("activity", MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("isdarkenable", true);
                    editor.apply();

                    textchangtheme.setText("Dark Theme");
                    navView.findViewById(R.id.maindd).setBackgroundColor(context.getResources().getColor(R.color.darkmainbackground));

                    Window window = context.getWindow();
                    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take
                    // effect, and a translucent status flag would override the chosen colour, so
                    // it is cleared first.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setStatusBarColor(context.getResources().getColor(R.color.darkstatuscolor));

                    View decorView = getWindow().getDecorView();
                    int systemUiVisibilityFlags = decorView.getSystemUiVisibility();
                    // Clearing the light-status-bar bit gives light status icons over the dark
                    // bar; the light branch sets the bit for dark icons on white.
                    systemUiVisibilityFlags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    decorView.setSystemUiVisibility(systemUiVisibilityFlags);

                    headerText.setTextColor(context.getResources().getColor(R.color.color_white));

                    binding.drawerLayout.setBackgroundColor(context.getResources().getColor(R.color.darkmainbackground));
                    binding.contentLayout.setBackgroundColor(context.getResources().getColor(R.color.darkmainbackground));
                    binding.navigationView.setBackgroundColor(context.getResources().getColor(R.color.darkmainbackground));

                    binding.titleText.setTextColor(context.getResources().getColor(R.color.color_white));
                    binding.subtitleText.setTextColor(context.getResources().getColor(R.color.color_white));
                    binding.textView1.setTextColor(context.getResources().getColor(R.color.color_white));
                    binding.textView2.setTextColor(context.getResources().getColor(R.color.color_white));
                    binding.textView3.setTextColor(context.getResources().getColor(R.color.color_white));
                    binding.textView4.setTextColor(context.getResources().getColor(R.color.color_white));
                    binding.textView5.setTextColor(context.getResources().getColor(R.color.color_white));
                    binding.textView6.setTextColor(context.getResources().getColor(R.color.color_white));
                    binding.footerText.setTextColor(context.getResources().getColor(R.color.color_white));
                } else {
                    // Mirrors the dark branch with white backgrounds and black text, setting the
                    // footer first.
                    binding.footerText.setTextColor(context.getResources().getColor(R.color.black));
                    SplashActivity.isDarkMode = false;
                    textchangtheme.setText("Light Theme");

                    SharedPreferences preferences = context.getSharedPreferences("activity", MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("isdarkenable", false);
                    editor.apply();

                    navView.findViewById(R.id.maindd).setBackgroundColor(context.getResources().getColor(R.color.color_white));

                    Window window = context.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setStatusBarColor(context.getResources().getColor(R.color.color_white));

                    View decorView = getWindow().getDecorView();
                    int systemUiVisibilityFlags = decorView.getSystemUiVisibility();
                    systemUiVisibilityFlags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    decorView.setSystemUiVisibility(systemUiVisibilityFlags);

                    headerText.setTextColor(context.getResources().getColor(R.color.black));

                    binding.drawerLayout.setBackgroundColor(context.getResources().getColor(R.color.color_white));
                    binding.contentLayout.setBackgroundColor(context.getResources().getColor(R.color.color_white));
                    binding.navigationView.setBackgroundColor(context.getResources().getColor(R.color.color_white));

                    binding.titleText.setTextColor(context.getResources().getColor(R.color.black));
                    binding.subtitleText.setTextColor(context.getResources().getColor(R.color.black));
                    binding.textView1.setTextColor(context.getResources().getColor(R.color.black));
                    binding.textView2.setTextColor(context.getResources().getColor(R.color.black));
                    binding.textView3.setTextColor(context.getResources().getColor(R.color.black));
                    binding.textView4.setTextColor(context.getResources().getColor(R.color.black));
                    binding.textView5.setTextColor(context.getResources().getColor(R.color.black));
                    binding.textView6.setTextColor(context.getResources().getColor(R.color.black));
                }

            }
        });

        navView.findViewById(R.id.nav_shareapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawers();
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
                // The pieces join into a store web address ending with this package name, so the
                // shared text points at the installed app's own listing.
                String message = "All Calculation in One App Download This App Now. :\n\n"
                        + "https:" + "/" + "/play.google.com/store/apps/details?id="
                        + context.getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
                sharingIntent.setType("text/plain");
                // The chooser lists every app that handles plain-text ACTION_SEND.
                context.startActivity(Intent.createChooser(sharingIntent, "Share"));
            }
        });

        navView.findViewById(R.id.nav_rateus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawers();
                try {
                    // Tries the market scheme first; with no handler for it,
                    // ActivityNotFoundException is thrown and the web page for the same package
                    // opens instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));

                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                }
            }
        });

        navView.findViewById(R.id.nav_termsandcondition).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawers();
                // As with the category screens, the ad helper is called right after starting the
                // terms screen.
                context.startActivity(new Intent(context, PrivacyPolicy_Activity.class));
                InterstitialAdHelper.show(context);

            }
        });
    }

    /** The exit dialog goes with its screen, so its window is not leaked on rotation. */
    @Override
    protected void onDestroy() {
        // Null until the back key has been pressed at least once.
        if (exitDialog != null) {
            exitDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies the current theme each time the screen comes to the front, since another
        // screen may have changed SplashActivity.isDarkMode; the styling matches what the switch
        // listener applies.
        if (SplashActivity.isDarkMode == true) {
            // If the switch was unchecked, this fires the listener, which rewrites the preference
            // and recolours the same views before the lines below run.
            themeSwitch.setChecked(true);
            navView.findViewById(R.id.darktheme).setActivated(true);

            textchangtheme.setText("Dark Theme");
            navView.findViewById(R.id.maindd).setBackgroundColor(context.getResources().getColor(R.color.darkmainbackground));

            headerText.setTextColor(context.getResources().getColor(R.color.color_white));

            Window window = context.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(context.getResources().getColor(R.color.darkstatuscolor));

            View decorView = getWindow().getDecorView();
            int systemUiVisibilityFlags = decorView.getSystemUiVisibility();
            systemUiVisibilityFlags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(systemUiVisibilityFlags);

            binding.drawerLayout.setBackgroundColor(context.getResources().getColor(R.color.darkmainbackground));
            binding.contentLayout.setBackgroundColor(context.getResources().getColor(R.color.darkmainbackground));
            binding.navigationView.setBackgroundColor(context.getResources().getColor(R.color.darkmainbackground));

            binding.titleText.setTextColor(context.getResources().getColor(R.color.color_white));
            binding.subtitleText.setTextColor(context.getResources().getColor(R.color.color_white));
            binding.textView1.setTextColor(context.getResources().getColor(R.color.color_white));
            binding.textView2.setTextColor(context.getResources().getColor(R.color.color_white));
            binding.textView3.setTextColor(context.getResources().getColor(R.color.color_white));
            binding.textView4.setTextColor(context.getResources().getColor(R.color.color_white));
            binding.textView5.setTextColor(context.getResources().getColor(R.color.color_white));
            binding.textView6.setTextColor(context.getResources().getColor(R.color.color_white));
            binding.footerText.setTextColor(context.getResources().getColor(R.color.color_white));

        } else {
            // Light branch, touching the same views as the dark branch with white and black
            // values.
            binding.footerText.setTextColor(context.getResources().getColor(R.color.black));
            themeSwitch.setChecked(false);
            navView.findViewById(R.id.darktheme).setActivated(false);
            headerText.setTextColor(context.getResources().getColor(R.color.black));
            textchangtheme.setText("Light Theme");
            navView.findViewById(R.id.maindd).setBackgroundColor(context.getResources().getColor(R.color.color_white));

            Window window = context.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(context.getResources().getColor(R.color.color_white));

            View decorView = getWindow().getDecorView();
            int systemUiVisibilityFlags = decorView.getSystemUiVisibility();
            systemUiVisibilityFlags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(systemUiVisibilityFlags);

            binding.drawerLayout.setBackgroundColor(context.getResources().getColor(R.color.color_white));
            binding.contentLayout.setBackgroundColor(context.getResources().getColor(R.color.color_white));
            binding.navigationView.setBackgroundColor(context.getResources().getColor(R.color.color_white));

            binding.titleText.setTextColor(context.getResources().getColor(R.color.black));
            binding.subtitleText.setTextColor(context.getResources().getColor(R.color.black));
            binding.textView1.setTextColor(context.getResources().getColor(R.color.black));
            binding.textView2.setTextColor(context.getResources().getColor(R.color.black));
            binding.textView3.setTextColor(context.getResources().getColor(R.color.black));
            binding.textView4.setTextColor(context.getResources().getColor(R.color.black));
            binding.textView5.setTextColor(context.getResources().getColor(R.color.black));
            binding.textView6.setTextColor(context.getResources().getColor(R.color.black));
        }
    }

    // Category click handlers

    private void onFinanceClick(View view) {
        // Navigation is deferred to ImageLoader.showThen, and the boolean it supplies is
        // passed on as shown. The other category handlers below do the same.
        ImageLoader.getInstance(context).showThen(this::openFinanceHome);
    }

    /**
     * Same pattern as onFinanceClick: the boolean supplied by showThen reaches openAlgebraHome as
     * shown.
     */
    private void onAlgebraClick(View view) {
        ImageLoader.getInstance(context).showThen(this::openAlgebraHome);
    }

    private void onHealthClick(View view) {
        ImageLoader.getInstance(context).showThen(this::openHealthHome);
    }

    private void onMiscellaneousClick(View view) {
        ImageLoader.getInstance(context).showThen(this::openMiscellaneousHome);
    }

    /**
     * Slides the drawer out from the start edge, which is left in left-to-right layouts and right
     * in right-to-left ones.
     */
    private void onSidebarClick(View view) {
        binding.drawerLayout.openDrawer(GravityCompat.START);
    }

    private void onGeometryClick(View view) {
        ImageLoader.getInstance(context).showThen(this::openGeometryHome);
    }

    private void onUnitClick(View view) {
        ImageLoader.getInstance(context).showThen(this::openUnitHome);
    }

    private void onScientificClick(View view) {
        ImageLoader.getInstance(context).showThen(this::openScientificCalculator);
    }
}
