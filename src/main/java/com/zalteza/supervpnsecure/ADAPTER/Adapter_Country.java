/*
 * Shows a grid of flag images, one per drawable id in the given list, inflating item_country for
 * each row. Binding sets the flag and a click listener that copies the same id into the connect
 * screen's static country_img and then finishes the host activity, so a choice also ends the
 * region screen.
 */
package com.zalteza.supervpnsecure.ADAPTER;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalteza.supervpnsecure.CONTENT.Vpn_ConnectedActivity;
import com.zalteza.supervpnsecure.R;

import java.util.ArrayList;

/**
 * List of flag drawable ids. A tap shows the flag on the connect screen and closes the region
 * screen.
 */
public class Adapter_Country extends RecyclerView.Adapter<Adapter_Country.ViewHolder> {

    /**
     * Raw list read by position; each element must be an Integer drawable id or the cast in
     * onBindViewHolder throws ClassCastException.
     */
    private final ArrayList country;
    private final Context context;

    public Adapter_Country(ArrayList country, Context context) {
        this.country = country;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_country, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final int flag = (Integer) country.get(position);
        holder.flag.setImageResource(flag);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs country_img to be non-null and the context to be an Activity; otherwise
                // the tap throws.
                Vpn_ConnectedActivity.country_img.setImageResource(flag);
                ((Activity) context).finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return country.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView flag;

        ViewHolder(View itemView) {
            super(itemView);
            flag = itemView.findViewById(R.id.flag);
        }
    }
}
