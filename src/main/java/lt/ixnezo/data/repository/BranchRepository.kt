package lt.ixnezo.data.repository

import dto.OffersPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lt.ixnezo.domain.model.Product
import lt.ixnezo.model.CategoryBranchProductBlockModel
import lt.ixnezo.model.ProductCardModel
import lt.ixnezo.network.model.response.BranchResponseModel
import lt.ixnezo.network.model.response.TestimonialStatsResponseModel
import lt.ixnezo.network.service.ApiService
import retrofit2.Call

/**
 * The newer branch screen's recommender offers and testimonial stats, read from the shop's API in
 * the given language. The branch's offers come with the branch; recommended ones are the shop's
 * recommendations for this visitor. Each answers null when the call fails or finds nothing.
 */
class BranchRepository(private val api: ApiService, private val language: String) {

    suspend fun getTopOffers(branchId: Int?, n18: String): OffersPage? = branchOffers(branchId) { it.topOffers }

    suspend fun getBestSellersOffers(branchId: Int?, n18: String): OffersPage? = branchOffers(branchId) { it.bestSellersOffes }

    suspend fun getMainstreamOffers(branchId: Int?, n18: String): OffersPage? = branchOffers(branchId) { it.mainstreamOffers }

    suspend fun getNewsOffers(branchId: Int?, n18: String): OffersPage? = branchOffers(branchId) { it.newOffers }

    suspend fun getRecommendedOffers(branchId: Int?, n18: String): OffersPage? =
        call(api.getBitrecHomepage(language))?.products?.let { page(it) }

    suspend fun getTestimonialStats(): TestimonialStatsResponseModel? = call(api.getTestimonialStats(language))

    private suspend fun branchOffers(branchId: Int?, block: (BranchResponseModel) -> CategoryBranchProductBlockModel?): OffersPage? {
        if (branchId == null) return null
        return call(api.getBranch(language, branchId))?.let(block)?.products?.let { page(it) }
    }

    private fun page(cards: List<ProductCardModel>) = OffersPage(cards.map {
        Product(it.id, it.title, it.brandTitle, it.categoryTitle, null, it.sellPriceRaw, false, 0, null, null)
    })

    private suspend fun <T> call(call: Call<T>): T? = withContext(Dispatchers.IO) {
        try {
            call.execute().takeIf { it.isSuccessful }?.body()
        } catch (e: java.io.IOException) {
            null
        }
    }
}
