package whatsapp.scan.whatscan.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import java.util.List;

import common.CollectionUtils;
import ui.BaseViewFragment;

public class FragmentReplacer {
    public static boolean replaceFragment(FragmentManager fm, int containerId, Fragment fragment, String tag) {
        if (fragment == null) {
            return false;
        } else {
            try {
                FragmentTransaction fragmentTransaction = fm.beginTransaction();

                //隐藏Fragment
                List<Fragment> fragments = fm.getFragments();
                if (CollectionUtils.isNotEmpty(fragments)) {
                    for (Fragment fragmentIterator : fragments) {
                        if (fragmentIterator instanceof BaseViewFragment) {
                            if (fragmentIterator != fragment) {
                                fragmentTransaction.setMaxLifecycle(fragmentIterator, Lifecycle.State.STARTED);
                                fragmentTransaction.hide(fragmentIterator);
                                fragmentIterator.setMenuVisibility(false);
                            }
                        }
                    }
                }

                if (fragment.isAdded()) {
                    fragmentTransaction.show(fragment);
                } else {
                    fragmentTransaction.add(containerId, fragment, tag);
                }
                fragmentTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
                fragment.setMenuVisibility(true);
                if (!fragmentTransaction.isEmpty()){
                    fragmentTransaction.commitAllowingStateLoss();
                    return true;
                }

            } catch (Exception e) {
                AppLogger.logException(e);
            }
            return false;
        }
    }
}
