/*
 * Binds one TransportCard to a list row. It fills in the text fields and loads the avatar through
 * Glide with a circle crop and a fallback drawable. Validity colours and texts are chosen against
 * the date returned by Delegate.requestDate. Name and photo clicks are passed on to the Delegate.
 * create inflates the row binding without attaching it, since RecyclerView attaches rows itself.
 */
package eu.velrivan.ui.transport_card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import eu.velrivan.R
import eu.velrivan.databinding.ItemTransCardBinding
import eu.velrivan.model.TransportCard
import eu.velrivan.utils.extensions.formatZonedDateTime
import eu.velrivan.utils.extensions.getDate
import eu.velrivan.utils.extensions.snrFormatted
import eu.velrivan.utils.extensions.setTextOrGone
import java.util.Date

class TransportCardVH(
    private val binding: ItemTransCardBinding,
    private val delegate: Delegate
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TransportCard) {
        // basic info
        binding.itemTransCardNameTw.setTextOrGone(item.userCardName)
        binding.itemTransCardIdTw.text = item.snr.toString().snrFormatted
        // For an ordered card the id becomes INVISIBLE rather than GONE, so it keeps its space
        // while the ordered label shows instead.
        binding.itemTransCardIdTw.visibility = if (item.isOrderedCard())
            View.INVISIBLE else View.VISIBLE
        binding.itemTransCardOrderedTw.visibility = if (item.isOrderedCard())
            View.VISIBLE else View.GONE
        binding.itemTransCardProviderTw.text = item.emitentCompanyName

        // avatar
        Glide.with(binding.avatarIv)
            .load(item.photo)
            .fallback(R.drawable.ic_card_avatar)
            .transform(CircleCrop())
            .into(binding.avatarIv)

        // Rows are recycled, so the listener is cleared when there is no photo. Otherwise a click
        // listener from a previously bound card would stay active.
        if (item.photo != null) {
            binding.avatarIv.setOnClickListener {
                delegate.onPhotoClick(item)
            }
        } else {
            binding.avatarIv.setOnClickListener(null)
        }

        // card type
        binding.itemTransCardTypeValueTw.text = item.cardType
        binding.itemTransCardContactlessIv.visibility = if (item.isEmulated)
            View.VISIBLE else View.GONE

        // card validity + discount colors
        item.discountValidity.getDate().before(item.cardValidity.getDate())
        val currentDate = delegate.requestDate()
        // The discount text is dark blue grey only when the card is not blocked, is valid on
        // currentDate and is not near the end of its discount validity. Any other case turns it
        // scarlet.
        val isDiscountValid =
            !item.blocked && item.isValid(currentDate) &&
                    !item.isNearEndOfDiscountValidity(currentDate)
        val colorChip =
            if (isDiscountValid) R.color.dark_blue_grey else R.color.scarlet
        binding.itemTransCardDiscValidityValueTw
            .setTextColor(ContextCompat.getColor(itemView.context, colorChip))
        // True when the card is blocked, not valid on currentDate, or near the end of its
        // validity, and true picks scarlet. This is the reverse of the discount rule above.
        val isCardValid =
            item.blocked || (!item.isValid(currentDate) || item.isNearEndOfValidity(
                currentDate
            ))
        val colorCard = if (isCardValid) R.color.scarlet else R.color.dark_blue_grey
        binding.itemTransCardValidityValueTw.setTextColor(
            ContextCompat.getColor(
                itemView.context, colorCard
            )
        )

        // discount validity
        binding.itemTransCardDiscValidityValueTw.text =
            if (item.blocked) itemView.context.getText(R.string.trans_card_blocked) else if (item.isDefaultDate(
                    item.discountValidity
                )
            ) "-" else item.discountValidity.formatZonedDateTime(itemView.context)

        // card validity
        binding.itemTransCardValidityValueTw.text =
            if (item.blocked) itemView.context.getText(R.string.trans_card_blocked) else if (item.isDefaultDate(
                    item.cardValidity
                )
            ) "-" else item.cardValidity.formatZonedDateTime(itemView.context)

        // Set again on every bind so the listener uses the currently bound item, not one left over
        // from a recycled row.
        binding.itemTransCardNameTw.setOnClickListener {
            delegate.onCardNameClicked(item)
        }
    }

    interface Delegate {
        fun requestDate(): Date

        fun onCardNameClicked(item: TransportCard)

        fun onPhotoClick(item: TransportCard)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            delegate: Delegate
        ): TransportCardVH {
            // attachToParent is false because RecyclerView adds the row view to the parent itself.
            val itemView = ItemTransCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return TransportCardVH(itemView, delegate)
        }
    }
}
