package tasks

import app.settings.SettingsStore
import app.viewmodel.PlayerViewModel
import com.example.jellyclient2025.api.MediaSegment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Segmente des Medienservers, gewählt durch kind:
 * 19 (itemId): Segmente des Titels nach vm.segments;
 * 20: Überwachung der Position, bietet im Segment das Überspringen an (muted) oder springt selbst (auto_skip_intro);
 * 21 (MediaItem): Spuren und Dauer des Eintrags aus den Stream-Daten des Servers.
 */
class SegmentLoader(private val vm: PlayerViewModel, private val target: Any?, c: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    constructor(vm: PlayerViewModel, c: Continuation<*>?, kind: Int) : this(vm, null, c, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            19 -> try {
                vm.segments.value = vm.api.api.getMediaSegments(target as String).items ?: z9.r_2.j
            } catch (e: Exception) {
                vm.segments.value = z9.r_2.j
            }
            20 -> monitor()
            else -> loadStreams(target as a5.g0_2)
        }
        return y9.a0_2.a
    }

    private suspend fun monitor() {
        val autoSkip = SettingsStore(vm.getContext()).autoSkipIntroState.first() == true
        while (true) {
            val player = vm.getPlayer() as h5.e0_2? ?: return
            val ticks = player.W() * 10000L
            @Suppress("UNCHECKED_CAST")
            val segment = (vm.segments.value as List<MediaSegment>).firstOrNull { ticks >= it.startTicks && ticks <= it.endTicks }
            if (segment == null) {
                vm.setIsMuted(false)
            } else if (vm.segmentStart != segment.startTicks) {
                if (autoSkip) {
                    player.D(5, segment.endTicks / 10000L)
                    vm.segmentStart = segment.startTicks
                } else {
                    vm.setIsMuted(true)
                }
            }
            delay(500)
        }
    }

    private suspend fun loadStreams(item: a5.g0_2) {
        try {
            val detail = vm.api.api.getItem(vm.userId ?: "", item.a)
            detail.runTimeTicks?.let { item.durationMs = it / 10000L }
            // Eine Gruppe je Spurart (1 Audio, 2 Video, 3 Untertitel), alle Spuren abspielbar.
            val formats = List(4) { ArrayList<a5.v_2>() }
            for (stream in detail.mediaStreams ?: emptyList()) {
                val type = when (stream.type) { "Video" -> 2; "Audio" -> 1; "Subtitle" -> 3; else -> continue }
                val builder = a5.u_2()
                builder.d = stream.language
                builder.m = MIME[stream.codec] ?: "application/octet-stream"
                builder.E = stream.channels ?: -1
                formats[type].add(a5.v_2(builder))
            }
            val groups = formats.withIndex().filter { it.value.isNotEmpty() }.map { (type, list) ->
                a5.h1_2(a5.g1_2(type, *list.toTypedArray()), BooleanArray(list.size) { true }, BooleanArray(list.size))
            }
            item.tracks = a5.i1_2(k9.w0_2(groups.toTypedArray<Any>()))
        } catch (e: Exception) {
        }
    }

    companion object {
        val MIME = mapOf("eac3" to "audio/eac3", "ac3" to "audio/ac3", "aac" to "audio/mp4a-latm", "opus" to "audio/opus",
            "flac" to "audio/flac", "dts" to "audio/vnd.dts", "dtshd" to "audio/vnd.dts.hd", "truehd" to "audio/true-hd",
            "h264" to "video/avc", "hevc" to "video/hevc", "av1" to "video/av01", "srt" to "application/x-subrip",
            "pgssub" to "application/pgs", "ass" to "text/x-ssa")
    }
}
