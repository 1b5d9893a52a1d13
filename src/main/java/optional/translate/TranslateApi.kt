/*
 * Declares the two form-encoded POST endpoints, translate and detect, which send the texts as one
 * string field together with a language. Each returns a Call of its own response type.
 */
package optional.translate

import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.http.Field
import com.bytedance.retrofit2.http.FormUrlEncoded
import com.bytedance.retrofit2.http.POST

/** 翻译服务端接口 */
interface TranslateApi {
    @FormUrlEncoded
    @POST("/gsdk/translate")
    fun translate(@Field("texts") texts: String, @Field("language") language: String): Call<TranslateResponse>

    @FormUrlEncoded
    @POST("/gsdk/translate/detect")
    fun detect(@Field("texts") texts: String, @Field("language") language: String): Call<DetectTranslateResponse>
}
