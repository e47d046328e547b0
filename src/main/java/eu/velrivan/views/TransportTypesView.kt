/*
 * Shows one icon for each true train, bus or public-transport flag of a TransportType and hides
 * the others. The visible icons are shifted sideways by a 5 dp step so they overlap, inside a
 * wrapper whose maximum width shrinks with the icon count.
 */
package eu.velrivan.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import eu.velrivan.databinding.LayoutTransportTypeViewBinding
import eu.velrivan.model.TransportType
import eu.velrivan.utils.extensions.dpToPx

class TransportTypesView : LinearLayout {

  private val binding get() = checkNotNull(_binding)
  private var _binding: LayoutTransportTypeViewBinding? = null
  private val STEP = context.dpToPx(5)

  constructor(context: Context) : super(context) {
    init(context)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    init(context)
  }

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
    init(context)
  }

  private fun init(context: Context?) {
    _binding = LayoutTransportTypeViewBinding.inflate(LayoutInflater.from(context), this, true)
  }

  fun setTransportType(item: TransportType) {
    val typeFlags = listOf(item.isTrain, item.isBus, item.isPublicTransport)
    val transportTypesIVs = listOf(binding.transportTypeTrainIv, binding.transportTypeBusIv, binding.transportTypePublicTransportIv)
    val count = typeFlags.filter { it }.size
    // Each icon counts 32 dp, minus one step per overlap: three icons give 96 − 10 = 86 dp.
    binding.transportTypeWrapper.maxWidth = (context.dpToPx(32) * count - STEP * (count - 1)).toInt()

    // Visible icons get offsets counting down by STEP to 0: with three icons, train, bus and
    // public transport get 10, 5 and 0 dp.
    var offset = (count - 1) * STEP

    transportTypesIVs.forEachIndexed { index, imageView ->
      imageView.isVisible = typeFlags[index]

      if (typeFlags[index]) {
        imageView.translationX = offset
        offset -= STEP
      }
    }
  }
}
