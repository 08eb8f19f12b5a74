/*
 * Reads at most twelve bytes of a file and matches them against three image signatures.
 */
@file:JvmName("MimeType")

package mime

import java.io.File

/** The image type a file's first bytes show (JPEG, PNG or WebP), or null for any other. */
fun detectMimeType(file: File): String? {
    val head = ByteArray(12)
    // read is -1 for an empty file, so every check fails and null is returned.
    val read = file.inputStream().use { it.read(head) }
    // ISO-8859-1 maps each byte to one char, so byte signatures compare as text.
    val text = String(head, Charsets.ISO_8859_1)
    return when {
        read >= 3 && text.startsWith("\u00FF\u00D8\u00FF") -> "image/jpeg"
        read >= 8 && text.startsWith("\u0089PNG\r\n\u001A\n") -> "image/png"
        read >= 12 && text.startsWith("RIFF") && text.endsWith("WEBP") -> "image/webp"
        else -> null
    }
}
