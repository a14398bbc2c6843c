package app.squad;

import app.network.ext.ApiResponse;

import app.network.annotation.GetRequest;
import app.network.annotation.PathParam;

import app.cricket.SquadDto;

import app.coroutines.SuspendCallback;

public interface SquadApi {

    /**
     * Fetches the squad for one match; matchKey fills the path segment.
     */
    @GetRequest("/cricket/api/v1/match/{matchKey}/squad")
    Object getSquad(@PathParam("matchKey") String matchKey, SuspendCallback<? super ApiResponse<SquadDto>> cont);

}
