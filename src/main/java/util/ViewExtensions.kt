/*
 * Each function forwards its arguments in one line to app.ui2.Intrinsics, so all behaviour,
 * including what happens on a null url, lives there.
 */
package util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

// The app's small view and text helpers in the form its Kotlin files call them; the work is done
// by the merged helper class app.ui2.Intrinsics.

fun View.showView() {
    app.ui2.Intrinsics.show(this)
}

// flag is not read: the image always loads with the same rounded-corner transformation.
fun loadImage(view: ImageView, context: Context, url: String?, flag: Boolean = false, placeholder: Drawable) {
    // Only flag is dropped. placeholder has no default, so every call must supply one.
    app.ui2.Intrinsics.loadImage(view, context, url, placeholder)
}

// Upper-cases the first character only: "india" gives "India".
fun String.capText(): String = app.ui2.Intrinsics.capitalizeFirst(this)

// Runs a ball code counts towards the over total; unknown codes count 0.
fun ballRuns(ball: String): Int = app.ui2.Intrinsics.runsForBall(ball)
