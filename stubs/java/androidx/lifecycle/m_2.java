// Stand-in for the obfuscated name of lifecycle-ktx's scope helpers (l: ViewModel.viewModelScope, j:
// LifecycleOwner.lifecycleScope); hands on to the served lifecycle-viewmodel-ktx and lifecycle-runtime-ktx.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class m_2 {

    public static CoroutineScope l(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope j(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
