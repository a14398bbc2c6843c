package adapter;

/**
 * The holder factory under the name the more screen's section factory uses; everything is in
 * {@link DelegateAdapter}.
 */
public abstract class ItemDelegate extends DelegateAdapter {
}
