package lorretro.ui;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import common.CollectionUtils;

import app.files.SavedFileUtils;
import app.layouts.FragmentLorreTroPermissionBinding;
import app.notify.ChatServiceToggle;
import app.prefs.ReadyCheck;
import app.storage.SettingsStore;
import app.ui.tasks.UiActionRunnable;

import crash.CrashReporter;

import j7.AppOpenAdManager;

import k3.ActivityStarter;

import ui.BaseViewFragment;

import whatsapp.scan.whatscan.MyApp;
import whatsapp.scan.whatscan.ui.activity.guide.GuideNotificationActivity;
import whatsapp.scan.whatscan.ui.activity.lorretro.LorreTroActivity;
import whatsapp.scan.whatscan.ui.dialog.PermissionRequireDialog;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.DebouncedClickListener;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.scan.whatscan.util.PermissionHelper;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class LorreTroPermissionFragment extends BaseViewFragment implements ReadyCheck {

    public static final int initialCode = 0;
    public final Runnable refreshTask = new AppOpenAdManager(this, 14);

    public boolean storageShown = true;
    public boolean notificationShown = true;
    public boolean permissionsChecked = false;

    public boolean retryPending = false;

    public boolean pendingRequest = true;

    @Override
    public boolean isReady() {
        return pendingRequest;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_whats_delete_permission, null, false);
        int id = R.id.cl_notification;

        ConstraintLayout clNotification = (ConstraintLayout) b_2.S(root, R.id.cl_notification);
        if (clNotification != null) {
            id = R.id.cl_storage;

            ConstraintLayout clStorage = (ConstraintLayout) b_2.S(root, R.id.cl_storage);
            if (clStorage != null) {
                id = R.id.fl_next;

                FrameLayout flNext = (FrameLayout) b_2.S(root, R.id.fl_next);
                if (flNext != null) {
                    id = R.id.iv_next;
                    AppCompatImageView ivNext = (AppCompatImageView) b_2.S(root, R.id.iv_next);
                    if (ivNext != null) {
                        id = R.id.iv_notification_toggle;
                        AppCompatImageView ivNotificationToggle = (AppCompatImageView) b_2.S(root, R.id.iv_notification_toggle);
                        if (ivNotificationToggle != null) {
                            id = R.id.iv_permission_notification;
                            AppCompatImageView ivPermissionNotification = (AppCompatImageView) b_2.S(root, R.id.iv_permission_notification);
                            if (ivPermissionNotification != null) {
                                id = R.id.iv_permission_storage;
                                AppCompatImageView ivPermissionStorage = (AppCompatImageView) b_2.S(root, R.id.iv_permission_storage);
                                if (ivPermissionStorage != null) {
                                    id = R.id.iv_storage_toggle;
                                    AppCompatImageView ivStorageToggle = (AppCompatImageView) b_2.S(root, R.id.iv_storage_toggle);
                                    if (ivStorageToggle != null) {
                                        id = R.id.top_toast;
                                        LinearLayout topToast = (LinearLayout) b_2.S(root, R.id.top_toast);
                                        if (topToast != null) {
                                            id = R.id.tv_notification;
                                            AppCompatTextView tvNotification = (AppCompatTextView) b_2.S(root, R.id.tv_notification);
                                            if (tvNotification != null) {
                                                id = R.id.tv_storage;
                                                AppCompatTextView tvStorage = (AppCompatTextView) b_2.S(root, R.id.tv_storage);
                                                if (tvStorage != null) {
                                                    id = R.id.tv_toast;
                                                    TextView tvToast = (TextView) b_2.S(root, R.id.tv_toast);
                                                    if (tvToast != null)
                                                        return new FragmentLorreTroPermissionBinding((ConstraintLayout) root, clNotification, clStorage, flNext, ivNext, ivNotificationToggle, ivPermissionNotification, ivPermissionStorage, ivStorageToggle, topToast, tvNotification, tvStorage, tvToast);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException(e_2.x("", "").concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void loadData() {
        CollectionUtils.logEvent(getActivity(), e_2.x("", ""), e_2.x("", ""));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            this.permissionsChecked = savedInstanceState.getBoolean(e_2.x("", ""), this.permissionsChecked);
            this.notificationShown = savedInstanceState.getBoolean(e_2.x("", ""), this.notificationShown);
            this.storageShown = savedInstanceState.getBoolean(e_2.x("", ""), this.storageShown);
        }

        boolean isRtl = DeviceUtils.isRtl(getActivity());
        ((FragmentLorreTroPermissionBinding) this.binding).ivNext.setScaleX(isRtl ? -1 : 1);

        ((FragmentLorreTroPermissionBinding) this.binding).clStorage.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (SavedFileUtils.hasAllFilesAccess(getActivity())) {
                    return;
                }

                pendingRequest = false;

                if (Build.VERSION.SDK_INT >= 30) {
                    String stUri = CollectionUtils.getStorageUri();
                    if (!TextUtils.isEmpty(stUri)) {
                        Intent intent = CollectionUtils.createStorageIntent(requireActivity(), stUri);
                        if (DeviceUtils.canResolveIntent(requireActivity(), intent)) {
                            startActivityForResult(intent, 102);
                        }
                    }
                } else {
                    String permissionString = e_2.x("", "");
                    String permissionStringW = e_2.x("", "");
                    requestPermissions(new String[]{permissionString, permissionStringW}, 102);
                    PermissionRequireDialog.lastRequestTime = System.currentTimeMillis();
                }
            }
        });

        ((FragmentLorreTroPermissionBinding) this.binding).clNotification.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (ChatServiceToggle.isListenerEnabled(LorreTroPermissionFragment.this.getActivity())) {
                    return;
                }

                LorreTroPermissionFragment.this.pendingRequest = false;
                ChatServiceToggle.requestListenerAccess(LorreTroPermissionFragment.this, 10010);
                if (Build.VERSION.SDK_INT < 30) {
                    new Handler(Looper.getMainLooper()).postDelayed(new ActivityStarter(LorreTroPermissionFragment.this.getActivity(), GuideNotificationActivity.class, 1), 200L);
                }
            }
        });
        ((FragmentLorreTroPermissionBinding) this.binding).flNext.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.a.j_2(this, 12));
        updateUi(!this.permissionsChecked);
    }

    public final void updateUi(boolean checkPermissions) {
        boolean hasStorage = SavedFileUtils.hasAllFilesAccess(getActivity());
        boolean hasNotification = ChatServiceToggle.isListenerEnabled(getActivity());
        FragmentLorreTroPermissionBinding binding = (FragmentLorreTroPermissionBinding) this.binding;

        binding.ivNotificationToggle.setImageResource(hasNotification ? R.drawable.ic_whats_delete_toggle_open : R.drawable.ic_whats_delete_toggle);
        binding.ivStorageToggle.setImageResource(hasStorage ? R.drawable.ic_whats_delete_toggle_open : R.drawable.ic_whats_delete_toggle);

        if (checkPermissions) {
            this.permissionsChecked = true;
            this.notificationShown = !hasNotification;
            this.storageShown = !hasStorage;
        }

        binding.clNotification.setVisibility(this.notificationShown ? View.VISIBLE : View.GONE);
        binding.clStorage.setVisibility(this.storageShown ? View.VISIBLE : View.GONE);

        if (hasStorage && hasNotification) {
            binding.flNext.setBackgroundResource(R.drawable.bg_accent_25dp);
            binding.ivNext.setImageResource(R.drawable.ic_arrow_right_next);
            if (getActivity() instanceof LorreTroActivity) {
                ((LorreTroActivity) getActivity()).advanceToPermissionTab();
            }
        } else {
            binding.flNext.setBackgroundResource(R.drawable.bg_no_permission_next_bg_25dp);
            if (SettingsStore.getInstance(getActivity()).isNightMode()) {
                binding.ivNext.setImageResource(R.drawable.ic_no_permission_next);
            } else {
                binding.ivNext.setImageResource(R.drawable.ic_arrow_right_next);
            }
        }

        binding.root.postDelayed(new UiActionRunnable(this, 8), 500L);
    }

    @SuppressLint({"WrongConstant"})
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == 102) {
            if (intent != null && intent.getData() != null) {
                ContentResolver contentResolver = MyApp.instance.getContentResolver();
                int flags = intent.getFlags() & 3;

                AppLogger.logKeyValue(e_2.x("", ""), e_2.x("", "") + intent.getData());

                try {
                    String permissionLog = e_2.x("", "") + intent.getData();
                    try {
                        CrashReporter.getInstance().log(permissionLog);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    contentResolver.takePersistableUriPermission(intent.getData(), flags);
                } catch (Exception e2) {
                    try {
                        CrashReporter.getInstance().recordException(e2);
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
                updateUi(false);
            }
        } else if (requestCode == 10010) {
            updateUi(false);
        } else if (requestCode == 1028 && SavedFileUtils.hasAllFilesAccess(getActivity())) {
            updateUi(false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(requestCode, strArr, iArr);
        if (requestCode == 102) {
            PermissionHelper.requestPermissions(getActivity(), requestCode, e_2.x("", ""), iArr, new PermissionHelper.PermissionCallback() {
                @Override
                public void onSuccess() {
                    updateUi(false);
                }

                @Override
                public void onDenied() {
                    updateUi(false);

                    if (retryPending) {
                        pendingRequest = false;

                        Intent intent;
                        try {
                            String permissionRequest = e_2.x("", "");
                            intent = new Intent(permissionRequest);
                            intent.setData(Uri.fromParts(e_2.x("", ""), e_2.x("", ""), null));
                            if (LorreTroPermissionFragment.this == null) {
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                        try {
                            startActivityForResult(intent, 1028);
                        } catch (Throwable th) {
                        }
                    } else {

                        retryPending = true;
                    }
                }

                @Override
                public void onNeverAskAgain() {
                    updateUi(false);
                }
            });
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(e_2.x("", ""), this.permissionsChecked);
        outState.putBoolean(e_2.x("", ""), this.notificationShown);
        outState.putBoolean(e_2.x("", ""), this.storageShown);
    }
}
