package unnamed;

import com.google.gson.JsonParseException;

/** JSON of the wrong form (a Gson JsonParseException). */
public class SyntaxException extends JsonParseException {
    public SyntaxException(Throwable cause) {
        super(cause);
    }
}
