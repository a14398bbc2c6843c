/*
 * hide uses GONE, so hidden views take no space in the layout.
 */
package app.home

import android.view.View

// The screens' show and hide helpers in the form the Kotlin observers call them.
internal fun View.show() {
    visibility = View.VISIBLE
}

internal fun View.hide() {
    visibility = View.GONE
}
