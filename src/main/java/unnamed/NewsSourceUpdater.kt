package unnamed

/** Changes the news settings by a function of the current ones (a source toggle, a language toggle). */
interface NewsSourceUpdater {
    fun update(transform: (Any?) -> Any?)
}
