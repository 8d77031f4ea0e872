/*
 * Orders runnables by descending download task priority; any pair that is not both download tasks
 * compares equal.
 */
package download

import com.miledex.gift.presentation.download.DownloadTask
import java.util.Comparator

class DownloadTaskComparator : Comparator<Runnable> {
    override fun compare(o1: Runnable, o2: Runnable): Int {
        if (o1 is DownloadTask && o2 is DownloadTask) {
            // Swapped operands give descending order, so priority 5 sorts before 2.
            return o2.priority.compareTo(o1.priority)
        }
        return 0
    }
}
