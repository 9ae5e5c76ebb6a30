/*
 * Binds MisPagos records to item_mis_pagos rows that show fecha, estado, correo, wallet and valor;
 * hora is not shown.
 */
package com.dalmetix.satoshibutton;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ListAdapterMisPagos extends ArrayAdapter<MisPagos> {

    Activity activity;

    public ListAdapterMisPagos(Activity activity, ArrayList<MisPagos> pagos) {
        super(activity, R.layout.item_mis_pagos, pagos);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A row is inflated only when no recycled row is passed. false lets the list attach the
        // row itself, and parent is used only for layout parameters.
        if (view == null) {
            view = activity.getLayoutInflater().inflate(R.layout.item_mis_pagos, parent, false);
        }
        // Every text field is rewritten on each call, so a recycled row never keeps the previous
        // item's values.
        MisPagos pago = getItem(position);
        ((TextView) view.findViewById(R.id.tvFecha)).setText(pago.fecha);
        ((TextView) view.findViewById(R.id.tvEstado)).setText(pago.estado);
        ((TextView) view.findViewById(R.id.tvCorreo)).setText(pago.correo);
        ((TextView) view.findViewById(R.id.tvWallet)).setText(pago.wallet);
        ((TextView) view.findViewById(R.id.tvValor)).setText(pago.valor);
        return view;
    }
}
