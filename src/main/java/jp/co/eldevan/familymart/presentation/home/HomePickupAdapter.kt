/*
 * Shows one pickup card per campaign item using view binding; bind only attaches a click handler
 * that hands the card's item to listener.
 */
package jp.co.eldevan.familymart.presentation.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.eldevan.familymart.databinding.PartHomePickupItemBinding
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class HomePickupAdapter(
    private val listener: (HomeContract.View.HomeCampaignItem) -> Unit,
    private val itemList: List<HomeContract.View.HomeCampaignItem>
) : RecyclerView.Adapter<HomePickupAdapter.ViewHolder>() {

    class ViewHolder(private val binding: PartHomePickupItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Called on every bind, so the captured item is always the one now at this position, even
         * after the holder is recycled.
         */
        fun bind(
            item: HomeContract.View.HomeCampaignItem,
            listener: (HomeContract.View.HomeCampaignItem) -> Unit
        ) {
            binding.cardView.setOnSingleClickListener(1000L) {
                listener(item)
            }
        }
    }

    /**
     * The row count follows itemList, which the adapter never modifies.
     */
    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflated with attachToParent false because RecyclerView attaches the row itself.
        val binding = PartHomePickupItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList[position], listener)
    }
}
