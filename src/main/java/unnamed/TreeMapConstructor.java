/*
 * Gson object constructor that returns a new empty TreeMap on every call; the constructor argument
 * is ignored.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.util.TreeMap;

public class TreeMapConstructor
    implements ObjectConstructor<Object> {
  public TreeMapConstructor(ConstructorConstructor constructorConstructor) {
  }

  @Override
  public Object construct() {
    return new TreeMap<>();
  }
}
