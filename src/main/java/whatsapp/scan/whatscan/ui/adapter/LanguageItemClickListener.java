package whatsapp.scan.whatscan.ui.adapter;

import android.view.View;
import android.widget.TextView;

import java.util.Locale;

import databinding.ActivityBinding;

import whatsapp.scan.whatscan.MyApp;
import whatsapp.scan.whatscan.base.BaseAdapter;
import whatsapp.scan.whatscan.ui.activity.LanguageChoiceActivity;
import whatsapp.scan.whatscan.ui.activity.LanguageChoiceActivity$LanguageSelectListener;
import whatsapp.scan.whatscan.util.LanguageUtils;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.scan.whatscan.util.DebouncedClickListener;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class LanguageItemClickListener extends DebouncedClickListener {

    public final LanguageUtils.Language language;
    public final LanguageChoiceAdapter adapter;
    public final BaseAdapter.BaseBindingViewHolder holder;

    public LanguageItemClickListener(LanguageChoiceAdapter adapter, BaseAdapter.BaseBindingViewHolder holder,LanguageUtils.Language language){
        this.adapter = adapter;
        this.holder = holder;
        this.language = language;
    }

    @Override
    public void onDebouncedClick(View view) {

        int beforePosition = adapter.selectedPosition;
        int currentPosition = (holder.getLayoutPosition());
        adapter.selectedPosition = holder.getLayoutPosition();
        if (currentPosition != beforePosition) {
            if (adapter.listener != null) {
                // Apply the chosen language and mirror the screen for right-to-left languages
                LanguageChoiceActivity$LanguageSelectListener listener = (LanguageChoiceActivity$LanguageSelectListener) adapter.listener;
                MyApp app = MyApp.instance;
                Locale locale = LanguageUtils.locale;
                LanguageUtils.applyLanguage(app, language.ordinal());
                LanguageUtils.applyLanguage(listener.this$0, language.ordinal());
                LanguageChoiceActivity activity = listener.this$0;
                ((ActivityBinding) activity.binding).tvTitle.setText(activity.getString(R.string.language_title));
                activity.getWindow().getDecorView().setLayoutDirection(DeviceUtils.isRtl(activity) ? 1 : 0);
                ((ActivityBinding) activity.binding).root.setLayoutDirection(DeviceUtils.isRtl(activity) ? 1 : 0);
                TextView describeView = (TextView) activity.findViewById(R.id.ad_describe_textview);
                if (describeView != null) {
                    describeView.setTextDirection(DeviceUtils.isRtl(activity) ? 4 : 3);
                }
                TextView titleView = (TextView) activity.findViewById(R.id.ad_title_textview);
                if (titleView != null) {
                    titleView.setTextDirection(DeviceUtils.isRtl(activity) ? 4 : 3);
                }
            }
            adapter.notifyDataSetChanged();
        }

    }
}
