package app.listeners;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.window.layout.e_2;

import java.util.List;

import app.listeners2.HowToUseFragment;
import app.listeners2.WebGuideFragment;

public class TabFragmentFactory extends BaseMediaAdapter {

    @Override
    public Fragment createFragment(Object resId, int pos) {
        if(pos == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt(e_2.x("", ""), (Integer) resId);
            WebGuideFragment fragment = new WebGuideFragment();
            fragment.setArguments(bundle);
            fragment.listener = listener;
            return fragment;
        }else {
            Bundle bundle = new Bundle();
            bundle.putInt(e_2.x("", ""), (Integer) resId);
            HowToUseFragment fragment = new HowToUseFragment();
            fragment.setArguments(bundle);
            fragment.listener = listener;
            return fragment;
        }
    }

    public TabListener listener;

    public TabFragmentFactory(Fragment fragment, List<Integer> resentList, TabListener listener) {
        super(fragment, resentList);
        this.listener = listener;
    }

    public interface TabListener {

    }
}
