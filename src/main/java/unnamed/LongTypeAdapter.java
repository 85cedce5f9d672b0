/*
 * Gson adapter that reads JSON numbers as Long and writes any Number back out.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LongTypeAdapter extends TypeAdapter<Object> {

    @Override
    public Object read(JsonReader reader) throws IOException {
      // A JSON null is consumed so the reader advances, and it maps to null.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      try {
        // A value such as 1.5 or "abc" raises NumberFormatException, which is rethrown as
        // JsonSyntaxException.
        return reader.nextLong();
      } catch (NumberFormatException e) {
        throw new JsonSyntaxException(e);
      }
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
      // A value that is not a Number fails the cast with ClassCastException.
      writer.value((Number) value);
    }
  }
