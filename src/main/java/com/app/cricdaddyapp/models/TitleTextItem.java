/*
 * A list row holding a single non-null line of title text, with a fixed view type of 23.
 */
package com.app.cricdaddyapp.models;

import adapter.ListItem;

import helpers.Helpers;

public final class TitleTextItem implements ListItem {
	private final String titleText;

	@Override
	public int getViewType() {
		return 23;
	}

	public final String getTitleText() {
		return titleText;
	}

	/**
	 * Rejects null at construction, so getTitleText never returns null.
	 */
	public TitleTextItem(String titleText) {
		Helpers.checkParameterNotNull(titleText, "titleText");
		this.titleText = titleText;
	}

	@Override
	public TitleTextItem getUnique() {
		return this;
	}
}
