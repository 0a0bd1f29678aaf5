package unnamed

/** A season's name as the season picker lists it: trimmed, inner blanks collapsed; null when blank. */
fun normalizeName(name: String?): String? {
    val normalized = name?.trim()?.replace(Regex("\\s+"), " ")
    return if (normalized.isNullOrEmpty()) null else normalized
}
