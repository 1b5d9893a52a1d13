// Stand-in for the GSDK host and server: the host start runs both jobs through TranslateService.
package gsdk

import com.bytedance.retrofit2.Retrofit
import com.bytedance.ttgame.core.ISdkEngineService
import com.bytedance.ttgame.framework.module.network.IRetrofitService
import com.bytedance.ttgame.framework.module.spi.ServiceManager
import com.bytedance.ttgame.module.translate.TranslateService
import com.bytedance.ttgame.module.translate.api.DetectTranslateCallback
import com.bytedance.ttgame.module.translate.api.TranslateCallback
import com.bytedance.ttgame.module.translate.api.TranslateModel
import org.json.JSONArray
import org.json.JSONObject

fun serve(url: String, fields: Map<String, String>): String {
    val language = fields["language"].orEmpty()
    if (language.isEmpty()) return JSONObject().put("code", 1).put("message", "language is empty").toString()
    val texts = JSONArray(fields.getValue("texts")).map { it as String }
    val prefix = "[$language] "
    val data = if (url.endsWith("detect")) {
        JSONObject().put("flags", texts.map { it.startsWith(prefix) })
    } else {
        JSONObject().put("translations", texts.map { mapOf("source" to it, "target" to prefix + it) })
    }
    return JSONObject().put("code", 0).put("message", "ok").put("data", data).toString()
}

fun main(args: Array<String>) {
    ServiceManager.get().registerService(IRetrofitService::class.java, object : IRetrofitService {
        override fun createNewRetrofit(url: String) = Retrofit(url, ::serve)
    })
    ServiceManager.get().registerService(ISdkEngineService::class.java, object : ISdkEngineService {
        override val language = args[0]
    })
    val texts = args.drop(1)
    val service = TranslateService()
    service.translate(texts, object : TranslateCallback {
        override fun onSuccess(models: List<TranslateModel>) = println(models)
        override fun onFail(code: Int, message: String?) = println("failed: $code $message")
        override fun onFail() = println("failed")
    })
    service.needTranslate(texts, object : DetectTranslateCallback {
        override fun onSuccess(needTranslate: List<Boolean>) = println(needTranslate)
        override fun onFail(code: Int, message: String?) = println("failed: $code $message")
        override fun onFail() = println("failed")
    })
}
