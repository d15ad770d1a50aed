package com.dorvoro.common.common

import android.content.Context

import com.dorvoro.common.BuildConfig
import com.relax.game.business.api.GameBusinessSdk

/**
 * 渠道管理
 */
object ChannelManager {

    /**
     * 当前渠道(默认渠道)是否在交给商业化SDK的隐私渠道列表中
     */
    fun isPrivacyChannel(context: Context): Boolean =
        GameBusinessSdk.getParams()?.privacyActivityChannel?.contains(BuildConfig.DEFAULT_CHANNEL) == true
}
