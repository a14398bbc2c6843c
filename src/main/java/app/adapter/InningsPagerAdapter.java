/*
 * Pager adapter whose pages and tab titles live in the inherited fragments and titles lists.
 * addFragment appends to both, so index i of each list describes the same page.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.scorecard2.TabPagerAdapter;

/**
 * Pager of the odds history screen: one page per inning, added in inning order with its title.
 */
public final class InningsPagerAdapter extends TabPagerAdapter {
    public InningsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public final void addFragment(Fragment fragment, String title) {
        this.fragments.add(fragment);
        this.titles.add(title);
    }
}
