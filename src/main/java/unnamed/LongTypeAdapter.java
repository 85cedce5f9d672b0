package unnamed;

import java.io.IOException;

public final class LongTypeAdapter extends ValueAdapter {

    @Override
    public Object read(TokenReader reader) {
      // A null token is consumed and returned as null.
      if (reader.peek() == TokenType.NULL) {
        reader.nextNull();
        return null;
      }
      try {
        return reader.nextLong();
      } catch (NumberFormatException e) {
        throw new SyntaxException(e);
      }
    }

    @Override
    public void write(TokenWriter writer, Object value) throws IOException {
      // Non-Number values throw ClassCastException.
      writer.value((Number) value);
    }
  }
