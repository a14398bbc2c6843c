/*
 * Wraps one FormResult; getUnique returns the item itself, so two rows holding the same result
 * still count as different items.
 */
package matchinfo;

import adapter.ListItem;

/**
 * One circle of a team's recent form row; view type 45 is the key the form adapter registers.
 */
public final class FormItem implements ListItem {
    public final FormResult form;

    public FormItem(FormResult form) {
        this.form = form;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 45;
    }
}
