/*
 * Binds each Font's decorated preview text into a row inflated from the caller's layout. Tapping a
 * row calls the optional listener with the bound Font and the row's current position. Tapping the
 * copy icon copies the text the row shows. The holder looks up tv_description_rcy and tv_copy_rcy,
 * so any rowLayout given must contain both.
 */
package com.rentezo.stylishtextcreator.adapter;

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
import com.rentezo.stylishtextcreator.model.Font;

import java.util.ArrayList;

/**
 * Lists each Font's decorated preview in the caller's row layout; tapping a row hands its Font
 * and position to the listener.
 */
public class DecorationAdapter extends RecyclerView.Adapter<DecorationAdapter.ReyclerViewHolder> {
    private int rowLayout;
    /**
     * Stays null until setOnItemClickListener is called; until then row taps do nothing.
     */
    private OnItemClickListener mOnItemClickListener;
    private Context mContext;
    /**
     * The caller's list is kept by reference, so later changes to it show only after the caller
     * notifies the adapter.
     */
    private ArrayList<Font> fontsData;

    public interface OnItemClickListener {
        void onItemClick(View view, Font obj, int pos);
    }

    public DecorationAdapter(Context context, int rowLayout, ArrayList<Font> fontsData) {
        this.fontsData = fontsData;
        this.rowLayout = rowLayout;
        this.mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    class ReyclerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after super(v), so itemView is already set when these lookups
         * run.
         */
        TextView description = itemView.findViewById(R.id.tv_description_rcy);
        ImageView copy = itemView.findViewById(R.id.tv_copy_rcy);

        private ReyclerViewHolder(View v) {
            super(v);
        }
    }

    public ReyclerViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new ReyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(this.rowLayout, parent, false));
    }

    public void onBindViewHolder(ReyclerViewHolder holder, int position) {
        // The Font is captured at bind time. The position is read at click time, because
        // getAdapterPosition reflects moves made since the bind.
        final Font font = this.fontsData.get(position);
        holder.description.setText(font.getPreviewText());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, font, holder.getAdapterPosition());
                }
            }
        });

        holder.copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) DecorationAdapter.this.mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // This copies what the row shows, that is the decoration around the preview text.
                String text = holder.description.getText().toString();
                Toast.makeText(DecorationAdapter.this.mContext, "Copied to clipboard! Your copied text is " + text, Toast.LENGTH_SHORT).show();
                ClipData clip = ClipData.newPlainText("simple text", text);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                }
            }
        });
    }

    public int getItemCount() {
        return this.fontsData.size();
    }
}
