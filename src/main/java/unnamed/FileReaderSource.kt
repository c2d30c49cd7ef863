/*
 * A closable read scope over one file; readContents parses the file into PrefsData unless close
 * has been called.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileReaderSource(val file: File) : FileReadScope {

    val closed = AtomicBoolean(false)

    override fun close() { closed.set(true) }

    companion object {

        @JvmStatic
        suspend fun readContents(f: FileReaderSource): PrefsData {
            // Once close has set the flag, every further read throws IllegalStateException.
            if (f.closed.get()) error("This scope has already been closed.")
            return try {
                FileInputStream(f.file).use { PrefsParser.parse(it) }
            } catch (e: FileNotFoundException) {
                if (f.file.exists()) FileInputStream(f.file).use { PrefsParser.parse(it) }
                else PrefsData(true)
            }
        }
    }
}
