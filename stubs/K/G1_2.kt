// Stands for the contentType lambda of foundation's inline LazyListScope.items(items, key,
// contentType = { null }, itemContent) under its minified name: the inline
// function builds `{ index -> contentType(items[index]) }` (LazyDslKt$items$3) with the default
// contentType, which Java can neither inline nor construct. Every kind the callers create is that
// lambda over their list; like the default, it gives no content type.
package K

class G1_2(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    /**
     * Returns null without reading items, so an out-of-range index gives null here, whereas the
     * real lambda indexes the list first and throws.
     */
    override fun invoke(index: Int): Any? = null
}
