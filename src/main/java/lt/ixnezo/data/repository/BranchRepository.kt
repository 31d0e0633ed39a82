package lt.ixnezo.data.repository

import dto.OffersPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lt.ixnezo.data.dto.ProductsResponseDto
import lt.ixnezo.domain.model.Product
import lt.ixnezo.model.CategoryBranchProductBlockModel
import lt.ixnezo.model.ProductCardModel
import lt.ixnezo.network.model.response.BranchResponseModel
import lt.ixnezo.network.model.response.TestimonialStatsResponseModel
import lt.ixnezo.network.service.ServiceProvider
import lt.ixnezo.repository.resource.TestimonialStatsResource
import retrofit2.Call

/**
 * The shop's category and recommendation data for the newer screens, read in the given language:
 * the testimonial stats (also as the main program's resource under the newer name) and the branch
 * screen's recommender offers. A branch's offers come with the branch; recommended ones are the
 * shop's recommendations for this visitor. Each call answers null when it fails or finds nothing;
 * the partner offers (the error screen's) are handed over as a call.
 */
open class BranchRepository(serviceProvider: ServiceProvider, private val language: String) :
    TestimonialStatsResource(serviceProvider, language) {

    private val api = serviceProvider.apiService

    suspend fun getTopOffers(branchId: Int?, n18: String): OffersPage? = branchOffers(branchId) { it.topOffers }

    suspend fun getBestSellersOffers(branchId: Int?, n18: String): OffersPage? = branchOffers(branchId) { it.bestSellersOffes }

    suspend fun getMainstreamOffers(branchId: Int?, n18: String): OffersPage? = branchOffers(branchId) { it.mainstreamOffers }

    suspend fun getNewsOffers(branchId: Int?, n18: String): OffersPage? = branchOffers(branchId) { it.newOffers }

    suspend fun getRecommendedOffers(branchId: Int?, n18: String): OffersPage? =
        call(api.getBitrecHomepage(language))?.products?.let { page(it) }

    fun getPartnersOffers(): Call<ProductsResponseDto> = api.getPartnersOffers(language)

    suspend fun getTestimonialStats(): TestimonialStatsResponseModel? = call(api.getTestimonialStats(language))

    private suspend fun branchOffers(branchId: Int?, block: (BranchResponseModel) -> CategoryBranchProductBlockModel?): OffersPage? {
        if (branchId == null) return null
        return call(api.getBranch(language, branchId))?.let(block)?.products?.let { page(it) }
    }

    private fun page(cards: List<ProductCardModel>) = OffersPage(cards.map {
        Product(it.id, it.title, it.brandTitle, it.categoryTitle, null, it.sellPriceRaw, false, 0, null, null, it.url)
    })

    private suspend fun <T> call(call: Call<T>): T? = withContext(Dispatchers.IO) {
        try {
            call.execute().takeIf { it.isSuccessful }?.body()
        } catch (e: java.io.IOException) {
            null
        }
    }
}
