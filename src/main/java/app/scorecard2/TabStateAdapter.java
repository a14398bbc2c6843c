/*
 * Supplies ViewPager2 pages from a fragment list that callers fill through addFragment. For each
 * position it returns the stored instance rather than a new fragment.
 */
package app.scorecard2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import util.Checks;

public final class TabStateAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments = new ArrayList<Fragment>();

    public TabStateAdapter(FragmentManager manager, Lifecycle lifecycle) {
        super(manager, lifecycle);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    /**
     * Appends without notifying the adapter, so a pager that is already showing pages only sees
     * the new count the next time it reads it.
     */
    public final void addFragment(Fragment frag) {
        Checks.checkNotNullParameter(frag, "frag");
        fragments.add(frag);
    }
}
