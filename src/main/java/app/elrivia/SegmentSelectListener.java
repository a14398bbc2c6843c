/*
 * Handles taps on the innings tabs. It stores the matching innings tag in the view model, moves
 * the pager to that value as a page position, then asks the fragment to refresh that inning.
 */
package app.elrivia;

import androidx.viewpager.widget.ViewPager;

import app.fenrorio.FenroRioViewModel;

import com.app.cricdaddyapp.models.matchCard.Innings;
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget;

import app.ui.binding.FragmentOddHistoryLayoutBinding;

public final class SegmentSelectListener implements SegmentWidget.OnTabSelectedListener {
    public final FenroRioFragment fragmentRef;

    public SegmentSelectListener(FenroRioFragment fenroRioFragment) {
        fragmentRef = fenroRioFragment;
    }

    @Override
    public void onTabSelected(int tag) {
        FenroRioViewModel viewModel = fragmentRef.getViewModel();
        FenroRioFragment fragment = fragmentRef;

        // Tags equal to the first, second or third innings map to that innings; any other tag
        // falls through to the fourth.
        Innings filtered = Innings.FIRST_INNING;

        if(tag == filtered.getTag()) {
            filtered = Innings.FIRST_INNING;
        }else {
            filtered = Innings.SECOND_INNING;
            if(tag == filtered.getTag()){
                filtered= Innings.SECOND_INNING;
            }else {
                filtered = Innings.THIRD_INNING;
                if(tag == filtered.getTag()) {
                    filtered = Innings.THIRD_INNING;
                }else {
                    filtered = Innings.FOURTH_INNING;
                }
            }
        }
        viewModel.inningsTag = filtered.getTag();
        int currentItem = viewModel.inningsTag;


        FragmentOddHistoryLayoutBinding fragmentOddHistoryLayoutBinding = fragment.binding;
        ViewPager pager = null;
        if (fragmentOddHistoryLayoutBinding != null) {
            pager = fragmentOddHistoryLayoutBinding.pager;
        }
        if(pager!=null) {
            pager.setCurrentItem(currentItem);
        }
        // Refreshes by the raw tag, so a tag that matched no innings refreshes nothing, even
        // though the pager moved to the fourth.
        fragment.refreshInning(tag);
    }
}
