/*
 * Lists the decoders for one MIME type. It scans every codec on the device, skips encoders, and
 * keeps those that declare the type, compared ignoring case. When asked, it also requires the
 * secure or tunneled playback feature. The result is sorted with two nested TrackComparator stages
 * built around target.
 */
package callbacks;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import app.viewmodel.TrackComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Decoder-Auswahl des Players (kind 12): Decoder für einen MIME-Typ, zu meidende zuletzt, Hardware zuerst. */
public final class ListenerAdapter {
    public final int kind;
    public final Object target;

    public ListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final List a(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) {
        ArrayList decoders = new ArrayList<>();
        // ALL_CODECS also includes codecs that REGULAR_CODECS leaves out.
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType)) {
                    MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                    if ((!requiresSecureDecoder || capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback))
                            && (!requiresTunnelingDecoder || capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback))) {
                        // Each match records the codec name and whether it is hardware
                        // accelerated.
                        decoders.add(new o5.p_2(info.getName(), info.isHardwareAccelerated()));
                    }
                }
            }
        }
        // Collections.sort is stable, so codecs the comparators rank equal keep their device
        // order.
        Collections.sort(decoders, new TrackComparator(1, new TrackComparator(0, target)));
        // When nothing fits the type or the required features, an empty list is returned instead
        // of an error.
        return decoders;
    }
}
