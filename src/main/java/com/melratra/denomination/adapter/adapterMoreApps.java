/*
 * Lists other apps, each with an icon loaded by Picasso, a name, and a download label that opens
 * the app's link. The adapter only reads moreAppsList, so the caller owns that list and must
 * notify the adapter itself after changing it.
 */
package com.melratra.denomination.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melratra.denomination.R;
import com.melratra.denomination.model.modelMoreApp;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class adapterMoreApps extends RecyclerView.Adapter<adapterMoreApps.ViewHolder> {
    Context context;
    ArrayList<modelMoreApp> moreAppsList;

    public adapterMoreApps(Context context, ArrayList<modelMoreApp> moreAppsList) {
        this.context = context;
        this.moreAppsList = moreAppsList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_more_app, parent, false);
        return (new ViewHolder(view));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final modelMoreApp moreApp = moreAppsList.get(position);
        // Picasso shows the logo drawable until the icon loads, and loading into the holder's view
        // replaces any pending load left from a recycled row.
        Picasso.with(context).load(moreApp.getIcon()).placeholder(R.drawable.logo).into(holder.xIvLogo);
        holder.xTvAppName.setText(moreApp.getAppName());
        holder.xTvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is parsed only when tapped. ACTION_VIEW lets the system pick an app for
                // the URI, and startActivity throws if none can handle it.
                Uri uri = Uri.parse(moreApp.getLink());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return moreAppsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.xIvLogo)
        ImageView xIvLogo;
        @BindView(R.id.xTvDownload)
        TextView xTvDownload;
        @BindView(R.id.xTvAppName)
        TextView xTvAppName;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
