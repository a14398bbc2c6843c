/*
 * Passes each LiveData value to one of four handlers, chosen by the integer given at construction.
 * Each handler casts the stored target and the incoming value to the types it expects. Handler 0
 * forwards a connectivity flag to a connection-aware object. Handler 1 rebuilds the home
 * fragment's match list in its view model and resubmits it to the adapter. Handler 2 passes a
 * scorecard state to the squads screen, and any other number drives the info fragment's loading,
 * content and error views from a scorecard state. A number paired with the wrong target fails with
 * a ClassCastException when the first value arrives.
 */
package app.observers;

import android.view.View;

import androidx.lifecycle.Observer;

import app.home.DataStateObserver;
import app.home.HomeMatchFragment;
import app.home.HomeMatchViewModel;
import app.navigation2.PlayerInfoToolbarData;
import app.playerinfo.InfoErrorRetryListener;
import app.playerinfo.InfoFragment;
import app.playerinfo.PlayerInfoListener;
import app.playerinfo.PlayerInfoTabViewModel;
import app.ui.binding.FragmentHomeMatchLayoutBinding;
import com.app.cricdaddyapp.databinding.FragmentInfoFragmnetBinding;

import kotlin.collections.CollectionsKt;

import com.app.cricdaddyapp.app.PeldaBexApp;
import com.app.cricdaddyapp.features.matchLine.SquadsActivity;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

import adapter.CommentaryAdapterBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import network.ConnectionAware;

import kotlin.Unit;

import util.Extensions;

import errors.ErrorModel;

import state.ScorecardUiState;

/**
 * Implements the raw Observer type, so values arrive as Object and are cast inside each case;
 * nothing ties the observed LiveData's value type to the case chosen.
 */
public final class LiveDataObserver implements Observer {
    // Selects which of the merged observer callbacks runs
    public final int classId;
    /**
     * The object the chosen handler acts on: a ConnectionAware, HomeMatchFragment, SquadsActivity
     * or InfoFragment, depending on classId.
     */
    public final Object target;

    /**
     * Both arguments are stored without checking that they belong together.
     */
    public LiveDataObserver(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    ConnectionAware connectionAware = (ConnectionAware) target;
                    Boolean isConnected = (Boolean) obj;
                    int i = PeldaBexApp.initFlag;
                    Extensions.checkNotNullParameter(connectionAware, "$connectionAware");
                    // A null flag is treated like false, so an unknown connection state is
                    // reported as a disconnect.
                    if (isConnected != null && isConnected) {
                        connectionAware.onConnected();
                    } else {
                        connectionAware.onDisconnected();
                    }
                    return;
                }
            case 1:
                {
                    HomeMatchFragment fragment = (HomeMatchFragment) target;
                    Iterable iterable = (List) obj;
                    int i = HomeMatchFragment.DEFAULT_INDEX;
                    Extensions.checkNotNullParameter(fragment, "this$0");
                    // Only the error view depends on this check; the match list below is rebuilt
                    // either way.
                    if (Extensions.shouldHideError()) {
                        FragmentHomeMatchLayoutBinding binding = fragment.binding;
                        if (binding != null) {
                            View errorView = binding.errorView;
                            if (errorView != null) {
                                errorView.setVisibility(View.GONE);
                            }
                        }
                    }
                    HomeMatchViewModel viewModel = fragment.getSharedViewModel();
                    Extensions.checkNotNullExpressionValue(iterable, "it");
                    Objects.requireNonNull(viewModel);
                    // Both lists are cleared first so each emission replaces the previous content
                    // instead of appending to it; clearing and appending them together keeps
                    // matches and matchItems index-aligned.
                    viewModel.matches.clear();
                    viewModel.matchItems.clear();
                    // Presized by collectionSizeOrDefault, which returns the iterable's size when
                    // it is a Collection and 10 otherwise; one Unit is added per input element.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (MatchSnapshot snapshot : (Iterable<MatchSnapshot>) iterable) {
                        // Duplicates are skipped by equals: for input [A, B, A], matches becomes
                        // [A, B] and only two items are mapped, while the Unit list still receives
                        // three entries.
                        if (!viewModel.matches.contains(snapshot)) {
                            viewModel.matches.add(snapshot);
                            viewModel.matchItems.add(viewModel.mapper.map(snapshot));
                        }
                        list.add(Unit.INSTANCE);
                    }
                    int i1 = HomeMatchFragment.DEFAULT_INDEX;
                    // The shimmer is hidden only after both lists are rebuilt, and then the whole
                    // matchItems list goes to the news adapter.
                    fragment.hideShimmer();
                    fragment.newsAdapter.submitItems(fragment.getSharedViewModel().matchItems, true);
                    // Every emission hands a new DataStateObserver wrapping the fragment to the
                    // view model's connection check.
                    fragment.getSharedViewModel().checkConnection(new DataStateObserver(fragment));
                    return;
                }
            case 2:
                // All handling for this case lives in the activity's static method.
                SquadsActivity.onStateChanged((SquadsActivity) target, (ScorecardUiState) obj);
                return;
            default:
                {
                    // Reached for any classId other than 0, 1 or 2.
                    InfoFragment fragment = (InfoFragment) target;
                    ScorecardUiState state = (ScorecardUiState) obj;
                    int i = InfoFragment.INIT_MARKER;
                    Extensions.checkNotNullParameter(fragment, "this$0");
                    // Loading and Success are matched by equality with their singleton instances,
                    // while Error is matched by type because it carries an ErrorModel; any other
                    // state changes no view.
                    if (Extensions.areEqual(state, ScorecardUiState.Loading.INSTANCE)) {
                        // Each view access re-reads fragment.binding and checks it for null, so a
                        // state that arrives while the binding is null changes nothing.
                        FragmentInfoFragmnetBinding binding = fragment.binding;
                        if (binding != null) {
                            View errorView = binding.errorView;
                            if (errorView != null) {
                                errorView.setVisibility(View.GONE);
                            }
                        }
                        FragmentInfoFragmnetBinding binding1 = fragment.binding;
                        if (binding1 != null) {
                            View loadingView = binding1.loadingView;
                            if (loadingView != null) {
                                loadingView.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (Extensions.areEqual(state, ScorecardUiState.Success.INSTANCE)) {
                        FragmentInfoFragmnetBinding binding = fragment.binding;
                        if (binding != null) {
                            View loadingView = binding.loadingView;
                            if (loadingView != null) {
                                loadingView.setVisibility(View.GONE);
                            }
                        }
                        FragmentInfoFragmnetBinding binding1 = fragment.binding;
                        if (binding1 != null) {
                            View errorView = binding1.errorView;
                            if (errorView != null) {
                                errorView.setVisibility(View.GONE);
                            }
                        }
                        // Toolbar data is built from the view model's current name, image,
                        // country, role and age only when a listener is attached; the list below
                        // is submitted either way.
                        PlayerInfoListener listener = fragment.listener;
                        if (listener != null) {
                            PlayerInfoTabViewModel viewModel = fragment.getSharedViewModel();
                            listener.showPlayerInfo(new PlayerInfoToolbarData(viewModel.getName(), viewModel.getImageUrl(), viewModel.getCountry(), viewModel.getRole(), viewModel.getAge()));
                        }
                        // The items come from the view model's observers list; mask 2 marks the
                        // boolean as omitted, so its default applies rather than the false passed
                        // here.
                        CommentaryAdapterBase.submitItems$default(fragment.adapter, fragment.getSharedViewModel().observers, false, 2, null);
                    } else if (state instanceof ScorecardUiState.Error) {
                        ErrorModel error = ((ScorecardUiState.Error) state).error;
                        FragmentInfoFragmnetBinding binding = fragment.binding;
                        if (binding != null) {
                            View loadingView = binding.loadingView;
                            if (loadingView != null) {
                                loadingView.setVisibility(View.GONE);
                            }
                        }
                        FragmentInfoFragmnetBinding binding1 = fragment.binding;
                        if (binding1 != null) {
                            View errorView = binding1.errorView;
                            if (errorView != null) {
                                errorView.setVisibility(View.VISIBLE);
                            }
                        }
                        FragmentInfoFragmnetBinding binding3 = fragment.binding;
                        if (binding3 != null) {
                            ErrorView errorView = binding3.errorView;
                            if (errorView != null) {
                                // The retry listener is built around the fragment; mask 4 marks
                                // the third argument as omitted, so the false passed gives way to
                                // its default.
                                ErrorView.showError$default(errorView, error, new InfoErrorRetryListener(fragment), false, 4);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
