/*
 * Orders transactions by parsed payment date, newest first, by comparing in reversed argument
 * order.
 */
package o

import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO

class TransactionDateComparator<T> : Comparator<TransactionHistoryDTO> {
    override fun compare(o1: TransactionHistoryDTO, o2: TransactionHistoryDTO): Int {
        return compareValues(o2.parsePaymentDate(), o1.parsePaymentDate())
    }
}
