/*
 * Picks which child of a drawable container to show by matching the current view state against one
 * state set per child, taking the first match and falling back to the first child that requires no
 * state. The state sets live in a StateListState that copies of the drawable share until mutate
 * gives this drawable its own arrays. The state field mirrors whatever constant state
 * setConstantState last received, and onStateChange reads it on each state change.
 */
package app.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

public class StateListDrawable extends DrawableContainer {

    public StateListState state;
    public boolean mutated;

    public StateListDrawable(StateListState state, Resources res) {
        // Wraps the given state in a fresh one owned by this drawable, then selects the child for
        // the current state at once so the first draw shows the right one.
        setConstantState(new StateListState(state, this, res));
        onStateChange(getState());
    }

    public StateListDrawable(StateListState state) {
    }

    @Override
    public void applyTheme(Resources.Theme t) {
        super.applyTheme(t);

        // A theme may change the children, so the child is chosen again for the unchanged state.
        onStateChange(getState());
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public DrawableContainerState cloneConstantState() {
        return newState();
    }

    @Override
    public void setConstantState(DrawableContainerState state) {
        super.setConstantState(state);

        if (state instanceof StateListState) {
            this.state = (StateListState) state;
        }
    }

    public StateListState newState() {
        return new StateListState(state, this, null);
    }

    @Override
    public Drawable mutate() {
        // The flag makes mutate run once; a later call returns this without copying again.
        if (!mutated) {
            super.mutate();

            state.mutate();

            mutated = true;
        }

        return this;
    }

    @Override
    public boolean onStateChange(int[] state) {
        boolean changed = super.onStateChange(state);

        int idx = this.state.indexOfStateSet(state);
        if (idx < 0) {
            // WILD_CARD is an empty state, so this finds the first child whose state set needs no
            // state present, such as an empty set.
            idx = this.state.indexOfStateSet(StateSet.WILD_CARD);
        }
        return selectDrawable(idx) || changed;
    }

    public static class StateListState extends DrawableContainerState {
        public int[][] stateSets;

        public StateListState(StateListState o, StateListDrawable owner, Resources res) {
            super(o, owner, res);

            if (null != o) {
                // The arrays are shared with the source state by reference; mutate replaces them
                // with copies before this instance may change them.
                stateSets = o.stateSets;
            } else {
                stateSets = new int[children.length][];
            }
        }

        @Override
        public void mutate() {
            int[][] stateSets = this.stateSets;
            int[][] ss = new int[stateSets.length][];
            for (int i = stateSets.length - 1; i >= 0; i--) {
                ss[i] = stateSets[i] != null ? stateSets[i].clone() : null;
            }
            this.stateSets = ss;
        }

        /**
         * Returns the first index below childCount whose set matches; with sets {pressed} and {}
         * and state {pressed, enabled} the answer is 0, with state {enabled} it is 1, and with no
         * match -1.
         */
        public int indexOfStateSet(int[] state) {
            final int[][] stateSets = this.stateSets;
            final int N = this.childCount;
            for (int i = 0; i < N; i++) {
                if (StateSet.stateSetMatches(stateSets[i], state)) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public Drawable newDrawable() {
            return new StateListDrawable(this, null);
        }

        @Override
        public Drawable newDrawable(Resources res) {
            return new StateListDrawable(this, res);
        }
    }
}
