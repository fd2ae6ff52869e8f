/*
 * Shows a list of Emotic items in a RecyclerView, using a row layout the caller supplies, with
 * each item's description in a text view. Tapping a row passes the item and its current adapter
 * position to the optional listener set through setOnItemClickListener. Tapping the row's copy
 * icon puts the text the row shows on the system clipboard and shows a toast. The list is kept by
 * reference, so the item count and the bound rows follow whatever that list holds when
 * RecyclerView asks for them.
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.rentezo.stylishtextcreator.R;
import com.rentezo.stylishtextcreator.model.Emotic;

import java.util.ArrayList;

public class EmoticAdapter extends RecyclerView.Adapter<EmoticAdapter.ReyclerViewHolder> {
    private int rowLayout;
    /**
     * Stays null until setOnItemClickListener is called; row taps are ignored until then.
     */
    private OnItemClickListener mOnItemClickListener;
    private Context mContext;
    private ArrayList<Emotic> EmoticsData;

    public interface OnItemClickListener {
        void onItemClick(View view, Emotic obj, int pos);
    }

    /**
     * The rowLayout resource must contain the card_view_DF, tv_description_rcy and tv_copy_rcy
     * ids, because the holder looks them up; a missing text or copy view makes binding fail on a
     * null view.
     */
    public EmoticAdapter(Context context, int rowLayout, ArrayList<Emotic> EmoticsData) {
        this.EmoticsData = EmoticsData;
        this.rowLayout = rowLayout;
        this.mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    class ReyclerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after super(v), so itemView is already set when these lookups
         * happen.
         */
        CardView cardView = itemView.findViewById(R.id.card_view_DF);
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
        final Emotic emotic = this.EmoticsData.get(position);
        // Each bind sets the title to a new String with the same characters as the description; a
        // null description throws here, from the StringBuilder constructor.
        emotic.setTitle(new StringBuilder(emotic.getDescription()).toString());
        holder.description.setText(emotic.getDescription());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position is read at tap time rather than taken from the bind-time
                    // position, so the index stays right after items move; it can be -1 if the
                    // holder is being removed.
                    mOnItemClickListener.onItemClick(v, emotic, holder.getAdapterPosition());
                }
            }
        });

        holder.copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) EmoticAdapter.this.mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Reads the text from the row as currently bound rather than from emotic, so
                // a recycled holder copies what it is showing.
                String text = holder.description.getText().toString();
                Toast.makeText(EmoticAdapter.this.mContext, "Copied to clipboard! Your copied text is " + text, Toast.LENGTH_SHORT).show();
                ClipData clip = ClipData.newPlainText("simple text", text);
                // The toast has already been shown, so it appears even when no clipboard service
                // is returned.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                }
            }
        });
    }

    /**
     * Reads the shared list's size at each call, so a caller that changes the list must notify the
     * adapter to keep the rows in step.
     */
    public int getItemCount() {
        return this.EmoticsData.size();
    }
}
