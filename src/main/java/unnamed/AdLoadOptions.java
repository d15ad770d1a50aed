package unnamed;

/**
 * 广告加载选项
 */
public class AdLoadOptions {
}
