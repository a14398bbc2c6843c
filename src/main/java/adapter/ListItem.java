package adapter;

/**
 * One row of a list shown through a {@link CommentaryAdapterBase}. The view type picks the factory
 * that builds the row's holder; the unique value tells whether two rows stand for the same item
 * when the list is replaced.
 */
public interface ListItem {

    /**
     * The value that identifies the row across list updates. Most rows return themselves.
     */
    Object getUnique();

    /**
     * Key of the {@link DelegateAdapter} registered for this row in the adapter's factories.
     */
    int getViewType();
}
