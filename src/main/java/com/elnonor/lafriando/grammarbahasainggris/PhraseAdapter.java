/*
 * Fills list rows from a PhraseItem array, rendering each item's number, English and Indonesian
 * strings as HTML. Recycled rows reuse the PhraseViewHolder stored in their tag, so view lookups
 * run once per row.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class PhraseAdapter extends ArrayAdapter {

    Context context;
    int layoutId;
    PhraseItem[] items = null;

    public PhraseAdapter(Context context, int layoutId, PhraseItem[] items) {

        super(context, layoutId, items);
        this.layoutId = layoutId;
        this.context = context;
        this.items = items;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        PhraseViewHolder holder;

        // A null convertView means no recycled row exists yet, so the row is inflated and its
        // views are looked up only in this branch.
        if (convertView == null) {
            // The context must be an Activity, or this cast throws ClassCastException.
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            convertView = inflater.inflate(layoutId, parent, false);

            holder = new PhraseViewHolder();

            holder.numberView = (TextView)convertView.findViewById(R.id.nomor);
            holder.englishView = (TextView)convertView.findViewById(R.id.inggris);
            holder.indonesianView = (TextView)convertView.findViewById(R.id.indonesia);
            // The tag lets the else branch below recover these views without another findViewById.
            convertView.setTag(holder);

        } else {
            holder = (PhraseViewHolder)convertView.getTag();
        }

        // Position must lie within the array passed to the constructor.
        PhraseItem item = items[position];

        // Each string is parsed as HTML, so markup such as bold tags is rendered as formatting
        // rather than shown as text.
        holder.numberView.setText(Html.fromHtml(item.number));
        holder.englishView.setText(Html.fromHtml(item.english));
        holder.indonesianView.setText(Html.fromHtml(item.indonesian));

        return convertView;

    }
}
