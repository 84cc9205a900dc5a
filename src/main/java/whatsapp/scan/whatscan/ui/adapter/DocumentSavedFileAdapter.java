package whatsapp.scan.whatscan.ui.adapter;

import android.text.format.Formatter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.window.layout.CommonUtils;
import androidx.window.layout.StringDecoder;

import app.layouts.FileItem;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import listeners.FileItemClickListener;
import listeners.FileItemLongClickListener;
import app.listeners.FileRenameClickListener;

import lorvovio.ScanCodeHolder;

import app.storage.SettingsStore;

import whatsapp.scan.whatscan.base.BaseAdapter;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.scan.whatscan.util.DownloadFileUtils;
import whatsapp.scan.whatscan.util.FileUtils;
import whatsapp.scan.whatscan.util.LanguageUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class DocumentSavedFileAdapter extends SaveFilesAdapter {

    public DocumentSavedFileAdapter(ScanCodeHolder scanCodeHolder) {
        super(scanCodeHolder);
    }


    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.item_saved_files_document, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        int id = R.id.fl_edit_or_more;
        FrameLayout flEditOrMore = (FrameLayout) CommonUtils.findChildViewById(view, R.id.fl_edit_or_more);
        if (flEditOrMore != null) {
            id = R.id.iv_edit_or_more;
            ImageView ivEditOrMore = (ImageView) CommonUtils.findChildViewById(view, R.id.iv_edit_or_more);
            if (ivEditOrMore != null) {
                id = R.id.iv_img;
                ImageView ivImg = (ImageView) CommonUtils.findChildViewById(view, R.id.iv_img);
                if (ivImg != null) {
                    id = R.id.tv_file_info;
                    TextView tvFileInfo = (TextView) CommonUtils.findChildViewById(view, R.id.tv_file_info);
                    if (tvFileInfo != null) {
                        id = R.id.tv_file_name;
                        TextView tvFileName = (TextView) CommonUtils.findChildViewById(view, R.id.tv_file_name);
                        if (tvFileName != null) {
                            return new FileItem((FrameLayout) view, flEditOrMore, ivEditOrMore, ivImg, tvFileInfo, tvFileName);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(resourceName));
    }

    @Override
    public void bindItem(BaseAdapter.BaseBindingViewHolder holder, ViewBinding binding, Object o) {
        FileItem fileItem = (FileItem) binding;
        DownloadFileEntity model = (DownloadFileEntity) o;
        int imgRes = R.drawable.ic_img_file;
        if (model != null) {
            DownloadFileUtils.MimeTypes mt = DownloadFileUtils.getMimeType(model);
            if (mt != null) {
                imgRes = mt.res;
            } else {
                String fileType = DownloadFileUtils.getFileType(model);
                if (StringDecoder.decode("", "").equals(fileType)) {
                    imgRes = R.drawable.ic_img_pdf;
                } else if (StringDecoder.decode("", "").equals(fileType)) {
                    imgRes = R.drawable.ic_img_audio;
                } else if (StringDecoder.decode("", "").equals(fileType)) {
                    imgRes = R.drawable.ic_img_xls;
                } else if (StringDecoder.decode("", "").equals(fileType)) {
                    imgRes = R.drawable.ic_img_txt;
                }
            }
        }
        fileItem.ivImg.setImageResource(imgRes);

        // item click
        if (!selectMode) {
            fileItem.root.setOnClickListener(new FileItemClickListener(this, holder, fileItem, model));
        } else {
            fileItem.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleItemClick(fileItem, model);
                }
            });
        }
        fileItem.root.setOnLongClickListener(new FileItemLongClickListener(this, model, 0));

        // file name
        fileItem.tvFileName.setText(model.fileName);

        // file info
        String fileSize = Formatter.formatFileSize(mContext, model.fileSize).toUpperCase(LanguageUtils.getLocale(mContext));
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("", ""), LanguageUtils.getLocale(mContext));
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(model.fileDownloadTime);
        String downloadFileTime = sdf.format(calendar.getTime());
        fileItem.tvFileInfo.setText(downloadFileTime + "  " + fileSize);

        // align the file name for right-to-left layouts
        fileItem.tvFileName.setGravity(DeviceUtils.isRtl(mContext) ? Gravity.RIGHT : Gravity.LEFT);

        if (selectMode) {
            if (SettingsStore.getInstance(mContext).isNightMode()){
                fileItem.ivEditOrMore.setImageResource(model.isSelect ? R.drawable.ic_image_select : R.drawable.ic_image_unselect);
            } else {
                fileItem.ivEditOrMore.setImageResource(model.isSelect ? R.drawable.ic_image_select_document : R.drawable.ic_image_unselect_document);
            }
        } else {
            fileItem.ivEditOrMore.setImageResource(R.drawable.ic_savefiles_more);
        }

        if (selectMode) {
            fileItem.flEditOrMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleItemClick(fileItem, model);
                }
            });
        } else {
            fileItem.flEditOrMore.setOnClickListener(new FileRenameClickListener(this, holder, fileItem, model));
        }
        fileItem.flEditOrMore.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        boolean isLast = holder.getLayoutPosition() == getData().size() - 1;
        int bottom = (selectMode && isLast) ? (int) mContext.getResources().getDimension(R.dimen.cm_dp_72) : 0;
        fileItem.root.setPadding(0, 0, 0, bottom);
    }

    public void handleItemClick(FileItem fileItem, DownloadFileEntity savedFile) {
        if (selectMode) {
            boolean isSelect = savedFile.isSelect;
            isSelect = !isSelect;
            savedFile.isSelect = isSelect;
            if (isSelect) {
                addSelected(savedFile);
            } else {
                removeSelected(savedFile);
            }
            if (SettingsStore.getInstance(mContext).isNightMode()){
                fileItem.ivEditOrMore.setImageResource(savedFile.isSelect ? R.drawable.ic_image_select : R.drawable.ic_image_unselect);
            } else {
                fileItem.ivEditOrMore.setImageResource(savedFile.isSelect ? R.drawable.ic_image_select_document : R.drawable.ic_image_unselect_document);
            }
        } else {
            if (savedFile != null) {
                FileUtils.openFile(new File(savedFile.filePath), mContext);
            }
        }
    }
}
