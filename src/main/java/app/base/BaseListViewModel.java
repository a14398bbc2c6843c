/*
 * Adds to BaseViewModel an active state and one ProgressItem that is inserted into and removed
 * from the inherited observers list.
 */
package app.base;

import loading.ProgressItem;
import app.view.ViewTypeItem;

public abstract class BaseListViewModel extends BaseViewModel {

    public final int initialState = 1;
    public int state;

    /**
     * A single instance per view model, so removal matches exactly what was added.
     */
    public final ProgressItem observer;

    public final ViewTypeItem cache;

    // With -1 the item is always appended, otherwise only once the list holds at least the given count.
    public final void addObserver(int value) {
        if (value != -1) {
            if (this.observers.size() >= value) {
                // Not deduplicated: repeated calls can append it more than once, while
                // removeObserver removes only the first occurrence.
                this.observers.add(this.observer);
            }
        } else {
            this.observers.add(this.observer);
        }

    }

    public boolean isActive() {
        // The constructor sets state to 1, so a new view model starts active.
        return this.state == 1;
    }

    public final void removeObserver() {
        this.observers.remove(this.observer);
    }

    public BaseListViewModel() {
        super();
        this.state = 1;
        this.observer = new ProgressItem();
        this.cache = new ViewTypeItem(null, 1);
    }
}
