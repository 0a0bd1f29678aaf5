// Stands in for kotlinx.serialization.json's ESCAPE_MARKERS and ESCAPE_STRINGS (how a JSON string escapes each char below '\\'+1) under the recovered name EscapeTables.
package unnamed

object EscapeTables {
    /** Per char: 0 = as is, 1 = write strings[c], else write '\\' and this marker char. */
    @JvmField
    val markers: ByteArray = ByteArray('\\'.code + 1).also { m ->
        for (c in 0x00..0x1f) m[c] = 1
        m['"'.code] = '"'.code.toByte()
        m['\\'.code] = '\\'.code.toByte()
        m['\t'.code] = 't'.code.toByte()
        m['\b'.code] = 'b'.code.toByte()
        m['\n'.code] = 'n'.code.toByte()
        m['\r'.code] = 'r'.code.toByte()
        m[0x0c] = 'f'.code.toByte()
    }

    @JvmField
    val strings: Array<String?> = arrayOfNulls<String>(93).also { s ->
        for (c in 0x00..0x1f) s[c] = "\\u" + Integer.toHexString(c).padStart(4, '0')
        s['"'.code] = "\\\""
        s['\\'.code] = "\\\\"
        s['\t'.code] = "\\t"
        s['\b'.code] = "\\b"
        s['\n'.code] = "\\n"
        s['\r'.code] = "\\r"
        s[0x0c] = "\\f"
    }
}
