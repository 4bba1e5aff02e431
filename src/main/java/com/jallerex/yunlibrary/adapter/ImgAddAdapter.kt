/*
 * Each cell is a padded FrameLayout built in code, holding a photo view and a delete badge;
 * onBindViewHolder turns the position after the last pick into the add cell. Deleting removes an
 * item in place, and the picker's result replaces the whole list, which is the same list the
 * caller passed in.
 */
package com.jallerex.yunlibrary.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.permission.PermissionActivity
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.setDpNum

/**
 * Grid of picked images with an "add" cell at the end while fewer than maxNum are picked. Each
 * change hands the picked list to the item click listener.
 */
class ImgAddAdapter(
    private val activity: PermissionActivity, private val isCrop: Boolean, private val maxNum: Int,
    private val list: ArrayList<LocalMedia>
) : BaseRecyclerAdapter<LocalMedia>(activity, list) {

    /**
     * e.g. maxNum 9 with 3 picks gives 4 cells, the last being the add cell; with 9 picks there
     * are 9 cells and no add cell.
     */
    override fun getItemCount(): Int = if (list.size < maxNum) list.size + 1 else list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val size = mContext.setDpNum(100f)
        val cell = FrameLayout(mContext).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
            setPadding(size / 20, size / 20, size / 20, size / 20)
            // Child order matters: index 0 is the photo and 1 the delete badge, as
            // onBindViewHolder reads them by index.
            addView(ImageView(mContext).apply { scaleType = ImageView.ScaleType.CENTER_CROP },
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(ImageView(mContext).apply { setImageResource(android.R.drawable.ic_delete) },
                FrameLayout.LayoutParams(size / 4, size / 4, Gravity.END or Gravity.TOP))
        }
        return ViewHolder(ViewBinding { cell })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cell = holder.binding.root as FrameLayout
        val photo = cell.getChildAt(0) as ImageView
        val delete = cell.getChildAt(1) as ImageView
        // Holders are reused between the add cell and photo cells, so both branches set the scale
        // type, the badge visibility and the click listener.
        if (position == list.size) {
            photo.setImageResource(android.R.drawable.ic_input_add)
            photo.scaleType = ImageView.ScaleType.CENTER
            delete.visibility = ImageView.GONE
            cell.setOnClickListener { getPhotos() }
        } else {
            photo.scaleType = ImageView.ScaleType.CENTER_CROP
            GlideUtils.setValue(mContext, GlideUtils.getPath(list[position]), photo)
            delete.visibility = ImageView.VISIBLE
            cell.setOnClickListener { GlideUtils.showLocalMedia(activity, holder.bindingAdapterPosition, list) }
            delete.setOnClickListener {
                // Read at click time, because positions shift after earlier deletions; the range
                // check skips a holder that is no longer bound (position -1).
                val pos = holder.bindingAdapterPosition
                if (pos in list.indices) {
                    list.removeAt(pos)
                    notifyDataSetChanged()
                    // The listener gets the list after removal and the removed position.
                    mOnItemClickListener.invoke(list, pos)
                }
            }
        }
    }

    override fun convert(holder: ViewHolder, t: LocalMedia, position: Int) {}

    // Opens the picker with the current picks selected; the result replaces them.
    fun getPhotos() {
        GlideUtils.getPhoto(activity, maxNum, PictureConfig.MULTIPLE, true, isCrop, list, PictureConfig.CHOOSE_REQUEST) { result ->
            list.clear()
            list.addAll(result as List<LocalMedia>)
            notifyDataSetChanged()
            // Reports the index of the last pick, which is -1 when the result is empty.
            mOnItemClickListener.invoke(list, list.size - 1)
        }
    }
}
