package app.squad;

import app.coroutines.SuspendCallback;

import app.network.Result;

import app.cricket.SquadDto;

/**
 * Loads a match squad, wrapping the outcome in a Result.
 */
public interface SquadSource {

    Object loadSquad(String matchKey, SuspendCallback<? super Result<SquadDto>> cont);
}
