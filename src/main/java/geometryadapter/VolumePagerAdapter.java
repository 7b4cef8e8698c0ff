/*
 * Builds the volume screen's tabs from VolumeFragment's table, one per entry in TITLES.
 */
package geometryadapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** Serves one VolumeFragment a tab, titled by VolumeFragment.TITLES; the position picks the solid. */
public class VolumePagerAdapter extends FragmentPagerAdapter {

    public VolumePagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        // The position is passed as the solid, so tab order is the order of VolumeFragment's
        // constants.
        return VolumeFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return VolumeFragment.TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position past the end of TITLES throws ArrayIndexOutOfBoundsException.
        return VolumeFragment.TITLES[position];
    }
}
