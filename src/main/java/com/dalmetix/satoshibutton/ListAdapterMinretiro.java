/*
 * Binds MinRetiro items to item_min_retiro rows that show the country name, push and usd.
 */
package com.dalmetix.satoshibutton;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ListAdapterMinretiro extends ArrayAdapter<MinRetiro> {

    Activity activity;

    public ListAdapterMinretiro(Activity activity, ArrayList<MinRetiro> minRetiros) {
        super(activity, R.layout.item_min_retiro, minRetiros);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is reused when the list passes one, and a new row is inflated only when
        // none is given. Passing false leaves it to the ListView to attach the row.
        if (view == null) {
            view = activity.getLayoutInflater().inflate(R.layout.item_min_retiro, parent, false);
        }
        // getItem reads this position from the list handed to the constructor.
        MinRetiro minRetiro = getItem(position);
        ((TextView) view.findViewById(R.id.tvPais)).setText(minRetiro.countryName);
        ((TextView) view.findViewById(R.id.tvPush)).setText(minRetiro.push);
        ((TextView) view.findViewById(R.id.tvUsd)).setText(minRetiro.usd);
        return view;
    }
}
