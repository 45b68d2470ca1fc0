package api;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;

/**
 * The relative path resolves against the base URL of the Retrofit instance that creates this
 * service.
 */
public interface RemoteService {
    // Each ButtonType's name to its new link.
    @GET("links.json")
    Observable<Map<String, String>> get();
}
