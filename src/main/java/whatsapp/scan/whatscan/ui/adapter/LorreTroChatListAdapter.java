package whatsapp.scan.whatscan.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import databinding.DeleteChatBinding;

import app.listeners.OpenChatDetailClickListener;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import whatsapp.scan.whatscan.base.BaseAdapter;
import whatsapp.scan.whatscan.bean.ChatGroupBean;
import whatsapp.scan.whatscan.db.entity.ChatMessage;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.scan.whatscan.util.LanguageUtils;
import whatsapp.scan.whatscan.view.RoundRectImageView;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class LorreTroChatListAdapter extends BaseAdapter {

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View v = inflater.inflate(R.layout.item_whats_delete_chat, parent, false);
        if (attachToRoot) {
            parent.addView(v);
        }
        int id = R.id.iv_header;
        RoundRectImageView iv_header = (RoundRectImageView) b_2.S(v, id);
        if (iv_header != null) {
            id = R.id.tv_group_name;
            TextView tv_group_name = (TextView) b_2.S(v, id);
            if (tv_group_name != null) {
                id = R.id.tv_message;
                TextView tv_message = (TextView) b_2.S(v, id);
                if (tv_message != null) {
                    id = R.id.tv_time;
                    TextView tv_time = (TextView) b_2.S(v, id);
                    if (tv_time != null) {
                        id = R.id.tv_unread_count;
                        TextView tv_unread_count = (TextView) b_2.S(v, id);
                        if (tv_unread_count != null) {
                            id = R.id.view_line;
                            View view_line = b_2.S(v, id);
                            if (view_line != null) {
                               ConstraintLayout layout = (ConstraintLayout) v;
                               DeleteChatBinding binding = new DeleteChatBinding(layout,iv_header,tv_group_name,tv_message,tv_time,tv_unread_count,view_line);
                               return binding;
                            }
                        }
                    }
                }
            }
        }
        String s = v.getResources().getResourceName(id);
        throw new NullPointerException(e_2.x("","") + s);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindItem(BaseBindingViewHolder holder, ViewBinding binding, Object object) {
        DeleteChatBinding dcb = (DeleteChatBinding) binding;
        ChatGroupBean bean = (ChatGroupBean) object;
        dcb.groupName.setGravity(DeviceUtils.isRtl(mContext) ? Gravity.RIGHT : Gravity.LEFT);
        dcb.message.setGravity(DeviceUtils.isRtl(mContext) ? Gravity.RIGHT : Gravity.LEFT);
        dcb.groupName.setText(bean.groupName);
        dcb.unreadCount.setText(bean.unReadCount + "");
        dcb.unreadCount.setVisibility(bean.unReadCount == 0 ? View.GONE : View.VISIBLE);
        dcb.message.setText(bean.lastChatMessage != null ? bean.lastChatMessage.senderContent : "");
        dcb.root.setOnClickListener(new OpenChatDetailClickListener(this, bean));
        if (bean.lastChatMessage != null) {
            Calendar current = Calendar.getInstance();
            int currentYear = current.get(Calendar.YEAR);
            int currentMonth = current.get(Calendar.MONTH);
            int currentDay = current.get(Calendar.DAY_OF_MONTH);

            Calendar calendarMes = Calendar.getInstance();
            calendarMes.setTimeInMillis(bean.lastChatMessage.sendTime);
            int messageYear = calendarMes.get(Calendar.YEAR);
            int messageMonth = calendarMes.get(Calendar.MONTH);
            int messageDay = calendarMes.get(Calendar.DAY_OF_MONTH);

            boolean isSameDay = (currentYear == messageYear) && (currentMonth == messageMonth) && (currentDay == messageDay);
            boolean isSameYear = currentYear == messageYear;

            dcb.time.setText((isSameDay ? new SimpleDateFormat(e_2.x("", ""), LanguageUtils.locale) : (isSameYear ? new SimpleDateFormat(e_2.x("",""), LanguageUtils.locale) : new SimpleDateFormat(e_2.x("",""), LanguageUtils.locale))).format(calendarMes.getTime()));
        } else {
            dcb.time.setText("");
        }
        String iconPath = bean.icon;
        if (TextUtils.isEmpty(iconPath)) {
            dcb.header.setImageResource(bean.lastChatMessage != null && bean.lastChatMessage.isGroup ? R.drawable.ic_deleted_header_group : R.drawable.ic_deleted_header_account);
        } else {
            RequestManager requestManager = com.bumptech.glide.Glide.with(mContext);
            File file = new File(iconPath);
            RequestBuilder<android.graphics.drawable.Drawable> requestBuilder = requestManager.asDrawable().load(file);
            RequestBuilder<android.graphics.drawable.Drawable> apply = requestBuilder.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true);
            apply.into(dcb.header);
        }
    }
}
