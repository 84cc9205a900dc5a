package app.flutter.bridge

import android.content.Context

/**
 * 配置提供者接口
 */
interface AppConfigProvider {
     fun isEnabled():Boolean

     fun remove(context: Context,key: String)

     fun hasKey(context: Context,key: String):Boolean

     fun getValue(context: Context?,key: String):String?
}
