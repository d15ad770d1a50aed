package com.talratra.guang.adcore.ad.loader;

/**
 * 广告加载器的基类
 */
public abstract class AdLoader {
}
