package unnamed

import android.content.Context
import android.widget.Toast
import com.evrefen.app.R
import com.evrefen.app.core.NewsArticleItem
import com.evrefen.app.core.NewsSettings
import com.evrefen.app.core.PockyException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The article's expand button: loads the full text when the settings allow it, else asks first. */
class ExpandClickAction(
    private val settings: MutableBoolState,
    private val scope: Any?,
    private val expanded: MutableBoolState,
    private val viewModel: NewsViewModel,
    private val item: NewsArticleItem,
    private val context: Context,
    private val summary: MutableBoolState,
    private val askFirst: MutableBoolState,
) : NoArgFunction {
    override fun invoke(): Any? {
        if ((settings.getValue() as NewsSettings?)?.fullArticles == true) {
            loadFullArticle(scope, expanded, viewModel, item, context, summary, false)
        } else {
            askFirst.setValue(true)
        }
        return Unit
    }
}

/**
 * Loads [item]'s full text into [summary], first allowing full articles when [allow]. [expanded] is
 * set while it loads; a failure clears it and shows news_read_failed.
 */
fun loadFullArticle(scope: Any?, expanded: MutableBoolState, viewModel: NewsViewModel, item: NewsArticleItem,
                    context: Context, summary: MutableBoolState, allow: Boolean) {
    expanded.setValue(true)
    (scope as CoroutineScope).launch {
        try {
            if (allow) viewModel.allowFullArticles()
            summary.setValue(viewModel.readFull(item.id))
        } catch (e: PockyException) {
            expanded.setValue(false)
            Toast.makeText(context, R.string.news_read_failed, Toast.LENGTH_SHORT).show()
        }
    }
}
