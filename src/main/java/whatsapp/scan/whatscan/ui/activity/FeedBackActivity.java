package whatsapp.scan.whatscan.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import com.google.android.flexbox.FlexboxLayoutManager;

import app.dialog.CameraChoiceDialog;
import app.dialog.FeedbackDialog;
import app.layouts.ActivityFeedBackBinding;
import app.listeners2.FeedBackRef;
import app.listeners2.ImagePickCallback;
import app.listeners2.PermissionDialogListener;
import app.listeners2.PickResultCallback;
import app.prefs.ReadyCheck;
import app.storage.PathUtils;
import androidx.viewbinding.ViewBinding;
import common.CollectionUtils;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import integrity.SignatureVerifier;
import items.ImageItem;
import signature.SignatureChecker;
import text.TextCharsets;
import ui.BaseViewActivity;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import whatsapp.scan.whatscan.ui.adapter.FeedBackImgAdapter;
import whatsapp.scan.whatscan.ui.adapter.FeedbackAdapter;
import whatsapp.scan.whatscan.ui.dialog.PermissionRequireDialog;
import whatsapp.scan.whatscan.util.AppConstants;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.Constants;
import whatsapp.scan.whatscan.util.DebouncedClickListener;
import whatsapp.scan.whatscan.util.FileUtils;
import whatsapp.scan.whatscan.util.PermissionHelper;
import whatsapp.scan.whatscan.util.PrefsStore;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class FeedBackActivity extends BaseViewActivity implements View.OnClickListener, TextWatcher, ReadyCheck {

    public static final int DEFAULT_FLAG = 0;

    public FeedbackAdapter feedbackAdapter;
    public FeedBackImgAdapter imgAdapter;
    public Uri imageUri = null;
    public String imagePath = null;
    public boolean showFeedbackDialog = false;
    public boolean ready = true;

    public final ActivityResultLauncher<String> pickImageLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.GetContent(),
                    new ImagePickCallback(this)
            );

    public final ActivityResultLauncher<Uri> cameraLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.TakePicture(),
                    new PickResultCallback(this)
            );

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_feed_back, null, false);
        int id = R.id.cl_edit;
        ConstraintLayout clEdit = (ConstraintLayout) b_2.S(view, R.id.cl_edit);
        if (clEdit != null) {
            id = R.id.common_title;
            ConstraintLayout commonTitle = (ConstraintLayout) b_2.S(view, R.id.common_title);
            if (commonTitle != null) {
                id = R.id.et_input;
                EditText etInput = (EditText) b_2.S(view, R.id.et_input);
                if (etInput != null) {
                    id = R.id.fl_back;
                    FrameLayout flBack = (FrameLayout) b_2.S(view, R.id.fl_back);
                    if (flBack != null) {
                        id = R.id.iv_camera;
                        ImageView ivCamera = (ImageView) b_2.S(view, R.id.iv_camera);
                        if (ivCamera != null) {
                            id = R.id.ll_edit;
                            LinearLayoutCompat llEdit = (LinearLayoutCompat) b_2.S(view, R.id.ll_edit);
                            if (llEdit != null) {
                                id = R.id.recycler_imgs;
                                RecyclerView recyclerImgs = (RecyclerView) b_2.S(view, R.id.recycler_imgs);
                                if (recyclerImgs != null) {
                                    id = R.id.recycler_view;
                                    RecyclerView recyclerView = (RecyclerView) b_2.S(view, R.id.recycler_view);
                                    if (recyclerView != null) {
                                        id = R.id.tv_send;
                                        TextView tvSend = (TextView) b_2.S(view, R.id.tv_send);
                                        if (tvSend != null) {
                                            return new ActivityFeedBackBinding((ConstraintLayout) view, clEdit, commonTitle,
                                                    etInput, flBack, ivCamera, llEdit, recyclerImgs, recyclerView, tvSend);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(e_2.x("", "").concat(resourceName));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 校验应用签名，不一致时 onMismatch 不会返回
        long modulus;
        try {
            String signature = SignatureChecker.getSignature(this).substring(200, 231);
            Charset charset = TextCharsets.CHARSET;
            byte[] bytes = signature.getBytes(charset);
            byte[] expected = "6e7461696e205669657731143012060".getBytes(charset);
            long currentTimeMillis = System.currentTimeMillis();
            modulus = 2;
            long remainder = currentTimeMillis % modulus;
            int i = 0;
            if (remainder == 0L) {
                int checkLength = SignatureChecker.random.nextInt(0, bytes.length / 2);
                int result;
                while (true) {
                    if (i > checkLength) {
                        result = 134217728;
                        break;
                    }
                    if (bytes[i] != expected[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureChecker.onMismatch();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureChecker.onMismatch();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureChecker.onMismatch();
            throw null;
        }
        try {
            String signature = SignatureVerifier.getSignature(this).substring(295, 326);
            Charset charset = TextCharsets.CHARSET;
            byte[] bytes = signature.getBytes(charset);
            byte[] expected = "f69643110300e06035504031307416e".getBytes(charset);
            if (System.currentTimeMillis() % modulus == 0L) {
                int checkLength = SignatureVerifier.random.nextInt(0, bytes.length / 2);
                int i = 0;
                int result;
                while (true) {
                    if (i > checkLength) {
                        result = 134217728;
                        break;
                    }
                    if (bytes[i] != expected[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureVerifier.onMismatch();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureVerifier.onMismatch();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier.onMismatch();
            throw null;
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.feedback_background_color));
        ActivityFeedBackBinding binding = (ActivityFeedBackBinding) this.binding;
        binding.etInput.setHint(getString(R.string.please_tell_more, e_2.x("", "")));
        binding.tvSend.setOnClickListener(this);
        binding.flBack.setOnClickListener(this);
        binding.etInput.addTextChangedListener(this);
        binding.ivCamera.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new CameraChoiceDialog(FeedBackActivity.this, new FeedBackRef(FeedBackActivity.this)).show();
            }
        });
        ArrayList<String> items = new ArrayList<>();
        items.add(getString(R.string.whatscan_login_issue));
        items.add(getString(R.string.whatscan_unexpected_logout));
        items.add(getString(R.string.whatscan_file_download_failed));
        items.add(getString(R.string.too_many_ads));
        items.add(getString(R.string.something_else));
        feedbackAdapter = new FeedbackAdapter();
        feedbackAdapter.setNewData(items);
        binding.recyclerView.setLayoutManager(new FlexboxLayoutManager(this));
        binding.recyclerView.setAdapter(feedbackAdapter);
        feedbackAdapter.listener = new FeedBackActivityListener(this);
        imgAdapter = new FeedBackImgAdapter(new ImagePickCallback(this));
        binding.recyclerImgs.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerImgs.setAdapter(imgAdapter);
        PrefsStore.getInstance().put(this, (e_2.x("", "")), System.currentTimeMillis());

        if (savedInstanceState != null) {
            showFeedbackDialog = savedInstanceState.getBoolean(e_2.x("", ""), false);
            String inputItem = savedInstanceState.getString(e_2.x("", ""), "");
            if (!TextUtils.isEmpty(inputItem)) {
                List<String> items2 = Arrays.asList(inputItem.split(e_2.x("", "")));
                if (CollectionUtils.isNotEmpty(items2)) {
                    feedbackAdapter.selectedItems = new ArrayList<>(items2);
                    feedbackAdapter.notifyDataSetChanged();
                }
            }
            ArrayList<Uri> uris = savedInstanceState.getParcelableArrayList(e_2.x("", ""));
            if (CollectionUtils.isNotEmpty(uris)) {
                for (Uri uri : uris) {
                    ImageItem imgItem = new ImageItem();
                    imgItem.uri = uri;
                    imgAdapter.addData(imgItem);
                }
            }
            imageUri = savedInstanceState.getParcelable(e_2.x("", ""));
            if (imageUri != null) {
                String path = savedInstanceState.getString(e_2.x("", ""));
                try {
                    File tmpFile = new File(path);
                    boolean exists = tmpFile.exists();
                    AppLogger.logThreadMessageToFile(e_2.x("", "") + exists + "  ");
                    if (exists && tmpFile.length() != 0) {
                        ImageItem imgItem = new ImageItem();
                        imgItem.uri = imageUri;
                        imageUri = null;
                        imgAdapter.addData(imgItem);
                    }
                } catch (Exception e) {
                    AppLogger.logException(e);
                }
            }
            String input = savedInstanceState.getString(e_2.x("", ""), null);
            if (!TextUtils.isEmpty(input)) {
                binding.etInput.setText(input);
            }
        }
        binding.clEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                int measuredHeight = binding.clEdit.getMeasuredHeight();
                binding.clEdit.setMinHeight(measuredHeight);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.clEdit.getLayoutParams();
                params.weight = 0;
                params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                int editMeas = binding.etInput.getMeasuredHeight();
                binding.etInput.setMinHeight(editMeas);
                LinearLayout.LayoutParams editParams = (LinearLayout.LayoutParams) binding.etInput.getLayoutParams();
                editParams.weight = 0;
                editParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            }
        }, 100);
    }

    public final void updateSubmitState() {
        ActivityFeedBackBinding binding = (ActivityFeedBackBinding) this.binding;
        String input = (binding.etInput.getText() == null ? null : binding.etInput.getText().toString());
        boolean canSend = (input != null && input.trim().length() >= 6) || feedbackAdapter.selectedItems.size() > 0;
        binding.tvSend.setBackgroundResource(canSend ? R.drawable.bg_accent_25dp : R.drawable.bg_feedback_btn_disable);
        binding.tvSend.setTextColor(ContextCompat.getColor(this, canSend ? R.color.white : R.color.color_feedback_submit_disable_text_color));
    }

    @Override
    public void onClick(View v) {
        ActivityFeedBackBinding binding = (ActivityFeedBackBinding) this.binding;
        if (v == binding.tvSend) {
            Editable text = binding.etInput.getText();
            String content = (text == null ? "" : text.toString());
            if (content.trim().length() < 6 && feedbackAdapter.selectedItems.size() <= 0)
                return;
            ArrayList<Uri> uris = imgAdapter.getImageUris();
            ArrayList<String> list = feedbackAdapter.selectedItems;
            String mailTo = Constants.DEFAULT_KEY;
            boolean sent = false;
            File tempFile = PathUtils.getCacheFile();
            Uri uri = FileUtils.getProviderUri(this, tempFile);
            if (uri != null) {
                uris.add(uri);
            }

            StringBuffer sb = new StringBuffer();
            sb.append(content);
            if (CollectionUtils.isNotEmpty(list)) {
                sb.append("\n\n");
                for (String s2 : list) {
                    sb.append(s2).append("\n");
                }
            }

            sb.append("\n\n").append(e_2.x("", ""));
            sb.append((e_2.x("", "")));
            sb.append(e_2.x("", "")).append(Build.MODEL);
            sb.append(e_2.x("", "")).append(Build.VERSION.RELEASE);
            sb.append(e_2.x("", ""));
            sb.append(getResources().getDisplayMetrics().widthPixels).append(e_2.x("", "")).append(getResources().getDisplayMetrics().heightPixels);
            sb.append(e_2.x("", ""));
            Locale locale = getResources().getConfiguration().locale;
            sb.append(locale.getLanguage()).append(e_2.x("", "")).append(locale.getCountry());
            try {
                sb.append(e_2.x("", ""));
                sb.append(TimeZone.getDefault().getDisplayName());
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Error e) {
                e.printStackTrace();
            }
            sb.append(e_2.x("", ""));
            try {
                Intent intent = new Intent(e_2.x("", ""));
                intent.setType(e_2.x("", ""));
                intent.putExtra(e_2.x("", ""), new String[]{mailTo});
                intent.putExtra(e_2.x("", ""), getString(R.string.feedback));
                intent.putExtra(e_2.x("", ""), sb.toString());
                if (!uris.isEmpty()) {
                    intent.putParcelableArrayListExtra(e_2.x("", ""), uris);
                }
                Objects.requireNonNull(AppConstants.getInstance());
                PackageInfo info = null;
                try {
                    info = getPackageManager().getPackageInfo(AppConstants.configValueOne, 8192);
                } catch (Exception | Error e) {
                    AppLogger.logException(e);
                }
                if (info != null) {
                    intent.setPackage(e_2.x("", ""));
                } else {
                    Objects.requireNonNull(AppConstants.getInstance());
                    info = null;
                    try {
                        info = getPackageManager().getPackageInfo(AppConstants.configValueTwo, 8192);
                    } catch (Exception | Error e) {
                        AppLogger.logException(e);
                    }
                    if (info != null) {
                        intent.setPackage(e_2.x("", ""));
                    }
                }
                startActivity(intent);
                sent = true;
            } catch (ActivityNotFoundException e) {
                try {
                    e.printStackTrace();
                    Intent intentAll = new Intent(e_2.x("", ""));
                    intentAll.setType(e_2.x("", ""));
                    intentAll.putExtra(e_2.x("", ""), new String[]{mailTo});
                    intentAll.putExtra(e_2.x("", ""), e_2.x("", ""));
                    intentAll.putExtra(e_2.x("", ""), sb.toString());
                    if (!uris.isEmpty()) {
                        intentAll.putParcelableArrayListExtra(e_2.x("", ""), uris);
                    }
                    startActivity(intentAll);
                    sent = true;
                } catch (ActivityNotFoundException e1) {
                    e1.printStackTrace();
                    sent = false;
                }
            }

            if (!sent) {
                ToastUtils.showTextToast(FeedBackActivity.this, e_2.x("", ""), false);
            }
            // 邮件已调出，回到页面时弹出反馈弹窗
            if (sent) showFeedbackDialog = true;
        } else if (v == binding.flBack) {
            finish();
        }
    }


    public PermissionRequireDialog permissionDialog;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 107) {
            PermissionHelper.requestPermissions(this, requestCode, e_2.x("", ""), grantResults, new PermissionHelper.PermissionCallback() {

                @Override
                public void onSuccess() {
                    openCamera(FeedBackActivity.this);
                    CollectionUtils.logEvent(FeedBackActivity.this, e_2.x("", ""), e_2.x("", ""));
                }

                @Override
                public void onDenied() {
                    PermissionRequireDialog.PermissionType type = PermissionRequireDialog.PermissionType.CAMERA;
                    type.forceContent = R.string.whatscan_take_photos_toast;
                    if (permissionDialog == null) {
                        PermissionRequireDialog.Builder builder = new PermissionRequireDialog.Builder(FeedBackActivity.this);
                        builder.callback = new PermissionDialogListener(FeedBackActivity.this);
                        permissionDialog = builder.build();
                    }
                    PermissionRequireDialog dialog = permissionDialog;
                    dialog.mode = 1;
                    dialog.permissionType = type;
                    if (dialog.binding != null) {
                        dialog.refresh();
                    }
                    permissionDialog.show();
                }

                @Override
                public void onNeverAskAgain() {
                }
            });
        }
    }

    public static void openCamera(FeedBackActivity activity) {
        int storageChoose = ContextCompat.checkSelfPermission(activity, e_2.x("", ""));
        if (storageChoose == -1) {
            ActivityCompat.requestPermissions(activity, new String[]{e_2.x("", "")}, 107);
            PermissionRequireDialog.lastRequestTime = System.currentTimeMillis();
            return;
        }
        File imageCamera = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (imageCamera == null) {
            imageCamera = FileUtils.getOrCreateDir(activity, e_2.x("", ""));
        }
        File imageFile = new File(imageCamera.getPath(), e_2.x("", "") + System.currentTimeMillis() + e_2.x("", ""));
        activity.imageUri = FileUtils.getProviderUri(activity, imageFile);
        activity.imagePath = imageFile.getAbsolutePath();
        try {
            activity.cameraLauncher.launch(activity.imageUri, null);
            activity.ready = false;
        } catch (ActivityNotFoundException e) {
            AppLogger.logException(e);
            ToastUtils.showTextToast(activity, activity.getString(R.string.whatscan_no_install_camera), false);
        } catch (Exception e) {
            AppLogger.logException(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (showFeedbackDialog) {
            showFeedbackDialog = false;
            FeedbackDialog dialog = new FeedbackDialog(this, new PickResultCallback(this));
            dialog.show();
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(e_2.x("", ""));
        if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            getCurrentFocus().clearFocus();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(e_2.x("", ""), showFeedbackDialog);
        List<String> items = feedbackAdapter.selectedItems;
        if (CollectionUtils.isNotEmpty(items)) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < items.size(); i++) {
                sb.append(items.get(i));
                if (i != items.size() - 1) {
                    sb.append(e_2.x("", ""));
                }
            }
            outState.putString(e_2.x("", ""), sb.toString());
        }
        outState.putParcelableArrayList(e_2.x("", ""), imgAdapter.getImageUris());
        if (imageUri != null) {
            outState.putParcelable(e_2.x("", ""), imageUri);
            outState.putString(e_2.x("", ""), imagePath);
        }

        Editable editable = ((ActivityFeedBackBinding) binding).etInput.getText();
        if (editable != null) {
            String content = editable.toString();
            outState.putString(e_2.x("", ""), content);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence c, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence c, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateSubmitState();
    }
}
