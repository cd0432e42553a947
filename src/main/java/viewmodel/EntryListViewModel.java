package viewmodel;

/** Gemeinsamer Typ der ViewModels, deren Zeilen ListEntry-Einträge sind (ListViewModel). */
public abstract class EntryListViewModel extends androidx.lifecycle.ViewModel {
}
