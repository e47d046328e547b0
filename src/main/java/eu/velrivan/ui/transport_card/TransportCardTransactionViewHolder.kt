/*
 * Binds one transaction row: the date, the time, four text lines, a coloured price and a pair of
 * document icons. The adapter builds it through create and calls bind for each
 * TransactionItemWrapper. The only outward call is downloadTicketDocument on the delegate. Which
 * icon is visible depends on the transaction's hasTaxDocument flag together with the wrapper's
 * hasDownloadedFile flag.
 */
package eu.velrivan.ui.transport_card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.ItemTransactionBinding
import eu.velrivan.model.Transaction
import java.text.SimpleDateFormat

class TransportCardTransactionViewHolder(private val binding: ItemTransactionBinding, private val delegate: Delegate): RecyclerView.ViewHolder(
    binding.root) {

    companion object {

        fun create(parent: ViewGroup, delegate: Delegate): TransportCardTransactionViewHolder {
            return TransportCardTransactionViewHolder(
                ItemTransactionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                delegate
            )
        }
    }

    fun bind(item: TransactionItemWrapper) {
        val transaction = item.transaction
        // SimpleDateFormat without a locale argument uses the default locale and time zone. For
        // example, 5 March at 14:07 shows as "05.03" here and as "14:07" in the time field below.
        val format = SimpleDateFormat("dd.MM")
        binding.transactionDateTv.text = format.format(transaction.dateTime)
        binding.transactionTimeTv.text = (SimpleDateFormat("HH:mm").format(transaction.dateTime))
        binding.transactionText1Tv.text = transaction.text1
        binding.transactionText2Tv.text = transaction.text2
        binding.transactionText3Tv.text = transaction.text3
        binding.transactionText4Tv.text = transaction.text4

        // The two icons exclude each other. With a tax document, download is shown while
        // hasDownloadedFile is false, and open is shown once it is true. Without a tax document
        // both are hidden.
        val hasDocument = transaction.hasTaxDocument && !item.hasDownloadedFile
        binding.transactionDownloadIv.isVisible = hasDocument
        binding.transactionDownloadIv.setOnClickListener {
            delegate.downloadTicketDocument(item.transaction)
        }

        val isOpenButtonVisible = transaction.hasTaxDocument && item.hasDownloadedFile
        binding.transactionOpenIv.isGone = !isOpenButtonVisible
        // The open icon calls the same delegate method, with the same transaction, as the download
        // icon.
        binding.transactionOpenIv.setOnClickListener {
            delegate.downloadTicketDocument(item.transaction)
        }

        // The sum is divided by 100.0 before formatting, so a sum of 1250 reaches the
        // credit_balance string as 12.5.
        binding.transactionPriceTv.text = itemView.context.getString(R.string.credit_balance, (transaction.sum / 100.0))
        // Deposits are coloured mediumseagreen and every other transaction lipstick. The colour is
        // set on every bind, so a recycled row never keeps the previous colour.
        binding.transactionPriceTv.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                if (transaction.isDeposit) {
                    R.color.mediumseagreen
                } else {
                    R.color.lipstick
                }
            )
        )
    }
    
    interface Delegate {

        fun downloadTicketDocument(item: Transaction)
    }

}
