/*
 * Holds the product id and the sensor send domain in one process-wide object; both start as empty
 * strings and only init can change them.
 */
package com.dorvoro.base.consts

/**
 * 全局配置：产品id 与神策发送域名，由 Application 启动时设置
 */
object GlobalConfig {

    /** 产品id */
    var PRODUCT_ID: String = ""
        private set

    /** 神策发送域名 */
    var SENSOR_URL: String = ""
        private set

    fun init(productId: String, sensorUrl: String) {
        PRODUCT_ID = productId
        SENSOR_URL = sensorUrl
    }
}
