/*
 * Converts PosterDto to and from JSON with five keys: two strings and three lists. Each key is
 * handled by a nested adapter that the constructor gets from the moshi argument. Reading collects
 * each value into a local and clears one bit of a mask for each key seen. When all five keys were
 * seen, the public constructor builds the DTO; otherwise a cached reflective constructor receives
 * the mask along with the values. Writing emits the five keys in the same order as options.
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

public final class PosterDtoJsonAdapter extends k {
    public static final int $stable = 8;

    /**
     * Position in this list is the index the switch in fromJson uses: 0 decorationUrl, 1
     * decorationImageUrl, 2 subcategories, 3 products, 4 brands. Reordering these names without
     * reordering the cases would put values into the wrong fields.
     */
    private final n_2 options = n_2.a("decorationUrl", "decorationImageUrl", "subcategories", "products", "brands");

    /**
     * One instance serves both string keys, decorationUrl and decorationImageUrl, for reading and
     * writing.
     */
    private final k nullableStringAdapter;

    private final k nullableListOfNullableCategoryDtoAdapter;

    private final k nullableListOfNullableProductDtoAdapter;

    private final k nullableListOfNullablePosterBrandDtoAdapter;

    /**
     * Looked up on the first read that misses a key, then reused. Volatile makes the stored
     * reference visible to other threads. Two threads racing here may each do the lookup, which
     * only repeats the same reflective search.
     */
    private volatile Constructor<PosterDto> constructorRef;

    /**
     * Every nested adapter is fetched once here, so the same instances serve all later fromJson
     * and toJson calls.
     */
    public PosterDtoJsonAdapter(z_2 moshi) {
        g_2.f(moshi, "moshi");
        this.nullableStringAdapter = moshi.a(String.class, EmptySet.d, "decorationUrl");
        this.nullableListOfNullableCategoryDtoAdapter = moshi.a(E_2.f(CategoryDto.class), EmptySet.d, "subcategories");
        this.nullableListOfNullableProductDtoAdapter = moshi.a(E_2.f(ProductDto.class), EmptySet.d, "products");
        this.nullableListOfNullablePosterBrandDtoAdapter = moshi.a(E_2.f(PosterDto.PosterBrandDto.class), EmptySet.d, "brands");
    }

    @Override
    public PosterDto fromJson(o_2 reader) {
        try {
            g_2.f(reader, "reader");
            String fromJson;
            reader.b();
            String decorationUrl = null;
            String decorationImageUrl = null;
            List subcategories = null;
            List products = null;
            List brands = null;
            // Starts with every bit set, and bit n stands for the key at index n in options. A bit
            // is cleared when its key is read, whatever the nested adapter returns, including
            // null. So an explicit null stays null instead of taking the missing-key path.
            int mask = -1;
            while (reader.h()) {
                switch (reader.Q(this.options)) {
                    // An index of -1 leaves every local and the mask unchanged, as does any index
                    // above 4 through default.
                    case -1:
                        reader.S();
                        reader.T();
                        break;
                    case 0:
                        fromJson = (String) this.nullableStringAdapter.fromJson(reader);
                        // -2 is ~1, so this clears bit 0; the later cases clear bits 1 to 4 with
                        // ~2, ~4, ~8 and ~16. A repeated key overwrites the earlier value and
                        // clears the same bit again.
                        mask &= -2;
                        decorationUrl = fromJson;
                        break;
                    case 1:
                        fromJson = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                        decorationImageUrl = fromJson;
                        break;
                    case 2:
                        subcategories = (List) this.nullableListOfNullableCategoryDtoAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        products = (List) this.nullableListOfNullableProductDtoAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        brands = (List) this.nullableListOfNullablePosterBrandDtoAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    default:
                        break;
                }
            }
            reader.e();
            // Bits still set mark fields absent from the JSON; the defaults constructor fills those.
            if (mask == -32) {
                // -32 is ~31, so this runs only when bits 0 to 4 were all cleared, meaning all
                // five keys appeared. It builds the DTO without reflection.
                return new PosterDto(decorationUrl, decorationImageUrl, subcategories, products, brands);
            }
            // Example: JSON holding only products gives -1 & -9 = -9. That leaves bits 0, 1, 2 and
            // 4 set, marking decorationUrl, decorationImageUrl, subcategories and brands as
            // missing.
            Constructor<PosterDto> declaredConstructor = this.constructorRef;
            if (declaredConstructor == null) {
                // The parameter list must match exactly: the five field types, an int for the
                // mask, then one c_2.c parameter that receives null below. A change to PosterDto's
                // fields must be mirrored here and in the argument array.
                declaredConstructor = PosterDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, List.class, List.class, List.class, Integer.TYPE, c_2.c});
                this.constructorRef = declaredConstructor;
                g_2.e(declaredConstructor, "also(...)");
            }
            // newInstance wraps any exception thrown inside the constructor in
            // InvocationTargetException, and that wrapper is what reaches the catch below.
            PosterDto newInstance = declaredConstructor.newInstance(new Object[]{decorationUrl, decorationImageUrl, subcategories, products, brands, Integer.valueOf(mask), null});
            g_2.e(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Every Throwable caught here leaves the method unwrapped, whether it comes from a
            // nested adapter or from reflection, such as NoSuchMethodException.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(t_2 writer, Object value) {
        // A value that is not a PosterDto fails here with ClassCastException. A null passes the
        // cast and is rejected by the typed overload.
        toJson(writer, (PosterDto) value);
    }

    public void toJson(t_2 writer, PosterDto posterDto) {
        g_2.f(writer, "writer");
        // A null value cannot be written by this adapter itself.
        if (posterDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Each key name goes to the writer in options order, whether or not the value behind it is
        // null.
        writer.b();
        writer.i("decorationUrl");
        this.nullableStringAdapter.toJson(writer, posterDto.getDecorationUrl());
        writer.i("decorationImageUrl");
        this.nullableStringAdapter.toJson(writer, posterDto.getDecorationImageUrl());
        writer.i("subcategories");
        this.nullableListOfNullableCategoryDtoAdapter.toJson(writer, posterDto.getSubcategories());
        writer.i("products");
        this.nullableListOfNullableProductDtoAdapter.toJson(writer, posterDto.getProducts());
        writer.i("brands");
        this.nullableListOfNullablePosterBrandDtoAdapter.toJson(writer, posterDto.getBrands());
        writer.f();
    }

    @Override
    public String toString() {
        return i_2.j(31, "GeneratedJsonAdapter(PosterDto)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
