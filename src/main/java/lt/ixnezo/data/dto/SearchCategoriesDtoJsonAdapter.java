/*
 * Converts SearchCategoriesDto to and from JSON. The JSON key names differ from the DTO's
 * properties: docs holds products, facets holds category, and search_query holds searchQuery. Four
 * nested adapters from the moshi argument handle a list, a nested SearchCategoriesDto.CategoryDto,
 * a string and two integers. Reading tracks which of the five keys appeared in a bit mask and
 * picks between the public constructor and a cached reflective one that takes the mask. Writing
 * emits all five keys in options order.
 */
package lt.ixnezo.data.dto;

import P7.E_2;
import P7.k;
import P7.n_2;
import P7.o_2;
import P7.t_2;
import P7.z_2;

import Q7.c_2;

import Y.i_2;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import n8.g_2;

public final class SearchCategoriesDtoJsonAdapter extends k {
    public static final int $stable = 8;

    /**
     * Position here is the switch index: 0 docs, 1 facets, 2 search_query, 3 limit, 4 doc_count.
     * Because these JSON names differ from the getter names, renaming a property must leave these
     * strings alone unless the JSON changes too.
     */
    private final n_2 options = n_2.a("docs", "facets", "search_query", "limit", "doc_count");

    private final k nullableListOfNullableSearchDocsDtoAdapter;

    private final k nullableCategoryDtoAdapter;

    private final k nullableStringAdapter;

    /**
     * One instance serves both limit and doc_count, which are boxed Integer values that may be
     * null.
     */
    private final k nullableIntAdapter;

    /**
     * Filled on the first read that misses a key and reused afterwards. Volatile publishes the
     * reference to other threads.
     */
    private volatile Constructor<SearchCategoriesDto> constructorRef;

    public SearchCategoriesDtoJsonAdapter(z_2 moshi) {
        g_2.f(moshi, "moshi");
        // The last arguments here name the DTO properties (products, category, searchQuery), not
        // the JSON keys from options.
        this.nullableListOfNullableSearchDocsDtoAdapter = moshi.a(E_2.f(SearchDocsDto.class), EmptySet.d, "products");
        this.nullableCategoryDtoAdapter = moshi.a(SearchCategoriesDto.CategoryDto.class, EmptySet.d, "category");
        this.nullableStringAdapter = moshi.a(String.class, EmptySet.d, "searchQuery");
        this.nullableIntAdapter = moshi.a(Integer.class, EmptySet.d, "limit");
    }

    @Override
    public SearchCategoriesDto fromJson(o_2 reader) {
        try {
            g_2.f(reader, "reader");
            Integer fromJson;
            reader.b();
            List products = null;
            SearchCategoriesDto.CategoryDto category = null;
            String searchQuery = null;
            Integer limit = null;
            Integer docCount = null;
            // Bit n matches options index n. A bit is cleared when its key is read, whatever the
            // value, so an explicit null keeps null rather than taking the missing-key path.
            int mask = -1;
            while (reader.h()) {
                switch (reader.Q(this.options)) {
                    // An index of -1, or any index above 4, leaves all locals and the mask
                    // unchanged.
                    case -1:
                        reader.S();
                        reader.T();
                        break;
                    case 0:
                        products = (List) this.nullableListOfNullableSearchDocsDtoAdapter.fromJson(reader);
                        // ~1 clears bit 0; the next cases clear bits 1 through 4 with ~2, ~4, ~8
                        // and ~16. A repeated key overwrites its local.
                        mask &= -2;
                        break;
                    case 1:
                        category = (SearchCategoriesDto.CategoryDto) this.nullableCategoryDtoAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        searchQuery = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        fromJson = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -9;
                        limit = fromJson;
                        break;
                    case 4:
                        fromJson = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -17;
                        docCount = fromJson;
                        break;
                    default:
                        break;
                }
            }
            reader.e();
            // Bits still set mark fields absent from the JSON; the defaults constructor fills those.
            if (mask == -32) {
                // -32 is ~31, so this runs only when all five keys appeared.
                return new SearchCategoriesDto(products, category, searchQuery, limit, docCount);
            }
            // Example: JSON holding docs and limit only gives -1 & -2 & -9 = -10. Bits 1, 2 and 4
            // stay set for category, searchQuery and docCount.
            Constructor<SearchCategoriesDto> declaredConstructor = this.constructorRef;
            if (declaredConstructor == null) {
                // limit and docCount are declared as Integer.class rather than the primitive,
                // matching the boxed locals. They are followed by the int mask and a c_2.c slot
                // that receives null.
                declaredConstructor = SearchCategoriesDto.class.getDeclaredConstructor(new Class[]{List.class, SearchCategoriesDto.CategoryDto.class, String.class, Integer.class, Integer.class, Integer.TYPE, c_2.c});
                this.constructorRef = declaredConstructor;
                g_2.e(declaredConstructor, "also(...)");
            }
            SearchCategoriesDto newInstance = declaredConstructor.newInstance(new Object[]{products, category, searchQuery, limit, docCount, Integer.valueOf(mask), null});
            g_2.e(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Any Throwable caught here leaves unwrapped, including the InvocationTargetException
            // that newInstance uses for constructor failures.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(t_2 writer, Object value) {
        // A non-SearchCategoriesDto value fails the cast with ClassCastException; null reaches the
        // typed overload.
        toJson(writer, (SearchCategoriesDto) value);
    }

    public void toJson(t_2 writer, SearchCategoriesDto searchCategoriesDto) {
        g_2.f(writer, "writer");
        // A null value is refused rather than written.
        if (searchCategoriesDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.i("docs");
        // getProducts() is written under docs and getCategory() under facets, mirroring the key
        // mapping used when reading.
        this.nullableListOfNullableSearchDocsDtoAdapter.toJson(writer, searchCategoriesDto.getProducts());
        writer.i("facets");
        this.nullableCategoryDtoAdapter.toJson(writer, searchCategoriesDto.getCategory());
        writer.i("search_query");
        this.nullableStringAdapter.toJson(writer, searchCategoriesDto.getSearchQuery());
        writer.i("limit");
        this.nullableIntAdapter.toJson(writer, searchCategoriesDto.getLimit());
        writer.i("doc_count");
        this.nullableIntAdapter.toJson(writer, searchCategoriesDto.getDocCount());
        writer.f();
    }

    @Override
    public String toString() {
        return i_2.j(41, "GeneratedJsonAdapter(SearchCategoriesDto)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
