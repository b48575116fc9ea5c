/*
 * Shows each stream map in the shared list as one list_row, filling title, artist and duration
 * text and the thumbnail image from the map's keys. Rows that the ListView hands back are reused
 * instead of being inflated again.
 */
package com.dornenor.streaming;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows the stream rows built by MainActivity, one list_row each.
 */
public class LazyAdapter extends BaseAdapter {

	/**
	 * Kept by reference. The adapter never calls notifyDataSetChanged, so the caller must call it
	 * after changing the list.
	 */
	private ArrayList<HashMap<String, String>> data;
	private LayoutInflater inflater;

	public LazyAdapter(Activity a, ArrayList<HashMap<String, String>> d) {
		data = d;
		inflater = a.getLayoutInflater();
	}

	public int getCount() {
		return data.size();
	}

	public Object getItem(int position) {
		return data.get(position);
	}

	public long getItemId(int position) {
		// The row position doubles as the id, so an id points to the same stream only while the
		// list keeps its order.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		// Inflating with the parent and false gives the row its layout params without attaching
		// it, because the ListView adds the row itself.
		if (convertView == null)
			vi = inflater.inflate(R.layout.list_row, parent, false);

		// A missing key gives null text. A missing or non-numeric thumb makes parseInt throw
		// NumberFormatException.
		HashMap<String, String> stream = data.get(position);
		((TextView) vi.findViewById(R.id.title)).setText(stream.get(MainActivity.KEY_TITLE));
		((TextView) vi.findViewById(R.id.artist)).setText(stream.get(MainActivity.KEY_ARTIST));
		((TextView) vi.findViewById(R.id.duration)).setText(stream.get(MainActivity.KEY_DURATION));
		// The thumb is a drawable resource id as a decimal string.
		((ImageView) vi.findViewById(R.id.list_image)).setImageResource(
				Integer.parseInt(stream.get(MainActivity.KEY_THUMB_URL)));
		return vi;
	}
}
