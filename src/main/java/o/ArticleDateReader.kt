/*
 * Takes a Config holding a page and a flag, and on write runs two concurrent branches in the scope
 * given by the receiver of the block in write. One branch computes six values from the page
 * concurrently and hands five of them to reporter.report. The other passes the page, the flag and
 * a shared date format to reporter.reportPage.
 */
package o
import javax.inject.Inject

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ArticleDateReader @Inject constructor(
    private val reporter: ArticleEventReporter,
) : ConversationNavigationEventsBase<ArticleDateReader.Config>() {

    /**
     * Built once per instance from the "yyyy-MM-dd" pattern and English locale, and reused by
     * every reportPage call.
     */
    private val dateFormat = isFinishing.read(
        "yyyy-MM-dd",
        Locale.ENGLISH,
    )

    override suspend fun write(t: Config) {
        glUniform4i.RemoteActionCompatParcelizer {
            // The lambda's receiver is the CoroutineScope that both branches are launched in.
            writeScope(scope = this@RemoteActionCompatParcelizer, article = t)
        }
    }

    private suspend fun writeScope(
        scope: CoroutineScope,
        article: Config,
    ) {
        val detailPage = article.page
        // Both async branches are started before either is awaited, so the two sections overlap.
        val part1 = scope.async {
            readSection(
                scope = this,
                part = detailPage
            )
        }
        val part2 = scope.async {
            writeSection(
                part = detailPage,
                article = article,
            )
        }
        // The page branch is awaited before the reporting branch.
        part2.await()
        part1.await()
    }

    private suspend fun readSection(
        scope: CoroutineScope,
        part: ArticleDetailPage,
    ) {
        // Each of the six values gets its own async with the same context argument, and all six
        // start before the first await.
        val eventName = scope.async(glVertexAttrib4fv.RemoteActionCompatParcelizer()) {
            partWrite(
                part = part
            )
        }
        val channel = scope.async(glVertexAttrib4fv.RemoteActionCompatParcelizer()) {
            partRemote(
                part = part
            )
        }
        val customAttributes = scope.async(glVertexAttrib4fv.RemoteActionCompatParcelizer()) {
            partCustom(
                part = part
            )
        }
        val items = scope.async(glVertexAttrib4fv.RemoteActionCompatParcelizer()) {
            partIcon(
                part = part
            )
        }
        val eventValue = scope.async(glVertexAttrib4fv.RemoteActionCompatParcelizer()) {
            partRead(
                part = part
            )
        }
        val writeDate = scope.async(glVertexAttrib4fv.RemoteActionCompatParcelizer()) {
            partItem(
                part = part
            )
        }

        val eventNameValue = eventName.await()
        val channelValue = channel.await()
        // Awaited in order, but its result is not reported.
        customAttributes.await()
        // The remaining three values are awaited inside the argument list, in written order, and
        // report runs only once all six have completed. items comes from partIcon and writeDate
        // from partItem.
        this.reporter.report(
            eventName = eventNameValue,
            channel = channelValue,
            eventValue = eventValue.await(),
            items = items.await(),
            writeDate = writeDate.await(),
        )
    }

    private suspend fun writeSection(
        part: ArticleDetailPage,
        article: Config,
    ) {
        // The enabled flag and the shared dateFormat travel with the page.
        reporter.reportPage(part, article.enabled, dateFormat)
    }

    /**
     * Bundles the page and flag that write consumes.
     */
    class Config(
        val page: ArticleDetailPage,
        val enabled: Boolean,
    )
}
