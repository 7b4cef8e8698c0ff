/*
 * Supplies a two-page fragment pager. getCount and getPageTitle both read TITLES, so the page
 * count and the tab titles stay in step, and getItem builds a MassFragment for each position.
 */
package healthadapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** Pages of the body mass screen: "Metric" (kg, cm) and "Imperial" (lb, in). */
public class MassPagerAdapter extends FragmentPagerAdapter {

    private static final String[] TITLES = {"Metric", "Imperial"};

    public MassPagerAdapter(FragmentManager fm) {
        // Only the page on screen is resumed; the other page stays started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 1 passes true and every other position passes false.
        return MassFragment.newInstance(position == 1);
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
