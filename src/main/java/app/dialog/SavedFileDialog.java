/*
 * Offers open, rename, share and delete for one downloaded file, showing its name and a type icon.
 * inflateBinding gathers six views into a SavedFileBinding and fails on the first null. setupViews
 * sets the name and icon, then wires each action. Every action handler does nothing when listener
 * is null. Otherwise it casts listener to RenameCallback, uses that callback's adapter, holder and
 * entity, and dismisses this dialog before opening any follow-up dialog, viewer or share sheet.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;

import app.common.CollectionUtils;
import app.layouts.SavedFileBinding;
import app.listeners.NoOpCancelListener;
import app.listeners.RenameCallback;
import app.listeners.RenameOkListener;
import app.savedfiles.ClickAction;

import whatsapp.scan.whatscan.base.BaseAdapter;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.adapter.DocumentSavedFileAdapter;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.DebouncedClickListener;
import whatsapp.scan.whatscan.util.DownloadFileUtils;
import whatsapp.scan.whatscan.util.FileUtils;
import whatsapp.scan.whatscan.util.ShareUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class SavedFileDialog extends BaseDialog {
    /**
     * Each action handler casts this to RenameCallback, so at run time it must be one.
     */
    public SavedFileCallback listener;
    /**
     * Supplies the name and icon shown in the header, while the actions use the callback's entity,
     * so both should describe the same file.
     */
    public DownloadFileEntity file;

    public SavedFileDialog(Context context, DownloadFileEntity file, SavedFileCallback listener) {
        super(context);
        this.listener = listener;
        this.file = file;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_saved_files, null, false);
        int missingId = R.id.iv_type;
        ImageView typeView = (ImageView) androidx.window.layout.b_2.S(view, R.id.iv_type);
        if (typeView != null) {
            missingId = R.id.tv_delete;
            TextView deleteView = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_delete);
            if (deleteView != null) {
                missingId = R.id.tv_file_name;
                TextView fileNameView = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_file_name);
                if (fileNameView != null) {
                    missingId = R.id.tv_open;
                    TextView openView = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_open);
                    if (openView != null) {
                        missingId = R.id.tv_rename;
                        TextView renameView = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_rename);
                        if (renameView != null) {
                            missingId = R.id.tv_share;
                            TextView shareView = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_share);
                            if (shareView != null) {
                                return new SavedFileBinding((LinearLayoutCompat) view, typeView, deleteView,
                                        fileNameView, openView, renameView, shareView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(androidx.window.layout.e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpAGgVSXQ6IA==",
                "t509whwD").concat(resourceName));
    }

    @Override
    public void setupViews() {
        ((SavedFileBinding) binding).fileName.setText(this.file.fileName);

        // Default icon, kept when the entity is null or no branch below matches.
        int iconResId = R.drawable.ic_img_file;
        DownloadFileEntity downloadFileEntity = this.file;

        if (downloadFileEntity != null) {
            DownloadFileUtils.MimeTypes mimeTypes = DownloadFileUtils.getMimeType(downloadFileEntity);
            String fileExtension = DownloadFileUtils.getFileExtension(downloadFileEntity);
            // Branches are tried in order, each comparing the extension with a fixed string. The
            // first branch also accepts the PDF mime type and the third the XLS mime type, so a
            // file whose extension misses can still get those icons.
            if (androidx.window.layout.e_2.x("F3AqZg==", "Pw9NhG4x").equals(fileExtension) ||
                    DownloadFileUtils.MimeTypes.PDF == mimeTypes) {
                iconResId = R.drawable.ic_img_pdf;
            } else if (androidx.window.layout.e_2.x("S28AYQ==", "UpoYVnUk").equals(fileExtension)) {
                iconResId = R.drawable.ic_img_audio;
            } else if (androidx.window.layout.e_2.x("S3gLcw==", "KcXztC6z").equals(fileExtension) ||
                    DownloadFileUtils.MimeTypes.XLS == mimeTypes) {
                iconResId = R.drawable.ic_img_xls;
            } else if (androidx.window.layout.e_2.x("S3QfdA==", "UjLUfxjC").equals(fileExtension)) {
                iconResId = R.drawable.ic_img_txt;
            }
        }

        ((SavedFileBinding) binding).type.setImageResource(iconResId);

        ((SavedFileBinding) binding).delete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Nothing is deleted here: the handler only opens a ConfirmDialog with the delete
                // hint and the cancel and delete labels, so removal needs a second tap.
                if (listener != null) {
                    RenameCallback callback = (RenameCallback) listener;
                    dismiss();
                    BaseQuickAdapter adapter = callback.adapter;
                    BaseAdapter.BaseBindingViewHolder holder = callback.holder;
                    DownloadFileEntity entity = callback.entity;
                    Context mContext = adapter.mContext;
                    ConfirmDialog.Builder builder = new ConfirmDialog.Builder(mContext);
                    builder.message = mContext.getString(R.string.whatscan_permanently_delete_hint);
                    builder.negativeText = adapter.mContext.getString(R.string.action_cancel);
                    String deleteText = adapter.mContext.getString(R.string.delete);
                    // ClickAction receives the adapter, holder and entity plus selector 2, and is
                    // attached as the confirm button's action.
                    ClickAction deleteAction = new ClickAction(adapter, holder, entity, 2);
                    builder.positiveText = deleteText;
                    builder.positiveListener = deleteAction;
                    new ConfirmDialog(builder).show();
                }
            }
        });

        ((SavedFileBinding) binding).open.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    RenameCallback callback = (RenameCallback) listener;
                    dismiss();
                    Context mContext = callback.adapter.mContext;
                    DownloadFileEntity entity = callback.entity;
                    // With a null entity nothing is opened, so the tap only closes this dialog.
                    if (entity != null) {
                        FileUtils.openFile(new File(entity.filePath), mContext);
                    }
                }
            }
        });

        ((SavedFileBinding) binding).rename.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    RenameCallback callback = (RenameCallback) listener;
                    dismiss();
                    DocumentSavedFileAdapter adapter = callback.adapter;
                    BaseAdapter.BaseBindingViewHolder holder = callback.holder;
                    DownloadFileEntity entity = callback.entity;
                    Context mContext = adapter.mContext;
                    RenameDialog.Builder builder = new RenameDialog.Builder(mContext);
                    builder.title = mContext.getString(R.string.rename);
                    String fileName = entity.fileName;
                    // The base name is everything before the last occurrence of a fixed separator
                    // string. If the separator sits at index 6, baseName is the first six
                    // characters; if it is absent, baseName stays null.
                    int lastIndexOf = fileName.lastIndexOf(androidx.window.layout.e_2.x("Lg==", "fooTLP0Z"));
                    String baseName = null;
                    if (lastIndexOf != -1) {
                        try {
                            baseName = fileName.substring(0, lastIndexOf);
                        } catch (StringIndexOutOfBoundsException e) {
                            AppLogger.log(e);
                        }
                    }
                    builder.inputText = baseName;
                    // The extension is passed separately as the suffix, so only the base name is
                    // offered for editing, with the keyboard raised and the text not preselected.
                    builder.suffix = DownloadFileUtils.getFileExtension(entity);
                    builder.selectAll = false;
                    builder.showKeyboard = true;
                    String okText = adapter.mContext.getString(R.string.action_ok);
                    // The confirm action is a RenameOkListener holding the adapter, entity and
                    // holder; cancel uses the shared NoOpCancelListener.
                    RenameOkListener okListener = new RenameOkListener(adapter, entity, holder);
                    builder.positiveText = okText;
                    builder.positiveListener = okListener;
                    String cancelText = adapter.mContext.getString(R.string.action_cancel);
                    NoOpCancelListener cancelListener = NoOpCancelListener.INSTANCE;
                    builder.negativeText = cancelText;
                    builder.negativeListener = cancelListener;
                    new RenameDialog(builder).show();
                    // This event is logged as soon as the rename dialog is shown, whether or not a
                    // rename is later confirmed.
                    CollectionUtils.logEvent(adapter.mContext, androidx.window.layout.e_2.x("AmFFZT1fSGEXZQ==", "9uq3Y8FD"),
                            androidx.window.layout.e_2.x("EWU6YThlaWMlaRVr", "07W2S587"));
                }
            }
        });

        ((SavedFileBinding) binding).share.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    RenameCallback callback = (RenameCallback) listener;
                    dismiss();
                    BaseQuickAdapter adapter = callback.adapter;
                    DownloadFileEntity entity = callback.entity;
                    ShareUtils.shareFile(adapter.mContext, new File(entity.filePath));
                    // The share event is logged right after ShareUtils.shareFile is called for the
                    // entity's path.
                    CollectionUtils.logEvent(adapter.mContext, androidx.window.layout.e_2.x("EGEiZTFfRmEuZQ==", "5Odyzf5R"),
                            androidx.window.layout.e_2.x("EGg1cjBfVWwgY2s=", "Bcto5W85"));
                }
            }
        });
    }

    public interface SavedFileCallback {
    }
}
