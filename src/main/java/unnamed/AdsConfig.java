package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** The ad settings in use, starting from each flag's default. */
public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final Map<ConfigFlags, String> flags = new EnumMap<>(ConfigFlags.class);

    private AdsConfig() {
        for (ConfigFlags flag : ConfigFlags.values()) {
            flags.put(flag, flag.defaultValue);
        }
    }
}
