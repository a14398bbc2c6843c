/*
 * Builds a fresh TeamsViewModel on each createViewModel call, backed by a TeamRepositoryImpl over
 * a TeamsDataStore that uses the shared TeamsApi client.
 */
package com.app.cricdaddyapp.features.more.team;

import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;

import team.TeamRepositoryImpl;
import team.TeamsApi;
import team.TeamsDataStore;
import team.TeamsRepository;
import team.TeamsViewModel;

public final class TeamsViewModelFactory extends BaseViewModelFactory {
    @Override
    public BaseViewModel createViewModel() {
        int defaultIndex = TeamsRepository.DEFAULT_INDEX;
        BaseViewModel viewModel = new TeamsViewModel(new TeamRepositoryImpl(new TeamsDataStore(TeamsApi.TeamApiCompanion.client)));
        return viewModel;
    }
}
