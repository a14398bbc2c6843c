/*
 * Holds the More screen's state: the theme and the saved language, both read when the model is
 * created, the flat item list, the sections and the link config. SectionType gives each kind of
 * section a fixed integer tag from 0 to 5.
 */
package app.more.ui;

import app.base.BaseViewModel;
import app.locale.Language;
import app.series.items.MoreListItem;
import adapter.ListItem;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.List;

import app.settings.AppPreferences;

import theme.ThemeMode;

public final class MoreViewModel extends BaseViewModel {
    /**
     * Read once at construction; a later preference change is not seen here unless this field is
     * assigned.
     */
    public ThemeMode selectedTheme = ThemeMode.Companion.fromTheme(AppPreferences.INSTANCE.getTheme());
    public Language selectedLanguage = Language.Companion.getSavedLanguage(null);
    public List<ListItem> items = new ArrayList();
    // The sections listed, in display order; each is one row of items.
    public List<MoreListItem> sections = new ArrayList();
    // The link URLs of the rows (store, follow-us pages, terms and privacy pages).
    public final AppConfig config = AppConfig.INSTANCE;

    public enum SectionType {
        BROWSE,
        SETTINGS,
        FOLLOW_US,
        PROMOTE,
        APP,
        UPDATE;

        /**
         * Each tag equals the constant's position in declaration order; FOLLOW_US, for example,
         * gives 2. None of the six constants reaches the default branch.
         */
        public final int getTag() {
            int tag;
            switch (this) {
                case BROWSE: {
                    tag = 0;
                    break;
                }
                case SETTINGS: {
                    tag = 1;
                    break;
                }
                case FOLLOW_US: {
                    tag = 2;
                    break;
                }
                case PROMOTE: {
                    tag = 3;
                    break;
                }
                case APP: {
                    tag = 4;
                    break;
                }
                case UPDATE: {
                    tag = 5;
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            return tag;
        }
    }
}
