package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.Writer;

/** Gson's JsonWriter under this name. */
public class TokenWriter extends JsonWriter {
    public TokenWriter(Writer out) {
        super(out);
    }
}
