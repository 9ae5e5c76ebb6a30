/*
 * Binds Referido entries to item_referido rows that show nick and pais.
 */
package com.dalmetix.satoshibutton;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ListAdapterReferido extends ArrayAdapter<Referido> {

    Activity activity;

    public ListAdapterReferido(Activity activity, ArrayList<Referido> referidos) {
        super(activity, R.layout.item_referido, referidos);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A row is inflated only when the list has no recycled row to hand over.
        if (view == null) {
            view = activity.getLayoutInflater().inflate(R.layout.item_referido, parent, false);
        }
        // Both fields are set on each call, so a recycled row shows only the current item.
        Referido referido = getItem(position);
        ((TextView) view.findViewById(R.id.tvNick)).setText(referido.nick);
        ((TextView) view.findViewById(R.id.tvPais)).setText(referido.pais);
        return view;
    }
}
