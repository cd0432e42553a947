package client;

import com.example.jellyclient2025.api.JellyfinApi;

/** Hält die Medienserver-API für den Player (PlayerViewModel.api). */
public final class ApiClient {
    /**
     * Set once in the constructor; the final field never points elsewhere.
     */
    public final JellyfinApi api;

    public ApiClient(JellyfinApi api) {
        this.api = api;
    }
}
