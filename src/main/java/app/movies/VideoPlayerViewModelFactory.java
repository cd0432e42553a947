package app.movies;

import android.app.Application;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.u0_2;

import com.example.jellyclient2025.api.JellyfinApi;
import com.example.jellyclient2025.api.RetrofitClient;
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;

import client.ApiClient;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.PlayerViewModel;

/** Creates the player view model for the video player activity. */
public final class VideoPlayerViewModelFactory implements u0_2 {

    public final VideoPlayerActivity activity;

    public VideoPlayerViewModelFactory(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override
    public final r0_2 a(Class cls) {
        JellyfinApi api = RetrofitClient.INSTANCE.api();
        ApiClient client = new ApiClient(api);
        // Only read; the value is not used in this method.
        Object emptyList = PlayerViewModel.cachedItems;
        Application video_player_app = this.activity.getApplication();
        Intrinsics.checkNotNullExpressionValue(video_player_app, "getApplication(...)");
        return new PlayerViewModel(video_player_app, client);
    }
}
