package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Produces a news image at most [widthPx] wide: from the view model's cache, else from the core's
 * image store, fetched into it first when missing. Stays null when the image can't be had.
 */
class ArticleImageLoader(
    private val url: String,
    private val viewModel: NewsViewModel,
    private val widthPx: Int,
    completion: Continuation<*>?
) : (ProduceStateScope<Any?>, Continuation<Unit>) -> Any? {
    override fun invoke(scope: ProduceStateScope<Any?>, completion: Continuation<Unit>): Any? =
        suspend { scope.value = viewModel.load(url, widthPx) }.startCoroutineUninterceptedOrReturn(completion)
}
