package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;

/** Gson's JsonReader, failures unchecked. */
public class TokenReader extends JsonReader {
    public TokenReader(Reader in) {
        super(in);
    }

    @Override
    public JsonToken peek() {
        try {
            return super.peek();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    @Override
    public void nextNull() {
        try {
            super.nextNull();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    @Override
    public long nextLong() {
        try {
            return super.nextLong();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
