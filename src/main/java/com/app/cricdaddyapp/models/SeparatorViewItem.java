package com.app.cricdaddyapp.models;

import items.ListItem;

/**
 * A stateless separator row. All instances are interchangeable and report the same view type.
 */
public final class SeparatorViewItem implements ListItem {
	@Override
	public int getViewType() {
		return 27;
	}

	@Override
	public SeparatorViewItem getUnique() {
		return this;
	}
}
