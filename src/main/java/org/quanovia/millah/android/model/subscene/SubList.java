/*
 * Groups Subscene entries into lists under string keys, alongside a separate list of country
 * strings.
 */
package org.quanovia.millah.android.model.subscene;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

public class SubList {

    public ArrayMap<String, ArrayList<Subscene>> mapSubscene = new ArrayMap<>();
    public ArrayList<String> listCountry = new ArrayList<>();

}
