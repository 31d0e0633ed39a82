/*
 * Converts HomepageDto.TestimonialDto to and from a JSON object with two nullable strings, summary
 * and author, read and written through Moshi's String adapter. fromJson notes which names were
 * present in a bit mask. It calls the plain constructor when both were found, and otherwise calls
 * the reflected Kotlin defaults constructor, which is cached in constructorRef for later calls.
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

public final class HomepageDto_TestimonialDtoJsonAdapter extends JsonAdapter<HomepageDto.TestimonialDto> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    private volatile Constructor<HomepageDto.TestimonialDto> constructorRef;

    public HomepageDto_TestimonialDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // summary is position 0 and author position 1, matching the cases in fromJson.
        JsonReader.Options of = JsonReader.Options.of("summary", "author");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "summary");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, HomepageDto.TestimonialDto testimonialDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused; callers that need a JSON null wrap this adapter with nullSafe().
        if (testimonialDto == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Both names are written every time; a null value is left out with its name unless the
        // writer serializes nulls.
        writer.beginObject();
        writer.name("summary");
        this.nullableStringAdapter.toJson(writer, testimonialDto.getSummary());
        writer.name("author");
        this.nullableStringAdapter.toJson(writer, testimonialDto.getAuthor());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 48 = 21 for the prefix + 26 for "HomepageDto.TestimonialDto" + 1 for the parenthesis.
        StringBuilder stringBuilder = new StringBuilder(48);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("HomepageDto.TestimonialDto");
        stringBuilder.append(')');
        String sb = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    @Override
    public HomepageDto.TestimonialDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Constructor<HomepageDto.TestimonialDto> constructor;
            int bitCache;
            // Bit 0 tracks summary and bit 1 tracks author; a bit still set after the loop marks a
            // missing property.
            int i = -1;
            reader.beginObject();
            String summary = null;
            String author = null;
            while (reader.hasNext()) {
                bitCache = reader.selectName(this.options);
                switch (bitCache) {
                    case -1:
                        // Names not in options are skipped together with their values and never
                        // cause an error.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        summary = (String)this.nullableStringAdapter.fromJson(reader);
                        // A JSON null clears the bit as well, so it overrides the default; a
                        // duplicate key keeps the last value read.
                        i &= -2;
                        break;
                    case 1:
                        author = (String)this.nullableStringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                }
            }
            reader.endObject();
            // -4 is -1 with bits 0 and 1 cleared, so both properties arrived.
            if (i == -4) {
                return new HomepageDto.TestimonialDto(summary, author);
            }
            // Example: only author arrives, so i = -1 & -3 = -3; bit 0 stays set and summary takes
            // its declared default.
            constructor = this.constructorRef;
            if (constructor == null) {
                // Two Strings, then the mask and the marker, must match the DTO's defaults
                // constructor, or getDeclaredConstructor throws.
                Class[] constructor_parameterTypes = new Class[]{String.class, String.class, Integer.TYPE, DefaultConstructorMarker.class};
                constructor = HomepageDto.TestimonialDto.class.getDeclaredConstructor(constructor_parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Constructor<HomepageDto.TestimonialDto> constructor2 = constructor;
            // The marker is always null; only the mask tells the constructor which parameters to
            // default.
            HomepageDto.TestimonialDto key = (HomepageDto.TestimonialDto)constructor2.newInstance(new Object[]{summary, author, Integer.valueOf(i), null});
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
