/*
 * Binds a ThemeItem as a shared row, then sets its switch state from the theme preference read
 * when the holder was created.
 */
package app.series.items;

import android.view.ViewGroup;

import app.more.ui.MoreItemViewHolder;
import app.more.ui.MoreItemViewHolder.MoreItemListener;
import adapter.ListItem;
import app.settings.AppPreferences;
import theme.ThemeMode;

public final class ThemeViewHolder extends MoreItemViewHolder {
    /**
     * Read once at construction, not on each bind.
     */
    public ThemeMode theme = ThemeMode.Companion.fromTheme(AppPreferences.INSTANCE.getTheme());

    public ThemeViewHolder(ViewGroup parent, MoreItemListener listener) {
        super(parent, listener, null, 4);
    }

    @Override
    public void bindItem(ListItem item) {
        ThemeItem themeItem = (ThemeItem) item;
        super.bindItem(item);

        if (theme == null) {
            return;
        }
        // DARK passes (true, true) and LIGHT passes (true, false); a null or any other mode skips
        // the update.
        switch (theme) {
            case DARK:
                updateSwitchState(true, true);
                break;

            case LIGHT:
                updateSwitchState(true, false);
                break;
        }
    }
}
