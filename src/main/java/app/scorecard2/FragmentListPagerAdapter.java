/*
 * Pages over a fragment list supplied by the caller, taking the count and each page straight from
 * that list. saveState returns null, so no page state is kept.
 */
package app.scorecard2;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public final class FragmentListPagerAdapter extends FragmentStatePagerAdapter {
    public final List<Fragment> fragments;

    public FragmentListPagerAdapter(FragmentManager manager, List<? extends Fragment> fragments) {
        super(manager, 1);
        // The list is cast, not copied, so later changes the caller makes to it show up in
        // getCount.
        this.fragments = (List<Fragment>) fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    // No page state is saved.
    @Override
    public Parcelable saveState() {
        return null;
    }
}
