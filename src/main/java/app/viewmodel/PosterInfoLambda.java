/*
 * Builds the settings UiState from four values: item id, user id, access token and server URL,
 * with each null turned into an empty string. A poster URL is added only when the user id, token
 * and server URL are all non-blank, while the server list and message are copied from the current
 * user state. invoke makes a fresh instance for each call, stores its arguments in the fields and
 * runs invokeSuspend at once, which never suspends. While the owner is installing it returns null
 * instead of a state.
 */
package app.viewmodel;

import ab.m1_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;

public final class PosterInfoLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public String itemId;
    public String userId;
    public String accessToken;
    public String serverUrl;
    public final SettingsViewModel owner;

    public PosterInfoLambda(SettingsViewModel settingsViewModel, kotlin.coroutines.Continuation continuation) {
        super(5, continuation);
        this.owner = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj5;
        PosterInfoLambda posterInfoLambda = new PosterInfoLambda(this.owner, continuation);
        posterInfoLambda.itemId = str;
        posterInfoLambda.userId = str2;
        posterInfoLambda.accessToken = str3;
        posterInfoLambda.serverUrl = str4;
        return posterInfoLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String itemId = this.itemId;
        String userId = this.userId;
        String accessToken = this.accessToken;
        String serverUrl = this.serverUrl;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        SettingsViewModel settingsViewModel = this.owner;
        m1_2 userState = settingsViewModel.userStateMutable;
        // Checked before anything is built, so no state is produced during installation.
        if (settingsViewModel.installing) {
            return null;
        }
        // For example, server URL S, user U and token T give S/Users/U/Images/Primary with T
        // appended as a query parameter; if any of the three is null or blank the poster URL is
        // the empty string.
        String posterUrl = userId != null && !StringsKt.isBlank(userId) && accessToken != null && !StringsKt.isBlank(accessToken) && serverUrl != null && !StringsKt.isBlank(serverUrl)
                ? serverUrl + "/Users/" + userId + "/Images/Primary?X-Emby-Token=" + accessToken : "";
        return new UiState(itemId == null ? "" : itemId, userId == null ? "" : userId, serverUrl == null ? "" : serverUrl, posterUrl, accessToken == null ? "" : accessToken,
                ((UiState) userState.getValue()).servers, ((UiState) userState.getValue()).message);
    }
}
