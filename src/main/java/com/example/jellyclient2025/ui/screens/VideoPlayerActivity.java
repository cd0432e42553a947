/*
 * Starts the player screen from an intent. It sets up RetrofitClient with this activity and gets a
 * PlayerViewModel through VideoPlayerViewModelFactory. It then hands the view model the intent's
 * url, texts, ids, start position and episode list, and shows a PlayerOverlay. init runs first
 * because any request through RetrofitClient throws until a context is stored.
 */
package com.example.jellyclient2025.ui.screens;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.movies.VideoPlayerViewModelFactory;
import app.viewmodel.PlayerViewModel;

import com.example.jellyclient2025.api.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import playerui.PlayerOverlay;

public final class VideoPlayerActivity extends ComponentActivity {
    public PlayerViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RetrofitClient.init(this);
        VideoPlayerViewModelFactory factory = new VideoPlayerViewModelFactory(this);
        viewModel = (PlayerViewModel) ViewModelProvider.create(this, factory, CreationExtras.Empty.INSTANCE)
                .get(JvmClassMappingKt.getKotlinClass(PlayerViewModel.class));
        Intent intent = getIntent();
        // A missing episodes extra becomes an empty list, and text() turns missing texts into
        // empty strings. url and userId are passed on as they come, so they may be null.
        List episodes = (List) intent.getSerializableExtra("episodes");
        viewModel.startPlayback(intent.getStringExtra("url"), text(intent, "title"), text(intent, "description"),
                "", text(intent, "itemId"), intent.getStringExtra("userId"),
                intent.getLongExtra("startPositionMs", 0L), episodes != null ? episodes : new ArrayList(), "", null,
                "", 0L, "", "", 0.0F, "", new ArrayList());
        compose.Host.setContent(this, new PlayerOverlay(this, viewModel));
    }

    private static String text(Intent intent, String key) {
        String value = intent.getStringExtra(key);
        return value != null ? value : "";
    }
}
