/*
 * Answers environment questions: the test flag from init (false until init runs), the build's
 * DEBUG flag, and logging, which is on when either flag is true.
 */
package com.dorvoro.base.util

import com.dorvoro.common.BuildConfig

/**
 * 运行环境：是否测试环境、是否调试包、是否打印日志
 */
object EnvUtil {

    private var testEnv = false

    fun init(isTest: Boolean) {
        testEnv = isTest
    }

    fun isTest(): Boolean = testEnv

    fun isDebug(): Boolean = BuildConfig.DEBUG

    fun enableLog(): Boolean = isDebug() || isTest()
}
