package whatsapp.scan.whatscan.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.y_2;
import androidx.lifecycle.Lifecycle;

import java.util.List;

import common.CollectionUtils;
import ui.BaseViewFragment;

public class FragmentReplacer {
    public static boolean replaceFragment(y_2 fm, int containerId, Fragment fragment, String tag) {
        if (fragment == null) {
            return false;
        } else {
            try {
                androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fm);

                fragmentTransaction.f(containerId, fragment, tag);
                //隐藏Fragment
                List<Fragment> fragments = fm.M();
                if (CollectionUtils.isNotEmpty(fragments)) {
                    for (Fragment fragmentIterator : fragments) {
                        if (fragmentIterator instanceof BaseViewFragment) {
                            if (fragmentIterator != fragment) {
                                fragmentTransaction.q(fragmentIterator, Lifecycle.State.STARTED);
                                fragmentTransaction.m(fragmentIterator);
                                fragmentIterator.setMenuVisibility(false);
                            }
                        }
                    }
                }

                if (fragment.isAdded()) {
                    fragmentTransaction.r(fragment);
                } else {
                    fragmentTransaction.f(containerId, fragment, tag);
                }
                fragmentTransaction.q(fragment, Lifecycle.State.RESUMED);
                fragment.setMenuVisibility(true);
                if (!fragmentTransaction.a_5.isEmpty()){
                    fragmentTransaction.d();
                    return true;
                }

            } catch (Exception e) {
                AppLogger.logException(e);
            }
            return false;
        }
    }
}
