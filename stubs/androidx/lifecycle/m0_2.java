// Stand-in for AndroidX ViewModelKt (minified name): h = viewModelScope.
package androidx.lifecycle;

public final class m0_2 {
    public static z4.a_2 h(ViewModel viewModel) { return new z4.a_2(ViewModelKt.getViewModelScope(viewModel)); }
}
