// Stand-in for a renamed name of the kotlin Function3 the news article's share hands the text to
// (roomId, text, onResult); ComposableFunction is the name the news screen passes it under.
package unnamed;

public interface ShareCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
