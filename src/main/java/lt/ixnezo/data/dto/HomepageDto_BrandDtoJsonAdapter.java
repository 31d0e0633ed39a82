/*
 * Converts HomepageDto.BrandDto to and from a JSON object with two nullable strings, imageUrl and
 * actionUrl, both handled by Moshi's String adapter. Reading tracks which names appeared in a bit
 * mask. The plain constructor is used when both appeared; otherwise the reflected Kotlin defaults
 * constructor, cached in constructorRef, fills in the absent one.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class HomepageDto_BrandDtoJsonAdapter extends JsonAdapter<HomepageDto.BrandDto> {
    public static final int $stable = 8;

    /**
     * Order must match the switch in fromJson: imageUrl is case 0 and actionUrl is case 1.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Filled on the first object missing a property and reused afterwards; volatile so other
     * threads see the stored value.
     */
    private volatile Constructor<HomepageDto.BrandDto> constructorRef;

    public HomepageDto_BrandDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("imageUrl", "actionUrl");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, HomepageDto.BrandDto brandDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused here; nullSafe() is the way to write a null BrandDto as JSON null.
        if (brandDto == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Both names are always written; a null value is dropped with its name unless
        // serializeNulls is set on the writer.
        writer.beginObject();
        writer.name("imageUrl");
        this.nullableStringAdapter.toJson(writer, brandDto.getImageUrl());
        writer.name("actionUrl");
        this.nullableStringAdapter.toJson(writer, brandDto.getActionUrl());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 42 = 21 for the prefix + 20 for "HomepageDto.BrandDto" + 1 for the parenthesis.
        StringBuilder stringBuilder = new StringBuilder(42);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("HomepageDto.BrandDto");
        stringBuilder.append(')');
        String sb = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    @Override
    public HomepageDto.BrandDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Constructor<HomepageDto.BrandDto> constructor;
            int bitCache;
            // Bit 0 stands for imageUrl and bit 1 for actionUrl; a set bit means the property has
            // not been read.
            int i = -1;
            reader.beginObject();
            String imageUrl = null;
            String actionUrl = null;
            while (reader.hasNext()) {
                bitCache = reader.selectName(this.options);
                switch (bitCache) {
                    case -1:
                        // Keys outside options are consumed along with their values, however
                        // deeply nested, and are otherwise ignored.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        imageUrl = (String)this.nullableStringAdapter.fromJson(reader);
                        // A JSON null still counts as present, so it replaces the default; a
                        // duplicate key keeps the last value.
                        i &= -2;
                        break;
                    case 1:
                        actionUrl = (String)this.nullableStringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                }
            }
            reader.endObject();
            // -4 is -1 with bits 0 and 1 cleared, so both properties were read.
            if (i == -4) {
                return new HomepageDto.BrandDto(imageUrl, actionUrl);
            }
            // Example: only imageUrl arrives, so i = -1 & -2 = -2; bit 1 stays set and actionUrl
            // takes its declared default.
            constructor = this.constructorRef;
            if (constructor == null) {
                // The two String parameters, then the mask and the marker, must match the DTO's
                // defaults constructor, or the lookup throws.
                Class[] constructor_parameterTypes = new Class[]{String.class, String.class, Integer.TYPE, DefaultConstructorMarker.class};
                constructor = HomepageDto.BrandDto.class.getDeclaredConstructor(constructor_parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Constructor<HomepageDto.BrandDto> constructor2 = constructor;
            // The marker is passed as null; the mask carries all the information about absent
            // properties.
            HomepageDto.BrandDto key = (HomepageDto.BrandDto)constructor2.newInstance(new Object[]{imageUrl, actionUrl, Integer.valueOf(i), null});
            Intrinsics.checkNotNullExpressionValue(key, "newInstance(...)");
            return key;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (I/O, reflection) unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
