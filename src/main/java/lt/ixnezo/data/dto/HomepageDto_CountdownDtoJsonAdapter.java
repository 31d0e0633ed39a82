/*
 * Converts HomepageDto.CountdownDto to and from a JSON object holding a nullable integer expire
 * and three nullable strings. The JSON name textContent is mapped to the text property, so the
 * JSON key and the Kotlin name differ only here. fromJson records the names it sees in a bit mask,
 * calls the plain constructor when all four are present, and otherwise calls the reflected Kotlin
 * defaults constructor, which is cached in constructorRef.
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

public final class HomepageDto_CountdownDtoJsonAdapter extends JsonAdapter<HomepageDto.CountdownDto> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    /**
     * Adapter for the boxed Integer, so a JSON null reads as null; a number that is not a whole
     * int makes it throw.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private volatile Constructor<HomepageDto.CountdownDto> constructorRef;

    public HomepageDto_CountdownDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0 to 3 here are the switch cases below; textContent is the wire name of the
        // text property.
        JsonReader.Options of = JsonReader.Options.of("expire", "textContent", "actionUrl", "content");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "expire");
        this.nullableIntAdapter = adapter;
        // "text" names the property only for error messages; the JSON key actually used is
        // textContent.
        JsonAdapter adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
        this.nullableStringAdapter = adapter2;
    }

    @Override
    public void toJson(JsonWriter writer, HomepageDto.CountdownDto countdownDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (countdownDto == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("expire");
        this.nullableIntAdapter.toJson(writer, countdownDto.getExpire());
        // Written under textContent, not under the property name, so output is read back by this
        // same adapter.
        writer.name("textContent");
        this.nullableStringAdapter.toJson(writer, countdownDto.getText());
        writer.name("actionUrl");
        this.nullableStringAdapter.toJson(writer, countdownDto.getActionUrl());
        writer.name("content");
        this.nullableStringAdapter.toJson(writer, countdownDto.getContent());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 46 = 21 for the prefix + 24 for "HomepageDto.CountdownDto" + 1 for the parenthesis.
        StringBuilder stringBuilder = new StringBuilder(46);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("HomepageDto.CountdownDto");
        stringBuilder.append(')');
        String sb = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    @Override
    public HomepageDto.CountdownDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Constructor<HomepageDto.CountdownDto> constructor;
            int index;
            reader.beginObject();
            Integer expire = null;
            String textContent = null;
            String actionUrl = null;
            String content = null;
            // Missing-parameter mask: bit 0 expire, bit 1 textContent, bit 2 actionUrl, bit 3
            // content; each read clears its bit.
            int i = -1;
            while (reader.hasNext()) {
                index = reader.selectName(this.options);
                switch (index) {
                    case -1:
                        // Unknown keys and their whole values are skipped instead of causing an
                        // error.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        expire = (Integer)this.nullableIntAdapter.fromJson(reader);
                        // Clearing the bit even for a JSON null means an explicit null wins over
                        // the declared default.
                        i &= -2;
                        break;
                    case 1:
                        textContent = (String)this.nullableStringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        actionUrl = (String)this.nullableStringAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        content = (String)this.nullableStringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                }
            }
            reader.endObject();
            // -16 is -1 with the low four bits cleared, meaning every property was present.
            if (i == -16) {
                return new HomepageDto.CountdownDto(expire, textContent, actionUrl, content);
            }
            // Example: content is missing, so bit 3 stays set and i = -16 + 8 = -8; the defaults
            // constructor then gives content its declared default and uses the values read for the
            // other three.
            constructor = this.constructorRef;
            if (constructor == null) {
                // Parameter order follows the constructor (Integer first, then three Strings),
                // ending with the mask and marker; a mismatch fails the lookup.
                Class[] constructor_parameterTypes = new Class[]{Integer.class, String.class, String.class, String.class, Integer.TYPE, DefaultConstructorMarker.class};
                constructor = HomepageDto.CountdownDto.class.getDeclaredConstructor(constructor_parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Constructor<HomepageDto.CountdownDto> constructor2 = constructor;
            // textContent is passed in the text parameter's position, the second argument.
            HomepageDto.CountdownDto key = (HomepageDto.CountdownDto)constructor2.newInstance(new Object[]{expire, textContent, actionUrl, content, Integer.valueOf(i), null});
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
