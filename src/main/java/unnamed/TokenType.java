package unnamed;

import com.google.gson.stream.JsonToken;

/** Gson's JsonToken under this name. */
public final class TokenType {
    public static final JsonToken NULL = JsonToken.NULL;
}
