package whatsapp.scan.whatscan.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class MultiLanguageAdapter extends BaseAdapter {

    private Context context;
    private String[] lang_list;
    private int mIndex;

    public MultiLanguageAdapter(Context ctx, String[] languageList, int indx) {
        mIndex = indx;
        lang_list = languageList;
        context = ctx;
    }

    @Override
    public int getCount() {
        return lang_list.length;
    }

    @Override
    public Object getItem(int position) {
        return lang_list[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    public class ViewHolder {

        public ImageView checkIcon;
        public TextView languageText;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null || view.getTag() == null) {

            view = LayoutInflater.from(context).inflate(R.layout.item_multi_language, null);
            holder = new ViewHolder();
            holder.languageText = view.findViewById(R.id.tv_language_item);
            holder.checkIcon = view.findViewById(R.id.rb_language_item);
            view.setTag(holder);


        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.languageText.setText(lang_list[position]);

        if (position == mIndex) {
            holder.checkIcon.setImageResource(R.drawable.ic_checked);

        } else {
            holder.checkIcon.setImageResource(R.drawable.ic_uncheck);

        }


        return view;
    }
}
