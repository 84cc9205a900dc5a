/*
 * Page-change callback that keeps the selected tutorial page fully opaque and dims the previously
 * selected one to 0.7 alpha, tracking the last page in the dialog's cachedBinding field.
 */
package app.dialog;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class TutorialPageListener extends ViewPager2.OnPageChangeCallback {

    public final HowToUseDialog proxy;
    public final List bindings;

    public TutorialPageListener(HowToUseDialog dialog, List bindings) {
        this.proxy = dialog;
        this.bindings = bindings;
    }

    @Override
    public void onPageSelected(int position) {
        // 切换上一个 binding 的 alpha
        ViewBinding newBinding = (ViewBinding) bindings.get(position);
        newBinding.getRoot().setAlpha(1.0f);

        // This is null on the first selection, so nothing is dimmed then.
        if (proxy.cachedBinding != null) {
            proxy.cachedBinding.getRoot().setAlpha(0.7f);
        }
        proxy.cachedBinding = newBinding;
    }
}
