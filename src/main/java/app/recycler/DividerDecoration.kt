/*
 * Draws a horizontal divider between adjacent attached RecyclerView children, spanning the width
 * inside the parent's left and right padding.
 */
package app.recycler

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerDecoration(private val mDivider: Drawable) : RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        // The right edge excludes the right padding, e.g. width 1080 with padding 16 gives 1064.
        val right = parent.width - parent.paddingRight

        var i = 0
        val childCount = parent.childCount
        var childView: View
        var params: RecyclerView.LayoutParams
        var top: Int
        var bottom: Int
        // Draw a divider below every child except the last one
        while (i < childCount-1) {
            childView = parent.getChildAt(i)
            params = childView.layoutParams as RecyclerView.LayoutParams
            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            top = childView.bottom + params.bottomMargin
            bottom = top + mDivider.intrinsicHeight
            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(c)
            i++
        }
    }
}
