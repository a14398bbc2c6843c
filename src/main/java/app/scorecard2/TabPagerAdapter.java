package app.scorecard2;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.h0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged fragment adapter; fragments and titles are parallel lists, so a title must be added for
 * each fragment or d throws for a missing index.
 */
public class TabPagerAdapter extends h0_2 {
    public final List<Fragment> fragments = new ArrayList<Fragment>();
    public final List<String> titles = new ArrayList<String>();

    public TabPagerAdapter(FragmentManager fm) {
        super(fm, 1);
    }

    @Override
    public int c() {
        return this.fragments.size();
    }

    @Override
    public CharSequence d(int position) {
        return titles.get(position);
    }

    // A failing state restore is only logged.
    @Override
    public void g(Parcelable state, ClassLoader loader) {
        try {
            super.g(state, loader);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public Fragment k(final int position) {
        return this.fragments.get(position);
    }

    // No page state is saved.
    @Override
    public Parcelable h() {
        return null;
    }

}
