/*
 * Sets a genre and a query on a FilterViewModel, collects its resultsFlow and waits until the
 * latest emitted list is not empty. The titles in that list must be exactly the backend's hits for
 * the genre, and loading must be false once they have arrived.
 */
package app.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import static org.junit.Assert.assertEquals;

import com.example.jellyclient2025.api.MovieItem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterViewModelTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void resultsAreTheSearchHitsOfTheSelectedGenre() throws Exception {
        FilterViewModel vm = new FilterViewModel();
        vm.selectedFilter.m("Drama");
        vm.query.m("a");
        List<Object> results = new ArrayList<>();
        // Every value resultsFlow emits is appended to results, so intermediate emissions are kept
        // as well.
        BuildersKt.launch(androidx.lifecycle.m0_2.h(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, k) -> vm.resultsFlow.collect((FlowCollector) (v, c) -> {
            results.add(v);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) k));
        // Earlier emissions may be empty lists, so the test waits for a non-empty last one and
        // checks only that.
        ServerRule.await(() -> !results.isEmpty() && !((List<?>) results.get(results.size() - 1)).isEmpty());
        List<String> titles = new ArrayList<>();
        for (Object o : (List<?>) results.get(results.size() - 1)) titles.add(((MovieItem) o).getTitle());
        assertEquals(Arrays.asList("Der lange Weg", "Hafenwache"), titles);
        // Loading has already fallen back to false by the time the hits are present.
        assertEquals(Boolean.FALSE, vm.loading.getValue());
    }
}
