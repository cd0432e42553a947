/*
 * Dialog button content. The label depends on canRequest, but both labels run the same click. That
 * click closes the dialog through show, then reads the current UpdateUiState and passes its APK
 * URL to installUpdate.
 */
package app.movies;

import android.content.Context;
import app.viewmodel.SettingsViewModel;
import app.viewmodel.UpdateUiState;
import components.CommonComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Confirm button of the install dialog: hides it and installs the offered APK (or asks for the permission). */
public final class InstallPermissionContent implements Function2 {
    public final boolean canRequest;
    public final long accent;
    public final c1.d1_2 update;
    public final Context context;
    public final SettingsViewModel viewModel;
    public final c1.d1_2 show;

    public InstallPermissionContent(boolean canRequest, long accent, c1.d1_2 update, Context context, SettingsViewModel viewModel, c1.d1_2 show) {
        this.canRequest = canRequest;
        this.accent = accent;
        this.update = update;
        this.context = context;
        this.viewModel = viewModel;
        this.show = show;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CommonComponents.ActionButton(this.canRequest ? "Installieren" : "Berechtigung erteilen", true, this.accent, null, 38, null, n3.j_2.z(13), () -> {
            // show goes false first, so the dialog closes even when there is nothing to install.
            this.show.setValue(Boolean.FALSE);
            UpdateUiState state = (UpdateUiState) this.update.getValue();
            // Missing info or a null APK URL ends the click without an install call.
            String url = state.info != null ? state.info.getApkUrl() : null;
            if (url != null) {
                this.viewModel.installUpdate(this.context, url);
            }
            return Unit.INSTANCE;
        }, (c1.n_2) composer, 0, 8);
        return Unit.INSTANCE;
    }
}
