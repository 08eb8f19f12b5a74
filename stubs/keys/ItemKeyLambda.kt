// Stands for the key lambda of foundation's inline LazyListScope.items(items, key, ...) under the
// readable name the first commit gives it: the inline function builds
// `{ index -> key(items[index]) }` (LazyDslKt$items$1), which Java can neither inline nor
// construct. Every kind the callers create is that lambda over their list and key.
package keys

class ItemKeyLambda(private val kind: Int, private val key: (Any?) -> Any, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
