/*
 * Fills a list view from three parallel arrays, one row per entry. The constructor passes the name
 * array to ArrayAdapter, which sets the row count. getView then fills each row's image, name and
 * description from the same index, reusing rows the list hands back.
 */
package com.tallelin.spaceshooter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public class AppAdapter extends ArrayAdapter<String> {

	Context context;
	int[] images;
	String[] prgmNameList;
	String[] prgmDescriptionList;

	public AppAdapter(Context c, String[] prgmNameList, int[] imgArray,
                      String[] prgmDescriptionList){
		super(c, R.layout.single_row, R.id.textView1, prgmNameList);
		this.context = c;
		this.images = imgArray;
		this.prgmNameList = prgmNameList;
		this.prgmDescriptionList = prgmDescriptionList;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {

        AppViewHolder holder;
        View row = view;
        if(row == null){
            LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated against the parent for its layout params but not attached, because the list
            // view attaches the returned row itself.
            row = layoutInflater.inflate(R.layout.single_row, parent, false);
            holder = new AppViewHolder(row);
            // The holder rides on the row's tag, so a recycled row skips the three findViewById
            // lookups.
            row.setTag(holder);
            Log.d("Newly Created Object", "Newly Created Object");
        }else{
            holder = (AppViewHolder) row.getTag();
            Log.d("Recycled Object", "Recycled Object");
        }


		// All three arrays are read at the same position, so the image and description arrays must
		// be at least as long as the name array.
		holder.rowImage.setImageResource(images[position]);
		holder.rowName.setText(prgmNameList[position]);
		holder.rowDescription.setText(prgmDescriptionList[position]);
		
		return row;
	}
}
