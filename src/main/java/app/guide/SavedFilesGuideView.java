package app.guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.window.layout.e_2;

import com.binioter.guideview.MaskView;
import com.binioter.guideview.b_2;

import app.layouts.SavedFilesGuideBinding;
import androidx.viewbinding.ViewBinding;
import lorvovio.ResultListener;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class SavedFilesGuideView extends b_2 {
    @Override
    public int b() {
        return 64;
    }

    @Override
    public int a() {
        return 4;
    }

    @Override
    public View c(LayoutInflater inflater) {
        Context context = inflater.getContext();
        View view = inflater.inflate(R.layout.component_whats_web_saved_files_guide, null, false);
        // id of the child being looked up, reported if it is missing
        int id = R.id.card_view;
        CardView cardView = (CardView) androidx.window.layout.b_2.S(view, R.id.card_view);
        if (cardView != null) {
            id = R.id.iv_icon;
            ImageView iconView = (ImageView) androidx.window.layout.b_2.S(view, R.id.iv_icon);
            if (iconView != null) {
                LinearLayoutCompat root = (LinearLayoutCompat) view;
                id = R.id.tv_content;
                TextView contentView = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_content);
                if (contentView != null) {
                    id = R.id.tv_dismiss;
                    TextView dismissView = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_dismiss);
                    if (dismissView != null) {
                        id = R.id.tv_title;
                        TextView titleView = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_title);
                        if (titleView != null) {
                            SavedFilesGuideBinding b = new SavedFilesGuideBinding(root, cardView, iconView, root,
                                    contentView, dismissView, titleView);
                            contentView.setText(String.format(context.getString(R.string.whatscan_check_downloaded_files_tip)));
                            MaskView.a_2 l = new MaskView.a_2(-1, -2);
                            l.c = 0;
                            l.d = 0;
                            l.a = 4;
                            l.b = 64;
                            root.setLayoutParams(l);
                            dismissView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.a.j_2(this, 13));

                            LoginTheme.dispatchByTheme(context, b, new ResultListener() {
                                @Override
                                public void onSuccess(ViewBinding binding) {
                                    SavedFilesGuideBinding b = (SavedFilesGuideBinding) binding;
                                    b.contentView.setTextColor(ContextCompat.getColor(context, R.color.white));
                                    b.dismissView.setTextColor(ContextCompat.getColor(context, R.color.white));
                                    b.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.bg_drawer_dark));
                                    b.iconView.setImageResource(R.drawable.ic_img_tips_corner_night);
                                }

                                @Override
                                public void onFailure(ViewBinding binding) {
                                    SavedFilesGuideBinding b = (SavedFilesGuideBinding) binding;
                                    b.contentView.setTextColor(ContextCompat.getColor(context, R.color.black));
                                    b.dismissView.setTextColor(ContextCompat.getColor(context, R.color.black));
                                    b.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
                                    b.iconView.setImageResource(R.drawable.ic_img_tips_corner);
                                }
                            });
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(e_2.x("",
                "").concat(resourceName));
    }

    @Override
    public int d() {
        return 0;
    }

    @Override
    public int e() {
        return 0;
    }
}
