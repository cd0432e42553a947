package app.viewmodel

/** Angemeldeter Nutzer für die Einstellungen (leer, solange niemand angemeldet ist). */
data class UiState(
    @JvmField val name: String = "",
    @JvmField val userId: String = "",
    @JvmField val serverUrl: String = "",
    @JvmField val avatarUrl: String = "",
    @JvmField val token: String = "",
    @JvmField val servers: List<String> = emptyList(),
    @JvmField val message: String? = null
)
