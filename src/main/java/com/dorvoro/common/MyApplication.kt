/*
 * Sets up the app process at startup and tracks when the app moves between foreground and
 * background. attachBaseContext stores the instance behind the static application getter, so that
 * getter works only after the framework has called it. onCreate first gives non-main processes
 * their own WebView data directory, then, only in the main process, initialises environment and
 * global config, registers lifecycle callbacks, configures the business SDK and sends an
 * activation report. The lifecycle callbacks share a started-activity counter and the
 * mNeedShowStart flag: a stop that brings the counter to zero sets the flag, and a later start
 * from zero may post an app-active report if canJumpSplash allows it.
 */
package com.dorvoro.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.webkit.WebView

import com.dorvoro.base.consts.GlobalConfig
import com.dorvoro.base.util.EnvUtil
import com.dorvoro.common.common.ChannelManager
import com.relax.game.business.api.GameBusinessSdk
import com.relax.game.business.config.CommonConfig
import com.relax.game.business.util.ProcessUtil
import com.relax.game.data.net.RequestNetData
import com.relax.game.utils.util.KVUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import unnamed.StringDecoder

class MyApplication : Application() {

    /** 处于前台的 Activity 数量 */
    private var mForegroundActivityCount = 0

    private var mJobCountDown: Job? = null
    /**
     * Starts false and is set once every started activity has stopped; canJumpSplash requires it,
     * so no app-active report is posted before the app has gone to the background at least once.
     */
    private var mNeedShowStart: Boolean = false
    private val appScope = CoroutineScope(Dispatchers.Main)

    companion object {

        // Assigned in attachBaseContext; reading application before that throws
        // UninitializedPropertyAccessException, as lateinit properties do.
        private lateinit var mApplication: Application

        /**
         * 获取应用内的Application信息
         * @return 应用的Application信息
         */
        val application: Application
            get() = mApplication
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Set here rather than in onCreate so the static getter already works when onCreate and
        // the SDK setup run.
        mApplication = this
    }

    override fun onCreate() {
        super.onCreate()
        // Runs before the main-process check because every process may need its suffix set before
        // it uses any WebView; the method itself skips the main process.
        setWebviewDataDirectorySuffix()
        // Everything below runs only in the main process, so secondary processes get no config,
        // SDK, lifecycle tracking or activation report.
        if (ProcessUtil.isMainProcess(this)) {
            // EnvUtil and GlobalConfig are initialised before initGBSdk because the builder reads
            // EnvUtil.isDebug, isTest, enableLog and GlobalConfig.PRODUCT_ID and SENSOR_URL.
            EnvUtil.init(false)
            GlobalConfig.init(StringDecoder.huren(""), StringDecoder.huren(""))

            // Registered before the SDK is initialised, so any activity started from here on is
            // counted.
            registerActivityLifecycle()

            //SDK初始化
            initGBSdk()
            //WebView 相关配置
            setGlobalWebViewConfig()
            //激活上报
            initLuwan()
        }
    }

    //商业化SDK初始化，流程相关配置
    private fun initGBSdk() {
        // The application itself is passed as the second argument; mode, logging and
        // pre-permission flags all come from EnvUtil, so debug and test builds change them
        // together.
        GameBusinessSdk.init(
            GameBusinessSdk.ParamsBuilder()
            .appName(getString(R.string.app_name))
            .appVersionCode(BuildConfig.VERSION_CODE)
            .appVersionName(StringDecoder.huren(""))
            .isDebugMode(EnvUtil.isDebug())
            .isTestMode(EnvUtil.isTest())
            .enableLog(EnvUtil.enableLog())
            .productId(GlobalConfig.PRODUCT_ID) // 产品id
            .privacyMode(1)
            .privacyCategory(StringDecoder.huren(""))
            .privacyActivityChannel(mutableListOf(StringDecoder.huren("")))
            .forbiddenOaidChannel(mutableListOf(StringDecoder.huren("")))
            .forbiddenMiitOaid(true)
            .needCompliance(true)
            .needImeiActivate(false)
            .needPrePermission(EnvUtil.isDebug())
            .defaultChannel(StringDecoder.huren("")) //默认channel
            .testChannel(StringDecoder.huren("")) //测试环境 默认channel
            .sensorsUrl(GlobalConfig.SENSOR_URL) // 神策发送域名
            .apiPath(StringDecoder.huren(""))
            .testDomain(StringDecoder.huren("")) //测试环境的 服务器baseUrl
            .releaseDomain(StringDecoder.huren("")) //正式环境的 服务器baseUrl
            .sha_256(StringDecoder.huren("")) //apk 签名
            .shumengAppId(StringDecoder.huren("")) // 数美的appId
            .buglyAppId("") // bugly的appId
            .umengAppId(StringDecoder.huren("")) //友盟 AppId
            .umengAppSecret("") //友盟 AppSecret
            .wXAppId(StringDecoder.huren("")) //微信开放平台 wXAppId
            .wXSecretKey(StringDecoder.huren("")) //微信开放平台 wx_secret_key
            .csjAppId(StringDecoder.huren("")) // 穿山甲 appId
            .gdtAppId(StringDecoder.huren("")) // 广点通 gdt_appId
            .ksAppId(StringDecoder.huren("")) // 快手 ks_appId
            .baiduAppId(StringDecoder.huren("")) // 百度 baidu_appId
            .bingomobiAppId("") //广告平台 bingomobi_appId
            .sigmobAppId(StringDecoder.huren("")) //WindAd sigMob_appId
            .sigmobAppKey(StringDecoder.huren("")) //WindAd sigMob_appKey
            .iqiyiAppId("") // 爱奇艺 appId
            .testDomain(StringDecoder.huren(""))
            .releaseDomain(StringDecoder.huren(""))
            .signEncryptKey(StringDecoder.huren("")) //签名专用加密Key
            .dataEncryptKey(StringDecoder.huren("")) //数据专用加密Key
            .volcEngineAppId("")
            .volcEngineToken("")
        , this)

    }

    //激活上报
    private fun initLuwan() {
        // Nothing is reported until the user has accepted the privacy terms; since this runs only
        // from onCreate, consent given later is not picked up here.
        if (CommonConfig.isPrivacyAgree) { //隐私授权后
            val kvUtil: KVUtil = KVUtil.getInstance(GameBusinessSdk.getApplication())
            // Whether the stored key exists selects the request: without it the first activation
            // is posted, with it the repeat activation is posted instead.
            if (!kvUtil.containsKey(StringDecoder.huren(""))) {
                RequestNetData.postActivate()
            } else {
                RequestNetData.postActivateEvery()
            }
        }

    }

    private fun privacyMode(): Int = if (ChannelManager.isPrivacyChannel(this)) 1 else 0

    /**
     * 注册监听 Activity 生命周期的回调
     */
    private fun registerActivityLifecycle() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityDestroyed(activity: Activity) {
                //隐私授权之前退出,重置界面流程
                if (activity.localClassName.contains("main_activity") && !CommonConfig.isPrivacyAgree) {
                    CommonConfig.setEnterType(0)
                }
            }

            override fun onActivityStarted(activity: Activity) {
                // A zero count means this start brings the app to the foreground; on the very
                // first launch mNeedShowStart is still false, so canJumpSplash rejects it and
                // nothing is posted.
                if (mForegroundActivityCount == 0) {
                    //应用从后台回到前台
                    if (canJumpSplash(activity)) {
                        RequestNetData.postAppAvtive()

                    }
                }
                // Incremented after the zero test so the test sees the state from before this
                // activity started.
                ++mForegroundActivityCount
            }

            override fun onActivityStopped(activity: Activity) {
                // Each stop balances one start; for example starting B before A stops gives 1, 2,
                // then 1, so switching activities never reaches zero or sets the flag.
                --mForegroundActivityCount
                if (mForegroundActivityCount == 0) {
                    //应用从前台回到后台
                    mNeedShowStart = true
                }
            }

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        })
    }

    /**
     * 判断是否能显示启动页
     */
    private fun canJumpSplash(activity: Activity?): Boolean {
        // A null activity yields an empty name so the substring filters below run without a null
        // check.
        val className = activity?.localClassName ?: ""

        // All conditions must hold: main process, advert shielding off, a previous trip to the
        // background, and a class name containing none of the three excluded substrings.
        return ProcessUtil.isMainProcess(this)
                && !CommonConfig.isAdvertShield
                && mNeedShowStart
                && !className.contains(StringDecoder.huren(""))
                && !className.contains(StringDecoder.huren(""))
                && !className.contains(StringDecoder.huren(""))
    }

    /**
     * 设置该 App 的每个非主进程均使用独立的 Webview 数据目录
     */
    private fun setWebviewDataDirectorySuffix() {
        // WebView.setDataDirectorySuffix exists only from API 28 (P), so older versions return
        // without changes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return
        }
        //获取当前进程名
        val curProcessName = ProcessUtil.getCurProcessName(this)
        if (!ProcessUtil.isMainProcess(this)) { //判断不等于默认进程名称
            // Using the process name as the suffix gives each non-main process its own directory;
            // Android requires this call before the process creates its first WebView.
            WebView.setDataDirectorySuffix(curProcessName)
        }
    }

    /**
     * WebView 相关配置
     */
    private fun setGlobalWebViewConfig() {

    }

}
