/*
 * Supplies the area pages to a pager, which asks for the count and titles and creates each page on
 * demand through getItem.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** Serves one AreaFragment a tab, titled by AreaFragment.TITLES; the position picks the shape. */
public class TabPagerAdapter extends FragmentPagerAdapter {

    public TabPagerAdapter(FragmentManager fm) {
        // With this behaviour only the page on screen reaches onResume, which is where each page
        // repaints itself for the theme.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return AreaFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return AreaFragment.TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return AreaFragment.TITLES[position];
    }
}
