/*
 * Implements SquadSource by wrapping the fetch for the given key in a GetSquadRequest and handing
 * it to apiCall. The resulting Result reaches the caller through the continuation.
 */
package app.squad;

import java.util.Objects;

import kotlin.coroutines.Continuation;

import app.network.Result;
import app.network.ResponseWrapperKt;

import app.cricket.SquadDto;

public final class SquadRepositoryImpl implements SquadSource {

    public final SquadRepository api;

    public SquadRepositoryImpl(SquadRepository api) {
        this.api = api;
    }

    @Override
    public Object loadSquad(String key, Continuation<? super Result<SquadDto>> continuation) {
        SquadRepository api = this.api;
        Objects.requireNonNull(api);
        return ResponseWrapperKt.apiCall(new GetSquadRequest(api, key), continuation);
    }
}
