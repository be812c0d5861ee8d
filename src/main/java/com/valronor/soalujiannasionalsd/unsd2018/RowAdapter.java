/*
 * Builds list rows from three parallel string arrays holding a title, a detail line and a drawable
 * name for each position. getView reuses recycled row views through a ViewHolder stored in each
 * view's tag, then fills the two texts and looks up the image by its resource name.
 */
package com.valronor.soalujiannasionalsd.unsd2018;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class RowAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private Context context;
	/**
	 * Drawable resource names without any "R.drawable." prefix, looked up in this app's own
	 * package.
	 */
	String[] imageNames;
	String[] titles;
	String[] details; 

	public RowAdapter (Context c, String[] title, String[] detail, String[] imgs) {
		inflater = LayoutInflater.from(c);

		imageNames = imgs;
		titles = title;
		details = detail;
		context = c;
	}

	@Override
	public int getCount() {
		// Only titles is counted. If details or imageNames is shorter, getView throws
		// ArrayIndexOutOfBoundsException at the first position past its end.
		return titles.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, boxed as an Integer, not row data.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A null convertView means no recycled row is available, so one is inflated and its
		// children are found once and cached in the tag. Recycled rows skip the findViewById
		// lookups.
		if(convertView==null){
			convertView = inflater.inflate(R.layout.row, null);
			holder = new ViewHolder();
			holder.name = convertView.findViewById(R.id.txtName);
			holder.detail = convertView.findViewById(R.id.txtDetail);

			holder.image = convertView.findViewById(R.id.img);
			convertView.setTag(holder);
		}
		else{
			holder = (ViewHolder)convertView.getTag();
		}

		holder.name.setText(titles[position]);
		holder.detail.setText(details[position]);

		// Resolve the drawable by its name at runtime
		int imageResource = context.getResources().getIdentifier(imageNames[position],
				"drawable", context.getPackageName());

		// getIdentifier returns 0 when no drawable in this package has that name.
		holder.image.setImageResource(imageResource);

		return convertView;
	}

	static class ViewHolder{
		TextView name;
		TextView detail;
		ImageView image;
	}
}
