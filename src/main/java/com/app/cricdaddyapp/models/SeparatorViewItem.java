/*
 * A stateless list item that reports view type 27 and uses itself as its identity.
 */
package com.app.cricdaddyapp.models;

import adapter.ListItem;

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
