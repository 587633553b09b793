/*
 * Feeds a list view from a list of string maps, one map per row. getView fills the list_row
 * layout's three text views and its image from the app_title, app_description, app_size and
 * thumb_url keys. Row views are reused through convertView, so every call sets every field again.
 */
package com.ixreza.manacheshlok;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class ShlokListAdapter extends BaseAdapter {
    

    private Activity activity;
    private ArrayList<HashMap<String, String>> rows;
    private LayoutInflater inflater=null;

    public ShlokListAdapter(Activity a, ArrayList<HashMap<String, String>> r) {
        activity = a;
        rows=r;
        inflater = (LayoutInflater)activity.
        		getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return rows.size();
    }

    /**
     * Returns the position boxed as an Integer, not the row's map.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
    	View vi=convertView;
        if(convertView==null){
        	// Inflates only when the list has no recycled row to hand back. A recycled view
        	// already has the same child ids.
        	vi = inflater.inflate(R.layout.list_row, null);
        }
        TextView title = vi.findViewById(R.id.title);
        TextView description = vi.findViewById(R.id.artist);
        TextView size = vi.findViewById(R.id.duration);
        ImageView thumb_image=vi.findViewById(R.id.list_image);

        HashMap<String, String> row = rows.get(position);
        
        title.setText(row.get("app_title"));
        description.setText(row.get("app_description"));
        size.setText(row.get("app_size"));

        // "thumb_url" holds a drawable resource id as text
        thumb_image.setBackgroundResource(Integer.parseInt(row.get("thumb_url")));

        return vi;
    }
}
