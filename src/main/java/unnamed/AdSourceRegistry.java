/*
 * Collects AdSourceInfo entries in one shared list, in call order; register is synchronized on the
 * class and keeps duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告源注册表：按注册顺序保存所有广告源
 */
public final class AdSourceRegistry {
    static final List<AdSourceInfo> SOURCES = new ArrayList<>();

    private AdSourceRegistry() {
    }

    public static synchronized void register(AdSourceInfo info) {
        SOURCES.add(info);
    }
}
