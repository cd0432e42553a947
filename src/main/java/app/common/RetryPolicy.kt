package app.common

import app.viewmodel.UiState
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlin.coroutines.Continuation

/** Combine-Transformation: Wartungsstatus des Backends für den angemeldeten Nutzer (null ohne Nutzer oder bei Fehler). */
class RetryPolicy(arity: Int, c: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    /**
     * No request is made without a signed-in user. Any failure of the call yields null instead of
     * being thrown.
     */
    override suspend fun invoke(user: Any?, other: Any?): Any? =
        if ((user as UiState).userId.isEmpty()) null
        else runCatching { BackendRetrofitClient.api.getMaintenanceStatus() }.getOrNull()
}
