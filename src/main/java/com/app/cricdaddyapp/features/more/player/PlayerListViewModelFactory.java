/*
 * Builds a PlayerListViewModel on a chain of PlayerListRepositoryImpl over PlayerListDataStore
 * over the shared PlayerApi.Companion.instance. Each call makes a fresh data store and repository,
 * while the API client is shared.
 */
package com.app.cricdaddyapp.features.more.player;

import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;
import app.player.PlayerApi;
import app.player.PlayerListDataStore;
import app.player.PlayerListRepository;
import app.player.PlayerListRepositoryImpl;
import app.player.PlayerListViewModel;

import java.util.Objects;

public final class PlayerListViewModelFactory extends BaseViewModelFactory {
    @Override // app.base.BaseViewModelFactory
    public final BaseViewModel createViewModel() {
        int i = PlayerListRepository.DEFAULT_VALUE;
        // Throws NullPointerException before anything is built if the shared client instance is
        // null.
        Objects.requireNonNull(PlayerApi.Companion.instance);
        PlayerApi playerApiClient = PlayerApi.Companion.instance;
        PlayerListDataStore playerListDataStore = new PlayerListDataStore(playerApiClient);
        PlayerListRepositoryImpl playerListRepository = new PlayerListRepositoryImpl(playerListDataStore);
        return new PlayerListViewModel(playerListRepository);
    }
}
