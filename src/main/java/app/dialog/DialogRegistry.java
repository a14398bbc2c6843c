/*
 * Adapter whose constructor registers entries in its delegates table through
 * CommonUtils.putFactory and then puts a TargetViewAdapter under key 46.
 */
package app.dialog;

import app.view.adapter.TargetViewAdapter;

import adapter.CommentaryAdapterBase;

import app.commentary.CommonUtils;

public final class DialogRegistry extends CommentaryAdapterBase {
    public DialogRegistry() {
        CommonUtils.putFactory(1, delegates, 19);
        delegates.put(46, new TargetViewAdapter(null, 1));
    }
}
