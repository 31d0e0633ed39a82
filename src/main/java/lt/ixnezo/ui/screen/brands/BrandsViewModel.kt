/*
 * Loads brands for one category: each loadBrands call launches a coroutine in viewModelScope that
 * collects the repository's flow through a ResultCollector.
 */
package lt.ixnezo.ui.screen.brands

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import collectors.ResultCollector
import kotlinx.coroutines.launch

internal class BrandsViewModel(
  private val repository: BrandsRepository,
  private val categoryId: Int,
) : ViewModel() {
  fun loadBrands() {
    viewModelScope.launch {
      repository.fetchBrands(categoryId).collect(ResultCollector(this@BrandsViewModel, 1))
    }
  }
}
