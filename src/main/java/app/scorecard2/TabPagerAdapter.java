package app.scorecard2;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged fragment adapter; fragments and titles are parallel lists, so a title must be added for
 * each fragment or getPageTitle throws for a missing index.
 */
public class TabPagerAdapter extends FragmentStatePagerAdapter {
    public final List<Fragment> fragments = new ArrayList<Fragment>();
    public final List<String> titles = new ArrayList<String>();

    public TabPagerAdapter(FragmentManager fm) {
        super(fm, 1);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    // A failing state restore is only logged.
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        try {
            super.restoreState(state, loader);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public Fragment getItem(final int position) {
        return this.fragments.get(position);
    }

    // No page state is saved.
    @Override
    public Parcelable saveState() {
        return null;
    }

}
