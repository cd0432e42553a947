package app.data;

/** Das ViewModel der Titelseite unter dem Namen, den die Route übergibt (an ItemDetailScreen als ItemViewModel). */
public final class ItemRepository extends viewmodel.ItemViewModel {
}
