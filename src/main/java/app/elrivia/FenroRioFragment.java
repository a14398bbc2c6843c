/*
 * Shows a match's innings as a segmented tab bar over a ViewPager of inning fragments, or an error
 * panel in their place. beforeInflate reads the extra from the arguments, and the lazily built
 * view model is constructed from that extra. onViewInflated checks network, match status, the
 * loading flag and the snapshot's current innings, then sends one outcome into a single callback.
 * That callback either shows an error or builds one tab and one page per innings played so far.
 * The tab listener and both retry listeners call back into refreshInning, which asks the matching
 * stored inning fragment to refresh.
 */
package app.elrivia;

import app.commentary.ActionRunnable;

import app.fixtures.ViewModelStoreHelper;

import kotlin.collections.CollectionsKt;

import app.base.ActivityViewModelFragment;
import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;

import app.scorecard2.MatchSummaryKt;

import app.fenrorio.FenroRioViewModel;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.helpers.ViewFinder;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.matchCard.Innings;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.app.cricdaddyapp.navigation.FenroRioExtra;
import com.app.cricdaddyapp.navigation.FenroRioInningExtra;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget;

import segment.SegmentMode;

import status.MatchStatus;

import app.network.NetworkErrors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import java.util.List;

import util.Utils;

import kotlin.NoWhenBranchMatchedException;

import errors.ErrorModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Reflection;

import app.adapter.InningsPagerAdapter;

import app.ui.binding.FragmentOddHistoryLayoutBinding;

/**
 * The binding comes from the base class field and may be null, which is why every view access
 * below checks it before use.
 */
public final class FenroRioFragment extends ActivityViewModelFragment<FragmentOddHistoryLayoutBinding> {
    /**
     * Resolved on the first getViewModel call. The store and creation extras are looked up from
     * this fragment itself, and the factory below builds the instance.
     */
    public final Lazy viewModel;
    /**
     * Reads the extra field at creation time, so extra must already hold the arguments value when
     * getViewModel is first called; if it was never set, null is passed to the constructor.
     */
    public final BaseViewModelFactory viewModelFactory = new BaseViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            FenroRioExtra fenroRioExtra = FenroRioFragment.this.extra;
            return new FenroRioViewModel(fenroRioExtra);
        }
    };
    /**
     * Set in beforeInflate from the arguments; left unchanged when the bundle or the parcelable is
     * missing.
     */
    public FenroRioExtra extra;
    /**
     * The four inning pages are created on every successful innings result, even when fewer are
     * added to the pager. They stay null until then, and refreshInning skips null entries.
     */
    public FenroRioInningFragment firstInningFragment;
    public FenroRioInningFragment secondInningFragment;
    public FenroRioInningFragment thirdInningFragment;
    public FenroRioInningFragment fourthInningFragment;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built once here and posted on the main thread 200 ms after the pager is set up, so the same
     * instance is reused on every successful result.
     */
    public final Runnable pendingRefresh;

    public FenroRioFragment() {
        // The base class binds the inflated view through the generated bind method.
        super(FragmentOddHistoryLayoutBinding::bind);
        // Hands the lazy lookup this fragment's own factory, so a newly created FenroRioViewModel
        // always receives the extra.
        final Function0 factoryProducer = new Function0<BaseViewModelFactory>() {
            @Override
            public final BaseViewModelFactory invoke() {
                return viewModelFactory;
            }
        };
        final Function0 ownerProducer = new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return FenroRioFragment.this;
            }
        };
        // Resolved once, without synchronization, and shared by the store and creation-extras
        // lookups below; both run on the thread that first reads the view model.
        final Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        
        this.viewModel = ViewFinder.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FenroRioViewModel.class),
                new Function0<ViewModelStore>() {
                    @Override
                    public final ViewModelStore invoke() {
                        return ViewModelStoreHelper.getViewModelStore(ownerDelegate, "owner.viewModelStore");
                    }
                },
                new Function0<CreationExtras>() {
                    @Override
                    public final CreationExtras invoke() {
                        // Uses the owner's default creation extras when it supplies them. It falls
                        // back to the empty extras when the owner does not implement
                        // HasDefaultViewModelProviderFactory or returns null.
                        ViewModelStoreOwner owner = ViewFinder.getOwner(ownerDelegate);
                        HasDefaultViewModelProviderFactory factoryOwner;
                        if (owner instanceof HasDefaultViewModelProviderFactory) {
                            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                        } else {
                            factoryOwner = null;
                        }

                        CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                    }
                },
                factoryProducer);
        this.pendingRefresh = new ActionRunnable(this, 2);
    }

    @Override
    public void beforeInflate() {
        // getArguments is null when no bundle was attached, in which case extra keeps its previous
        // value.
        Bundle bundle = getArguments();
        if(bundle != null) {
            FenroRioExtra parcelable = bundle.getParcelable("odds-history-extras");
            if(parcelable != null) {
                this.extra = parcelable;
            }
        }
    }

    /**
     * The first call creates the view model through viewModelFactory, so call it only after extra
     * has been set.
     */
    public final FenroRioViewModel getViewModel() {
        return (FenroRioViewModel) this.viewModel.getValue();
    }
    
    @Override
    public void onViewInflated() {
        // A detached fragment is treated as not ready, which sends the flow to the not-started
        // message below.
        // Read as hasScore, the name the live tab writes it under.
        getViewModel().loading = this.isAdded() ? this.getSharedViewModel().hasScore : false;
        // The checks below make at most one onResult call, each passing inningsTag as the page
        // position to open.
        FenroRioViewModel fenroRioViewModel = getViewModel();
        // Single sink for every outcome. A non-null error wins over innings, a non-null innings
        // builds tabs and pages, and both null shows the not-available-yet message.
        Function3<Innings, ErrorModel, Integer, Unit> onResult = new Function3<Innings, ErrorModel, Integer, Unit>() {
            @Override
            public Unit invoke(Innings innings, ErrorModel error, Integer index) {
                // The Integer is unboxed with no null check, so callers must pass a non-null
                // index.
                int index2 = index.intValue();
                // Error branch: shows the error panel, hides the pager, and wires retry to refresh
                // the page the pager is on.
                if (error != null) {
                    FragmentOddHistoryLayoutBinding binding = FenroRioFragment.this.binding;
                    View errorView = null;
                    if (binding != null) {
                        errorView = binding.errorView;
                    }
                    if (errorView != null) {
                        errorView.setVisibility(View.VISIBLE);
                    }
                    FragmentOddHistoryLayoutBinding binding1 = FenroRioFragment.this.binding;
                    View pagerView = null;
                    if (binding1 != null) {
                        pagerView = binding1.pager;
                    }
                    if (pagerView != null) {
                        pagerView.setVisibility(View.GONE);
                    }
                    FenroRioFragment fenroRioFragment = FenroRioFragment.this;
                    FragmentOddHistoryLayoutBinding binding2 = fenroRioFragment.binding;
                    ErrorView errorView1 = null;
                    if (binding2 != null) {
                        errorView1 = binding2.errorView;
                    }
                    if (errorView1 != null) {
                        // The retry listener holds this fragment and reads its binding only when
                        // tapped, so it sees the current pager.
                        ErrorView.showError$default(errorView1, error, new ErrorRetryListener(fenroRioFragment), false, 4);
                    }
                } else if (innings != null) {
                    // Success branch: swaps the error panel for the pager before the tabs and
                    // pages are rebuilt.
                    FenroRioFragment fenroRioFragment2 = FenroRioFragment.this;
                    FragmentOddHistoryLayoutBinding binding3 = fenroRioFragment2.binding;
                    View errorView2 = null;
                    if (binding3 != null) {
                        errorView2 = binding3.errorView;
                    }
                    if (errorView2 != null) {
                        errorView2.setVisibility(View.GONE);
                    }
                    FragmentOddHistoryLayoutBinding binding4 = fenroRioFragment2.binding;
                    View pager = null;
                    if (binding4 != null) {
                        pager = binding4.pager;
                    }
                    if (pager != null) {
                        pager.setVisibility(View.VISIBLE);
                    }

                    // One segment tab per inning played so far
                    FenroRioViewModel inningsViewModel = fenroRioFragment2.getViewModel();
                    MatchSnapshot snapshot = inningsViewModel.snapshot;
                    // Tab count follows the snapshot's current innings, not the innings argument.
                    // onViewInflated derives both from the same snapshot, so tabs and pages line
                    // up. With no current innings, tabs stays null and the segment widget keeps
                    // its earlier setup.
                    Innings current = Innings.Companion.fromInning(snapshot != null ? snapshot.getI() : null);
                    List<SegmentWidget.SegmentTabItem> tabs;
                    if (current == null) {
                        tabs = null;
                    } else {
                        switch (current) {
                            // A tab starts selected when its tag equals the view model's
                            // inningsTag; if inningsTag matches none of the listed innings, no tab
                            // is selected.
                            case FIRST_INNING: {
                                Innings first = Innings.FIRST_INNING;
                                tabs = CollectionsKt.listOf(new SegmentWidget.SegmentTabItem(first.getTitle(), first.getTag(),
                                        inningsViewModel.inningsTag == first.getTag(), null, 8));
                                break;
                            }
                            case SECOND_INNING: {
                                Innings first = Innings.FIRST_INNING;
                                SegmentWidget.SegmentTabItem firstTab = new SegmentWidget.SegmentTabItem(first.getTitle(),
                                        first.getTag(), inningsViewModel.inningsTag == first.getTag(), null, 8);
                                Innings second = Innings.SECOND_INNING;
                                tabs = CollectionsKt.listOf(new SegmentWidget.SegmentTabItem[]{firstTab,
                                        new SegmentWidget.SegmentTabItem(second.getTitle(), second.getTag(),
                                                inningsViewModel.inningsTag == second.getTag(), null, 8)});
                                break;
                            }
                            case THIRD_INNING: {
                                Innings first = Innings.FIRST_INNING;
                                SegmentWidget.SegmentTabItem firstTab = new SegmentWidget.SegmentTabItem(first.getTitle(),
                                        first.getTag(), inningsViewModel.inningsTag == first.getTag(), null, 8);
                                Innings second = Innings.SECOND_INNING;
                                SegmentWidget.SegmentTabItem secondTab = new SegmentWidget.SegmentTabItem(second.getTitle(),
                                        second.getTag(), inningsViewModel.inningsTag == second.getTag(), null, 8);
                                Innings third = Innings.THIRD_INNING;
                                tabs = CollectionsKt.listOf(new SegmentWidget.SegmentTabItem[]{firstTab, secondTab,
                                        new SegmentWidget.SegmentTabItem(third.getTitle(), third.getTag(),
                                                inningsViewModel.inningsTag == third.getTag(), null, 8)});
                                break;
                            }
                            case FOURTH_INNING: {
                                Innings first = Innings.FIRST_INNING;
                                SegmentWidget.SegmentTabItem firstTab = new SegmentWidget.SegmentTabItem(first.getTitle(),
                                        first.getTag(), inningsViewModel.inningsTag == first.getTag(), null, 8);
                                Innings second = Innings.SECOND_INNING;
                                SegmentWidget.SegmentTabItem secondTab = new SegmentWidget.SegmentTabItem(second.getTitle(),
                                        second.getTag(), inningsViewModel.inningsTag == second.getTag(), null, 8);
                                Innings third = Innings.THIRD_INNING;
                                SegmentWidget.SegmentTabItem thirdTab = new SegmentWidget.SegmentTabItem(third.getTitle(),
                                        third.getTag(), inningsViewModel.inningsTag == third.getTag(), null, 8);
                                Innings fourth = Innings.FOURTH_INNING;
                                tabs = CollectionsKt.listOf(new SegmentWidget.SegmentTabItem[]{firstTab, secondTab, thirdTab,
                                        new SegmentWidget.SegmentTabItem(fourth.getTitle(), fourth.getTag(),
                                                inningsViewModel.inningsTag == fourth.getTag(), null, 8)});
                                break;
                            }
                            // Reached only by an Innings value outside the four handled cases.
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    SegmentWidget.SegmentWidgetItem segmentWidgetItem;
                    if (tabs != null && !tabs.isEmpty()) {
                        // Only the four-innings case has more than three tabs and scrolls; a
                        // third-innings snapshot gives three tabs in FIXED mode.
                        SegmentMode mode = tabs.size() > 3 ? SegmentMode.SCROLLABLE : SegmentMode.FIXED;
                        segmentWidgetItem = new SegmentWidget.SegmentWidgetItem(tabs, mode, null, 12);
                    } else {
                        segmentWidgetItem = null;
                    }
                    if (segmentWidgetItem != null) {
                        FragmentOddHistoryLayoutBinding binding5 = fenroRioFragment2.binding;
                        SegmentWidget segmentWidget = binding5 == null ? null : binding5.segmentWidget;
                        if (segmentWidget != null) {
                            // Tab taps go to SegmentSelectListener, which stores the new
                            // inningsTag, moves the pager and refreshes that inning.
                            segmentWidget.setup(segmentWidgetItem, new SegmentSelectListener(fenroRioFragment2));
                        }
                    }
                    // A new adapter on the child fragment manager is built on each successful
                    // result and replaces whatever the pager held.
                    FragmentManager childFragmentManager = fenroRioFragment2.getChildFragmentManager();
                    InningsPagerAdapter inningsPagerAdapter = new InningsPagerAdapter(childFragmentManager);
                    // Each inning page gets its own extra from the view model under the same
                    // argument key, which the inning fragment reads back.
                    FenroRioInningExtra extra = fenroRioFragment2.getViewModel().firstInning;
                    FenroRioInningFragment fenroRioInningFragment = new FenroRioInningFragment();

                    Bundle bundle = new Bundle();
                    bundle.putParcelable("odds-history-inning-extras", extra);
                    fenroRioInningFragment.setArguments(bundle);
                    fenroRioFragment2.firstInningFragment = fenroRioInningFragment;

                    FenroRioInningExtra extra2 = fenroRioFragment2.getViewModel().secondInning;
                    FenroRioInningFragment inningFragment2 = new FenroRioInningFragment();

                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable("odds-history-inning-extras", extra2);
                    inningFragment2.setArguments(bundle2);
                    fenroRioFragment2.secondInningFragment = inningFragment2;


                    FenroRioInningExtra extra3 = fenroRioFragment2.getViewModel().thirdInning;
                    FenroRioInningFragment inningFragment3 = new FenroRioInningFragment();

                    Bundle bundle3 = new Bundle();
                    bundle3.putParcelable("odds-history-inning-extras", extra3);
                    inningFragment3.setArguments(bundle3);
                    fenroRioFragment2.thirdInningFragment = inningFragment3;


                    FenroRioInningExtra extra4 = fenroRioFragment2.getViewModel().fourthInning;
                    FenroRioInningFragment inningFragment4 = new FenroRioInningFragment();

                    Bundle bundle4 = new Bundle();
                    bundle4.putParcelable("odds-history-inning-extras", extra4);
                    inningFragment4.setArguments(bundle4);
                    fenroRioFragment2.fourthInningFragment = inningFragment4;
                    // Pages are added in innings order, one per innings played, so position 0 is
                    // always the first innings; SECOND_INNING, for example, adds two pages.
                    switch (innings) {
                        case FIRST_INNING:
                            inningsPagerAdapter.addFragment(fenroRioFragment2.firstInningFragment, "");
                            break;
                        case SECOND_INNING:
                            inningsPagerAdapter.addFragment(fenroRioFragment2.firstInningFragment, "");
                            inningsPagerAdapter.addFragment(fenroRioFragment2.secondInningFragment, "");
                            break;
                        case THIRD_INNING:
                            inningsPagerAdapter.addFragment(fenroRioFragment2.firstInningFragment, "");
                            inningsPagerAdapter.addFragment(fenroRioFragment2.secondInningFragment, "");
                            inningsPagerAdapter.addFragment(fenroRioFragment2.thirdInningFragment, "");
                            break;
                        case FOURTH_INNING:
                            inningsPagerAdapter.addFragment(fenroRioFragment2.firstInningFragment, "");
                            inningsPagerAdapter.addFragment(fenroRioFragment2.secondInningFragment, "");
                            inningsPagerAdapter.addFragment(fenroRioFragment2.thirdInningFragment, "");
                            inningsPagerAdapter.addFragment(fenroRioFragment2.fourthInningFragment, "");
                            break;
                        default:
                            break;
                    }
                    FragmentOddHistoryLayoutBinding binding5 = fenroRioFragment2.binding;
                    if (binding5 != null && binding5.pager != null) {
                        // Turns off the pager's own state saving, so a recreated view does not
                        // restore a saved position onto this freshly built adapter.
                        binding5.pager.setSaveEnabled(false);
                    }
                    FragmentOddHistoryLayoutBinding binding6 = fenroRioFragment2.binding;
                    if (binding6 != null && binding6.pager != null) {
                        // Keeps every inning page alive off screen, so moving between them does
                        // not recreate the fragments; three pages give a limit of 3.
                        binding6.pager.setOffscreenPageLimit(inningsPagerAdapter.fragments.size());
                    }
                    FragmentOddHistoryLayoutBinding binding7 = fenroRioFragment2.binding;
                    if (binding7 != null && binding7.pager != null) {
                        binding7.pager.setAdapter(inningsPagerAdapter);
                    }
                    FragmentOddHistoryLayoutBinding binding8 = fenroRioFragment2.binding;
                    if (binding8 != null && binding8.pager != null) {
                        // Called after setAdapter, so the pager has pages to move to.
                        binding8.pager.setCurrentItem(index2);
                    }
                    Looper mainLooper = Looper.getMainLooper();
                    // Schedules pendingRefresh once on the main thread, 200 ms after the adapter
                    // and current page are set.
                    new Handler(mainLooper).postDelayed(fenroRioFragment2.pendingRefresh, 200L);
                }else {
                    // Neither error nor innings: shows the not-available-yet message, whose retry
                    // listener also refreshes the pager's current page.
                    FragmentOddHistoryLayoutBinding binding2 = FenroRioFragment.this.binding;
                    View errorView = null;
                    if (binding2 != null) {
                        errorView = binding2.errorView;
                    }
                    if(errorView!= null) {
                        errorView.setVisibility(View.VISIBLE);
                    }
                    FragmentOddHistoryLayoutBinding binding3 = FenroRioFragment.this.binding;
                    View pager = null;
                    if(binding3!=null) {
                        pager = binding3.pager;
                    }
                    if(pager != null) {
                        pager.setVisibility(View.GONE);
                    }
                    FragmentOddHistoryLayoutBinding binding4 = FenroRioFragment.this.binding;
                    ErrorView errorView2 = null;
                    if(binding4!=null) {
                        errorView2 = binding4.errorView;
                    }
                    if(errorView2!=null) {
                        Integer message = R.string.odds_history_not_available_yet;
                        ErrorModel errorModel = new ErrorModel(null,null,null,null, message, null,null,null,239);
                        FenroRioFragment fenroRioFragment2 = FenroRioFragment.this;
                        ErrorView.showError$default(errorView2,errorModel,new PagerErrorRetryListener(fenroRioFragment2), false, 4);
                    }
                }
                return Unit.INSTANCE;
            }
        };
        // No network short-circuits every other check and reports the shared no-internet error.
        if (!Utils.isNetworkAvailable()) {
            onResult.invoke(null, NetworkErrors.NO_INTERNET_ERROR, fenroRioViewModel.inningsTag);
        } else {
            MatchSnapshot snapshot = fenroRioViewModel.snapshot;
            // An upcoming match gets the not-started message as a string resource id. A null
            // snapshot skips this check and falls through to the loading flag.
            if ((snapshot != null ? MatchSummaryKt.getMatchStatus(snapshot) : null) == MatchStatus.MATCH_UPCOMING) {
                Integer message = R.string.match_not_started;
                onResult.invoke(null, new ErrorModel(null, null, null, null, message, null, null, null, 239), fenroRioViewModel.inningsTag);
            } else if (!fenroRioViewModel.loading) {
                String message = fenroRioViewModel.application.getContext().getString(R.string.match_not_started);
                onResult.invoke(null, new ErrorModel(null, null, message, null, null, null, null, null, 251), fenroRioViewModel.inningsTag);
            } else {
                // Otherwise the snapshot's current innings decides how many tabs and pages to
                // build; if it maps to no innings, a plain error with retry is shown.
                MatchSnapshot currentSnapshot = fenroRioViewModel.snapshot;
                Innings current = Innings.Companion.fromInning(currentSnapshot != null ? currentSnapshot.getI() : null);
                if (current == null) {
                    onResult.invoke(null, new ErrorModel(null, null, "Error", null, null, null, null, null, 251), fenroRioViewModel.inningsTag);
                } else {
                    // Each case forwards the innings it matched. A snapshot in its second innings
                    // builds two tabs and two pages and opens the position given by inningsTag.
                    switch (current) {
                        case FIRST_INNING:
                            onResult.invoke(Innings.FIRST_INNING, null, fenroRioViewModel.inningsTag);
                            break;
                        case SECOND_INNING:
                            onResult.invoke(Innings.SECOND_INNING, null, fenroRioViewModel.inningsTag);
                            break;
                        case THIRD_INNING:
                            onResult.invoke(Innings.THIRD_INNING, null, fenroRioViewModel.inningsTag);
                            break;
                        case FOURTH_INNING:
                            onResult.invoke(Innings.FOURTH_INNING, null, fenroRioViewModel.inningsTag);
                            break;
                        // Makes no onResult call, so the view stays as inflated.
                        default:
                            break;
                    }
                }
            }
        }
    }
    
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_odd_history_layout;
    }

    /**
     * Asks the stored fragment whose innings tag equals inningTag to schedule a refresh. Nothing
     * happens when this fragment is detached, when no tag matches, or when that page has not been
     * created yet. The retry listeners pass the pager's current position here, and the tab
     * listener passes the raw tab tag.
     */
    public final void refreshInning(int inningTag) {
        if (this.isAdded()) {
            if(inningTag == Innings.FIRST_INNING.getTag()) {
                FenroRioInningFragment inningFragment = this.firstInningFragment;
                if(inningFragment!=null) {
                    inningFragment.scheduleRefresh();
                }
            }else if(inningTag == Innings.SECOND_INNING.getTag()) {
                FenroRioInningFragment inningFragment = this.secondInningFragment;
                if(inningFragment!=null) {
                    inningFragment.scheduleRefresh();
                }
            }else if(inningTag == Innings.THIRD_INNING.getTag()) {
                FenroRioInningFragment inningFragment = this.thirdInningFragment;
                if(inningFragment!=null) {
                    inningFragment.scheduleRefresh();
                }
            }else if(inningTag == Innings.FOURTH_INNING.getTag()) {
                FenroRioInningFragment inningFragment = this.fourthInningFragment;
                if(inningFragment!=null) {
                    inningFragment.scheduleRefresh();
                }
            }
        }
    }
}
