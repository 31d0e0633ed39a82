/*
 * Gson uses ENUM_FACTORY to build one adapter per enum type. Each read normalizes the JSON string
 * and the constant names the same way, then scans the constants for a match.
 */
package lt.ixnezo.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;

/**
 * Reads enums from the lowercase strings the server sends ("branch", "brands_only", "priceFilter"):
 * a value matches a constant by name, ignoring case and underscores. An unknown value reads as null.
 */
public class EnumTypeAdapter<T extends Enum<T>> extends TypeAdapter<T> {

    public static final TypeAdapterFactory ENUM_FACTORY = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> rawType = type.getRawType();
            // Non-enum types get null, which tells Gson to ask the next factory. The bare Enum
            // class is excluded because it has no constants.
            if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
                return null;
            }
            // A constant with its own body is an anonymous subclass whose isEnum is false; its
            // superclass is the enum itself.
            if (!rawType.isEnum()) {
                rawType = rawType.getSuperclass();
            }
            return (TypeAdapter<T>) new EnumTypeAdapter(rawType);
        }
    };

    private final Class<T> enumClass;

    private EnumTypeAdapter(Class<T> enumClass) {
        this.enumClass = enumClass;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String value = key(in.nextString());
        for (T constant : enumClass.getEnumConstants()) {
            // Example: the JSON "priceFilter" and the constant PRICE_FILTER both reduce to
            // "pricefilter", so they match. The scan is linear in the number of constants.
            if (key(constant.name()).equals(value)) {
                return constant;
            }
        }
        return null;
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        // Writes the lowercased name with its underscores kept, so PRICE_FILTER becomes
        // "price_filter", which reads back to the same constant.
        out.value(value == null ? null : value.name().toLowerCase(Locale.US));
    }

    private static String key(String name) {
        return name.replace("_", "").toLowerCase(Locale.US);
    }
}
