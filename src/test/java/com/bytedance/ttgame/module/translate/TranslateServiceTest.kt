/*
 * Runs the host entry point with a language and some texts, captures what it prints, and checks
 * the translate and detect output for normal texts, for no texts and for an empty language.
 */
package com.bytedance.ttgame.module.translate

import gsdk.main
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Test

class TranslateServiceTest {
    private fun host(vararg args: String): String {
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true, "UTF-8"))
        try {
            main(arrayOf(*args))
        } finally {
            // Restored in finally so that a run that throws does not leave System.out pointing at
            // the buffer for later tests.
            System.setOut(console)
        }
        return out.toString("UTF-8")
    }

    @Test
    fun bothJobsRunThroughTheHost() {
        assertEquals(
            "[TranslateModel(source=hi, target=[zh] hi), TranslateModel(source=[zh] 好, target=[zh] [zh] 好)]\n[true, false]\n",
            host("zh", "hi", "[zh] 好")
        )
        assertEquals("[]\n[]\n", host("zh"))
        // An empty language makes both calls fail with code 1, so the same failure line is
        // expected twice.
        assertEquals("failed: 1 language is empty\n".repeat(2), host("", "hi"))
    }
}
