/*
 * Converts SearchCategoriesDto.CategoryDto, which holds one SearchCategoriesDto.FacetHolderDto, to
 * and from JSON under the single key category. Reading stores that value and records in a one-bit
 * mask whether the key appeared. If the key appeared, the public constructor is used; if not, a
 * cached reflective constructor receives the mask. Writing emits the category key.
 */
package lt.ixnezo.data.dto;

import P7.k;
import P7.n_2;
import P7.o_2;
import P7.t_2;
import P7.z_2;

import Q7.c_2;

import Y.i_2;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import n8.g_2;

public final class SearchCategoriesDto_CategoryDtoJsonAdapter extends k {
    public static final int $stable = 8;

    private final n_2 options;

    private final k nullableFacetHolderDtoAdapter;

    /**
     * Filled only when a read lacks the category key, then reused.
     */
    private volatile Constructor<SearchCategoriesDto.CategoryDto> constructorRef;

    public SearchCategoriesDto_CategoryDtoJsonAdapter(z_2 moshi) {
        g_2.f(moshi, "moshi");
        // The JSON key is category while the property is facets, as the last argument below and
        // getFacets() in toJson show.
        this.options = n_2.a("category");
        this.nullableFacetHolderDtoAdapter = moshi.a(SearchCategoriesDto.FacetHolderDto.class, EmptySet.d, "facets");
    }

    @Override
    public SearchCategoriesDto.CategoryDto fromJson(o_2 reader) {
        try {
            g_2.f(reader, "reader");
            reader.b();
            SearchCategoriesDto.FacetHolderDto facets = null;
            // Only bit 0 is tracked; -1 means the category key has not been seen.
            int mask = -1;
            while (reader.h()) {
                int index = reader.Q(this.options);
                // An index of -1, or any index other than 0, leaves facets and the mask unchanged.
                if (index != -1) {
                    if (index == 0) {
                        SearchCategoriesDto.FacetHolderDto fromJson = (SearchCategoriesDto.FacetHolderDto) this.nullableFacetHolderDtoAdapter.fromJson(reader);
                        // With a single tracked bit, assigning -2 gives the same result as -1 &
                        // ~1. A repeated key sets it again and overwrites facets.
                        mask = -2;
                        facets = fromJson;
                    }
                } else {
                    reader.S();
                    reader.T();
                }
            }
            reader.e();
            // Bits still set mark fields absent from the JSON; the defaults constructor fills those.
            if (mask == -2) {
                // Reached whenever the key appeared, even with a null value, so that null is kept.
                return new SearchCategoriesDto.CategoryDto(facets);
            }
            // Example: an empty object, or one with only other keys, leaves the mask at -1. The
            // reflective constructor is then told that facets was missing.
            Constructor<SearchCategoriesDto.CategoryDto> declaredConstructor = this.constructorRef;
            if (declaredConstructor == null) {
                // The parameters are the FacetHolderDto, the int mask, then a c_2.c slot that
                // receives null.
                declaredConstructor = SearchCategoriesDto.CategoryDto.class.getDeclaredConstructor(new Class[]{SearchCategoriesDto.FacetHolderDto.class, Integer.TYPE, c_2.c});
                this.constructorRef = declaredConstructor;
                g_2.e(declaredConstructor, "also(...)");
            }
            SearchCategoriesDto.CategoryDto newInstance = declaredConstructor.newInstance(new Object[]{facets, Integer.valueOf(mask), null});
            g_2.e(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection and nested-adapter failures leave unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(t_2 writer, Object value) {
        toJson(writer, (SearchCategoriesDto.CategoryDto) value);
    }

    public void toJson(t_2 writer, SearchCategoriesDto.CategoryDto categoryDto) {
        g_2.f(writer, "writer");
        // A null value is refused rather than written.
        if (categoryDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.i("category");
        // The facets property is written back under category, matching the read mapping.
        this.nullableFacetHolderDtoAdapter.toJson(writer, categoryDto.getFacets());
        writer.f();
    }

    @Override
    public String toString() {
        return i_2.j(53, "GeneratedJsonAdapter(SearchCategoriesDto.CategoryDto)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
