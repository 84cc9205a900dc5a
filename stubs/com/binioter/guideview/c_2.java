// Stand-in for guideview's guide under its shrunk name com.binioter.guideview.c_2 (binioter
// guideview): c(activity) lays a dimming mask with a hole round the target over the activity and
// shows the components beside it; b() tells whether it shows; a() takes it away.
package com.binioter.guideview;

import android.app.Activity;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class c_2 {
    private final GuideBuilder config;
    private MaskView mask;

    c_2(GuideBuilder builder) {
        config = builder;
    }

    public void c(Activity activity) {
        if (mask != null || activity == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        RectF hole = new RectF();
        if (config.target != null) {
            int[] at = new int[2];
            config.target.getLocationInWindow(at);
            hole.set(at[0] - config.padding, at[1] - config.padding,
                    at[0] + config.target.getWidth() + config.padding,
                    at[1] + config.target.getHeight() + config.padding);
        }
        mask = new MaskView(activity, hole, config.style == 1, config.alpha);
        float density = activity.getResources().getDisplayMetrics().density;
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (b_2 component : config.components) {
            component.guide = this;
            View view = component.c(inflater);
            if (!(view.getLayoutParams() instanceof MaskView.a_2)) {
                ViewGroup.LayoutParams old = view.getLayoutParams();
                MaskView.a_2 params = new MaskView.a_2(old != null ? old.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                        old != null ? old.height : ViewGroup.LayoutParams.WRAP_CONTENT);
                params.a = component.a();
                params.b = component.b();
                params.c = Math.round(component.d() * density);
                params.d = Math.round(component.e() * density);
                view.setLayoutParams(params);
            }
            mask.addView(view);
        }
        if (config.passThrough) {
            mask.setClickable(false);
        } else {
            mask.setClickable(true);
            mask.setOnClickListener(v -> a());
        }
        decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (config.listener != null) {
            config.listener.b();
        }
    }

    public boolean b() {
        return mask != null && mask.getParent() != null;
    }

    public void a() {
        if (mask == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) mask.getParent();
        if (parent != null) {
            parent.removeView(mask);
        }
        mask = null;
        for (b_2 component : config.components) {
            component.guide = null;
        }
        if (config.listener != null) {
            config.listener.a();
        }
    }
}
