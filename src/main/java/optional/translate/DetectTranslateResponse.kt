/*
 * Holds the detect endpoint's code, its optional message and optional data, whose nullable list
 * carries one flag per text.
 */
package optional.translate

/** 检测接口返回 */
class DetectTranslateResponse(private val code: Int, private val message: String?, private val data: Data?) {
    fun code() = code

    fun message() = message

    fun data() = data

    class Data(private val flags: List<Boolean>?) {
        fun flags() = flags
    }
}
