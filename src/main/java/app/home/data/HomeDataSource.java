/*
 * Retrofit interface with one GET whose address comes whole from the domain argument through @Url.
 * The call suspends and returns the raw Response of DomainResponse.
 */
package app.home.data;

import app.model.DomainResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Remote calls of the home screen's start: the domains, read from the path that the app decodes
 * from its settings.
 */
public interface HomeDataSource {
    int VERSION = 0;

    /**
     * Suspending call, hence the Continuation argument; domain is the decoded path.
     */
    @GET
    Object loadDomains(@Url String domain, Continuation<? super Response<DomainResponse>> continuation);
}
