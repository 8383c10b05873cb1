/*
 * Fills a list with nineteen drawable resource ids and shows them as the rows of a vertical
 * RecyclerView through Adapter_Country, building the list again each time the fragment creates its
 * view.
 */
package com.zalteza.supervpnsecure.CONTENT;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalteza.supervpnsecure.ADAPTER.Adapter_Country;
import com.zalteza.supervpnsecure.R;

import java.util.ArrayList;

public class Fullspeed_Fragment extends Fragment {
    View view;
    Context context;
    /**
     * Raw list of drawable resource ids. The adapter receives this same list object, so its rows
     * come from whatever the list holds.
     */
    ArrayList country = new ArrayList();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.full_mask_fragment, container, false);

        // Requires a non-null container, since the adapter's context is taken from the parent
        // view.
        context = container.getContext();


        // The fragment outlives its view, so a new view starts the list again.
        country.clear();
        // Rows appear in the order they are added, m1 at the top through m19 at the bottom.
        country.add(R.drawable.m1);
        country.add(R.drawable.m2);
        country.add(R.drawable.m3);
        country.add(R.drawable.m4);
        country.add(R.drawable.m5);
        country.add(R.drawable.m6);
        country.add(R.drawable.m7);
        country.add(R.drawable.m8);
        country.add(R.drawable.m9);
        country.add(R.drawable.m10);
        country.add(R.drawable.m11);
        country.add(R.drawable.m12);
        country.add(R.drawable.m13);
        country.add(R.drawable.m14);
        country.add(R.drawable.m15);
        country.add(R.drawable.m16);
        country.add(R.drawable.m17);
        country.add(R.drawable.m18);
        country.add(R.drawable.m19);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        Adapter_Country countryAdapter = new Adapter_Country(country, context);
        // Tells the RecyclerView that adapter changes will not alter its own size, so it can skip
        // re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(countryAdapter);

        return view;
    }

}
