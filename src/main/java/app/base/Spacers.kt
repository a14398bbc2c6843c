/*
 * Adds exactly one PlaceholderItem at the end of the given list, changing that list in place.
 */
package app.base

import adapter.ListItem
import app.series.items.PlaceholderItem

/**
 * Appends a spacer row to [items]; padding and mask are passed on to [PlaceholderItem] as they are.
 */
fun addSpacer(padding: Int, mask: Int, items: MutableList<ListItem>) {
    items.add(PlaceholderItem(padding, mask))
}
