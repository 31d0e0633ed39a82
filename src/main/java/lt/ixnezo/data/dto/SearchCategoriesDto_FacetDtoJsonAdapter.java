/*
 * Converts SearchCategoriesDto.FacetDto to and from JSON with four keys: an integer count, a
 * boolean filtered, and two strings, filter and value. Each key is read by a nested adapter
 * fetched from the moshi argument. Reading collects values into boxed locals and clears one mask
 * bit for each key seen. If all four keys were seen, the public constructor is used; otherwise a
 * cached reflective constructor is given the mask. Writing emits the four keys in options order.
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

public final class SearchCategoriesDto_FacetDtoJsonAdapter extends k {
    public static final int $stable = 8;

    /**
     * The index order 0 count, 1 filtered, 2 filter, 3 value drives the if chain in fromJson.
     */
    private final n_2 options = n_2.a("count", "filtered", "filter", "value");

    private final k nullableIntAdapter;

    private final k nullableBooleanAdapter;

    /**
     * One instance serves both filter and value.
     */
    private final k nullableStringAdapter;

    /**
     * Filled on the first read that misses a key and reused afterwards. Volatile publishes it to
     * other threads.
     */
    private volatile Constructor<SearchCategoriesDto.FacetDto> constructorRef;

    public SearchCategoriesDto_FacetDtoJsonAdapter(z_2 moshi) {
        g_2.f(moshi, "moshi");
        this.nullableIntAdapter = moshi.a(Integer.class, EmptySet.d, "count");
        this.nullableBooleanAdapter = moshi.a(Boolean.class, EmptySet.d, "filtered");
        this.nullableStringAdapter = moshi.a(String.class, EmptySet.d, "filter");
    }

    @Override
    public SearchCategoriesDto.FacetDto fromJson(o_2 reader) {
        try {
            g_2.f(reader, "reader");
            reader.b();
            Integer count = null;
            Boolean filtered = null;
            String filter = null;
            String value = null;
            // Bits 0 to 3 follow the options order. Each bit clears when its key is read, whatever
            // the value, so an explicit null stays null.
            int mask = -1;
            while (reader.h()) {
                int index = reader.Q(this.options);
                // An index of -1, or any index above 3, leaves every local and the mask unchanged.
                if (index != -1) {
                    if (index == 0) {
                        count = (Integer) this.nullableIntAdapter.fromJson(reader);
                        // ~1 clears bit 0; the other branches clear bits 1 to 3 with ~2, ~4 and
                        // ~8. A repeated key overwrites the value.
                        mask &= -2;
                    } else if (index == 1) {
                        filtered = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -3;
                    } else if (index == 2) {
                        filter = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                    } else if (index == 3) {
                        value = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                    }
                } else {
                    reader.S();
                    reader.T();
                }
            }
            reader.e();
            // Bits still set mark fields absent from the JSON; the defaults constructor fills those.
            if (mask == -16) {
                // -16 is ~15, so all four keys were present.
                return new SearchCategoriesDto.FacetDto(count, filtered, filter, value);
            }
            // Example: JSON holding count and value only gives -1 & -2 & -9 = -10. Bits 1 and 2
            // stay set, so filtered and filter count as missing.
            Constructor<SearchCategoriesDto.FacetDto> declaredConstructor = this.constructorRef;
            if (declaredConstructor == null) {
                // The parameter types are the boxed Integer and Boolean, matching the locals,
                // followed by the int mask and a c_2.c slot that receives null. This list must
                // change whenever FacetDto's fields do.
                declaredConstructor = SearchCategoriesDto.FacetDto.class.getDeclaredConstructor(new Class[]{Integer.class, Boolean.class, String.class, String.class, Integer.TYPE, c_2.c});
                this.constructorRef = declaredConstructor;
                g_2.e(declaredConstructor, "also(...)");
            }
            SearchCategoriesDto.FacetDto newInstance = declaredConstructor.newInstance(new Object[]{count, filtered, filter, value, Integer.valueOf(mask), null});
            g_2.e(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection failures, and anything thrown by the nested adapters, leave unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(t_2 writer, Object value) {
        // A value of another type fails the cast with ClassCastException.
        toJson(writer, (SearchCategoriesDto.FacetDto) value);
    }

    public void toJson(t_2 writer, SearchCategoriesDto.FacetDto facetDto) {
        g_2.f(writer, "writer");
        // A null value is refused rather than written.
        if (facetDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.i("count");
        this.nullableIntAdapter.toJson(writer, facetDto.getCount());
        writer.i("filtered");
        this.nullableBooleanAdapter.toJson(writer, facetDto.getFiltered());
        writer.i("filter");
        this.nullableStringAdapter.toJson(writer, facetDto.getFilter());
        writer.i("value");
        this.nullableStringAdapter.toJson(writer, facetDto.getValue());
        writer.f();
    }

    @Override
    public String toString() {
        return i_2.j(50, "GeneratedJsonAdapter(SearchCategoriesDto.FacetDto)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
