package unnamed;

/** Source of instance factories (a type only). */
public final class ConstructorRegistry {
}
