package unnamed;

/**
 * 广告源的注册信息
 */
public class AdSourceInfo {
    // 广告源的标签
    public String sourceType;
    // 广告源实现类
    public Class<? extends AdSource> sourceClass;
    // 广告加载类
    public Class<? extends AdLoaderGenerator> loaderGeneratorClass;
    // 广告源的版本号
    public int version;
    // SDK版本
    public String sdkVersion;
}
