/*
 * Lists saved GST entries from a Realm query, showing the price, the tax rate, the tax split and
 * the total for each. Each row shows either the CGST and SGST pair or the IGST amount, chosen by
 * the entry's isIgst_cgst flag. When showCheckBox is set, every row slides in a delete icon.
 * Tapping that icon asks for confirmation and then hands the chosen entry to the onChangeValue
 * listener, which decides what happens to it.
 */
package com.melratra.denomination.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melratra.denomination.R;
import com.melratra.denomination.interfaces.onChangeValue;
import com.melratra.denomination.model.modelGst;

import io.realm.RealmResults;

import java.text.DecimalFormat;

public class adapterGst extends RecyclerView.Adapter<adapterGst.ViewHolder> {
    Context context;
    RealmResults<modelGst> gstItemList;
    boolean showCheckBox;
    onChangeValue mlistener;

    public adapterGst(Context context, RealmResults<modelGst> gstItemList, boolean showCheckBox, onChangeValue mlistener) {
        this.context = context;
        this.gstItemList = gstItemList;
        this.mlistener = mlistener;
        this.showCheckBox = showCheckBox;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_gst_item, parent, false);
        return (new ViewHolder(view));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final modelGst gst = gstItemList.get(position);
        // The "#.##" pattern keeps at most two decimals and drops trailing zeros, so "10.0" prints
        // as 10 and "3.14159" as 3.14.
        DecimalFormat df = new DecimalFormat("#.##");
        // getPrice must print as a plain number.
        holder.xTvPrice.setText(df.format(Double.parseDouble(gst.getPrice())));
        holder.xTvTaxRate.setText(gst.getTax() + "%");
        // True shows the CGST and SGST views and hides IGST, and false does the reverse, so
        // exactly one tax layout is visible per row. Each stored amount must parse as a double, or
        // binding throws NumberFormatException.
        if (gst.isIgst_cgst()) {
            holder.xTvCGST.setText(df.format(Double.parseDouble(gst.getCgst())));
            holder.xTvSGST.setText(df.format(Double.parseDouble(gst.getSgst())));
            holder.xTvCGST.setVisibility(View.VISIBLE);
            holder.xTvSGST.setVisibility(View.VISIBLE);
            holder.xTvIGST.setVisibility(View.GONE);
        } else {
            holder.xTvIGST.setText(df.format(Double.parseDouble(gst.getIgst())));
            holder.xTvCGST.setVisibility(View.GONE);
            holder.xTvSGST.setVisibility(View.GONE);
            holder.xTvIGST.setVisibility(View.VISIBLE);
        }

        // Every bind replays the slide animation, so toggling showCheckBox and refreshing the list
        // animates the icon in or out on each visible row.
        if (showCheckBox) {
            holder.xIvShow.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(context.getApplicationContext(),
                    R.anim.anim_slide_right);
            holder.xIvShow.startAnimation(anim);
        } else {
            Animation anim = AnimationUtils.loadAnimation(context.getApplicationContext(),
                    R.anim.anim_slide_left);
            holder.xIvShow.startAnimation(anim);
            holder.xIvShow.setVisibility(View.GONE);
        }


        holder.xIvShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes on the index captured when this row was bound.
                openDeleteDialog(position);
            }
        });
        // The total uses the same two-decimal pattern as the price and the tax amounts.
        holder.xTvTotal.setText(df.format(Double.parseDouble(gst.getTotal())));
    }

    /**
     * Shows a Delete Product confirmation. Cancel only dismisses it, while Ok redraws the list and
     * passes gstItemList.get(position) to the listener.
     */
    private void openDeleteDialog(final int position) {

        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle("Delete Product");
        alert.setMessage("Are you sure you want to delete ?");
        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                adapterGst.this.notifyDataSetChanged();
                mlistener.changeValue(gstItemList.get(position));
            }
        });
        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        alert.show();
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so gstItemList must be non-null.
        return gstItemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.xTvPrice)
        TextView xTvPrice;
        @BindView(R.id.xTvTaxRate)
        TextView xTvTaxRate;
        @BindView(R.id.xTvCGST)
        TextView xTvCGST;
        @BindView(R.id.xTvSGST)
        TextView xTvSGST;
        @BindView(R.id.xTvIGST)
        TextView xTvIGST;
        @BindView(R.id.xTvTotal)
        TextView xTvTotal;
        @BindView(R.id.xIvShow)
        ImageView xIvShow;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
