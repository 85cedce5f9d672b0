package unnamed;

import java.io.IOException;

/** Reads and writes one kind of JSON value. */
public abstract class ValueAdapter {
    public abstract Object read(TokenReader reader);

    public abstract void write(TokenWriter writer, Object value) throws IOException;
}
