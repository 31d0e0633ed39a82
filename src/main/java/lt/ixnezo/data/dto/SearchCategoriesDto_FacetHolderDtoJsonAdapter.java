/*
 * Converts SearchCategoriesDto.FacetHolderDto to and from JSON with a single key, facets. Its
 * value is a list of SearchCategoriesDto.FacetDto, read and written by one nested list adapter.
 * Reading records in a one-bit mask whether facets appeared. It then uses the public constructor
 * if so, and a cached reflective constructor given the mask if not. Writing emits the facets key.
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

public final class SearchCategoriesDto_FacetHolderDtoJsonAdapter extends k {
    public static final int $stable = 8;

    private final n_2 options = n_2.a("facets");

    private final k nullableListOfNullableFacetDtoAdapter;

    /**
     * Filled only when a read lacks the facets key, then reused.
     */
    private volatile Constructor<SearchCategoriesDto.FacetHolderDto> constructorRef;

    public SearchCategoriesDto_FacetHolderDtoJsonAdapter(z_2 moshi) {
        g_2.f(moshi, "moshi");
        // Fetched once and reused for every read and write of the list.
        this.nullableListOfNullableFacetDtoAdapter = moshi.a(E_2.f(SearchCategoriesDto.FacetDto.class), EmptySet.d, "facets");
    }

    @Override
    public SearchCategoriesDto.FacetHolderDto fromJson(o_2 reader) {
        try {
            g_2.f(reader, "reader");
            reader.b();
            List facets = null;
            // -1 means facets has not been seen yet; only bit 0 is tracked.
            int mask = -1;
            while (reader.h()) {
                int index = reader.Q(this.options);
                // An index of -1, or any index other than 0, leaves the list and the mask
                // untouched.
                if (index != -1) {
                    if (index == 0) {
                        facets = (List) this.nullableListOfNullableFacetDtoAdapter.fromJson(reader);
                        // Assigning -2 equals -1 & ~1 here because there is a single bit. A
                        // repeated key overwrites the list.
                        mask = -2;
                    }
                } else {
                    reader.S();
                    reader.T();
                }
            }
            reader.e();
            // Bits still set mark fields absent from the JSON; the defaults constructor fills those.
            if (mask == -2) {
                // Runs whenever facets appeared, even as null, so that null is kept.
                return new SearchCategoriesDto.FacetHolderDto(facets);
            }
            // Example: an empty object leaves the mask at -1, and the reflective constructor
            // receives it with facets null.
            Constructor<SearchCategoriesDto.FacetHolderDto> declaredConstructor = this.constructorRef;
            if (declaredConstructor == null) {
                // The parameters are the List, the int mask, then a c_2.c slot that receives null.
                declaredConstructor = SearchCategoriesDto.FacetHolderDto.class.getDeclaredConstructor(new Class[]{List.class, Integer.TYPE, c_2.c});
                this.constructorRef = declaredConstructor;
                g_2.e(declaredConstructor, "also(...)");
            }
            SearchCategoriesDto.FacetHolderDto newInstance = declaredConstructor.newInstance(new Object[]{facets, Integer.valueOf(mask), null});
            g_2.e(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection and nested-adapter failures leave unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(t_2 writer, Object value) {
        toJson(writer, (SearchCategoriesDto.FacetHolderDto) value);
    }

    public void toJson(t_2 writer, SearchCategoriesDto.FacetHolderDto facetHolderDto) {
        g_2.f(writer, "writer");
        // A null value is refused rather than written.
        if (facetHolderDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.i("facets");
        this.nullableListOfNullableFacetDtoAdapter.toJson(writer, facetHolderDto.getFacets());
        writer.f();
    }

    @Override
    public String toString() {
        return i_2.j(56, "GeneratedJsonAdapter(SearchCategoriesDto.FacetHolderDto)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
