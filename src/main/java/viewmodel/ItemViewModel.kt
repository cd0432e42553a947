package viewmodel

import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.launch

/** ViewModel der Titelseite: processItem schaltet "gesehen" um und gibt den neuen Stand an den Callback. */
open class ItemViewModel : androidx.lifecycle.ViewModel() {
    fun processItem(item: JellyfinItemDetailFull, callback: Function1<Any?, Any?>) {
        val id = item.id ?: return
        androidx.lifecycle.m0_2.h(this).launch {
            try {
                val api = RetrofitClient.api()
                val userData = if (item.userData?.played == true) api.markUnplayed(id) else api.markPlayed(id)
                callback.invoke(item.copy(userData = userData))
            } catch (e: java.io.IOException) {
            } catch (e: retrofit2.HttpException) {
            }
        }
    }
}
