// Stand-in for com.binioter.guideview.GuideBuilder (binioter guideview, shrunk member names):
// collects the settings of a guide overlay and builds it.
// h(view) target; c(alpha) dimming 0-255; f(px) padding round the target; d(passThrough) whether
// touches go through the mask; e(style) 0 rectangle, 1 circle; g(listener); a(component); b() builds.
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {
    View target;
    int alpha = 150;
    int padding;
    boolean passThrough;
    int style;
    b_2 listener;
    final List<com.binioter.guideview.b_2> components = new ArrayList<>();

    public GuideBuilder h(View targetView) {
        target = targetView;
        return this;
    }

    public GuideBuilder c(int maskAlpha) {
        alpha = Math.max(0, Math.min(255, maskAlpha));
        return this;
    }

    public GuideBuilder f(int targetPadding) {
        padding = Math.max(0, targetPadding);
        return this;
    }

    public GuideBuilder d(boolean touchesPassThrough) {
        passThrough = touchesPassThrough;
        return this;
    }

    public GuideBuilder e(int graphStyle) {
        style = graphStyle;
        return this;
    }

    public GuideBuilder g(b_2 visibilityListener) {
        listener = visibilityListener;
        return this;
    }

    public GuideBuilder a(com.binioter.guideview.b_2 component) {
        components.add(component);
        return this;
    }

    public c_2 b() {
        return new c_2(this);
    }

    /** Told when the guide goes away (a) and when it is shown (b). */
    public interface b_2 {
        void a();

        void b();
    }
}
