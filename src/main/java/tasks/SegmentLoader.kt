package tasks

import app.settings.SettingsStore
import app.viewmodel.PlayerViewModel
import com.example.jellyclient2025.api.MediaSegment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.stateIn

/**
 * Segmente des Medienservers, gewählt durch kind:
 * 19 (itemId): Segmente des Titels nach vm.segments;
 * 20: Überwachung der Position, bietet im Segment das Überspringen an (muted) oder springt selbst (auto_skip_intro).
 */
class SegmentLoader(private val vm: PlayerViewModel, private val target: Any?, c: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    constructor(vm: PlayerViewModel, c: Continuation<*>?, kind: Int) : this(vm, null, c, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            19 -> try {
                vm.segments.value = vm.api.api.getMediaSegments(target as String).items ?: emptyList<Any?>()
            } catch (e: Exception) {
                vm.segments.value = emptyList<Any?>()
            }
            else -> monitor(scope)
        }
        return Unit
    }

    private suspend fun monitor(scope: CoroutineScope) {
        // auto_skip_intro followed while the item plays (switched on in the panel, it holds for it); the player gone, scope.cancel() ends it.
        val autoSkip = SettingsStore(vm.getContext()).autoSkipIntroState.stateIn(scope)
        while (true) {
            val player = vm.getPlayer() as h5.e0_2? ?: return scope.cancel()
            val ticks = player.W() * 10000L
            @Suppress("UNCHECKED_CAST")
            val segment = (vm.segments.value as List<MediaSegment>).firstOrNull { ticks >= it.startTicks && ticks <= it.endTicks }
            if (segment == null) {
                vm.setIsMuted(false)
            } else if (vm.segmentStart != segment.startTicks) {
                if (autoSkip.value == true) {
                    player.D(5, segment.endTicks / 10000L)
                    vm.segmentStart = segment.startTicks
                } else {
                    vm.setIsMuted(true)
                }
            }
            delay(500)
        }
    }
}
