/*
 * Reacts to two player events. One checks that the decoder name is non-null and calls C0 on the
 * held h5.e0_2. The other checks that the output is non-null and then has the owning
 * PlayerViewModel cancel its reset job.
 */
package app.viewmodel;


import kotlin.jvm.internal.Intrinsics;
/**
 * Listener für Decoder- und Render-Ereignisse des Players.
 */
public final class DecoderEventListener implements i5.b_2 {

    public final PlayerViewModel player;
    public final h5.e0_2 decoder;

    public DecoderEventListener(PlayerViewModel player, h5.e0_2 decoder) {
        this.player = player;
        this.decoder = decoder;
    }

    @Override
    public final void i(i5.a_2 eventTime, String decoderName) {
        // The null check throws before the decoder is touched, so a null name never reaches C0.
        Intrinsics.checkNotNullParameter(decoderName, "decoderName");
        h5.e0_2 decoder = this.decoder;
        decoder.C0();
        decoder.C0();
    }

    /**
     * Ereignis zur Renderer-Ausgabe; bricht den Reset-Job des Players ab.
     */
    @Override
    public final void j(i5.a_2 eventTime, Object output) {
        Intrinsics.checkNotNullParameter(output, "output");
        this.player.cancelResetJob();
    }
}
