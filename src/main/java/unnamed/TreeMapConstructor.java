package unnamed;

import java.util.TreeMap;

/**
 * Makes empty TreeMaps sorted by natural key order; the constructor argument is ignored.
 */
public class TreeMapConstructor
    implements InstanceFactory {
  public TreeMapConstructor(ConstructorRegistry constructorConstructor) {
  }

  @Override
  public Object create() {
    return new TreeMap<>();
  }
}
