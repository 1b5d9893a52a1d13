/*
 * Holds the translate endpoint's result: a code, an optional message and optional data, whose
 * nullable translation list pairs each source text with its target.
 */
package optional.translate

/** 翻译接口返回 */
class TranslateResponse(private val code: Int, private val message: String?, private val data: Data?) {
    fun code() = code

    fun message() = message

    fun data() = data

    class Data(private val translations: List<Translation>?) {
        fun translations() = translations
    }

    class Translation(private val source: String, private val target: String) {
        fun source() = source

        fun target() = target
    }
}
