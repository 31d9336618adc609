/*
 * Holds one inflated item view for BaseRecylerAdapter and looks up its child views by id on every
 * call, without caching them.
 */
package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The found view is cast to TextView, so an id naming another view type throws
     * ClassCastException, and an id missing from the item throws NullPointerException.
     */
    public void setText(int viewId, String text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
    }

    public ImageView getImageView(int viewId) {
        return itemView.findViewById(viewId);
    }
}
