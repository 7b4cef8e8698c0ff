/*
 * Creates the interest screen's two tab fragments on demand and names them.
 */
package financeadapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** The two tabs of Interest_Activity: simple and compound interest. */
public class TabPagerAdapter extends FragmentPagerAdapter {

    public TabPagerAdapter(FragmentManager fm) {
        // Only the selected tab is resumed, so InterestFragment.onResume restyles a tab when it
        // becomes current.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new SimpleInterestFragment();
            case 1:
                return new CompoundInterestFragment();
        }
        // Positions other than 0 and 1 throw; getCount keeps the pager from asking for them.
        throw new IndexOutOfBoundsException("No page " + position);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position but 0 is titled Compound Interest.
        return position == 0 ? "Simple Interest" : "Compound Interest";
    }
}
