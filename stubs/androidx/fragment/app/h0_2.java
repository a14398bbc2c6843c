// Stands in for androidx.fragment.app.FragmentStatePagerAdapter under its obfuscated name and members:
// c() = getCount, k() = getItem, d() = getPageTitle, g() = restoreState, h() = saveState.
package androidx.fragment.app;

import android.os.Parcelable;

public abstract class h0_2 extends FragmentStatePagerAdapter {
    public h0_2(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public abstract int c();

    public abstract Fragment k(int position);

    public CharSequence d(int position) {
        return super.getPageTitle(position);
    }

    public void g(Parcelable state, ClassLoader loader) {
        super.restoreState(state, loader);
    }

    public Parcelable h() {
        return super.saveState();
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public Fragment getItem(int position) {
        return k(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return d(position);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        g(state, loader);
    }

    @Override
    public Parcelable saveState() {
        return h();
    }
}
