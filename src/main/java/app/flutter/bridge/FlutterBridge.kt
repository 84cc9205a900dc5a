package app.flutter.bridge

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.os.Trace
import android.telephony.TelephonyManager
import android.util.Log

import androidx.window.layout.e_2

import com.lib.flutter.encrypt.AppLifecycleHelper
import com.lib.flutter.encrypt.FlutterAppApi
import com.lib.flutter.encrypt.NativeAppGlobalApi
import com.lib.flutter.encrypt.NativeGuideLanApi
import com.lib.flutter.encrypt.NativeSplashApi

import e7.e0

import io.flutter.embedding.engine.FlutterEngine

import referrer.BuFlagReferrerListener

import util.ValueResolver

import whatsapp.web.whatscan.whatsweb.qrscan.R

object FlutterBridge {

    @JvmField
    val instance: FlutterBridge = this
    @JvmField
    val Companion: FlutterBridge = this

    @JvmField
    var appApi: FlutterAppApi? = null
    @JvmField
    var flutterEngine: FlutterEngine? = null
    @JvmField
    var application: Application? = null
    @JvmField
    var config: AppConfigProvider? = null

    @JvmField
    val fallbackValue: String = e_2.x("", "")

    // 存储键值对的字典
    @JvmField
    val values = mutableMapOf<String, String>()

    fun getAppApi(): FlutterAppApi? = appApi


    /**
     * 初始化 Flutter 引擎和通信通道
     * @param application Application 实例
     * @param config 配置提供者实现
     */
    fun initialize(application: Application,isMain:Boolean,routers:List<String>, config: AppConfigProvider) {
        e_2.x("", "")
        FlutterBridge.application = application
        val engine = FlutterEngine(application)
        val entrypoint = rf.a_2.b_2(of.a_2.a().a_5.d.b, e_2.x("", ""))
        try {
            val context = application.applicationContext
            if (e_2.k == null) {
                e_2.k = context.getSharedPreferences("app_sp_bu", 0)
            }
            val preferences = e_2.k!!
            e_2.j = preferences.getInt("bu_flag", -1)
            if (e_2.j == -1) {
                val client = l3.b_2(context)
                client.c(BuFlagReferrerListener(client, context))
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        val dartExecutor = engine.c
        val args = ArrayList(routers)
        // The hash of the first signing signature is passed as the last entrypoint argument
        val signatureHash = try {
            val signatures: Array<Signature> =
                application.packageManager.getPackageInfo(application.packageName, 64).signatures!!
            if (signatures.size > 0) {
                signatures[0].hashCode().toString()
            } else {
                "-1"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "-1"
        }
        args.add(signatureHash)
        // 执行 Dart 入口
        if (dartExecutor.e) {
            Log.w("DartExecutor", "Attempted to run a DartExecutor that is already running.")
        } else {
            Trace.beginSection(e_2.v("DartExecutor#executeDartEntrypoint"))
            try {
                entrypoint.toString()
                dartExecutor.a_5.runBundleAndSnapshotFromLibrary(entrypoint.a_5, entrypoint.b, null, dartExecutor.b, args)
                dartExecutor.e = true
            } finally {
                Trace.endSection()
            }
        }
        flutterEngine = engine

        this.config = config
        val api = FlutterAppApi(engine.c)
        appApi = api
        if (!isMain) {
            AppLifecycleHelper.registerActivityLifecycleObserver(application, api)
        }
        // 设置数据通道
        flutterEngine?.c?.let {
            e_2.x("", "")
            wf.a_2(it, e_2.x("", ""),
                NativeAppGlobalApi.codec).b(EncryptedListHandler(NativeCallHandler, 0))
            wf.a_2(it, e_2.x("", ""),
                NativeAppGlobalApi.codec).b(PairListHandler(NativeCallHandler, 0))
            wf.a_2(it, e_2.x("", ""),
                NativeAppGlobalApi.codec).b(EncryptedListHandler(NativeCallHandler, 1))
            wf.a_2(it, e_2.x("", ""),
                NativeAppGlobalApi.codec).b(PairListHandler(NativeCallHandler, 1))

            e_2.x("", "")
            wf.a_2(it, e_2.x("", ""),
                NativeSplashApi.codec).b(ra.a_2.e)
            wf.a_2(it, e_2.x("", ""),
                NativeSplashApi.codec).b(e0.r)
            wf.a_2(it, e_2.x("", ""),
                NativeSplashApi.codec).b(ra.a_2.f)

            e_2.x("", "")
            wf.a_2(it, e_2.x("", ""),
                NativeGuideLanApi.codec).b(ra.a_2.d)
            wf.a_2(it, e_2.x("", ""),
                NativeGuideLanApi.codec).b(e0.q)
        }
    }

    /**
     * 内部 Native 逻辑实现
     */
    object NativeCallHandler : NativeAppGlobalApi {

        override fun getString(key: String): String {
            e_2.x("", "")
            try {
                if (e_2.x("", "") == key) {
                    val list = ArrayList<String>()
                    application?.let {
                        list.add(config?.isEnabled()?.toString() ?: e_2.x("", ""))
                        list.add(isEmulator().toString())
                        list.add(isSimInserted(it).toString())
                        list.add(getVerCode(it).toString())
                        list.add(it.resources.getInteger(R.integer.flutter_need_build_time).toString())
                        list.add(e_2.j.toString())
                        val value = ValueResolver.resolve(it,
                            config?.getValue(application, e_2.x("", "")))
                        list.add(if (value.isEmpty()) e_2.x("", "") else value)
                    }
                    return list.joinToString(e_2.x("", ""))
                }else if(key.contains(e_2.x("", ""))){
                    val values = key.split(e_2.x("", "")).map {
                        resolveValue(it)
                    }
                    return values.joinToString(e_2.x("", ""))
                }

                val resolvedValue = resolveValue(key)
                return resolvedValue
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

        override fun setString(key: String, value: String) {
            e_2.x("", "")
            // 存储键值对
            e_2.x("", "")
            values[key] = value
        }

        override fun remove(key: String) {
            e_2.x("", "")
            application?.let {
                config?.remove(it, key)
            }
        }

        override fun hasKey(key: String): Boolean {
            e_2.x("", "")

            val context = application?.applicationContext ?: return false

            return config?.hasKey(context, key)?:false
        }

        private fun isEmulator(): Boolean {
            return try {
                Build.HARDWARE.trim() == "ranchu"
                        || Build.MODEL.contains("Emulator")
                        || Build.MANUFACTURER.contains("Genymotion")
                        || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                        || "google_sdk" == Build.PRODUCT
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        private fun isSimInserted(context: Context): Boolean {
            return try {
                (context.getSystemService("phone") as TelephonyManager).simState != TelephonyManager.SIM_STATE_ABSENT
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        private fun getVerCode(context: Context): Int {
            return try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }
        }
    }

    private fun resolveValue(key: String): String {
        val value = config?.getValue(application, key)
        if (value.isNullOrEmpty()) {
            return fallbackValue
        } else {
            return value
        }
    }
}
