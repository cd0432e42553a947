/*
 * Keeps a search query starting empty, a filter option list starting with the single entry "Alles"
 * and a selected filter starting null, and derives resultsFlow from them. The three holders are
 * combined through FlowCombiner. transformLatest then runs FilterSearchBlock on each combined
 * value and cancels the previous run whenever any input changes.
 */
package app.viewmodel;

import ab.m1_2;

import app.settings.SettingsStore;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * FilterViewModel hält Suchtext, Filteroptionen und den gewählten Filter
 * und bildet daraus einen Ergebnis-Flow.
 */
public final class FilterViewModel extends androidx.lifecycle.ViewModel {

    public final m1_2 query;
    public final ab.u0_2 filterOptionsFlow;
    public final m1_2 filterOptions;
    public final kotlinx.coroutines.flow.Flow resultsFlow;

    public final ab.u0_2 selectedFilterFlow;
    public SettingsStore prefs;
    public final m1_2 loading;

    public final m1_2 selectedFilter;
    public FilterViewModel() {
        this.query = ab.z0_2.c("");
        this.filterOptions = ab.z0_2.c(CollectionsKt.listOf("Alles"));
        this.filterOptionsFlow = new ab.u0_2(this.filterOptions);
        this.selectedFilter = ab.z0_2.c(null);
        this.selectedFilterFlow = new ab.u0_2(this.selectedFilter);

        List lcsAll = CollectionsKt.emptyList();
        this.loading = ab.z0_2.c(lcsAll);
        // Kombiniert Filteroptionen, Suchtext und gewählten Filter zu einem Ergebnis-Flow
        FlowCombiner combiner = new FlowCombiner(4, null);
        // This order fixes the order in which the combiner receives values: options first, then
        // query, then selected filter.
        kotlinx.coroutines.flow.Flow[] sources = {this.filterOptions, this.query, this.selectedFilter};
        kotlinx.coroutines.flow.Flow transformedFlow = kotlinx.coroutines.flow.FlowKt.combine(sources[0], sources[1], sources[2], combiner);
        // FilterSearchBlock receives this view model. prefs is not set in the constructor and
        // stays null until assigned from outside.
        FilterSearchBlock transform = new FilterSearchBlock(null, this, 4);
        int concurrency = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();
        this.resultsFlow = kotlinx.coroutines.flow.FlowKt.transformLatest(transformedFlow, (kotlin.jvm.functions.Function3) transform);
    }
}
