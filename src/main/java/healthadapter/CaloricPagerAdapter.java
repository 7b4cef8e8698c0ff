/*
 * Turns a tab position into a CaloricFragment for that activity's MET and supplies the tab title.
 */
package healthadapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** Pages of the caloric burn screen, one an activity, each with its metabolic equivalent (MET). */
public class CaloricPagerAdapter extends FragmentPagerAdapter {

    private static final String[] TITLES = {"Walking", "Running", "Cycling"};
    /**
     * Parallel to TITLES: getCount uses TITLES.length while getItem indexes METS, so both arrays
     * must keep the same length and order.
     */
    private static final double[] METS = {3.5, 9.8, 7.5};

    public CaloricPagerAdapter(FragmentManager fm) {
        // Only the shown tab is resumed, so each tab restyles when it becomes current.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return CaloricFragment.newInstance(METS[position]);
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
