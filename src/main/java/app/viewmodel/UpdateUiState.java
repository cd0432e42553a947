/*
 * Pairs an update flag with optional UpdateInfo in final fields. equals, hashCode and toString all
 * use both fields, so two states with the same flag and equal info compare equal and hash alike.
 */
package app.viewmodel;

import com.example.jellyclient2025.api.UpdateInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repräsentiert den Status für die UI zur Anzeige des Update-Dialogs.
 */
public final class UpdateUiState {
    public final boolean hasUpdate;
    public final UpdateInfo info;

    /** Standardzustand: kein Update, keine Info. */
    public UpdateUiState(int defaults) {
        this(false, null);
    }

    public UpdateUiState(boolean hasUpdate, UpdateInfo info) {
        this.hasUpdate = hasUpdate;
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUiState)) {
            return false;
        }
        UpdateUiState other = (UpdateUiState) obj;
        if (this.hasUpdate != other.hasUpdate) {
            return false;
        }
        // areEqual treats two null infos as equal and otherwise uses UpdateInfo.equals.
        return Intrinsics.areEqual(this.info, other.info);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme. hasUpdate false with null info gives
        // Boolean.hashCode(false), which is 1237, times 31 plus 0, so 38347.
        int c = Boolean.hashCode(this.hasUpdate) * 31;
        UpdateInfo updateInfo = this.info;
        return c + (updateInfo == null ? 0 : updateInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdateUiState(hasUpdate=" + this.hasUpdate + ", info=" + this.info + ")";
    }
}
