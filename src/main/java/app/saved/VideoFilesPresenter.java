package app.saved;

import android.app.Activity;
import android.content.res.Resources;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.window.layout.e_2;

import app.decoration.GridSpacingDecoration;
import lorvovio.ScanCodeHolder;
import ui.BaseStateFragment;

import whatsapp.scan.whatscan.ui.adapter.SaveFilesAdapter;
import whatsapp.scan.whatscan.ui.adapter.VideoSavedFileAdapter;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class VideoFilesPresenter extends SavedFilesPresenter {

    public VideoFilesPresenter(ScanCodeHolder presenter) {
        super(presenter);
    }

    @Override
    public SaveFilesAdapter<?> createAdapter(RecyclerView recyclerView) {
        SaveFilesAdapter<?> adapter = new VideoSavedFileAdapter(this.presenter);
        Activity activity = ((BaseStateFragment) presenter).getActivity();
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        Resources resources = activity.getResources();
        GridSpacingDecoration.Builder builder = new GridSpacingDecoration.Builder(recyclerView);
        builder.spanCount = 2;
        builder.verticalSpacing = (int) resources.getDimension(R.dimen.cm_dp_18);
        builder.horizontalSpacing = (int) resources.getDimension(R.dimen.cm_dp_13);
        builder.outsideBorderSpacing = (int) resources.getDimension(R.dimen.cm_dp_12);
        recyclerView.addItemDecoration(builder.build());
        return adapter;
    }

    @Override
    public String getFileTag() {
        return e_2.x("", "");
    }

    @Override
    public void init() {
        ((BaseStateFragment) presenter).showErrorMessage(((BaseStateFragment) presenter).getActivity().getString(R.string.directory_empty), R.drawable.ic_video_saved_empty);
    }
}
