/*
 * Applies a ScorecardUiState to one of three screens chosen by kind: the home match fragment, the
 * bowling fragment or the team details activity. Each state switches that screen's loading, error
 * and list views, and on success the view model's items are pushed into the screen's adapter. On
 * the home screen, success also compares build 55 with the view model's update info. That
 * comparison may store whether an update is required and may show a non-cancelable update bottom
 * sheet. Errors either ask the view model to check the connection or show the error view with a
 * retry listener bound to the screen.
 */
package app.home

import android.os.Bundle
import androidx.lifecycle.Observer
import app.playerinfo.BowlingErrorRetryListener
import app.playerinfo.BowlingFragment
import com.app.cricdaddyapp.features.more.team.TeamDetailsActivity
import app.settings.AppPreferences
import state.ScorecardUiState
import team.TeamErrorRetryListener

/**
 * kind 0 needs a HomeMatchFragment, kind 1 a BowlingFragment and any other kind a
 * TeamDetailsActivity, and value must be a ScorecardUiState, or the casts throw
 * ClassCastException.
 */
class StateObserver2(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as HomeMatchFragment
                val uiState = value as ScorecardUiState
                when (uiState) {
                    // While loading, the shimmer layout is hidden before showShimmer runs.
                    ScorecardUiState.LoadingState -> {
                        fragment.binding?.shimmerLayout?.hide()
                        fragment.showShimmer()
                    }
                    ScorecardUiState.SuccessState -> {
                        fragment.hideShimmer()
                        fragment.binding?.shimmerLayout?.hide()
                        fragment.matchesAdapter.setItems(fragment.sharedViewModel.items, true)
                        val viewModel = fragment.sharedViewModel
                        val updateInfo = viewModel.updateInfo
                        // Compares build 55 against the version data of the update info
                        val promptUpdate = run {
                            // With no update info at all, the prompt always shows.
                            if (updateInfo == null) return@run true
                            val latestVersion = updateInfo.latestVersion ?: 0.0
                            val minVersion = updateInfo.minVersion ?: 0.0
                            val appVersion = updateInfo.appVersion ?: 0.0
                            val versions = ArrayList<String>()
                            // updateUrl is read as comma-separated parts joined one at a time, and
                            // the prompt shows once a joined prefix equals 55: "5,5" gives "5"
                            // then "55", and "55,60" matches at once.
                            val versionList = updateInfo.updateUrl
                            if (!versionList.isNullOrEmpty()) {
                                for (part in versionList.split(",")) {
                                    versions.add(part)
                                }
                                var joined = ""
                                for (part in versions) {
                                    joined += part
                                    if (joined.toInt() == 55) return@run true
                                }
                            }
                            val version = 55.0
                            // When appVersion is 55, there is no prompt and the stored update flag
                            // is left unchanged.
                            if (version == appVersion) return@run false
                            when {
                                // For example, minVersion 50.0 stores false and minVersion 60.0
                                // stores true, and both show the prompt.
                                minVersion < version -> {
                                    viewModel.appPreferences.setUpdateRequired(false)
                                    true
                                }
                                minVersion > version -> {
                                    viewModel.appPreferences.setUpdateRequired(true)
                                    true
                                }
                                // When minVersion is exactly 55, a latestVersion above 55 stores
                                // true and shows the prompt.
                                version < latestVersion -> {
                                    viewModel.appPreferences.setUpdateRequired(true)
                                    true
                                }
                                version >= minVersion && 55 < latestVersion.toInt() -> {
                                    viewModel.appPreferences.setUpdateRequired(true)
                                    false
                                }
                                // With ordinary numbers, reaching here means minVersion is 55 and
                                // latestVersion is at most 55, so the prompt shows unless
                                // latestVersion is below appVersion, which instead stores true
                                // without prompting.
                                !(version >= latestVersion) || !(latestVersion < appVersion) -> true
                                else -> {
                                    viewModel.appPreferences.setUpdateRequired(true)
                                    false
                                }
                            }
                        }
                        // The prompt is skipped once IS_SHOW_UPDATE_MORE is true in preferences.
                        if (promptUpdate) {
                            val showMore = fragment.sharedViewModel.appPreferences.getBooleanPreference(
                                AppPreferences.PreferenceKey.IS_SHOW_UPDATE_MORE.toString(), false
                            )
                            if (!showMore) {
                                val extra = fragment.sharedViewModel.getUpdateAppExtra()
                                val activity = fragment.requireActivity()
                                // The sheet gets the update extra under "update_app_key", cannot
                                // be dismissed by the user and reports back to the fragment as its
                                // listener.
                                val dialog = UpdateAppBottomSheet()
                                val bundle = Bundle()
                                bundle.putParcelable("update_app_key", extra)
                                dialog.arguments = bundle
                                dialog.listener = fragment
                                dialog.isCancelable = false
                                dialog.show(activity.supportFragmentManager, dialog.tag)
                            }
                        }
                    }
                    is ScorecardUiState.ErrorState -> {
                        // On error the fragment's views are left as they are, and the connection
                        // check is handed an observer bound to this fragment.
                        fragment.sharedViewModel.checkConnection(ErrorStateObserver(fragment))
                    }
                }
            }
            1 -> {
                val fragment = target as BowlingFragment
                when (val uiState = value as ScorecardUiState) {
                    ScorecardUiState.LoadingState -> {
                        fragment.binding?.errorView?.hide()
                        fragment.binding?.loadingView?.show()
                    }
                    ScorecardUiState.SuccessState -> {
                        fragment.binding?.loadingView?.hide()
                        fragment.binding?.errorView?.hide()
                        // On success both the loading and error views hide before the adapter gets
                        // the view model's observers.
                        fragment.adapter.updateItems(fragment.sharedViewModel.observers)
                    }
                    is ScorecardUiState.ErrorState -> {
                        val error = uiState.error
                        fragment.binding?.loadingView?.hide()
                        fragment.binding?.errorView?.show()
                        // The retry listener is bound to the fragment, so a retry goes back to
                        // that same screen.
                        fragment.binding?.errorView?.let { errorView ->
                            errorView.showError(error, BowlingErrorRetryListener(fragment))
                        }
                    }
                }
            }
            else -> {
                val target = target as TeamDetailsActivity
                when (val uiState = value as ScorecardUiState) {
                    ScorecardUiState.LoadingState -> {
                        // isCreated is false while loading and becomes true only after a
                        // successful load.
                        target.isCreated = false
                        target.getBinding().errorView.hide()
                        target.getBinding().teamRv.hide()
                        target.getBinding().loadingView.show()
                    }
                    ScorecardUiState.SuccessState -> {
                        target.isCreated = true
                        target.getBinding().loadingView.hide()
                        target.getBinding().errorView.hide()
                        target.getBinding().teamRv.show()
                        // The list is set, then scrolled to the saved tab index unless it is -1,
                        // then updated again with the same observers.
                        target.adapter.setItems(target.viewModel.observers, true)
                        if (target.viewModel.tabIndex != -1) {
                            target.getBinding().teamRv.scrollToPosition(target.viewModel.tabIndex)
                        }
                        target.adapter.updateItems(target.viewModel.observers)
                    }
                    is ScorecardUiState.ErrorState -> {
                        val error = uiState.error
                        // On error the list and loading view hide so only the error view shows.
                        target.getBinding().teamRv.hide()
                        target.getBinding().loadingView.hide()
                        target.getBinding().errorView.show()
                        target.getBinding().errorView.showError(error, TeamErrorRetryListener(target))
                    }
                }
            }
        }
    }
}
