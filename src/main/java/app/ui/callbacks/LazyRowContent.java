/*
 * Supplies the body of a LazyRow, or an offset, chosen by kind. Kind 0 fills a row from categories
 * recommender data, kind 1 from category carousel data, and every kind from 3 up fills it with
 * recently viewed products; kind 2 computes a vertical pixel offset. The row branches hand item
 * counts, optional key providers, type providers and content lambdas to the scope's items call,
 * passing spacing into each item's content.
 */
package app.ui.callbacks;

import app.callbacks.ItemKey;

import app.layout.OffsetProvider;

import java.util.Collection;
import java.util.List;

import lt.ixnezo.ui.common.components.RecentlyViewedProductsKt$RecentlyViewedProducts_DzVHIIc$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$itemsIndexed$default$2;
import lt.ixnezo.ui.common.components.RecentlyViewedProductsKt$RecentlyViewedProducts_DzVHIIc$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$itemsIndexed$default$3;
import lt.ixnezo.ui.screen.home.components.CategoriesRecommenderKt$CategoriesRecommender_hGBTI10$lambda$18$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$1;
import lt.ixnezo.ui.screen.home.components.CategoriesRecommenderKt$CategoriesRecommender_hGBTI10$lambda$18$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$2;
import lt.ixnezo.ui.screen.home.components.CategoriesRecommenderKt$CategoriesRecommender_hGBTI10$lambda$18$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$3;
import lt.ixnezo.ui.screen.home.components.CategoryCarouselItemKt$WideCategoryCarousel_942rkJo$lambda$21$lambda$20$lambda$19$$inlined$items$default$1;
import lt.ixnezo.ui.screen.home.components.CategoryCarouselItemKt$WideCategoryCarousel_942rkJo$lambda$21$lambda$20$lambda$19$$inlined$items$default$3;
import lt.ixnezo.ui.screen.home.components.CategoryCarouselItemKt$WideCategoryCarousel_942rkJo$lambda$21$lambda$20$lambda$19$$inlined$items$default$4;

/**
 * Single-argument lambda building lazy row contents or an offset; {@code kind} selects which.
 */
public final class LazyRowContent implements app.functions.Callback {
    public final int kind;
    /**
     * Must match kind: CategoriesRecommenderData for 0, CategoryCarouselData for 1, an
     * OffsetProvider for 2 and RecentlyViewedProducts otherwise.
     */
    public final Object source;
    /**
     * Item spacing for the row kinds; for kind 2 it is truncated to int and subtracted from the
     * pixel offset.
     */
    public final float spacing;

    public LazyRowContent(Object source, float spacing, int kind) {
        this.kind = kind;
        this.source = source;
        this.spacing = spacing;
    }

    @Override // app.functions.Callback
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                // Throws if the LazyRow receiver is null; every row branch checks it the same way
                // before reading source.
                androidx.compose.foundation.lazy.d_2 rowScope = (androidx.compose.foundation.lazy.d_2) receiver;
                app.intrinsics.Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                app.home.CategoriesRecommenderData categoriesRecommenderData = (app.home.CategoriesRecommenderData) this.source;
                // With showEmpty set the categories list is not read; d_2.b receives the scope, 10
                // and a content lambda wrapping LazyItemContent kind 1, the divider, sized by
                // spacing.
                if (categoriesRecommenderData.showEmpty) {
                    androidx.compose.foundation.lazy.d_2.b(rowScope, 10, new androidx.compose.runtime.internal.a_2(269728615, new LazyItemContent(1, this.spacing), true));
                } else {
                    List categories = categoriesRecommenderData.categories;
                    // No empty check here: an empty list passes a count of 0 to items.
                    int size = categories.size();
                    // Only this branch supplies item keys, built from ItemKey(1) over the
                    // categories; the other row branches pass null for keys.
                    CategoriesRecommenderKt$CategoriesRecommender_hGBTI10$lambda$18$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$1 recommenderKeys = new CategoriesRecommenderKt$CategoriesRecommender_hGBTI10$lambda$18$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$1(new ItemKey(1), categories);
                    CategoriesRecommenderKt$CategoriesRecommender_hGBTI10$lambda$18$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$2 recommenderTypes = new CategoriesRecommenderKt$CategoriesRecommender_hGBTI10$lambda$18$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$2(categories);
                    ((app.lazylist.ItemsScope) rowScope).items(size, recommenderKeys, recommenderTypes, new androidx.compose.runtime.internal.a_2(-1091073711, new CategoriesRecommenderKt$CategoriesRecommender_hGBTI10$lambda$18$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$3(categories, this.spacing), true));
                }
                // Row branches return Unit; only kind 2 returns a value, a PackedOffset.
                return app.unit.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.d_2 carouselScope = (androidx.compose.foundation.lazy.d_2) receiver;
                app.intrinsics.Intrinsics.checkNotNullParameter(carouselScope, "$this$LazyRow");
                app.home.CategoryCarouselData categoryCarouselData = (app.home.CategoryCarouselData) this.source;
                // When visible is true the carousel list is not read; d_2.b receives 4 and
                // LazyItemContent kind 2 sized by spacing.
                if (categoryCarouselData.visible) {
                    androidx.compose.foundation.lazy.d_2.b(carouselScope, 4, new androidx.compose.runtime.internal.a_2(-1199739471, new LazyItemContent(2, this.spacing), true));
                } else {
                    List carouselCategories = categoryCarouselData.categories;
                    // An empty list adds nothing to the row at all, neither placeholders nor
                    // items.
                    if (!((Collection) carouselCategories).isEmpty()) {
                        int carouselSize = carouselCategories.size();
                        CategoryCarouselItemKt$WideCategoryCarousel_942rkJo$lambda$21$lambda$20$lambda$19$$inlined$items$default$3 carouselTypes = new CategoryCarouselItemKt$WideCategoryCarousel_942rkJo$lambda$21$lambda$20$lambda$19$$inlined$items$default$3(CategoryCarouselItemKt$WideCategoryCarousel_942rkJo$lambda$21$lambda$20$lambda$19$$inlined$items$default$1.f, carouselCategories);
                        CategoryCarouselItemKt$WideCategoryCarousel_942rkJo$lambda$21$lambda$20$lambda$19$$inlined$items$default$4 carouselContent = new CategoryCarouselItemKt$WideCategoryCarousel_942rkJo$lambda$21$lambda$20$lambda$19$$inlined$items$default$4(carouselCategories, this.spacing);
                        ((app.lazylist.ItemsScope) carouselScope).items(carouselSize, null, carouselTypes, new androidx.compose.runtime.internal.a_2(-632812321, carouselContent, true));
                    }
                }
                return app.unit.Unit.INSTANCE;
            case 2:
                app.units.DensityScope densityScope = (app.units.DensityScope) receiver;
                app.intrinsics.Intrinsics.checkNotNullParameter(densityScope, "$this$offset");
                // x is always 0; y is the offset in pixels minus spacing, each truncated on its
                // own: 8 dp at density 2.5 gives 20 px, and spacing 4.7 gives 4, so y is 16.
                return new app.units.PackedOffset(app.offsets.IntOffsets.IntOffset(0, (int) densityScope.toPx(((OffsetProvider) this.source).offset()) - ((int) this.spacing)));
            default:
                androidx.compose.foundation.lazy.d_2 recentScope = (androidx.compose.foundation.lazy.d_2) receiver;
                app.intrinsics.Intrinsics.checkNotNullParameter(recentScope, "$this$LazyRow");
                // Any kind other than 0, 1 and 2 lands here, so source must then be
                // RecentlyViewedProducts.
                List products = ((app.recent.RecentlyViewedProducts) this.source).products;
                int productCount = products.size();
                RecentlyViewedProductsKt$RecentlyViewedProducts_DzVHIIc$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$itemsIndexed$default$2 recentTypes = new RecentlyViewedProductsKt$RecentlyViewedProducts_DzVHIIc$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$itemsIndexed$default$2(products);
                ((app.lazylist.ItemsScope) recentScope).items(productCount, null, recentTypes, new androidx.compose.runtime.internal.a_2(-1091073711, new RecentlyViewedProductsKt$RecentlyViewedProducts_DzVHIIc$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$itemsIndexed$default$3(products, this.spacing), true));
                return app.unit.Unit.INSTANCE;
        }
    }
}
