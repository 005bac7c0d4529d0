/*
 * Shows a list of currencies, each row giving a short and a full name, and passes the short name
 * of the row whose xLlCountry view is tapped to an onSelectCountry listener. countryList keeps
 * every currency given to the constructor, while filterList is what the RecyclerView actually
 * shows; both start as the same list. getFilter replaces filterList with a matching subset or with
 * countryList again, and the item count and bindings follow whichever list is current.
 */
package com.melratra.denomination.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melratra.denomination.R;
import com.melratra.denomination.interfaces.onSelectCountry;
import com.melratra.denomination.model.modelCurrency;

import java.util.ArrayList;

public class adapterCountry extends RecyclerView.Adapter<adapterCountry.ViewHolder> {
    Context context;
    ArrayList<modelCurrency> countryList;
    /**
     * Rows on screen; positions in onBindViewHolder and getItemCount index into this list, not
     * countryList.
     */
    ArrayList<modelCurrency> filterList;
    boolean showCheckBox;
    onSelectCountry mlistener;

    public adapterCountry(Context context, ArrayList<modelCurrency> countryList, onSelectCountry listener) {
        this.context = context;
        this.countryList = countryList;
        // Sharing one list means the full set is shown until a Filter publishes results.
        this.filterList = countryList;
        this.mlistener = listener;
        this.showCheckBox = showCheckBox;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_country, parent, false);
        return (new ViewHolder(view));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The click listener captures this row's currency, so a recycled holder gets a new
        // listener for its new row on every bind.
        final modelCurrency currency = filterList.get(position);
        holder.xTvShortName.setText(currency.getShortName());
        holder.xTvFullName.setText(currency.getFullName());
        holder.xLlCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mlistener.selectCountry(currency.getShortName());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null filterList, as from a null countryList, shows zero rows.
        return filterList != null ? filterList.size() : 0;
    }

    /**
     * Each call returns a new Filter. A query such as "us" keeps rows whose short or full name
     * contains it in any case, so "USD" matches. The constraint must not be null, since
     * performFiltering calls toString on it.
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // An empty query restores the full list. Any other query builds a new list, so
                // countryList itself is never altered. This runs off the UI thread, so filterList,
                // the list on screen, changes only in publishResults.
                String charString = constraint.toString();
                ArrayList<modelCurrency> shownList;
                if (charString.isEmpty()) {
                    shownList = countryList;
                } else {
                    ArrayList<modelCurrency> filteredList = new ArrayList<>();
                    for (modelCurrency row : countryList) {

                        // match on short or full currency name, case-insensitive
                        if (row.getShortName().toLowerCase().contains(charString.toLowerCase()) || row.getFullName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    shownList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = shownList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The cast relies on performFiltering always storing an ArrayList<modelCurrency>,
                // and notifyDataSetChanged redraws every row from the new list.
                filterList = (ArrayList<modelCurrency>) results.values;
                notifyDataSetChanged();

            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.xTvShortName)
        TextView xTvShortName;
        @BindView(R.id.xTvFullName)
        TextView xTvFullName;
        @BindView(R.id.xLlCountry)
        LinearLayout xLlCountry;
        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView, so a missing id fails when the holder is
            // created rather than at bind time.
            ButterKnife.bind(this, itemView);
        }
    }
}
