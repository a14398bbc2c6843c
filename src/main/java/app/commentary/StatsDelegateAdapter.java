/*
 * Supplies a delegate adapter that creates commentary item view holders wired to the batter,
 * bowler and wicket-out stat listeners given at construction.
 */
package app.commentary;

public final class StatsDelegateAdapter extends adapter.DelegateAdapter {

	public final app.commentary.CommentaryItemViewHolder.BatterStatListener batterListener;

	public final app.commentary.CommentaryItemViewHolder.BowlerStatListener bowlerListener;

	public final app.commentary.CommentaryItemViewHolder.WicketOutStatListener wicketOutListener;

	/**
	 * All three listeners are checked with checkParameter and stored, and every holder this
	 * adapter creates gets the same three instances.
	 */
	public StatsDelegateAdapter(app.commentary.CommentaryItemViewHolder.BatterStatListener batterStatListener, app.commentary.CommentaryItemViewHolder.BowlerStatListener bowlerStatListener, app.commentary.CommentaryItemViewHolder.WicketOutStatListener wicketOutStatListener) {
		super();
		util.Checks.checkParameter(batterStatListener, "batterStatListener");
		util.Checks.checkParameter(bowlerStatListener, "bowlerStatListener");
		util.Checks.checkParameter(wicketOutStatListener, "wicketOutStatListener");
		this.batterListener = batterStatListener;
		this.bowlerListener = bowlerStatListener;
		this.wicketOutListener = wicketOutStatListener;
	}

	@Override
	public adapter.BaseViewHolder createViewHolder(android.view.ViewGroup parent) {
		util.Checks.checkParameter(parent, "parent");
		// Each call makes a new holder under the given parent with the stored listeners; null and
		// 16 are passed unchanged as the last two arguments.
		return new app.commentary.CommentaryItemViewHolder(parent, this.batterListener, this.bowlerListener, this.wicketOutListener, null, 16);
	}
}
