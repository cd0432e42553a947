/*
 * Comparator with four modes picked by kind, where target is either the view model or an inner
 * comparator. Mode 0 orders decoder entries so that those PlayerViewModel reports as Dolby Vision
 * or HDR10+ come after the rest, since false sorts before true. Modes 1, 2 and the default defer
 * to the target comparator and only break its ties. Mode 1 puts entries whose g is true first,
 * mode 2 uses q2.f0_2.e0 on the c fields, and the default orders by g ascending.
 */
package app.viewmodel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class TrackComparator implements Comparator {
    public final int kind;
    public final Object target;

    public TrackComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0: {
                // Decoders to avoid sort last.
                o5.p_2 firstCodec = (o5.p_2) first;
                PlayerViewModel viewModel = (PlayerViewModel) this.target;
                // Dolby Vision and HDR10+ decoders count as decoders to avoid.
                Boolean firstAvoided = PlayerViewModel.isDolbyVision(viewModel, firstCodec.a) || PlayerViewModel.isHdr10Plus(firstCodec.a);
                o5.p_2 secondCodec = (o5.p_2) second;
                boolean secondAvoided = PlayerViewModel.isDolbyVision(viewModel, secondCodec.a) || PlayerViewModel.isHdr10Plus(secondCodec.a);
                return ComparisonsKt.compareValues(firstAvoided, secondAvoided);
            }
            case 1: {
                int result = ((TrackComparator) this.target).compare(first, second);
                // The arguments are swapped here, so on a tie true sorts before false.
                return result == 0 ? ComparisonsKt.compareValues(Boolean.valueOf(((o5.p_2) second).g), Boolean.valueOf(((o5.p_2) first).g)) : result;
            }
            case 2: {
                int result = ((Comparator) this.target).compare(first, second);
                if (result == 0) {
                    q2.f0_2 firstNode = ((y2.p_2) first).c;
                    q2.f0_2 secondNode = ((y2.p_2) second).c;
                    result = q2.f0_2.e0.compare(firstNode, secondNode);
                }
                return result;
            }
            default: {
                int result = ((TrackComparator) this.target).compare(first, second);
                return result == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((y2.p_2) first).g), Integer.valueOf(((y2.p_2) second).g)) : result;
            }
        }
    }

    /**
     * This constructor fixes kind at 2, so target must be a Comparator.
     */
    public TrackComparator(Comparator target) {
        kind = 2;
        this.target = target;
    }
}
