/*
 * When run, tells the controller to set its progress indicator not visible.
 */
package o

class ShowLoadMoreMessagesProgressBar(private val controller: LoadMoreController) : Runnable {
    override fun run() {
        controller.setProgressVisible(false)
    }
}
