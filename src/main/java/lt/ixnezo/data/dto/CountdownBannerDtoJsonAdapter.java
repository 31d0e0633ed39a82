/*
 * Converts CountdownBannerDto to and from a JSON object with six nullable string properties,
 * sending every value through one Moshi String adapter. toJson writes the six names in a fixed
 * order. fromJson accepts them in any order and records in a bit mask which ones were present.
 * When all six were present it calls the plain constructor; otherwise it calls the Kotlin defaults
 * constructor, found by reflection and cached in constructorRef, so that absent properties keep
 * their declared defaults. The cached constructor is the only mutable state, so one instance can
 * serve many calls.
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

public final class CountdownBannerDtoJsonAdapter extends JsonAdapter<CountdownBannerDto> {
    public static final int $stable = 8;

    /**
     * Names are in the same order as the switch cases in fromJson, because selectName returns a
     * matched name's position in this list; reordering one without the other would put values into
     * the wrong properties.
     */
    private final JsonReader.Options options;

    /**
     * Shared by all six properties; Moshi's built-in String adapter returns null for a JSON null
     * instead of failing.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Looked up on the first partial object and reused after that. Being volatile, a constructor
     * stored by one thread is seen by the others; two threads racing here only repeat the lookup.
     */
    private volatile Constructor<CountdownBannerDto> constructorRef;

    public CountdownBannerDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("actionUrl", "imageUrl", "bannerText", "campaignEndTime", "campaignInfo", "textColor");
        this.options = of;
        // The empty set means no qualifier annotations; the last argument is only the property
        // name used in error messages.
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "actionUrl");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, CountdownBannerDto countdownBannerDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO is rejected rather than written; wrapping this adapter with nullSafe() turns
        // a null DTO into a JSON null instead.
        if (countdownBannerDto == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Every property is written, null or not; Moshi drops a null value together with its name
        // unless the writer has serializeNulls enabled.
        writer.beginObject();
        writer.name("actionUrl");
        this.nullableStringAdapter.toJson(writer, countdownBannerDto.getActionUrl());
        writer.name("imageUrl");
        this.nullableStringAdapter.toJson(writer, countdownBannerDto.getImageUrl());
        writer.name("bannerText");
        this.nullableStringAdapter.toJson(writer, countdownBannerDto.getBannerText());
        writer.name("campaignEndTime");
        this.nullableStringAdapter.toJson(writer, countdownBannerDto.getCampaignEndTime());
        writer.name("campaignInfo");
        this.nullableStringAdapter.toJson(writer, countdownBannerDto.getCampaignInfo());
        writer.name("textColor");
        this.nullableStringAdapter.toJson(writer, countdownBannerDto.getTextColor());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 40 is exactly the final length: 21 characters of prefix, 18 for the type name
        // and 1 for the closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder(40);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("CountdownBannerDto");
        stringBuilder.append(')');
        String sb = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    @Override
    public CountdownBannerDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Constructor<CountdownBannerDto> constructor;
            int index;
            // Mask of parameters still missing. It starts at -1 (all bits set), and the property
            // at option position k clears bit k when it is read.
            int i = -1;
            reader.beginObject();
            String actionUrl = null;
            String imageUrl = null;
            String bannerText = null;
            String campaignEndTime = null;
            String campaignInfo = null;
            String textColor = null;
            while (reader.hasNext()) {
                index = reader.selectName(this.options);
                switch (index) {
                    // selectName returns -1 for a name not in options; the name and its whole
                    // value, including any nested object or array, are skipped, so unknown keys
                    // never fail the read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        actionUrl = (String)this.nullableStringAdapter.fromJson(reader);
                        // Even a JSON null clears the bit, so an explicit null overrides the
                        // declared default. A repeated key overwrites the earlier value and clears
                        // the same bit again.
                        i &= -2;
                        break;
                    case 1:
                        imageUrl = (String)this.nullableStringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        bannerText = (String)this.nullableStringAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        campaignEndTime = (String)this.nullableStringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        campaignInfo = (String)this.nullableStringAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        textColor = (String)this.nullableStringAdapter.fromJson(reader);
                        i &= -33;
                        break;
                }
            }
            reader.endObject();
            // -64 is -1 with its low six bits cleared, meaning every property was present, so the
            // ordinary constructor receives the values as read.
            if (i == -64) {
                return new CountdownBannerDto(actionUrl, imageUrl, bannerText, campaignEndTime, campaignInfo, textColor);
            }
            // Reached when something was absent. Example: only actionUrl and imageUrl arrive, so i
            // = -1 & -2 & -3 = -4, which leaves bits 2 to 5 set; the constructor then uses
            // declared defaults for bannerText through textColor.
            constructor = this.constructorRef;
            if (constructor == null) {
                // The six property types, then the int mask and the marker, must match the DTO's
                // defaults constructor; any mismatch makes getDeclaredConstructor throw
                // NoSuchMethodException.
                Class[] constructor_parameterTypes = new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, DefaultConstructorMarker.class};
                constructor = CountdownBannerDto.class.getDeclaredConstructor(constructor_parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Constructor<CountdownBannerDto> constructor2 = constructor;
            Object[] constructor_parameterValues = new Object[8];
            constructor_parameterValues[0] = actionUrl;
            constructor_parameterValues[1] = imageUrl;
            constructor_parameterValues[2] = bannerText;
            constructor_parameterValues[3] = campaignEndTime;
            constructor_parameterValues[4] = campaignInfo;
            constructor_parameterValues[5] = textColor;
            constructor_parameterValues[6] = Integer.valueOf(i);
            // The marker argument is always null; it only makes the signature distinct.
            constructor_parameterValues[7] = null;
            CountdownBannerDto key = (CountdownBannerDto)constructor2.newInstance(constructor_parameterValues);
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
