/*
 * Converts HomepageDto.PosterContainerDto to and from a JSON object of eight nullable properties.
 * Three delegate adapters divide the work: one for strings, one for the nested BannerDto object,
 * and one for the integer categoryId. fromJson clears one bit of a mask per name it finds.
 * Depending on that mask, it uses either the plain constructor or the Kotlin defaults constructor,
 * which is reflected once and kept in constructorRef.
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

public final class HomepageDto_PosterContainerDtoJsonAdapter extends JsonAdapter<HomepageDto.PosterContainerDto> {
    public static final int $stable = 8;

    /**
     * The index of each name is the switch case that reads it; the wire name native_title maps to
     * the nativeTitle property.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Moshi resolves this adapter for BannerDto, and the banner object's contents are read and
     * written by it, not here.
     */
    private final JsonAdapter<BannerDto> nullableBannerDtoAdapter;

    /**
     * Boxed Integer, so categoryId may be null; a number that is not an int makes the read throw.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * Reflected lazily on the first object missing a property, then reused; volatile for
     * visibility across threads.
     */
    private volatile Constructor<HomepageDto.PosterContainerDto> constructorRef;

    public HomepageDto_PosterContainerDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("id", "type", "title", "native_title", "banner", "uiIcon", "categoryId", "categoryActionUrl");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableStringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(BannerDto.class, EmptySet.INSTANCE, "banner");
        this.nullableBannerDtoAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(Integer.class, EmptySet.INSTANCE, "categoryId");
        this.nullableIntAdapter = adapter3;
    }

    @Override
    public void toJson(JsonWriter writer, HomepageDto.PosterContainerDto posterContainerDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null container is refused; nullSafe() is needed to emit JSON null for it.
        if (posterContainerDto == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All eight names are written in options order; null values are dropped with their names
        // unless the writer serializes nulls.
        writer.beginObject();
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, posterContainerDto.getId());
        writer.name("type");
        this.nullableStringAdapter.toJson(writer, posterContainerDto.getType());
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, posterContainerDto.getTitle());
        // Written as native_title so that output stays readable by fromJson.
        writer.name("native_title");
        this.nullableStringAdapter.toJson(writer, posterContainerDto.getNativeTitle());
        writer.name("banner");
        // A null banner is handled by the delegate adapter, which Moshi normally wraps as
        // null-safe.
        this.nullableBannerDtoAdapter.toJson(writer, posterContainerDto.getBanner());
        writer.name("uiIcon");
        this.nullableStringAdapter.toJson(writer, posterContainerDto.getUiIcon());
        writer.name("categoryId");
        this.nullableIntAdapter.toJson(writer, posterContainerDto.getCategoryId());
        writer.name("categoryActionUrl");
        this.nullableStringAdapter.toJson(writer, posterContainerDto.getCategoryActionUrl());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 52 = 21 for the prefix + 30 for "HomepageDto.PosterContainerDto" + 1 for the
        // parenthesis.
        StringBuilder stringBuilder = new StringBuilder(52);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("HomepageDto.PosterContainerDto");
        stringBuilder.append(')');
        String sb = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    @Override
    public HomepageDto.PosterContainerDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Constructor<HomepageDto.PosterContainerDto> constructor;
            int bitCache;
            // Bits 0 to 7 follow the options order, id through categoryActionUrl; a bit still set
            // after the loop marks a missing property.
            int i = -1;
            reader.beginObject();
            // Declared first but read as option 6, so the constructor arguments below follow
            // options order, not this declaration order.
            Integer categoryId = null;
            String id = null;
            String type = null;
            String title = null;
            String nativeTitle = null;
            BannerDto banner = null;
            String uiIcon = null;
            String categoryActionUrl = null;
            while (reader.hasNext()) {
                bitCache = reader.selectName(this.options);
                switch (bitCache) {
                    case -1:
                        // Unrecognised keys are skipped with their entire value, including nested
                        // objects.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (String)this.nullableStringAdapter.fromJson(reader);
                        // A JSON null clears the bit too, so an explicit null replaces the
                        // default; a repeated key keeps its last value.
                        i &= -2;
                        break;
                    case 1:
                        type = (String)this.nullableStringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        title = (String)this.nullableStringAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        nativeTitle = (String)this.nullableStringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        // The nested object is fully consumed by the delegate before the loop asks
                        // for the next name.
                        banner = (BannerDto)this.nullableBannerDtoAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        uiIcon = (String)this.nullableStringAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    case 6:
                        categoryId = (Integer)this.nullableIntAdapter.fromJson(reader);
                        // Bit 6 has value 64, so clearing it is & -65.
                        i &= -65;
                        break;
                    case 7:
                        categoryActionUrl = (String)this.nullableStringAdapter.fromJson(reader);
                        i &= -129;
                        break;
                }
            }
            reader.endObject();
            // -256 is -1 with the low eight bits cleared, meaning every property was present.
            if (i == -256) {
                return new HomepageDto.PosterContainerDto(id, type, title, nativeTitle, banner, uiIcon, categoryId, categoryActionUrl);
            }
            // Example: only categoryId is absent, so bit 6 stays set and i = -256 + 64 = -192; the
            // defaults constructor gives categoryId its declared default and uses the read values
            // elsewhere.
            constructor = this.constructorRef;
            if (constructor == null) {
                // Eight property types in constructor order, then the int mask and the marker; any
                // difference from the DTO's declaration makes the lookup throw.
                Class[] constructor_parameterTypes = new Class[]{String.class, String.class, String.class, String.class, BannerDto.class, String.class, Integer.class, String.class, Integer.TYPE, DefaultConstructorMarker.class};
                constructor = HomepageDto.PosterContainerDto.class.getDeclaredConstructor(constructor_parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Constructor<HomepageDto.PosterContainerDto> constructor2 = constructor;
            // The mask goes in the ninth slot and a null marker in the tenth.
            HomepageDto.PosterContainerDto key = (HomepageDto.PosterContainerDto)constructor2.newInstance(new Object[]{id, type, title, nativeTitle, banner, uiIcon, categoryId, categoryActionUrl, Integer.valueOf(i), null});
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
