package lt.ixnezo.network.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads a model interface as the Gson class T. T is taken from the type argument of the anonymous
 * subclass that the caller creates, so the subclass must keep its type argument.
 */
public abstract class InterfaceDeserializer<T> {

    private final Type implementationType;

    protected InterfaceDeserializer() {
        implementationType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public JsonDeserializer<T> getAdapter() {
        return new JsonDeserializer<T>() {
            @Override
            public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                return context.deserialize(json, implementationType);
            }
        };
    }
}
