/*
 * Binds a LanguageItem as a shared row, then updates its language buttons from the saved language.
 */
package app.series.items;

import android.view.ViewGroup;

import app.locale.Language;
import app.more.ui.MoreItemViewHolder;
import app.more.ui.MoreItemViewHolder.MoreItemListener;
import adapter.ListItem;

public final class LanguageViewHolder extends MoreItemViewHolder {
    /**
     * Read once when the holder is created, not on each bind.
     */
    public Language language = Language.Companion.getSavedLanguage();

    public LanguageViewHolder(ViewGroup parent, MoreItemListener listener) {
        super(parent, listener, null, 4);
    }

    @Override
    public void bindItem(ListItem item) {
        LanguageItem languageItem = (LanguageItem) item;
        super.bindItem(item);

        if (language == null) {
            return;
        }
        // ENGLISH passes (true, false) and HINDI passes (true, true); a null or any other language
        // skips the update.
        switch (language) {
            case ENGLISH:
                this.updateLanguageButtons(true, false);
                break;

            case HINDI:
                this.updateLanguageButtons(true, true);
                break;
        }
    }
}
