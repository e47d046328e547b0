/*
 * Shows a title and a scrolling list of strings in a full-width, title-less dialog on a
 * transparent window. The view is inflated and set as content in the constructor, so the binding
 * exists before onCreate; onCreate then sizes the window and fills the title, the list and the OK
 * button. The button and the close icon both just dismiss the dialog, and nothing is reported back
 * to the caller.
 */
package eu.velrivan.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.DialogListBinding
import eu.velrivan.databinding.ItemListDialogBinding

/**
 * Dialog with a title and a list of texts, closed by its button or the close icon.
 */
class ListDialog(
    context: Context,
    @StringRes private val titleRes: Int,
    private val items: List<String>
) : AppCompatDialog(context) {

    private val binding: DialogListBinding

    /**
     * Requesting no title has to happen before setContentView, because Android refuses window
     * feature requests once content has been added.
     */
    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.dialogTitleTw.setText(titleRes)
        binding.dialogRw.layoutManager = LinearLayoutManager(context)
        binding.dialogRw.adapter = ItemsAdapter(items)
        binding.dialogBt.setText(R.string.ok)
        binding.dialogBt.setOnClickListener { dismiss() }
        binding.dialogCloseIw.setOnClickListener { dismiss() }
    }

    /**
     * Binds each string to one row in list order; an empty list gives a list view with no rows.
     */
    private class ItemsAdapter(private val items: List<String>) : RecyclerView.Adapter<ItemsAdapter.ItemVH>() {

        class ItemVH(val binding: ItemListDialogBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemVH(ItemListDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ItemVH, position: Int) {
            holder.binding.itemCompanyNameTw.text = items[position]
        }

        override fun getItemCount() = items.size
    }
}
