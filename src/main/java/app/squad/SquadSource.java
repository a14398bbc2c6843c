/*
 * Suspending source of a match's squad, delivered wrapped in a network Result.
 */
package app.squad;

import kotlin.coroutines.Continuation;

import app.network.Result;

import app.cricket.SquadDto;

public interface SquadSource {

    Object loadSquad(String matchKey, Continuation<? super Result<SquadDto>> cont);
}
