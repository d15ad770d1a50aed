/*
 * Carries one ad entry of a position's config as a mutable bean; its ad type is a plain int that
 * stays 0 until set.
 */
package com.talratra.guang.adcore.ad.data;

/**
 * 广告位配置
 */
public class PositionConfigBean {

    /** 广告位中的一条广告配置 */
    public static class PositionConfigItem {
        private int adType;

        public int getAdType() {
            return adType;
        }

        public void setAdType(int adType) {
            this.adType = adType;
        }
    }
}
