/*
 * Adds nothing to ToolbarItem: its one constructor forwards all five arguments, mask included, to
 * the masked superclass constructor.
 */
package toolbar;

import android.view.View;

import widgetsupport.ToolbarItem;

/**
 * The toolbar item under the name most screens use; Toolbar.setup takes it as a ToolbarItem.
 */
public final class ToolbarConfig extends ToolbarItem {

    public ToolbarConfig(String title, boolean showBack, View.OnClickListener backClickListener, boolean showLogo, int mask) {
        super(title, showBack, backClickListener, showLogo, mask);
    }
}
