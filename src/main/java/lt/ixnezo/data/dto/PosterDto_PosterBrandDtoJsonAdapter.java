/*
 * Converts PosterDto.PosterBrandDto to and from JSON with two string keys, imageUrl and actionUrl,
 * both handled by one nested string adapter from the moshi argument. Reading clears a mask bit for
 * each key seen. It uses the public constructor when both keys appear and otherwise a cached
 * reflective constructor that also takes the mask. Writing emits both keys in options order.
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

public final class PosterDto_PosterBrandDtoJsonAdapter extends k {
    public static final int $stable = 8;

    /**
     * Index 0 is imageUrl and index 1 is actionUrl; the nested ifs in fromJson depend on this
     * order.
     */
    private final n_2 options = n_2.a("imageUrl", "actionUrl");

    private final k nullableStringAdapter;

    /**
     * Filled on the first read that misses a key and reused afterwards. Volatile lets other
     * threads see the stored reference.
     */
    private volatile Constructor<PosterDto.PosterBrandDto> constructorRef;

    public PosterDto_PosterBrandDtoJsonAdapter(z_2 moshi) {
        g_2.f(moshi, "moshi");
        this.nullableStringAdapter = moshi.a(String.class, EmptySet.d, "imageUrl");
    }

    @Override
    public PosterDto.PosterBrandDto fromJson(o_2 reader) {
        try {
            g_2.f(reader, "reader");
            String fromJson;
            reader.b();
            String imageUrl = null;
            String actionUrl = null;
            // Bit 0 stands for imageUrl and bit 1 for actionUrl. Each bit is cleared when its key
            // is read, even if the value returned is null.
            int mask = -1;
            while (reader.h()) {
                int index = reader.Q(this.options);
                // An index of -1, or any index above 1, leaves both locals and the mask unchanged.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            fromJson = (String) this.nullableStringAdapter.fromJson(reader);
                            // ~2 clears bit 1; a repeated key just overwrites the string.
                            mask &= -3;
                            actionUrl = fromJson;
                        }
                    } else {
                        fromJson = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -2;
                        imageUrl = fromJson;
                    }
                } else {
                    reader.S();
                    reader.T();
                }
            }
            reader.e();
            // Bits still set mark fields absent from the JSON; the defaults constructor fills those.
            if (mask == -4) {
                // -4 is ~3, so both bits are cleared and both keys were present.
                return new PosterDto.PosterBrandDto(imageUrl, actionUrl);
            }
            // Example: JSON holding only imageUrl gives mask -2. Bit 1 is still set, telling the
            // constructor that actionUrl was missing.
            Constructor<PosterDto.PosterBrandDto> declaredConstructor = this.constructorRef;
            if (declaredConstructor == null) {
                // The parameters are the two strings, the int mask, then a c_2.c slot that
                // receives null. They must follow any change to the DTO's fields.
                declaredConstructor = PosterDto.PosterBrandDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, c_2.c});
                this.constructorRef = declaredConstructor;
                g_2.e(declaredConstructor, "also(...)");
            }
            PosterDto.PosterBrandDto newInstance = declaredConstructor.newInstance(new Object[]{imageUrl, actionUrl, Integer.valueOf(mask), null});
            g_2.e(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Checked reflection exceptions, and anything thrown by the nested adapter, leave
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(t_2 writer, Object value) {
        toJson(writer, (PosterDto.PosterBrandDto) value);
    }

    public void toJson(t_2 writer, PosterDto.PosterBrandDto posterBrandDto) {
        g_2.f(writer, "writer");
        // A null value is refused rather than written.
        if (posterBrandDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.i("imageUrl");
        this.nullableStringAdapter.toJson(writer, posterBrandDto.getImageUrl());
        writer.i("actionUrl");
        this.nullableStringAdapter.toJson(writer, posterBrandDto.getActionUrl());
        writer.f();
    }

    @Override
    public String toString() {
        return i_2.j(46, "GeneratedJsonAdapter(PosterDto.PosterBrandDto)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
