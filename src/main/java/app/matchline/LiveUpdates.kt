/*
 * Streams each added or changed field of one match node to a callback as a key and its text.
 * matchKey must be set before resume. resume first drops any earlier listener through pause and
 * then attaches a new one, so at most one listener is live at a time; pause detaches it and
 * forgets it.
 */
package app.matchline

import androidx.liteapks.activity.result.ChildEventAdapter
import app.core.ValueHolder
import com.google.gson.Gson
import database.DatabaseNode
import snapshot.SnapshotData

/**
 * Live field updates of the match open in the match line. Each changed field of the match node
 * arrives as (key, value): the key is a snapshot field ("i", "lt", "pb1", ...) and the value its
 * text, ready for setSnapshotField.
 */
interface LiveUpdates {
    /** Key of the match whose node is followed; set by the match line host before resume. */
    var matchKey: String?

    fun resume(listener: (categoryId: String, dataJson: String) -> Unit)

    fun pause()
}

/**
 * Follows the match's node in the Realtime Database, main/<matchKey>, the same node the live
 * match list reads.
 */
class RealtimeLiveUpdates : LiveUpdates {
    override var matchKey: String? = null

    private var node: DatabaseNode? = null
    private var childListener: ChildEventAdapter? = null

    override fun resume(listener: (categoryId: String, dataJson: String) -> Unit) {
        pause()
        val key = matchKey
        // Without a key, the earlier listener has already been removed by pause and nothing new is
        // attached.
        if (key.isNullOrEmpty()) return
        val matchNode = DatabaseNode.root().child("main").child(key)
        val adapter = object : ChildEventAdapter() {
            override fun onChildAdded(snapshot: ValueHolder, previousChildKey: String?) {
                deliver(snapshot, listener)
            }

            override fun onChildChanged(snapshot: ValueHolder, previousChildKey: String?) {
                deliver(snapshot, listener)
            }
        }
        node = matchNode
        childListener = adapter
        matchNode.addListener(adapter)
    }

    override fun pause() {
        val adapter = childListener ?: return
        node?.removeListener(adapter)
        node = null
        childListener = null
    }

    private fun deliver(snapshot: ValueHolder, listener: (String, String) -> Unit) {
        // A null key or a null value is skipped, so the callback never receives either.
        val field = snapshot.key ?: return
        // Fields are plain strings; anything else is passed on as its JSON text.
        val value = (snapshot.first as SnapshotData).node.value ?: return
        listener(field, value as? String ?: Gson().toJson(value))
    }
}

object LiveUpdatesProvider {
    /**
     * One shared instance, exposed to Java as a static getter, so all callers see the same
     * matchKey and listener.
     */
    @JvmStatic
    val instance: LiveUpdates = RealtimeLiveUpdates()
}
