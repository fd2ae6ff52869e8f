/*
 * Binds ForDefaultStyle items into rows of R.layout.adapter_fonts, showing each item's data
 * string. The row's copy icon copies that same string to the clipboard and confirms with a toast.
 * An Activity is held because both the clipboard service and the toasts need a Context.
 */
package com.rentezo.stylishtextcreator.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.rentezo.stylishtextcreator.R;
import com.rentezo.stylishtextcreator.model.ForDefaultStyle;

import java.util.ArrayList;

public class FontsAdapter extends RecyclerView.Adapter<FontsAdapter.ItemViewHolder> {

    /**
     * The empty initial list is replaced by the constructor argument, so a null argument makes
     * getItemCount throw.
     */
    private ArrayList<ForDefaultStyle> itemLists = new ArrayList<>();
    private Activity mContext;

    public FontsAdapter(ArrayList<ForDefaultStyle> itemLists, Activity mContext) {
        this.itemLists = itemLists;
        this.mContext = mContext;
    }

    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_fonts, parent, false));
    }

    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Captured as final so the click handler copies the item bound here; each rebind installs
        // a new handler for the row's new item.
        final ForDefaultStyle style = this.itemLists.get(position);
        holder.tvDescription.setText(style.getData());
        holder.copy_image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A failed cast or a null clipboard service lands in the catch, and no clip is
                // set.
                try {
                    ((ClipboardManager) FontsAdapter.this.mContext.getSystemService(Context.CLIPBOARD_SERVICE))
                            .setPrimaryClip(ClipData.newPlainText("Copied Text", style.getData()));
                    Toast.makeText(FontsAdapter.this.mContext, "Copied to ClipBoard", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(FontsAdapter.this.mContext, "", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public int getItemCount() {
        return this.itemLists.size();
    }

    /**
     * Looks up both views once, when the holder is created, and reuses them on every bind.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvDescription;
        ImageView copy_image;

        public ItemViewHolder(View itemView) {
            super(itemView);

            tvDescription = itemView.findViewById(R.id.tv_description_rcy);
            copy_image = itemView.findViewById(R.id.tv_copy_rcy);
        }
    }
}
