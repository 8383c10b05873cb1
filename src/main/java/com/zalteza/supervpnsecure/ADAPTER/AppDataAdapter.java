/*
 * Binds one promoted app per cell from a list of AllHotlink records, showing the name from
 * getAppName and, on tap, starting an ACTION_VIEW intent for the string from getAppLink. The
 * context given at construction both inflates the cells and starts the store intent, so the
 * adapter keeps it as long as it lives.
 */
package com.zalteza.supervpnsecure.ADAPTER;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.sdkData.AllHotlink;
import com.zalteza.supervpnsecure.R;

import java.util.List;

/**
 * Grid of promoted apps. A tap opens the app's store link.
 */
public class AppDataAdapter extends RecyclerView.Adapter<AppDataAdapter.ViewHolder> {

    private final Context context;
    private final List<AllHotlink> appList;

    public AppDataAdapter(Context context, List<AllHotlink> appList) {
        this.context = context;
        this.appList = appList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Read on every bind; a recycled holder gets a fresh listener on its next bind, so a tap
        // always follows the row on screen.
        final AllHotlink app = appList.get(position);
        holder.app_name.setText(app.getAppName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.parse does not check the string; the record's link goes to the system as it
                // is.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getAppLink())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return appList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView app_name;

        ViewHolder(View itemView) {
            super(itemView);
            app_name = itemView.findViewById(R.id.app_name);
        }
    }
}
