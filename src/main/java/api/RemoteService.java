package api;

import a1.d_2;

import java.util.Map;

import retrofit2.http.GET;

public interface RemoteService {
    // Each ButtonType's name to its new link.
    @GET("links.json")
    d_2<Map<String, String>> get();
}
