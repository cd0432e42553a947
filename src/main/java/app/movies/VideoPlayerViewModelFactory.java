/*
 * Builds a PlayerViewModel for the stored activity, ignoring the requested class and the creation
 * extras, so every call returns a new PlayerViewModel. Each call also wraps the Retrofit api in a
 * fresh ApiClient and passes the activity's Application as the model's application.
 */
package app.movies;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.example.jellyclient2025.api.JellyfinApi;
import com.example.jellyclient2025.api.RetrofitClient;
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;

import client.ApiClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import app.viewmodel.PlayerViewModel;

/** Creates the player view model for the video player activity. */
public final class VideoPlayerViewModelFactory implements ViewModelProvider.Factory {

    public final VideoPlayerActivity activity;

    public VideoPlayerViewModelFactory(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override
    public final ViewModel create(KClass cls, CreationExtras extras) {
        JellyfinApi api = RetrofitClient.INSTANCE.api();
        ApiClient client = new ApiClient(api);
        Object emptyList = PlayerViewModel.cachedItems;
        Application video_player_app = this.activity.getApplication();
        // Throws if getApplication returns null, before the view model is constructed.
        Intrinsics.checkNotNullExpressionValue(video_player_app, "getApplication(...)");
        return new PlayerViewModel(video_player_app, client);
    }
}
