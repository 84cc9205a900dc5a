/*
 * Shows one chat's messages as rows with the message text, send time, a deleted tag and a
 * selection shadow, and keeps a list of selected messages. createBinding inflates the row layout
 * and looks up each child view in a fixed order; if one is missing it throws, naming that view.
 * bindItem styles each row from the message's isTagDelete, isSelect and isGroup flags and attaches
 * fresh click and long-click listeners. Select mode belongs to the hosting activity, which must be
 * a LorreTroChatDetailActivity because addSelected and isSelectMode cast to it;
 * onVisibilityChanged(false) clears every flag and the selection list.
 */
package whatsapp.scan.whatscan.ui.adapter;

import common.CollectionUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import layouts.WhatsDeleteChatItemBinding;

import app.listeners.ItemClickListener;
import app.listeners.ItemLongClickListener;

import lorvovio.VisibilityHolder;
import lorvovio.VisibilityListener;

import whatsapp.scan.whatscan.base.BaseAdapter;
import whatsapp.scan.whatscan.db.entity.ChatMessage;
import whatsapp.scan.whatscan.ui.activity.lorretro.chat.LorreTroChatDetailActivity;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.scan.whatscan.util.LanguageUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class LorreTroChatDetailListAdapter extends BaseAdapter implements VisibilityListener {
    /**
     * Messages chosen in select mode. addSelected keeps out duplicates, and the list is cleared
     * along with each message's isSelect when select mode ends.
     */
    public final List<ChatMessage> selectedMessages = new ArrayList<>();
    /**
     * Upper bound for the message text width of every row, in pixels as TextView.setMaxWidth
     * expects.
     */
    public final int maxWidth;
    /**
     * Cast to LorreTroChatDetailActivity by addSelected and isSelectMode, so any other
     * VisibilityHolder makes those calls throw ClassCastException.
     */
    public VisibilityHolder activity;

    public LorreTroChatDetailListAdapter(VisibilityHolder activity, int maxWidth) {
        this.activity = activity;
        this.maxWidth = maxWidth;
    }

    // leaving select mode clears every selection
    @Override
    public void onVisibilityChanged(boolean isVisible) {
        List<ChatMessage> datas = getData();
        // Clearing happens only on a hide with data present; a show leaves the flags as they are.
        // Every call ends in a full redraw, so each row's shadow catches up with its isSelect.
        if (CollectionUtils.isNotEmpty(datas) && !isVisible) {
            Iterator<ChatMessage> iterator = datas.iterator();
            while (iterator.hasNext()) {
                iterator.next().isSelect = false;
            }
            selectedMessages.clear();
        }
        this.notifyDataSetChanged();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflated unattached, so the view is added to the parent only when attachToRoot asks for
        // it.
        View view = inflater.inflate(R.layout.item_whats_delete_chat_detail_chat, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        // id of the view being looked up, reported when it is missing
        int resId = R.id.barrier;

        // Each step updates resId before its lookup, so the failing lookup's id is the one
        // reported; for example, if tv_date is absent, resId is still R.id.tv_date when the chain
        // falls through.
        Barrier barrier = (Barrier) b_2.S(view, R.id.barrier);
        if (barrier != null) {
            resId = R.id.fl_select_shadow;
            FrameLayout flSelectShadow = (FrameLayout) b_2.S(view, R.id.fl_select_shadow);
            if (flSelectShadow != null) {
                resId = R.id.ic_delete_tag;
                AppCompatImageView icDeleteTag = (AppCompatImageView) b_2.S(view, R.id.ic_delete_tag);
                if (icDeleteTag != null) {
                    resId = R.id.iv_corner;
                    AppCompatImageView ivCorner = (AppCompatImageView) b_2.S(view, R.id.iv_corner);
                    if (ivCorner != null) {
                        resId = R.id.re_message;
                        ConstraintLayout reMessage = (ConstraintLayout) b_2.S(view, R.id.re_message);
                        if (reMessage != null) {
                            resId = R.id.tv_chat_content;
                            AppCompatTextView tvChatContent = (AppCompatTextView) b_2.S(view, R.id.tv_chat_content);
                            if (tvChatContent != null) {
                                resId = R.id.tv_date;
                                AppCompatTextView tvDate = (AppCompatTextView) b_2.S(view, R.id.tv_date);
                                if (tvDate != null) {
                                    // The root view is cast to FrameLayout, so the row layout's
                                    // root must be a FrameLayout.
                                    return new WhatsDeleteChatItemBinding((FrameLayout) view, barrier, flSelectShadow, icDeleteTag, ivCorner, reMessage, tvChatContent, tvDate);
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(resId);
        // Reached only when a lookup returned null; the message ends with the resource name of
        // that view.
        throw new NullPointerException(e_2.x("KGkUcyduVCAEZSh1JnIQZHZ2P2UeICRpMmh5STc6IA==", "4lVvFYsu")
                .concat(resourceName));
    }

    @Override
    public void bindItem(BaseBindingViewHolder viewHolder, ViewBinding viewBinding1, Object data) {
        WhatsDeleteChatItemBinding viewBinding = (WhatsDeleteChatItemBinding) viewBinding1;
        ChatMessage message = (ChatMessage) data;
        viewBinding.tvChatContent.setMaxWidth(maxWidth);
        // The deleted tag appears only for messages with isTagDelete set.
        viewBinding.icDeleteTag.setVisibility(message.isTagDelete ? View.VISIBLE : View.GONE);
        // Flips the corner image horizontally in right-to-left layouts, to match the _rtl bubble
        // backgrounds picked below.
        viewBinding.ivCorner.setScaleX(DeviceUtils.isRtl(mContext) ? -1.0f : 1.0f);
        // Both branches set all four properties: corner image, bubble background, text color and
        // date color. Rows are recycled, so a property left unset would keep the previous
        // message's style.
        if (message.isTagDelete) {
            viewBinding.ivCorner.setImageResource(R.drawable.ic_img_deleted_corner_accent);
            viewBinding.reMessage.setBackgroundResource(DeviceUtils.isRtl(mContext) ? R.drawable.shape_whats_delete_chat_deleted_item_bg_accent_rtl : R.drawable.shape_whats_delete_chat_deleted_item_bg_accent);
            viewBinding.tvChatContent.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, R.color.white));
            viewBinding.tvDate.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, R.color.white_60));
        } else {
            viewBinding.ivCorner.setImageResource(R.drawable.ic_img_deleted_corner);
            viewBinding.reMessage.setBackgroundResource(DeviceUtils.isRtl(mContext) ? R.drawable.shape_whats_delete_chat_deleted_item_bg_rtl : R.drawable.shape_whats_delete_chat_deleted_item_bg);
            viewBinding.tvChatContent.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, R.color.common_text_color));
            viewBinding.tvDate.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, R.color.common_text_color_60));

        }

        // Group messages show the sender name, a short separator string, then the content; other
        // messages show only the content.
        viewBinding.tvChatContent.setText(message.isGroup ? (message.senderName + e_2.x("WSA=", "5ErFWsPy") + message.senderContent) : message.senderContent);
        // sendTime is a millisecond timestamp. It is formatted with the app's chosen locale, and a
        // new formatter is built on every bind.
        SimpleDateFormat sdf = new SimpleDateFormat(e_2.x("f0hRbSAgYQ==", "cg7kMiMA"), LanguageUtils.locale);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(message.sendTime);
        String sendTime = sdf.format(calendar.getTime());
        viewBinding.tvDate.setText(sendTime);

        // After onVisibilityChanged clears the flags, this line hides every shadow on the redraw.
        viewBinding.flSelectShadow.setVisibility(message.isSelect ? View.VISIBLE : View.GONE);
        // Listeners are rebuilt on each bind so they hold the message currently in this row, not
        // one from an earlier use of the holder.
        viewBinding.rootView.setOnClickListener(new ItemClickListener(this, message, viewBinding, 0));
        viewBinding.rootView.setOnLongClickListener(new ItemLongClickListener(this, message, 2));
    }


    /**
     * An item already in the list (by equals) is ignored. Only a new item is added and makes the
     * activity refresh its selection toolbar.
     */
    public void addSelected(ChatMessage item) {
        if (selectedMessages.contains(item)) {
            return;
        }
        selectedMessages.add(item);

        ((LorreTroChatDetailActivity) activity).updateSelectionToolbar();
    }

    /**
     * Select mode is read from the activity's editMode; the adapter keeps no flag of its own.
     */
    public boolean isSelectMode() {
        return ((LorreTroChatDetailActivity) activity).editMode;
    }
}
