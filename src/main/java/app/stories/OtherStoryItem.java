/*
 * An immutable row of five strings, each checked for null in the constructor before any field is
 * set; the getters return the stored strings unchanged.
 */
package app.stories;

import helpers.Helpers;

import adapter.ListItem;

/**
 * One news row of a list (thumbnail, title, date, detail), opened by its id.
 */
public final class OtherStoryItem implements ListItem {
	private final String thumbnail;
	private final String title;
	private final String date;
	private final String detail;
	private final String id;

	public OtherStoryItem(String thumbnail, String title, String date, String detail, String id) {
		// Each check names its parameter, so a null date fails under the name date.
		Helpers.checkParameterNotNull(thumbnail, "thumbnail");
		Helpers.checkParameterNotNull(title, "title");
		Helpers.checkParameterNotNull(date, "date");
		Helpers.checkParameterNotNull(detail, "detail");
		Helpers.checkParameterNotNull(id, "id");
		this.thumbnail = thumbnail;
		this.title = title;
		this.date = date;
		this.detail = detail;
		this.id = id;
	}

	public final String getThumbnail() {
		return thumbnail;
	}

	public final String getTitle() {
		return title;
	}

	public final String getDate() {
		return date;
	}

	public final String getDetail() {
		return detail;
	}

	public final String getId() {
		return id;
	}

	@Override
	public int getViewType() {
		return 26;
	}

	/**
	 * Returns the item itself; with no equals override here, two items with the same id still
	 * differ by identity.
	 */
	@Override
	public OtherStoryItem getUnique() {
		return this;
	}
}
